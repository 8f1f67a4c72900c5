// Stand-in for the third-party module ti.flurry (outside code that no registry serves): its native
// binding is the JavaScript engine's, which is not rebuilt.
package ti.flurry;

import org.appcelerator.kroll.KrollExternalModule;

public class FlurryAndroidBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {
	}
}
