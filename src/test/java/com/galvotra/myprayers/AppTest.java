/*
 * These Robolectric tests drive the screens end to end against the shared Controller singleton:
 * showing the categories, tapping into a category's titles, opening a prayer page, and leaving
 * screens by back or up. Because the Controller's category index outlives each test, every test
 * that depends on it either sets it directly or sets it through a tap. Helpers build a page from a
 * title, read the rendered row texts, and check the pending slide animations.
 */
package com.galvotra.myprayers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.galvotra.myprayers.main.Controller;
import com.galvotra.myprayers.ui.DetailActivity;
import com.galvotra.myprayers.ui.ListsUnderCategoryActivity;
import com.galvotra.myprayers.ui.MyActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * This is the same instance the activities get from getInstance, so setting its category index
	 * here steers what ListsUnderCategoryActivity shows.
	 */
	private final Controller controller = Controller.getInstance();

	@Test
	public void startShowsCategoriesAndOpensOne() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.galvotra.myprayers");
		MyActivity start = Robolectric.buildActivity(MyActivity.class, launch).setup().get();
		ListView categories = start.findViewById(R.id.listOfCategories);
		// The third name ends with a space, and the expected array keeps it so the match stays
		// exact.
		assertArrayEquals(new String[] { "आरती संग्रह", "चालीसा संग्रह", "भजन संग्रह ", "मंत्र और श्लोक" },
				rows(categories));

		// Tapping row 2 must store index 2 before the next screen starts, since that screen reads
		// its category from the Controller.
		shadowOf(categories).performItemClick(2);
		assertEquals(2, controller.getCategoryIndex());
		assertSlide(start, R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
		// Only the intent is recorded here; the next screen is built from that intent by hand on
		// the following lines.
		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(ListsUnderCategoryActivity.class.getName(), next.getComponent().getClassName());

		ListsUnderCategoryActivity list = Robolectric.buildActivity(ListsUnderCategoryActivity.class, next).setup().get();
		assertEquals("भजन संग्रह ", list.getActionBar().getTitle());
		assertArrayEquals(controller.getSubCategoryUnderMain(2), rows(list.findViewById(R.id.listUnderCategory)));
	}

	@Test
	public void categoryListOpensTappedTitlesPage() {
		controller.setCategoryIndex(1);
		ActivityController<ListsUnderCategoryActivity> shown = Robolectric.buildActivity(ListsUnderCategoryActivity.class).setup();
		ListsUnderCategoryActivity list = shown.get();
		ListView titles = list.findViewById(R.id.listUnderCategory);
		assertEquals("चालीसा संग्रह", list.getActionBar().getTitle());
		assertArrayEquals(controller.getSubCategoryUnderMain(1), rows(titles));

		// Row 3 of category 1 is expected to be the title checked below, together with the asset
		// URL the Controller gives for it.
		shadowOf(titles).performItemClick(3);
		Intent page = shadowOf(list).getNextStartedActivity();
		assertEquals(DetailActivity.class.getName(), page.getComponent().getClassName());
		assertEquals("दुर्गा चालीसा", page.getStringExtra("title"));
		assertEquals("file:///android_asset/d04.htm", page.getStringExtra("data"));
		assertSlide(list, R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);

		// A killed process comes back with a fresh Controller; the saved state keeps the category.
		Bundle state = new Bundle();
		shown.saveInstanceState(state);
		// Resetting the index to 0 after saving proves the restored screen takes category 1 from
		// the Bundle rather than from the Controller.
		controller.setCategoryIndex(0);
		list = Robolectric.buildActivity(ListsUnderCategoryActivity.class).setup(state).get();
		assertEquals("चालीसा संग्रह", list.getActionBar().getTitle());
		assertArrayEquals(controller.getSubCategoryUnderMain(1), rows(list.findViewById(R.id.listUnderCategory)));
	}

	@Test
	public void pageLoadsItsUrlUnderItsTitle() {
		DetailActivity page = openPage("गुरु मंत्र");
		assertEquals("गुरु मंत्र", page.getActionBar().getTitle());
		assertEquals("file:///android_asset/m09.htm", shadowOf(webView(page)).getLastLoadedUrl());
	}

	@Test
	public void pageOfUnknownTitleLoadsNothing() {
		// An unknown title gives a null data extra, so DetailActivity skips loadUrl and no URL is
		// ever recorded.
		assertNull(shadowOf(webView(openPage("no such prayer"))).getLastLoadedUrl());
	}

	@Test
	public void everyTitleOpensItsPageFromTheAssets() throws Exception {
		// The loop walks every title of every category; each one must map to a file URL under the
		// app's assets.
		for (String[] titles : controller.getSubCategory()) {
			for (String title : titles) {
				String url = controller.getFile(title);
				assertTrue(title, url.startsWith("file:///android_asset/"));
				try (InputStream in = RuntimeEnvironment.getApplication().getAssets()
						.open(url.substring("file:///android_asset/".length()))) {
					String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					// Each page's h1 must hold its title exactly, which ties every title to the
					// right file.
					assertTrue(url, html.contains("<h1>" + title + "</h1>"));
				}
			}
		}
	}

	@Test
	public void backAndUpCloseWithTheRightSlide() {
		controller.setCategoryIndex(0);
		// There are two category screens and two pages: even indexes are closed with the back key
		// and odd ones with up, so each screen type is tried both ways.
		Activity[] screens = { Robolectric.setupActivity(ListsUnderCategoryActivity.class),
				Robolectric.setupActivity(ListsUnderCategoryActivity.class), openPage("हनुमान चालीसा"),
				openPage("हनुमान चालीसा") };
		for (int i = 0; i < screens.length; i++) {
			Activity screen = screens[i];
			assertTrue((screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
			// An unrelated menu id must fall through to the default handling and leave the screen
			// open.
			shadowOf(screen).clickMenuItem(android.R.id.copy);
			assertFalse(screen.isFinishing());
			if (i % 2 == 0) {
				// A full down and up pair is sent because the activity handles the back key on key
				// up.
				screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			} else {
				shadowOf(screen).clickMenuItem(android.R.id.home);
			}
			assertTrue(screen.isFinishing());
			assertSlide(screen, R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
		}
	}

	private DetailActivity openPage(String title) {
		// The intent carries the same "data" and "title" extras that
		// categoryListOpensTappedTitlesPage saw the category screen send.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
				.putExtra("data", controller.getFile(title)).putExtra("title", title);
		return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
	}

	private static WebView webView(Activity page) {
		return page.findViewById(R.id.webView);
	}

	private static String[] rows(ListView list) {
		String[] rows = new String[list.getCount()];
		for (int i = 0; i < rows.length; i++) {
			// Each row is built through the adapter rather than read from on-screen children, so
			// rows beyond the visible area are read too.
			rows[i] = ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.title)).getText().toString();
		}
		return rows;
	}

	private static void assertSlide(Activity activity, int enter, int exit) {
		// These read the enter and exit animation ids recorded by the activity's last
		// overridePendingTransition call.
		assertEquals(enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		assertEquals(exit, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
	}
}
