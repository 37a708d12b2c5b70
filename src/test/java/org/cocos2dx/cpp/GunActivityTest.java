/*
 * Each test starts the app the way the launcher does, calls GunActivity's static methods as the
 * game would, and then checks what was printed, the dialog and toast that Robolectric recorded,
 * and the window's views. Console output is copied into captured for each test, because the gate
 * and GunActivity report only by printing. After each test, System.out and GGSdk's answer are
 * restored, since both are static and would otherwise carry over into the next test.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.gamemeng.sdk.GGSdk;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.splash.SplashAD;
import com.zenrorel.mnqzs.R;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives the game's calls into GunActivity as the game and a user would, launched from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class GunActivityTest {
	/**
	 * This must match GunActivity's toast text character for character; it is expected whenever an
	 * ad ends without a tap.
	 */
	private static final String NEXT_TIME = "点击广告才能获取当前道具哦！下次再来吧！";
	/**
	 * JUnit builds a new instance for each test method, so this holds only the current test's
	 * output. It is never cleared, so checks with contains() see everything printed since setup,
	 * in any order.
	 */
	private final ByteArrayOutputStream captured = new ByteArrayOutputStream();
	/**
	 * This keeps the real stream, captured when the instance is built and before captureOutput
	 * replaces System.out.
	 */
	private final PrintStream console = System.out;

	@Before
	public void captureOutput() {
		// Every byte goes both to captured and to the real console, so the log stays visible while
		// tests search it.
		System.setOut(new PrintStream(new OutputStream() {
			public void write(int b) {
				captured.write(b);
				console.write(b);
			}
		}, true));
	}

	@After
	public void restore() {
		System.setOut(console);
		GGSdk.setAdsAllowed(true);
	}

	private String output() {
		return captured.toString();
	}

	/** Starts the manifest's launcher activity and waits for the ad gate's answer. */
	private GunActivity launch(boolean adsAllowed) throws Exception {
		// The gate is asked during the launch, so its answer must be set before the activity is
		// built.
		GGSdk.setAdsAllowed(adsAllowed);
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.zenrorel.mnqzs");
		// Resolving the launcher through the manifest, and not naming GunActivity, also checks
		// that the manifest launches GunActivity; otherwise the cast below throws.
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		GunActivity activity = (GunActivity) Robolectric.buildActivity(type, main).setup().get();
		long end = System.currentTimeMillis() + 5000;
		// The loop polls for up to five seconds. When ads are off, the state stays false either
		// way, so it waits for the gate's printed reply. A timeout does not fail here; the test's
		// own asserts catch it.
		while (!(adsAllowed ? GunActivity.getShowADState() : output().contains("answers false"))
				&& System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		return activity;
	}

	/** Taps the view at index in the latest dialog: 0 is the ad, 1 its close button. */
	private void tapDialog(int index) {
		// This depends on the dialog layout in InterstitialAD: the content's first child is a box
		// holding the ad at 0 and Close at 1. It throws if no dialog was shown.
		Dialog dialog = ShadowDialog.getLatestDialog();
		((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index)
				.performClick();
	}

	@Test
	public void launchHandsTheGateTheAppInfoAndKeepsItsAnswer() throws Exception {
		launch(true);
		assertTrue(GunActivity.getShowADState());
		assertTrue(output().contains("channel=cq10000140 apk=com.zenrorel.mnqzs"));
		assertTrue(output().contains("version=1"));
	}

	@Test
	public void gateOffShowsNoInterstitialNorBannerButStillTheSplash() throws Exception {
		GunActivity activity = launch(false);
		assertFalse(GunActivity.getShowADState());
		// With the gate off, no interstitial dialog and no banner appear, yet the splash activity
		// is still started.
		GunActivity.showChaPingGuangGao(2);
		assertNull(ShadowDialog.getLatestDialog());
		GunActivity.showBannerGuangGao();
		assertNull(activity.findViewById(R.id.container));
		GunActivity.showKaiPingGuangGao();
		assertEquals(SplashActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void rewardAdTapReportsSuccessAndClosesTheAd() throws Exception {
		launch(true);
		GunActivity.showChaPingGuangGao(2);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		tapDialog(0);
		assertTrue(output().contains("clickSuccess 2"));
		assertEquals("成功点击广告，获取当前道具", ShadowToast.getTextOfLatestToast());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void interstitialCloseTapAndMissingAdReportAccordingToType() throws Exception {
		launch(true);
		GunActivity.showChaPingGuangGao(3);
		tapDialog(1);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(output().contains("clickCancel 3"));
		assertEquals(NEXT_TIME, ShadowToast.getTextOfLatestToast());

		// The count is taken before type 0 is shown, so both the success tap and the close tap are
		// proven to add no toast.
		int toasts = ShadowToast.shownToastCount();
		GunActivity.showChaPingGuangGao(0);
		tapDialog(0);
		assertTrue(output().contains("clickSuccess 0"));
		GunActivity.showChaPingGuangGao(0);
		tapDialog(1);
		assertFalse(output().contains("clickCancel 0"));
		assertEquals(toasts, ShadowToast.shownToastCount());

		Dialog last = ShadowDialog.getLatestDialog();
		// Type 7 opens no new dialog, yet it still reports clickCancel 7 with the toast.
		GunActivity.showChaPingGuangGao(7);
		assertEquals(last, ShadowDialog.getLatestDialog());
		assertTrue(output().contains("clickCancel 7"));
		assertEquals(NEXT_TIME, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void bannerShowsOnceClosesAndShowsAgain() throws Exception {
		GunActivity activity = launch(true);
		ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
		int views = decor.getChildCount();
		// Two calls from a background thread, then idling the main looper to run whatever they
		// posted, then one call from the main thread must add just one view to the decor.
		Thread game = new Thread(() -> {
			GunActivity.showBannerGuangGao();
			GunActivity.showBannerGuangGao();
		});
		game.start();
		game.join();
		shadowOf(Looper.getMainLooper()).idle();
		GunActivity.showBannerGuangGao();
		assertEquals(views + 1, decor.getChildCount());
		View banner = ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
		assertTrue(banner instanceof BannerView);
		activity.findViewById(R.id.refreshBanner).performClick();
		// split with -1 keeps trailing empty parts, so parts minus one counts matches: "x
		// displayBannerAD suc y displayBannerAD suc" gives 3 parts, which is 2 loads.
		assertEquals(2, output().split("displayBannerAD suc", -1).length - 1);

		activity.findViewById(R.id.closeBanner).performClick();
		assertEquals(views, decor.getChildCount());
		assertNull(activity.findViewById(R.id.container));
		GunActivity.showBannerGuangGao();
		assertNotSame(banner, ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0));
	}

	@Test
	public void splashAdShowsThenReturnsToTheGame() throws Exception {
		GunActivity activity = launch(true);
		GunActivity.showKaiPingGuangGao();
		Intent started = shadowOf(activity).getNextStartedActivity();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, started).setup().get();
		assertEquals(1, ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount());
		assertFalse(splash.isFinishing());
		// Idling the looper for DISPLAY_MILLIS runs the delayed dismissal, and that finishes the
		// splash activity.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashAD.DISPLAY_MILLIS));
		assertTrue(splash.isFinishing());
	}
}
