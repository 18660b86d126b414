/*
 * Drives the app's screens under Robolectric, checking the launch flow, the letter grid, the verse
 * dialog and the help menu. Each test builds its own activities, so no state passes between tests.
 * A started activity is read from the shadow of the activity that started it, then built from that
 * same intent, so each screen is created as the app would start it. Two helpers open a verse by
 * clicking a grid cell and read a TextView's text.
 */
package com.nortetor.krishnashalaka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class KrishnaShalakaTest {

	@Test
	public void launcherShowsSplashThenStartsMainScreenAfterTwoSeconds() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		ShadowActivity shadow = Shadows.shadowOf(splash);
		assertNull(shadow.peekNextStartedActivity());
		assertFalse(splash.isFinishing());

		long end = System.currentTimeMillis() + 10000;
		while (shadow.peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		Intent next = shadow.getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		Robolectric.buildActivity(MainActivity.class, next).setup();
	}

	@Test
	public void mainScreenLaysOutTheLettersInTheFont() {
		GridView grid = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.gridView);
		assertEquals(324, grid.getCount());
		assertTrue(grid.getChildCount() > 0);
		TextView first = (TextView) grid.getChildAt(0);
		assertEquals("fe", first.getText().toString());
		// The shadow records the typeface's family as the font asset's file name.
		assertEquals("shabda.TTF", Shadows.shadowOf(first.getTypeface()).getFontDescription().getFamilyName());
		assertTrue(first.getWidth() > 0 && first.getHeight() > 0);
		assertTrue(first.getBottom() <= grid.getHeight());
		assertEquals("y", ((TextView) grid.getAdapter().getView(323, null, grid)).getText().toString());
	}

	@Test
	public void letterOpensTheVerseOfItsCaseAndOkClosesIt() {
		// Positions 0 and 13 each come from a fresh main screen, so the two verses must differ in
		// the Asthan_Id and Arth_Id texts.
		Activity letter0 = openVerse(0);
		Activity letter13 = openVerse(13);
		assertTrue(text(letter0, R.id.Doha_Id).startsWith("fefygfga rqefg"));
		assertTrue(text(letter13, R.id.Doha_Id).startsWith("\u00d2kfx rqEgkfj"));
		assertNotEquals(text(letter0, R.id.Asthan_Id), text(letter13, R.id.Asthan_Id));
		assertNotEquals(text(letter0, R.id.Arth_Id), text(letter13, R.id.Arth_Id));

		letter13.findViewById(R.id.button_ok).performClick();
		assertTrue(letter13.isFinishing());
	}

	@Test
	public void helpInTheMainMenuOpensHelp() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Acts as if the help item were picked from the options menu; true means the activity
		// handled it.
		assertTrue(main.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.action_help, 0));

		Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
		assertEquals(Help.class.getName(), intent.getComponent().getClassName());
		Help help = Robolectric.buildActivity(Help.class, intent).setup().get();
		// The Help layout's root view is the first child of the content frame and is expected to
		// be a TextView.
		TextView text = (TextView) ((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(help.getString(R.string.help_text), text.getText().toString());
	}

	private static Activity openVerse(int position) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView grid = main.findViewById(R.id.gridView);
		// The item id passed is 0.
		grid.performItemClick(grid.getChildAt(position), position, 0);
		Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
		assertEquals(DialogActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(DialogActivity.class, intent).setup().get();
	}

	/**
	 * Throws ClassCastException if the view is not a TextView.
	 */
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
