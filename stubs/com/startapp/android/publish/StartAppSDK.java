// Stand-in for the StartApp ad SDK, which is not rebuilt here: nothing to set up.
package com.startapp.android.publish;

import android.app.Activity;

public final class StartAppSDK {

	public static void init(Activity activity, String developerId, String appId, boolean returnAds) {
	}
}
