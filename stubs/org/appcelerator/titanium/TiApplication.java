// Stand-in for the Titanium framework's application class (a host program that no registry serves):
// only the members that the app calls.
package org.appcelerator.titanium;

import android.app.Application;

import org.appcelerator.kroll.common.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";
	private static TiApplication instance;

	protected ITiAppInfo appInfo;

	// Null until the application's onCreate has run.
	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	protected void postAppInfo() {
		Log.d(TAG, "app info: " + appInfo.getName() + " " + appInfo.getVersion() + ", "
			+ appInfo.getDeployType());
	}

	protected void postOnCreate() {
		Log.d(TAG, "application created");
	}

	// Called by the root activity as it starts.
	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
