// Stand-in for the Titanium framework's module base class: only the members that are called.
package org.appcelerator.kroll;

import org.appcelerator.kroll.common.Log;

public class KrollModule
{
	private static final String TAG = "KrollModule";

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		Log.d(TAG, "module info: " + info.name + " " + info.id + " " + info.version);
	}
}
