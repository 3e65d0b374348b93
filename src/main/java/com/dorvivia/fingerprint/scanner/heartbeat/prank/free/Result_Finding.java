/*
 * Holding screen that shows a banner for three seconds, then replaces itself with
 * Result_Heartbeat.
 */
package com.dorvivia.fingerprint.scanner.heartbeat.prank.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Result_Finding extends Activity
{
	private final Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.finding_result);
		
		BannerAdmob();
		
		// The 3000 ms delay runs on the main thread's handler, and finishing before starting keeps
		// this screen off the back stack.
		handler.postDelayed(new Runnable() {

			public void run() {
				/* Create an Intent that will start the heartbeat result screen. */
				finish();
				Intent mainIntent = new Intent(getApplicationContext(),
						Result_Heartbeat.class);
				startActivity(mainIntent);

			}
		}, 3000);
		
	}
	
	public void BannerAdmob()
	{
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	@Override
	protected void onDestroy() {
		// Dropping pending callbacks stops a destroyed screen, such as one left before three
		// seconds pass, from still opening the results.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
}
