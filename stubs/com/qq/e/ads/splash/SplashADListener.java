package com.qq.e.ads.splash;

/** Stand-in for the ad SDK's open-screen ad listener. */
public interface SplashADListener {
	void onADDismissed();
}
