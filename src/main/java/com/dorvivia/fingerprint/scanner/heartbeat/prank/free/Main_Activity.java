/*
 * Start screen that sets up StartApp, a Google banner and an interstitial that shows itself once
 * loaded, then waits for the display button. Clicking the button closes this screen, opens
 * Heartbeat_ScannerActivity and toasts the text of the checked radio button.
 */
package com.dorvivia.fingerprint.scanner.heartbeat.prank.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Main_Activity extends Activity {

	private RadioGroup radioGroup;
	private RadioButton radioButton;
	private Button btnDisplay;
	public static Main_Activity main;
	private PublisherInterstitialAd interstitialAd;
	/**
	 * Built as a field with this, before onCreate runs; onResume and onBackPressed forward to it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // The SDK is initialized before the layout is set and before any ad is requested.
	    StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		setContentView(R.layout.activity_main);
		InterstitialAdmob();
		BannerAdmob();
		addListenerOnButton();

	}

	public void addListenerOnButton() {

		radioGroup = findViewById(R.id.radio1);
		btnDisplay = findViewById(R.id.btnDisplay);

		btnDisplay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// get selected radio button from radioGroup
				int selectedId = radioGroup.getCheckedRadioButtonId();
				// Looked up by the id the radio group reports as checked, so its text matches the
				// user's choice.
				radioButton = findViewById(selectedId);
				// Finishing here leaves no start screen behind; the scanner's back handler starts
				// a new one.
				finish();
				Intent i = new Intent(Main_Activity.this,
						Heartbeat_ScannerActivity.class);
				startActivity(i);
				Toast.makeText(Main_Activity.this, radioButton.getText(),
						Toast.LENGTH_SHORT).show();
			}
		});		
	}
	
	@Override
	protected void onResume() {
		startAppAd.onResume();
		super.onResume();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startAppAd.onBackPressed();
	}
	
	public void InterstitialAdmob()
	{
		// Create the interstitial ad and show it as soon as it has loaded.
		interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
		// The listener shows the interstitial as soon as loading completes, which can be at any
		// moment while the user is on this screen.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Checked again so show is only called on a loaded ad.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});
	}
	
	public void BannerAdmob()
	{
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	
}
