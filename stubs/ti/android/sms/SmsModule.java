// Stand-in for the third-party module ti.android.sms (outside code that no registry serves): its start-up
// hook only logs, and it sends nothing anywhere.
package ti.android.sms;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class SmsModule extends KrollModule
{
	public static void onAppCreate(TiApplication app) {
		Log.d("ti.android.sms", "ti.android.sms onAppCreate");
	}
}
