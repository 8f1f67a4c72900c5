// Stand-in for the Titanium framework's second log class: the same as the kroll one.
package org.appcelerator.titanium.util;

public class Log extends org.appcelerator.kroll.common.Log {}
