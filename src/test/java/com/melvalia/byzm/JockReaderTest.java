/*
 * Runs the app's two screens through Robolectric the way a user would: MainActivity is started,
 * the grid waits for its adapter, a tile's image is clicked, and the intent that click sent is
 * used to start ContentActivity. Both screens fill in after background work posts to the main
 * looper, so every step that reads the screen first waits through idleUntil. Each test checks a
 * visible result: the text shown, a drawable's resource id, the latest toast or dialog, or a
 * started or finishing activity.
 */
package com.melvalia.byzm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives the app as Android joins it: the launcher's MainActivity, a tile's tap, the reader. */
@RunWith(RobolectricTestRunner.class)
public class JockReaderTest {

	/**
	 * NAMES and BACKGROUNDS are paired by grid position, so entry i of each describes tile i, and
	 * both must hold eight entries.
	 */
	private static final String[] NAMES = { "爱情爆笑", "校园爆笑", "家庭爆笑", "儿童爆笑", "名著爆笑", "短信爆笑", "冷笑话", "经典爆笑" };
	private static final int[] BACKGROUNDS = { R.drawable.aq, R.drawable.xy, R.drawable.jt, R.drawable.et, R.drawable.mz,
			R.drawable.dx, R.drawable.l, R.drawable.jd };
	/**
	 * Compared with equals, so the five-space indents and the newlines must match the reader's
	 * text exactly.
	 */
	private static final String FIRST_SCHOOL_JOKE = "     老师：“谁能用‘果然’造个句？”\n     小明：“先吃水果，然后喝汽水。”\n     老师：“……出去。”";

	/** The worker threads post to the main looper; idles it until the screen is filled. */
	private static void idleUntil(Callable<Boolean> filled) throws Exception {
		// The condition is checked before any sleep, so an already filled screen costs no wait; at
		// most 50 rounds of 100 ms allow about five seconds.
		for (int i = 0; i < 50 && !filled.call(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// If the screen never fills, this assertion fails the test instead of letting it read an
		// empty view.
		assertTrue(filled.call());
	}

	private static MainActivity startMain() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView grid = main.findViewById(R.id.typesListView);
		// setup() runs create, start and resume, but the grid gets its adapter only once the
		// posted work has run.
		idleUntil(() -> grid.getAdapter() != null);
		return main;
	}

	private static View tile(MainActivity main, int position) {
		GridView grid = main.findViewById(R.id.typesListView);
		// A null convertView makes the adapter build a new tile, so tests inspect fresh views
		// rather than the ones on screen.
		return grid.getAdapter().getView(position, null, grid);
	}

	/** Taps the tile's image and starts the reader from the intent that the tap sends. */
	private static ContentActivity openCategory(MainActivity main, int position) throws Exception {
		tile(main, position).findViewById(R.id.jockTitlebg).performClick();
		// Robolectric only records the started intent; the reader is then built from it here by
		// hand.
		Intent intent = shadowOf(main).getNextStartedActivity();
		ContentActivity reader = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
		TextView joke = reader.findViewById(R.id.jockContent);
		idleUntil(() -> joke.length() > 0);
		return reader;
	}

	private static String joke(ContentActivity reader) {
		return ((TextView) reader.findViewById(R.id.jockContent)).getText().toString();
	}

	@Test
	public void startShowsTheEightCategoriesAndTheBanner() throws Exception {
		MainActivity main = startMain();
		// Prints the window's text to standard output; nothing is asserted from it.
		System.out.println(shadowOf(main.getWindow().getDecorView()).innerText());
		assertEquals("爆笑小段子", ((TextView) main.findViewById(R.id.txt_top)).getText().toString());
		// The banner container must hold exactly one child, the view the banner helper adds.
		assertEquals(1, ((LinearLayout) main.findViewById(R.id.adview_ayout)).getChildCount());
		GridView grid = main.findViewById(R.id.typesListView);
		assertEquals(NAMES.length, grid.getAdapter().getCount());
		for (int i = 0; i < NAMES.length; i++) {
			View tile = tile(main, i);
			assertEquals(NAMES[i], ((TextView) tile.findViewById(R.id.jockTitle)).getText().toString());
			ImageView background = tile.findViewById(R.id.jockTitlebg);
			// getCreatedFromResId gives the resource the drawable was loaded from, so each tile
			// must show its own background.
			assertEquals(BACKGROUNDS[i], shadowOf(background.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tileOpensItsCategoryAtTheFirstJoke() throws Exception {
		ContentActivity reader = openCategory(startMain(), 1);
		assertEquals("爆笑小段子:校园爆笑系列",
				((TextView) reader.findViewById(R.id.txt_top_content)).getText().toString());
		assertEquals(FIRST_SCHOOL_JOKE, joke(reader));
	}

	@Test
	public void nextWalksTheCategoryAndStopsAtTheLast() throws Exception {
		ContentActivity reader = openCategory(startMain(), 1);
		reader.findViewById(R.id.btn_next).performClick();
		// One click on the first joke must show the second, whose text begins as shown.
		assertTrue(joke(reader).startsWith("     考试前同桌说"));
		reader.findViewById(R.id.btn_next).performClick();
		reader.findViewById(R.id.btn_next).performClick();
		assertTrue(joke(reader).startsWith("     同学问我"));
		// Only the latest toast is read, so this checks that the last-joke message was shown by
		// the end of the three clicks.
		assertEquals("最后一个笑话了哟！再看看其他类型的笑话吧", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backOnTheFirstJokeKeepsIt() throws Exception {
		ContentActivity reader = openCategory(startMain(), 1);
		reader.findViewById(R.id.btn_back).performClick();
		// On the first joke, back leaves the text unchanged and raises the first-joke toast
		// instead.
		assertEquals(FIRST_SCHOOL_JOKE, joke(reader));
		assertEquals("第一个笑话了哟！看下一个或选择其他类型的笑话吧", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void homeStartsTheMainScreen() throws Exception {
		ContentActivity reader = openCategory(startMain(), 0);
		reader.findViewById(R.id.btn_home).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void fillToastShowsTheIconAndTheMessageInRed() throws Exception {
		ContentActivity reader = openCategory(startMain(), 0);
		// fillToast is called directly; its toast carries a custom view holding an icon and red
		// text.
		reader.fillToast("好笑");
		View view = ShadowToast.getLatestToast().getView();
		ImageView image = view.findViewById(R.id.image);
		assertEquals(R.drawable.icon, shadowOf(image.getDrawable()).getCreatedFromResId());
		TextView text = view.findViewById(R.id.text);
		assertEquals("好笑", text.getText().toString());
		assertEquals(Color.RED, text.getCurrentTextColor());
	}

	@Test
	public void backKeyAsksBeforeClosingEveryScreen() throws Exception {
		MainActivity main = startMain();
		ContentActivity reader = openCategory(main, 0);
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("友情提示", shadowOf(dialog).getTitle().toString());
		assertEquals("爆笑小段子，确定退出吗?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling lets the looper run the dialog's dismissal before isShowing is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());

		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Activity.RESULT_OK, shadowOf(main).getResultCode());
		assertTrue(main.isFinishing());
		// The reader got no back key, yet it must be finishing too, so confirming closes every
		// open screen and not only the one that got the key.
		assertTrue(reader.isFinishing());
	}
}
