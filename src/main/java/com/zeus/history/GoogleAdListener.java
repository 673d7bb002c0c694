/*
 * Keeps a banner ad hidden until an ad has loaded, then sizes it to its content and shows it, so
 * the slot takes no space while no ad is shown.
 */
package com.zeus.history;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class GoogleAdListener extends AdListener
{
	private Context _context;
	private AdView _adView;
	
	public GoogleAdListener(Context c, AdView adView)
	{
		_context = c;
		_adView = adView;
		_adView.setVisibility(View.GONE);
	}
	@Override
    public void onAdLoaded()
	{
		// set the height of the ad
		ViewGroup.LayoutParams params = _adView.getLayoutParams();
		// WRAP_CONTENT lets the loaded ad set its own height.
		params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		_adView.setLayoutParams(params);
		_adView.setVisibility(View.VISIBLE);
	}
}
