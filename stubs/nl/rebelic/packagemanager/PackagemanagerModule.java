// Stand-in for the third-party module nl.rebelic.packagemanager (outside code that no registry serves): its start-up
// hook only logs, and it sends nothing anywhere.
package nl.rebelic.packagemanager;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class PackagemanagerModule extends KrollModule
{
	public static void onAppCreate(TiApplication app) {
		Log.d("nl.rebelic.packagemanager", "nl.rebelic.packagemanager onAppCreate");
	}
}
