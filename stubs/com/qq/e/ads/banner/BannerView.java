package com.qq.e.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the ad SDK's banner, which fetches ads from the ad service. Here it is a plain
 * placeholder view, and an ad is had for any non-empty position id; it does not refresh by itself.
 */
public class BannerView extends TextView {
	private final String posId;
	private AbstractBannerADListener listener;

	public BannerView(Activity activity, ADSize size, String appId, String posId) {
		super(activity);
		this.posId = posId;
		setText("Banner ad " + posId);
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.rgb(255, 190, 0));
		setPadding(20, 30, 20, 30);
	}

	public void setRefresh(int seconds) {
	}

	public void setADListener(AbstractBannerADListener listener) {
		this.listener = listener;
	}

	public void loadAD() {
		if (posId == null || posId.isEmpty()) {
			listener.onNoAD(new AdError(1, "no position id"));
		} else {
			listener.onADReceiv();
		}
	}

	public void destroy() {
		listener = null;
	}
}
