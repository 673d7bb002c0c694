/*
 * Base for the app's screens: a subclass's own onCreate calls the three-argument onCreate, which
 * sets the layout and starts its ad banner through a GoogleAdListener, and every screen shares one
 * options menu whose items open HistoryBackground or HistoryAbout.
 */
package com.zeus.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BaseActivity extends Activity
{
	/**
	 * Sets the screen's layout and starts the ad banner that the layout holds under adViewId.
	 */
	protected void onCreate(Bundle savedInstanceState, int layoutId, int adViewId)
	{
		super.onCreate(savedInstanceState);
		setContentView(layoutId);
		
		// setContentView must run first, and a layout without adViewId gives null here and a crash
		// on the next line.
		AdView adView = findViewById(adViewId);
		adView.setAdListener(new GoogleAdListener(this, adView));
		adView.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.menu_history, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case R.id.menuBackground:
				startActivity(new Intent(this, HistoryBackground.class));
				return true;
			case R.id.menuAbout:
				startActivity(new Intent(this, HistoryAbout.class));
				return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
