package com.qq.e.ads.interstitial;

import com.qq.e.comm.util.AdError;

/** Stand-in for the ad SDK's interstitial listener: each event does nothing unless overridden. */
public abstract class AbstractInterstitialADListener {
	public void onNoAD(AdError error) {
	}

	public void onADReceive() {
	}

	public void onADClicked() {
	}

	public void onADClosed() {
	}
}
