package com.dorvivia.fingerprint.scanner.heartbeat.prank.free;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Random;

/**
 * Result screen: a random heart rate, one of the result messages, and the time and date of the
 * scan.
 */
public class Result_Heartbeat extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result_heartbeat);

		String[] messages = getResources().getStringArray(R.array.messages);
		Random random = new Random();
		// A resting heart rate from 60 to 100 beats per minute.
		Heartbeat_ScannerActivity.randomPressure = 60 + random.nextInt(41);
		Heartbeat_ScannerActivity.randomMessage = random.nextInt(messages.length);

		((TextView) findViewById(R.id.tvPressure)).setText(getString(R.string.bpm,
				Heartbeat_ScannerActivity.randomPressure));
		((TextView) findViewById(R.id.tvMessage)).setText(messages[Heartbeat_ScannerActivity.randomMessage]);
		new TimeDateSetter(findViewById(R.id.tvTime), findViewById(R.id.tvAm),
				findViewById(R.id.tvDate)).setTimeAndDate();
	}
}
