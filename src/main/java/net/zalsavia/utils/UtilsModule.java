/*
 * Module whose only behavior is a static start-up hook that writes one debug line under the
 * package tag.
 */
package net.zalsavia.utils;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class UtilsModule extends KrollModule
{
	// Standard Debugging variables
	private static final String TAG = "net.zalsavia.utils";

	// Called from SigoApplication.onCreate
	public static void onAppCreate (TiApplication app) {
		// SigoApplicationTest expects this as the tag's single log line.
		Log.d(TAG, "net.zalsavia.utils onAppCreate");
	}
}
