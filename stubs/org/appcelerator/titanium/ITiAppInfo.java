// Stand-in for the Titanium framework's app information type: only the members that are called.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getDeployType();

	String getName();

	String getVersion();
}
