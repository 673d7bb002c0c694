/*
 * Robolectric tests walk the app from the launcher's list to the detail and menu screens, and
 * check the shown text against the string-array resources. Each next screen is built by start from
 * the intent that the previous screen actually sent, read back with getNextStartedActivity, so the
 * tests follow the app's own navigation.
 */
package com.zeus.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest
{
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * These give the expected row count and labels, and the tests need at least three entries.
	 */
	private final String[] dates = context.getResources().getStringArray(R.array.history_list_dates);

	/** Starts the screen that the intent names, as Android would. */
	private Activity start(Intent intent) throws Exception
	{
		// The intent must name its component, or getComponent() is null, and setup() takes the
		// activity through create, start, resume and visible.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Starts the app from the launcher activity that the manifest names. */
	private Activity launch() throws Exception
	{
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	private String html(int arrayId, int index)
	{
		// The resource's HTML is parsed to plain text, which is what the screens are expected to
		// show instead of raw markup.
		return Html.fromHtml(context.getResources().getStringArray(arrayId)[index]).toString();
	}

	private static String text(View screen, int id)
	{
		return ((TextView)screen.findViewById(id)).getText().toString();
	}

	@Test
	public void launcherListsEveryEntry() throws Exception
	{
		ListView list = launch().findViewById(R.id.listHistory);
		String[] texts = context.getResources().getStringArray(R.array.history_list_text);
		// The count is checked first, so extra rows that the loop never visits still fail.
		assertEquals(dates.length, list.getAdapter().getCount());
		for (int i = 0; i < dates.length; i++)
		{
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(dates[i], text(row, R.id.listlabelDates));
			assertEquals(texts[i], text(row, R.id.listlabelText));
		}
	}

	@Test
	public void adBannerShowsOnceItsAdLoads() throws Exception
	{
		Activity screen = launch();
		View ad = screen.findViewById(R.id.adList);
		assertEquals(View.VISIBLE, ad.getVisibility());
		// A loaded banner keeps its wrap-content height and has a real size, but still leaves the
		// list the larger share of the screen.
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, ad.getLayoutParams().height);
		assertTrue(ad.getHeight() > 0);
		assertTrue(screen.findViewById(R.id.listHistory).getHeight() > ad.getHeight());
	}

	@Test
	public void rowTapOpensThatEntry() throws Exception
	{
		Activity screen = launch();
		ListView list = screen.findViewById(R.id.listHistory);
		list.performItemClick(null, 2, 2);
		// The list finishes itself, which is why going back from the detail screen must start a
		// new list, as backReopensListAtShownEntry checks.
		assertTrue(screen.isFinishing());
		Activity detail = start(shadowOf(screen).getNextStartedActivity());
		assertEquals(dates[2], text(detail.getWindow().getDecorView(), R.id.labelHistoryDate));
		String shown = text(detail.getWindow().getDecorView(), R.id.labelHistoryDetail);
		assertEquals(html(R.array.history_List_details, 2), shown);
		assertFalse(shown.contains("<"));
	}

	@Test
	public void arrowsBrowseAndStopAtEitherEnd() throws Exception
	{
		// The intent has no Index extra, so a left press from the starting entry must land on or
		// stay at the first one.
		Activity detail = start(new Intent(context, HistoryDetail.class));
		View screen = detail.getWindow().getDecorView();
		int last = dates.length - 1;
		screen.findViewById(R.id.imageLeftArrow).performClick();
		assertEquals(dates[0], text(screen, R.id.labelHistoryDate));
		// Right is pressed last + 1 times, one more than it takes to reach the end from entry 0:
		// with 5 dates, last is 4, and the fifth press must stay at 4.
		for (int i = 0; i <= last; i++)
		{
			screen.findViewById(R.id.imageRightArrow).performClick();
		}
		assertEquals(dates[last], text(screen, R.id.labelHistoryDate));
		screen.findViewById(R.id.imageLeftArrow).performClick();
		assertEquals(dates[last - 1], text(screen, R.id.labelHistoryDate));
		assertEquals(html(R.array.history_List_details, last - 1), text(screen, R.id.labelHistoryDetail));
	}

	@Test
	@Config(qualifiers = "h200dp")
	public void backReopensListAtShownEntry() throws Exception
	{
		Activity detail = start(new Intent(context, HistoryDetail.class).putExtra("Index", 1));
		detail.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(detail.isFinishing());
		ListView list = start(shadowOf(detail).getNextStartedActivity()).findViewById(R.id.listHistory);
		assertEquals(1, list.getFirstVisiblePosition());
	}

	/** Chooses the item titled title in the list screen's options menu, and starts the screen it asks for. */
	private View openFromMenu(int itemId, String title) throws Exception
	{
		Activity screen = launch();
		RoboMenu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		// The title is checked before selecting the item, so a mixed-up item id fails here.
		assertEquals(title, menu.findItem(itemId).getTitle());
		screen.onOptionsItemSelected(menu.findItem(itemId));
		View opened = start(shadowOf(screen).getNextStartedActivity()).getWindow().getDecorView();
		// Both menu screens show their text in the same scrolling view.
		assertTrue(((TextView)opened.findViewById(R.id.labelHistoryGeneric)).getMovementMethod() instanceof ScrollingMovementMethod);
		return opened;
	}

	@Test
	public void menuOpensBackground() throws Exception
	{
		View screen = openFromMenu(R.id.menuBackground, "Background");
		// Background shows entry 0 of history_string_data, and About shows entry 1.
		assertEquals(html(R.array.history_string_data, 0), text(screen, R.id.labelHistoryGeneric));
	}

	@Test
	public void menuOpensAbout() throws Exception
	{
		View screen = openFromMenu(R.id.menuAbout, "About");
		assertEquals(html(R.array.history_string_data, 1), text(screen, R.id.labelHistoryGeneric));
	}
}
