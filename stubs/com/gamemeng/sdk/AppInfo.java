package com.gamemeng.sdk;

/** Stand-in for the ad gate SDK's description of the device and app that asks it. */
public class AppInfo {
	private String imei;
	private String channel;
	private String apkName;
	private String phoneType;
	private String osVersion;
	private int versionCode;

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setApkName(String apkName) {
		this.apkName = apkName;
	}

	public void setPhoneType(String phoneType) {
		this.phoneType = phoneType;
	}

	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public String toString() {
		return "imei=" + imei + " channel=" + channel + " apk=" + apkName + " phone=" + phoneType + " os="
				+ osVersion + " version=" + versionCode;
	}
}
