/*
 * Serves as the launch screen. It fills a list with the Controller's main category names. On a
 * tap, it stores the tapped row's index in the shared Controller singleton and then starts the
 * category screen with a leftward slide.
 */
package com.galvotra.myprayers.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.galvotra.myprayers.R;
import com.galvotra.myprayers.adapter.CustomMainListViewAdapter;
import com.galvotra.myprayers.main.Controller;

/**
 * The launcher: lists the main categories and opens the chosen one's titles.
 */
public class MyActivity extends Activity {
	private ListView listOfCategories;
	private Controller controller;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my);

		controller = Controller.getInstance();
		listOfCategories = findViewById(R.id.listOfCategories);
		// Row positions match the indexes of getMainCategory's array, so a tapped position can be
		// handed straight to setCategoryIndex.
		listOfCategories.setAdapter(new CustomMainListViewAdapter(this, controller.getMainCategory()));

		listOfCategories.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// ListsUnderCategoryActivity reads the category from the Controller.
				controller.setCategoryIndex(position);
				startActivity(new Intent(MyActivity.this, ListsUnderCategoryActivity.class));
				// This is called right after startActivity so the left slide replaces the default
				// transition for this launch; the opened screens later close with the opposite
				// right slide.
				overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
			}
		});
	}
}
