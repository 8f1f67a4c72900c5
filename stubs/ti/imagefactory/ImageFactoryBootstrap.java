// Stand-in for the third-party module ti.imagefactory (outside code that no registry serves): its native
// binding is the JavaScript engine's, which is not rebuilt.
package ti.imagefactory;

import org.appcelerator.kroll.KrollExternalModule;

public class ImageFactoryBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {
	}
}
