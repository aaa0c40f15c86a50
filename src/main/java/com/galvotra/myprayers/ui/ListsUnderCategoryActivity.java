package com.galvotra.myprayers.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.galvotra.myprayers.R;
import com.galvotra.myprayers.adapter.CustomMainListViewAdapter;
import com.galvotra.myprayers.main.Controller;

public class ListsUnderCategoryActivity extends Activity {
	private ListView listUnderCategory;
	private Controller controller;
	private String[] titles;
	private ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activty_list_under_category);

		controller = Controller.getInstance();
		// The index comes from the shared Controller rather than the Intent, so it must be set
		// before this activity starts. The same index picks both this list's entries and the
		// action bar title. A recreated activity takes it back from its saved state, as the
		// Controller is new when the process was killed.
		if (savedInstanceState != null) {
			controller.setCategoryIndex(savedInstanceState.getInt("i"));
		}
		int pos = controller.getCategoryIndex();

		titles = controller.getSubCategoryUnderMain(pos);

		listUnderCategory = findViewById(R.id.listUnderCategory);
		
		getActionBar().setTitle(controller.getMainCategory()[pos]);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		CustomMainListViewAdapter customMainListViewAdapter = new CustomMainListViewAdapter(this, titles);
		listUnderCategory.setAdapter(customMainListViewAdapter);
		
		listUnderCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// titles is the array the adapter shows, so the clicked position maps straight to its
				// name.
				String name = titles[position];
				Intent intent = new Intent(ListsUnderCategoryActivity.this, DetailActivity.class);
				intent.putExtra("data", controller.getFile(name));
				intent.putExtra("title", name);
				startActivity(intent);
				// Called right after startActivity so the slide applies to this transition; going
				// back mirrors it with the right-hand animations.
				overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
			}
		});

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("i", controller.getCategoryIndex());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean retVal = true;
		switch(item.getItemId()) {
		case android.R.id.home:
			finish();
			overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
			break;
		default:
			retVal = super.onOptionsItemSelected(item);
			break;
		}
		return retVal;
	}

	  @Override
	  public void onBackPressed() {
	      super.onBackPressed();
	      overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
	  }
}
