// Stand-in for the Titanium framework's type of a module bootstrap.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}
