/*
 * Shows the help screen's layout when the activity is created, with no other behaviour of its own.
 */
package com.dorvivia.fingerprint.scanner.heartbeat.prank.free;

import android.app.Activity;
import android.os.Bundle;

/**
 * Tells how to use the scanner.
 */
public class HelpScreen extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_screen);
	}
}
