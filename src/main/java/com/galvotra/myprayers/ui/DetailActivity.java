/*
 * Displays one prayer page in a WebView, titled from the launching intent. It closes with a
 * rightward slide whether the user leaves by the action bar's up button or by the back key.
 */
package com.galvotra.myprayers.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import com.galvotra.myprayers.R;

/**
 * Shows one prayer's page: the extra "data" is its URL, "title" its name.
 */
public class DetailActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setTitle(getIntent().getStringExtra("title"));

		// Controller.getFile gives null for a title it doesn't know.
		String data = getIntent().getStringExtra("data");
		if (data != null) {
			((WebView) findViewById(R.id.webView)).loadUrl(data);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any item other than the action bar's home button goes to the default handling and leaves
		// the page open.
		if (item.getItemId() != android.R.id.home) {
			return super.onOptionsItemSelected(item);
		}
		finish();
		// This is called right after finish so the right slide replaces the default closing
		// animation.
		overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
		return true;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The parent call starts finishing the activity, so this slide applies to its closing.
		overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
	}
}
