/*
 * Builds list rows pairing each date from values with the text at the same position in a second
 * array. The parent adapter counts rows from values, so the text array must be at least as long.
 */
package com.zeus.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class ListAdapter extends ArrayAdapter<String> 
{
	private final Context context;
	private final String[] values;
	private final String[] text;

	public ListAdapter(Context context, String[] values, String[] data) 
	{
		super(context, R.layout.layout_history_list_item, values);
		this.context = context;
		this.values = values;
		this.text = data;
		
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing false leaves the row unattached, so the list view can add the returned row to
		// parent itself.
		View rowView = inflater.inflate(R.layout.layout_history_list_item, parent, false);
    
		TextView textViewDate = rowView.findViewById(R.id.listlabelDates);
		TextView textViewtext = rowView.findViewById(R.id.listlabelText);
		
		textViewDate.setText(values[position]);
		textViewtext.setText(text[position]);

		return rowView;
	}
}
