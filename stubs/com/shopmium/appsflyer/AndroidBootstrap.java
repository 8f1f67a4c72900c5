// Stand-in for the third-party module com.shopmium.appsflyer (outside code that no registry serves): its native
// binding is the JavaScript engine's, which is not rebuilt.
package com.shopmium.appsflyer;

import org.appcelerator.kroll.KrollExternalModule;

public class AndroidBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {
	}
}
