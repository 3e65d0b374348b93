/*
 * Robolectric tests for the two result screens and the time helper. They cover the finding
 * screen's delayed hand-off, the values the heartbeat screen writes, and what TimeDateSetter does
 * when a view is missing.
 */
package com.dorvivia.fingerprint.scanner.heartbeat.prank.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

	@Test
	public void findingOpensResultAfterThreeSeconds() {
		Result_Finding activity = Robolectric.buildActivity(Result_Finding.class).setup().get();
		// At 2900 ms nothing has started; the next 100 ms reaches the 3000 ms mark, which must
		// open the heartbeat result.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadowOf(activity).getNextStartedActivity());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertTrue(activity.isFinishing());
		assertEquals(Result_Heartbeat.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void findingLeftEarlyOpensNoResult() {
		// Destroying the activity before the delay ends must drop the pending start, so nothing
		// opens even after 3000 ms.
		Result_Finding activity = Robolectric.buildActivity(Result_Finding.class).setup().destroy().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void resultShowsHeartRateMessageTimeAndDate() {
		Result_Heartbeat activity = Robolectric.buildActivity(Result_Heartbeat.class).setup().get();
		// Taken just after setup so that the formatted minute and date match what the screen wrote
		// from its own clock.
		Date now = new Date();
		// Read back from the static field the screen set, then checked against the 60 to 100 range
		// and against the shown text.
		int rate = Heartbeat_ScannerActivity.randomPressure;

		assertTrue(rate >= 60 && rate <= 100);
		assertEquals(rate + " BPM", text(activity, R.id.tvPressure));
		assertEquals(activity.getResources().getStringArray(R.array.messages)[Heartbeat_ScannerActivity.randomMessage],
				text(activity, R.id.tvMessage));
		// The expected strings use Locale.US, so they match the screen's output while the test
		// runs in Robolectric's default US-English locale.
		assertEquals(new SimpleDateFormat("hh:mm", Locale.US).format(now), text(activity, R.id.tvTime));
		assertEquals(new SimpleDateFormat("a", Locale.US).format(now), text(activity, R.id.tvAm));
		assertEquals(new SimpleDateFormat("EEEE, d MMMM", Locale.US).format(now), text(activity, R.id.tvDate));
	}

	@Test
	public void timeDateSetterWritesNothingWithoutDateView() {
		TextView time = new TextView(RuntimeEnvironment.getApplication());
		TextView am = new TextView(RuntimeEnvironment.getApplication());
		// With the date view null, neither the time view nor the AM/PM view is written, so one
		// missing view stops all output.
		new TimeDateSetter(time, am, null).setTimeAndDate();
		assertEquals("", time.getText().toString());
		assertEquals("", am.getText().toString());
	}

	private static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
