/*
 * Checks that choosing the friend option and pressing the display button opens the scanner, closes
 * this screen and toasts the chosen option's text.
 */
package com.dorvivia.fingerprint.scanner.heartbeat.prank.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Main_ActivityTest {

	@Test
	public void pickedOptionOpensScannerAndIsShown() {
		Main_Activity activity = Robolectric.buildActivity(Main_Activity.class).setup().get();
		activity.findViewById(R.id.radioFriend).performClick();
		activity.findViewById(R.id.btnDisplay).performClick();

		assertTrue(activity.isFinishing());
		assertEquals(Heartbeat_ScannerActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// The toast must carry the same text as the option_friend string resource, read through
		// the activity so it follows its configuration.
		assertEquals(activity.getString(R.string.option_friend), ShadowToast.getTextOfLatestToast());
	}
}
