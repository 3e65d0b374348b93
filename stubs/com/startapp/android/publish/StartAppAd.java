// Stand-in for the StartApp ad SDK, which is not rebuilt here: an ad that never shows.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void onResume() {
	}

	public void onBackPressed() {
	}
}
