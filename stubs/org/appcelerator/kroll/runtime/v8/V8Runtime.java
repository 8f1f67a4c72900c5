// Stand-in for the Titanium framework's V8 runtime. The JavaScript engine is not rebuilt: it runs no
// script, and logs what it is given.
package org.appcelerator.kroll.runtime.v8;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

public class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass) {
		Log.d(TAG, "external module " + libName + ": " + moduleClass.getName());
	}

	@Override
	public void runModule(String source, String filename) {
		Log.d(TAG, "script " + filename + " (" + (source == null ? "missing" : source.length()
			+ " characters") + ")");
	}
}
