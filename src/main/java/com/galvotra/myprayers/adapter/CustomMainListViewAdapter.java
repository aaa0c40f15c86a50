/*
 * Adapts an array of strings for a ListView by reusing ArrayAdapter's array handling with the
 * app's own item layout in place of the default row.
 */
package com.galvotra.myprayers.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.galvotra.myprayers.R;

/**
 * Shows one row a string, in the given order, with the text in the row's R.id.title.
 */
public class CustomMainListViewAdapter extends ArrayAdapter<String> {

	public CustomMainListViewAdapter(Context context, String[] values) {
		super(context, R.layout.main_listview_item, R.id.title, values);
	}
}
