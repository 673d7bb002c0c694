/*
 * Lists history entries as date and text rows. Tapping a row opens HistoryDetail at that position
 * and finishes the list. Arriving with a "ListIndex" extra scrolls the list back to that row.
 */
package com.zeus.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class HistoryList extends BaseActivity 
{
	ListAdapter adapter;
	ListView list_history;
	Intent intent;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState, R.layout.layout_history_list, R.id.adList);
		String[] arrayHistoryListDates = getResources().getStringArray(R.array.history_list_dates);
		String[] arrayHistoryListText = getResources().getStringArray(R.array.history_list_text);
		
		list_history = findViewById(R.id.listHistory);
		
		adapter = new ListAdapter(this, arrayHistoryListDates, arrayHistoryListText);
		
		list_history.setAdapter(adapter);
		
        
		list_history.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
						
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			{
				intent = new Intent(getApplicationContext(), HistoryDetail.class);
				intent.putExtra("Index", position);
				startActivity(intent);
				// Finishing here leaves only the detail screen open; HistoryDetail relaunches the
				// list on Back.
				finish();
			}
		}
		);
		
		list_history.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		
		intent = getIntent();
		
		if(intent != null)
		{
		    // A launch without the extra lands on row 0.
		    int historyIndex = intent.getIntExtra("ListIndex", 0);
	        
		    list_history.setSelection(historyIndex);
		}
	}
}
