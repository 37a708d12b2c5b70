package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.zenrorel.mnqzs.R;

/** Shows the open-screen ad over the game and goes back to it once the ad is dismissed. */
public class SplashActivity extends Activity {
	private String AD_ID = "YOUR_GDT_APP_ID";
	private String SPLASH_ID = "YOUR_SPLASH_POS_ID";

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		ViewGroup container = findViewById(R.id.splash_container);
		new SplashAD(this, container, AD_ID, SPLASH_ID, new SplashADListener() {
			@Override
			public void onADDismissed() {
				System.out.println("SplashAD dismissed");
				finish();
			}
		});
	}
}
