/*
 * Robolectric tests that drive the scanner screen with raw touch events on its scanner image and
 * check the feedback that starts and stops. Each test gets a freshly set-up activity and its views
 * from openScanner. Outcomes are read through startedActivity, which lets queued main-looper work
 * run before it asks which activity was launched.
 */
package com.dorvivia.fingerprint.scanner.heartbeat.prank.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class Heartbeat_ScannerActivityTest {

	private Heartbeat_ScannerActivity activity;
	private ImageView scanner;
	private ImageView bar;
	private AnimationDrawable ecg;
	private ShadowVibrator vibrator;

	@Before
	public void openScanner() {
		activity = Robolectric.buildActivity(Heartbeat_ScannerActivity.class).setup().get();
		scanner = activity.findViewById(R.id.ImageViewScanner);
		bar = activity.findViewById(R.id.ImageViewBar);
		// The mygif view's background must be an AnimationDrawable, or this cast fails before
		// every test.
		ecg = (AnimationDrawable) activity.findViewById(R.id.mygif).getBackground();
		vibrator = shadowOf((Vibrator) activity.getSystemService(Activity.VIBRATOR_SERVICE));
	}

	private void touch(int action) {
		// Builds an event at time zero, at point (10, 10), with no modifier keys, and sends it
		// straight to the scanner view so its touch handling runs without a real window.
		scanner.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
	}

	private String startedActivity() {
		// Idling first lets posted work run, so an activity started from a handler is seen; null
		// means none was started.
		shadowOf(Looper.getMainLooper()).idle();
		android.content.Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void pressRunsTheScanAndEarlyReleaseStopsItWithoutResult() {
		touch(MotionEvent.ACTION_DOWN);
		assertEquals(R.drawable.red_scanner_selector, shadowOf(scanner.getDrawable()).getCreatedFromResId());
		assertTrue(ecg.isRunning());
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertNotNull(bar.getAnimation());
		assertTrue(vibrator.isVibrating());

		touch(MotionEvent.ACTION_UP);
		assertEquals(R.drawable.white_scanner_unselector, shadowOf(scanner.getDrawable()).getCreatedFromResId());
		assertFalse(vibrator.isVibrating());
		assertFalse(ecg.isRunning());
		assertEquals(View.INVISIBLE, bar.getVisibility());
		// Releasing before the scan ends must cancel the pending result, so nothing starts and the
		// activity stays open.
		assertNull(startedActivity());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void wholeHoldOpensResultFinding() {
		touch(MotionEvent.ACTION_DOWN);
		// A press that is never released is left to run on, which opens Result_Finding and closes
		// the scanner.
		assertEquals(Result_Finding.class.getName(), startedActivity());
		assertTrue(activity.isFinishing());
	}

	/**
	 * Finds the help button as the third child of the scanner's grandparent, so reordering that
	 * layout breaks this test.
	 */
	@Test
	public void helpButtonOpensHelpScreen() {
		((ViewGroup) scanner.getParent().getParent()).getChildAt(2).performClick();
		assertEquals(HelpScreen.class.getName(), startedActivity());
	}

	@Test
	public void backStartsMainActivityAgain() {
		activity.onBackPressed();
		assertEquals(Main_Activity.class.getName(), startedActivity());
		assertTrue(activity.isFinishing());
	}
}
