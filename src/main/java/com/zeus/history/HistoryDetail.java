/*
 * Shows one history entry, its date and detail both as HTML, chosen by the "Index" extra, and
 * steps through neighbouring entries with left and right arrows. The date and detail arrays are
 * read by the same index, so they must be the same length. The intent field starts as the
 * launching intent, is then replaced by one that opens HistoryList, and UpdateIntent keeps its
 * "ListIndex" extra equal to the shown position. Back starts that list and finishes this screen,
 * so the list reopens at the last entry viewed.
 */
package com.zeus.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class HistoryDetail extends BaseActivity
{
    String[] arrayHistoryListDates;
    String[] arrayHistoryListDetails;
    TextView txtHistoryDate;
    TextView txtHistoryDetail;
    int historyIndex;
    Intent intent;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState, R.layout.layout_history_detail, R.id.adDetail);
        
        arrayHistoryListDetails = getResources().getStringArray(R.array.history_List_details);
        
        arrayHistoryListDates = getResources().getStringArray(R.array.history_list_dates);
                
        intent = getIntent();
        
        // A missing extra falls back to entry 0; any value passed must be a valid index into both
        // arrays.
        historyIndex = intent.getIntExtra("Index", 0);
        
        txtHistoryDate = findViewById(R.id.labelHistoryDate);
        
        txtHistoryDetail = findViewById(R.id.labelHistoryDetail);
        
        txtHistoryDetail.setMovementMethod(new ScrollingMovementMethod());
        
        txtHistoryDate.setText(Html.fromHtml(arrayHistoryListDates[historyIndex]));
        
        txtHistoryDetail.setText(Html.fromHtml(arrayHistoryListDetails[historyIndex]));
     
        // Replaces the launching intent. It now reopens the list on Back, and UpdateIntent records
        // the shown position in it, here and on each arrow.
        intent = new Intent(getApplicationContext(), HistoryList.class);
        UpdateIntent();
                
        ImageView imgLeftArrow = findViewById(R.id.imageLeftArrow);
        
        imgLeftArrow.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Stops at the first entry, so the index never goes below 0.
                if(historyIndex > 0)
                {
                    historyIndex--;
                    
                    UpdateIntent();
                    
                    txtHistoryDetail.setText(Html.fromHtml(arrayHistoryListDetails[historyIndex]));
                    
                    txtHistoryDate.setText(Html.fromHtml(arrayHistoryListDates[historyIndex]));
                }
            }
        }
        );
        
        ImageView imgRightArrow = findViewById(R.id.imageRightArrow);
        
        imgRightArrow.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {   
            	// Stops at the last entry, so the index stays inside the details array.
            	if(historyIndex < arrayHistoryListDetails.length - 1)
            	{
                    historyIndex++;
                    
                    UpdateIntent();
                    
                    txtHistoryDetail.setText(Html.fromHtml(arrayHistoryListDetails[historyIndex]));
                    txtHistoryDate.setText(Html.fromHtml(arrayHistoryListDates[historyIndex]));
            	}
            }
        }
        );
        
    }
    
    /**
     * Stores historyIndex as "ListIndex"; each later call overwrites the earlier value, so only
     * the latest position is kept.
     */
    void UpdateIntent()
    {
        if(intent != null)
        
            intent.putExtra("ListIndex", historyIndex);

    }
    
    public boolean onKeyDown(int keycode, KeyEvent e)
    {
    
        switch (keycode)
        {

                // Back relaunches the list with the saved position and finishes this screen; the
                // key is still passed on to the superclass afterwards.
                case KeyEvent.KEYCODE_BACK:

                startActivity(intent);

                finish();

        } 
        
        return super.onKeyDown(keycode, e);
    
    }

}
