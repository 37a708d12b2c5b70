package com.qq.e.ads.banner;

import com.qq.e.comm.util.AdError;

/** Stand-in for the ad SDK's banner listener: each event does nothing unless overridden. */
public abstract class AbstractBannerADListener {
	public void onNoAD(AdError error) {
	}

	public void onADReceiv() {
	}
}
