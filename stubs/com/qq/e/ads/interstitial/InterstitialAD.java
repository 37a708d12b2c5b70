package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the ad SDK's interstitial ad, which fetches ads from the ad service. Here an ad is
 * had for any non-empty position id and is shown as a plain dialog: the ad, which reports a tap,
 * and a close button.
 */
public class InterstitialAD {
	private final Activity activity;
	private final String posId;
	private AbstractInterstitialADListener listener;
	private Dialog dialog;

	public InterstitialAD(Activity activity, String appId, String posId) {
		this.activity = activity;
		this.posId = posId;
	}

	public void setADListener(AbstractInterstitialADListener listener) {
		this.listener = listener;
	}

	public void loadAD() {
		if (posId == null || posId.isEmpty()) {
			listener.onNoAD(new AdError(1, "no position id"));
		} else {
			listener.onADReceive();
		}
	}

	public void show() {
		TextView ad = new TextView(activity);
		ad.setText("Ad " + posId);
		ad.setTextColor(Color.WHITE);
		ad.setBackgroundColor(Color.rgb(30, 90, 200));
		ad.setPadding(40, 120, 40, 120);
		ad.setOnClickListener(v -> listener.onADClicked());
		Button close = new Button(activity);
		close.setText("Close");
		close.setOnClickListener(v -> {
			dialog.dismiss();
			listener.onADClosed();
		});
		LinearLayout box = new LinearLayout(activity);
		box.setOrientation(LinearLayout.VERTICAL);
		box.addView(ad);
		box.addView(close);
		dialog = new Dialog(activity);
		dialog.setContentView(box);
		dialog.show();
	}

	public void closePopupWindow() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	public void destroy() {
		dialog = null;
		listener = null;
	}
}
