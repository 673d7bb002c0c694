/*
 * Shows the second entry of the history_string_data array, parsed as HTML, in a scrollable text
 * view on the shared generic layout.
 */
package com.zeus.history;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public class HistoryAbout extends BaseActivity
{
	String[] arrayHistoryStringData;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState, R.layout.layout_history_generic, R.id.adGeneric);
		final TextView txtHistoryAbout = findViewById(R.id.labelHistoryGeneric);
        
		arrayHistoryStringData = getResources().getStringArray(R.array.history_string_data);
        
		// Lets the text view scroll by itself when its text is longer than the screen.
		txtHistoryAbout.setMovementMethod(new ScrollingMovementMethod()); 
		txtHistoryAbout.setText(Html.fromHtml(arrayHistoryStringData[1]));
	}

}
