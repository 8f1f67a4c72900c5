// Stand-in for the third-party module ti.paint (outside code that no registry serves): its native
// binding is the JavaScript engine's, which is not rebuilt.
package ti.paint;

import org.appcelerator.kroll.KrollExternalModule;

public class PaintBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {
	}
}
