/*
 * Shows the first entry of history_string_data, parsed as HTML, in the scrollable generic text
 * view; HistoryAbout uses the same layout with index 1.
 */
package com.zeus.history;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public class HistoryBackground extends BaseActivity
{
	String[] arrayHistoryStringData;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState, R.layout.layout_history_generic, R.id.adGeneric);
		TextView txtHistoryBackground = findViewById(R.id.labelHistoryGeneric);
        
		arrayHistoryStringData = getResources().getStringArray(R.array.history_string_data);
        
		txtHistoryBackground.setMovementMethod(new ScrollingMovementMethod()); 
		// Index 0 requires the array to hold at least one entry.
		txtHistoryBackground.setText(Html.fromHtml(arrayHistoryStringData[0]));
	}

}
