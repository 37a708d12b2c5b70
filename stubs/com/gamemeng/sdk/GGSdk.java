package com.gamemeng.sdk;

/**
 * Stand-in for the ad gate, a remote service that tells the game whether it may show ads. It
 * prints what it was handed and answers "ads allowed" unless switched off by setAdsAllowed.
 */
public class GGSdk {
	private static volatile boolean adsAllowed = true;

	public static void setAdsAllowed(boolean allowed) {
		adsAllowed = allowed;
	}

	public static boolean adShow(AppInfo appInfo) {
		boolean answer = adsAllowed;
		System.out.println("GGSdk gate asked by " + appInfo + ", answers " + answer);
		return answer;
	}
}
