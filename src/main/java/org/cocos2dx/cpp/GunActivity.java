/*
 * Hosts the Cocos2d-x game and offers static entry points that show interstitial, banner and
 * splash ads through the one activity instance kept in mainActivity. onCreate fills an AppInfo
 * with device and app details and calls GGSdk.adShow on a background thread. The answer, stored in
 * isShow, gates the interstitial and banner paths, while the splash path always starts
 * SplashActivity. Ad views are built on the UI thread through runOnUiThread, and interstitial
 * outcomes go back to native code through clickSuccess or clickCancel, carrying the caller's type.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.gamemeng.sdk.AppInfo;
import com.gamemeng.sdk.GGSdk;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.comm.util.AdError;
import com.zenrorel.mnqzs.R;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GunActivity extends Cocos2dxActivity {
	/**
	 * Stays false until the background adShow call returns, so interstitial and banner requests
	 * made before then show nothing.
	 */
	private boolean isShow = false;
	/**
	 * Set in onCreate. Every static method dereferences it, so they need onCreate to have run
	 * first.
	 */
	public static GunActivity mainActivity;
	private InterstitialAD mInterstialAd;
	private String AD_ID = "YOUR_GDT_APP_ID";
	private String BANNER_ID = "YOUR_BANNER_POS_ID";
	private BannerView mBannerView;
	LayoutInflater inflater;
	FrameLayout mFrameLayout;
	FrameLayout.LayoutParams params;

	private int nbanner;

	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		mainActivity = this;
		mFrameLayout = new FrameLayout(this);
		// Full width, content height and pinned to the bottom; these are the layout params used
		// when the banner overlay is attached to the decor view.
		params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.BOTTOM;

		inflater = LayoutInflater.from(this);
		nbanner = 0;

		final AppInfo appInfo = new AppInfo();
		TelephonyManager TelephonyMgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		String szImei = TelephonyMgr.getDeviceId();
		appInfo.setImei(szImei);
		appInfo.setChannel("cq10000140");
		appInfo.setApkName("com.zenrorel.mnqzs");
		appInfo.setPhoneType(android.os.Build.BRAND);
		appInfo.setOsVersion(android.os.Build.VERSION.RELEASE);
		appInfo.setVersionCode(1);

		// Ask the ad gate off the UI thread whether ads may be shown
		new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("GGSdk.adShow");
				isShow = GGSdk.adShow(appInfo);
			}
		}).start();

	}

	public static boolean getShowADState() {
		System.out.println("getShowADState");
		return mainActivity.isShow;
	}

	/**
	 * Does nothing if the gate said no. The type picks the position id and decides whether reward
	 * toasts apply.
	 */
	public static void showChaPingGuangGao(final int type) {
		System.out.println("showChaPing AD");
		if (mainActivity.isShow) {
			mainActivity.displayInterAD(type);
		}
	}

	public static void showBannerGuangGao() {
		System.out.println("showBanner AD");
		// nbanner is 1 from a banner request until the banner is closed and 0 otherwise, so repeated
		// calls add only one overlay, even before the UI thread has built the first.
		if (mainActivity.isShow && mainActivity.nbanner == 0) {
			mainActivity.nbanner = 1;
			mainActivity.displayBannerAD();
		}
	}

	/**
	 * Starts SplashActivity without checking isShow.
	 */
	public static void showKaiPingGuangGao() {
		System.out.println("showKaiPing vivoAD");
		System.out.println("showKaiPing vivoAD show");
		Intent i = new Intent(mainActivity, SplashActivity.class);
		mainActivity.startActivity(i);
	}

	private static native void cocosExitGame();

	/**
	 * Maps 0 to 4 to position ids, and 3 and 4 share one id. Any other type, such as 7, falls
	 * through the switch and returns an empty string.
	 */
	public String getInterADID(int type) {
		String ps = "";
		switch (type) {
		case 0:
			ps = "YOUR_INTERSTITIAL_POS_ID_0";
			break;
		case 1:
			ps = "YOUR_INTERSTITIAL_POS_ID_1";
			break;
		case 2:
			ps = "YOUR_INTERSTITIAL_POS_ID_2";
			break;
		case 3:
			ps = "YOUR_INTERSTITIAL_POS_ID_3";
			break;
		case 4:	
			ps = "YOUR_INTERSTITIAL_POS_ID_3";
			break;
		}
		return ps;
	}

	private void displayInterAD(final int type) {
		mainActivity.runOnUiThread(new Runnable() {
			public void run() {
				String posId = getInterADID(type);
				// Only one interstitial is kept at a time, so a previous one is destroyed before
				// the field is replaced.
				if (mInterstialAd != null) {
					mInterstialAd.destroy();
				}
				mInterstialAd = new InterstitialAD(mainActivity, AD_ID, posId);
				mInterstialAd.setADListener(new AbstractInterstitialADListener() {

					@Override
					public void onNoAD(AdError error) {
						Log.i("AD_DEMO",
								String.format("LoadInterstitialAd Fail, error code: %d, error msg: %s", error.getErrorCode(),
										error.getErrorMsg()));

						// Types 2 and up are treated as reward requests. If loading fails, the
						// game gets clickCancel and the player is told no item was granted this
						// time.
						if (type > 1) {
							clickCancel(type);
							Toast.makeText(mainActivity, "点击广告才能获取当前道具哦！下次再来吧！", Toast.LENGTH_SHORT).show();
						}
					}

					@Override
					public void onADReceive() {
						Log.i("AD_DEMO", "onADReceive");
						if (null != mInterstialAd) {
							mInterstialAd.show();
							if (type > 1) {
								Toast.makeText(mainActivity, "点击广告才能获取道具哦！", Toast.LENGTH_SHORT).show();
							}
						}
					}

					@Override
					public void onADClicked() {
						System.out.println("InterAD clicked");
						// Any type reports success on click. The ad is then closed, destroyed and
						// the field cleared, so the next request does not destroy it again.
						clickSuccess(type);

						if (type > 1) {
							Toast.makeText(mainActivity, "成功点击广告，获取当前道具", Toast.LENGTH_SHORT).show();
						}

						mInterstialAd.closePopupWindow();
						mInterstialAd.destroy();
						mInterstialAd = null;
					}

					@Override
					public void onADClosed() {
						System.out.println("InterAD closed");
						// Closing a reward ad without a click cancels the reward, as when loading
						// fails.
						if (type > 1) {
							clickCancel(type);
							Toast.makeText(mainActivity, "点击广告才能获取当前道具哦！下次再来吧！", Toast.LENGTH_SHORT).show();
						}
					}

				});
				mInterstialAd.loadAD();
			}
		});
	}

	private void displayBannerAD() {
		mainActivity.runOnUiThread(new Runnable() {
			public void run() {
				mBannerView = new BannerView(mainActivity, ADSize.BANNER, AD_ID, BANNER_ID);
				mBannerView.setRefresh(30);

				View view = mainActivity.inflater.inflate(R.layout.activity_banner, null);
				// The inflated banner layout sits inside mFrameLayout, which is laid over the game
				// at the bottom of the decor view. R.id.container is looked up only after this,
				// because findViewById searches the window and finds it only once the layout is
				// attached.
				mainActivity.mFrameLayout.addView(view);
				((FrameLayout) mainActivity.getWindow().getDecorView()).addView(mainActivity.mFrameLayout,
						mainActivity.params);
				mContainer = findViewById(R.id.container);

				mBannerView.setADListener(new AbstractBannerADListener() {
					@Override
					public void onNoAD(AdError arg0) {
						System.out.println("displayBannerAD no");
					}

					@Override
					public void onADReceiv() {
						Log.e("tag: ", "加载成功");
						System.out.println("displayBannerAD suc");
					}
				});
				mContainer.addView(mBannerView);
				mBannerView.loadAD();

				// Already 1 from showBannerGuangGao; setting it again here keeps the flag up on
				// this path whatever the caller did.
				mainActivity.nbanner = 1;

				System.out.println("displayBannerAD loadAD");
				final Button refreshBtn = findViewById(R.id.refreshBanner);
				refreshBtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						System.out.println("refreshBanner");
						mBannerView.loadAD();
					}
				});

				final Button closeBtn = findViewById(R.id.closeBanner);
				closeBtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						System.out.println("closeBanner");
						// Removes the overlay, resets nbanner so showBannerGuangGao can build a
						// fresh banner, then destroys the banner view and drops the reference.
						mFrameLayout.removeAllViews();
						((FrameLayout) getWindow().getDecorView()).removeView(mFrameLayout);
						mainActivity.nbanner = 0;
						mContainer.removeAllViews();
						if (mBannerView != null) {
							mBannerView.destroy();
							mBannerView = null;
						}
					}
				});
			}
		});
	}

	private ViewGroup mContainer;

	private boolean bExit = false;

	protected void onResume() {
		super.onResume();
	}

	protected void onPause() {
		super.onPause();
	}

	/**
	 * Implemented in native code; both receive the same type that was passed to
	 * showChaPingGuangGao.
	 */
	private static native void clickSuccess(int type);

	private static native void clickCancel(int type);

}
