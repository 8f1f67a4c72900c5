// Stand-in for the third-party module ti.flurry (outside code that no registry serves): its start-up
// hook only logs, and it sends nothing anywhere.
package ti.flurry;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class FlurryAndroidModule extends KrollModule
{
	public static void onAppCreate(TiApplication app) {
		Log.d("ti.flurry", "ti.flurry onAppCreate");
	}
}
