// Stand-in for the third-party module com.shopmium.appsflyer (outside code that no registry serves): its start-up
// hook only logs, and it sends nothing anywhere.
package com.shopmium.appsflyer;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class AndroidModule extends KrollModule
{
	public static void onAppCreate(TiApplication app) {
		Log.d("com.shopmium.appsflyer", "com.shopmium.appsflyer onAppCreate");
	}
}
