// Stand-in for the third-party module net.iamyellow.gcmjs (outside code that no registry serves): its native
// binding is the JavaScript engine's, which is not rebuilt.
package net.iamyellow.gcmjs;

import org.appcelerator.kroll.KrollExternalModule;

public class GcmjsBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {
	}
}
