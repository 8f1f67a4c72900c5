// Stand-in for the third-party module ti.android.sms (outside code that no registry serves): its native
// binding is the JavaScript engine's, which is not rebuilt.
package ti.android.sms;

import org.appcelerator.kroll.KrollExternalModule;

public class SmsBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {
	}
}
