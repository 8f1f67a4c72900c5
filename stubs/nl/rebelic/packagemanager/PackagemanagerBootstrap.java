// Stand-in for the third-party module nl.rebelic.packagemanager (outside code that no registry serves): its native
// binding is the JavaScript engine's, which is not rebuilt.
package nl.rebelic.packagemanager;

import org.appcelerator.kroll.KrollExternalModule;

public class PackagemanagerBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {
	}
}
