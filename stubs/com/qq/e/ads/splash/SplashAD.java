package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's open-screen ad, which fetches an ad from the ad service. Here it shows
 * a plain placeholder in the container and reports its dismissal DISPLAY_MILLIS later.
 */
public class SplashAD {
	public static final long DISPLAY_MILLIS = 3000;

	public SplashAD(Activity activity, ViewGroup container, String appId, String posId,
			final SplashADListener listener) {
		TextView ad = new TextView(activity);
		ad.setText("Splash ad " + posId);
		ad.setTextColor(Color.WHITE);
		ad.setBackgroundColor(Color.rgb(0, 130, 70));
		ad.setGravity(Gravity.CENTER);
		container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		new Handler(Looper.getMainLooper()).postDelayed(listener::onADDismissed, DISPLAY_MILLIS);
	}
}
