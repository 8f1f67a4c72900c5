// Stand-in for the third-party module ti.mobileapptracker (outside code that no registry serves): its native
// binding is the JavaScript engine's, which is not rebuilt.
package ti.mobileapptracker;

import org.appcelerator.kroll.KrollExternalModule;

public class MobileapptrackerBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {
	}
}
