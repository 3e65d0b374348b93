/*
 * Runs a fake heartbeat scan driven by holding a finger on the scanner image. Pressing starts the
 * ECG frame animation, the sliding bar animation and an eight-second vibration, and lifting stops
 * all three, hides the bar and resets Counter. The bar animation's listener counts repeats. When
 * the animation ends after three repeats counted since the last release, the screen closes itself
 * and opens Result_Finding.
 */
package com.dorvivia.fingerprint.scanner.heartbeat.prank.free;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Heartbeat_ScannerActivity extends Activity {

	int a;
	ImageView imgViewScanner;
	MediaPlayer mp;
	ImageView imgViewBar;
	Animation barAnimation;
	/**
	 * counterAnimation is never reset in this activity, while Counter is cleared on each release
	 * and on success.
	 */
	int counterAnimation = 0;
	int Counter = 0;
	public static int randomPressure;
	public static int randomMessage;
	MediaPlayer media;
	AnimationDrawable mainAnimation;
	private ImageView mainImage;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_scanner_heartbeat);
		
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		initialize();
		barAnimation = AnimationUtils.loadAnimation(this, R.anim.translate);
		mainImage = findViewById(R.id.mygif);
		mainImage.setBackgroundResource(R.anim.ecg);
		mainAnimation = (AnimationDrawable) mainImage.getBackground();
		// Stopped right away so the ECG frames stay still until the first press.
		mainAnimation.stop();

		imgViewScanner.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				imgViewBar.setVisibility(View.VISIBLE);
				imgViewBar.bringToFront();

				Animation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, 400.0f);

				final Vibrator vibrator = ((Vibrator) getApplication()
						.getSystemService(VIBRATOR_SERVICE));
				
				
				// Only press and release are handled; other touch events just keep the bar visible
				// and on top.
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					imgViewScanner.setImageResource(R.drawable.red_scanner_selector); // scanner
																						// click.
					mainAnimation.start(); // Animation
					animation.setFillAfter(false);
					imgViewBar.startAnimation(barAnimation);
					
					// Vibrates for up to 8000 ms; a release cancels it earlier.
					vibrator.vibrate(8000);
					
					break;

				case MotionEvent.ACTION_UP:
					imgViewScanner.setImageResource(R.drawable.white_scanner_unselector);
					vibrator.cancel();
					mainAnimation.stop();
					// Clearing Counter means a release before three repeats throws away the
					// partial scan.
					Counter=0;
					imgViewBar.setBackgroundResource(R.drawable.bar); // View Bar
					imgViewBar.bringToFront();
					imgViewBar.clearAnimation();
					imgViewBar.setVisibility(View.INVISIBLE);
					break;

				}

				// Returning true consumes the press, which keeps the later up event coming to this
				// listener.
				return true;
			}
		});
		barAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

				counterAnimation = counterAnimation + 1;
				Counter = Counter + 1;
				
			}

			@Override
			public void onAnimationEnd(Animation animation) {

				// Acts only when exactly three repeats were counted since the last release; with
				// any other count, ending the animation does nothing.
				if (Counter == 3) {
					if (counterAnimation >= 2) {
						Counter=0;
						// Finishing first keeps the scanner off the back stack, so going back from
						// the results does not return here.
						finish();
						Intent i = new Intent(Heartbeat_ScannerActivity.this,
							Result_Finding.class);
					startActivity(i);
					} else {

						Toast.makeText(getApplicationContext(),
								"Please Try Again", Toast.LENGTH_SHORT).show();

					}
				}
			}
		});
	}

	private void initialize() {
		imgViewScanner = findViewById(R.id.ImageViewScanner);
		imgViewBar = findViewById(R.id.ImageViewBar);
	}

	public void helpScreen(View v) {
		Intent intent = new Intent(this, HelpScreen.class);
		startActivity(intent);
	}

	@Override
	public void onBackPressed() 
	{
				// Main_Activity finished itself on the way here, so it is started again to give
				// back somewhere to land.
				super.onBackPressed();
				finish();
				Intent i = new Intent(this,Main_Activity.class);
				startActivity(i);
	}
}
