/*
 * Supplies application metadata to Titanium through ITiAppInfo. The constructor ignores its
 * argument and every getter returns a constant, so changing any value means editing this class.
 */
package com.zalberel;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Basic information about the application, such as its GUID, name, ID and version.
 */
public final class ZalbeRelInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public ZalbeRelInfo(TiApplication app) {
	}

	public String getDeployType() {
		return "production";
	}

	/**
	 * Must match the prefix of Manifest.permission.C2D_MESSAGE, which appends
	 * .permission.C2D_MESSAGE to this id.
	 */
	public String getId() {
		return "com.zalberel";
	}

	public String getName() {
		return "Sigo";
	}

	public String getVersion() {
		return "5.26.1151";
	}

	public String getPublisher() {
		return "Example Publisher";
	}

	public String getUrl() {
		return "http://app.example";
	}

	public String getCopyright() {
		return "2013 by Sigo";
	}

	public String getDescription() {
		return "not specified";
	}

	public String getIcon() {
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	/**
	 * Fixed to true, so the app always reports fullscreen; analytics above is likewise fixed off.
	 */
	public boolean isFullscreen() {
		return true;
	}

	public String getBuildType() {
		return "";
	}
}
