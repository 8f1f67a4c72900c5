/*
 * Bootstrap class registered in SigoApplication; bootstrap hands straight to native code.
 */
package com.zalberel.referral;

import org.appcelerator.kroll.KrollExternalModule;

public class ReferralBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
		nativeBootstrap();
	}
	private native void nativeBootstrap();
}
