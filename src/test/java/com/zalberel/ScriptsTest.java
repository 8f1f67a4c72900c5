/*
 * Checks how scripts reach the runtime: AssetCryptImpl serves some paths itself and gives null for
 * others, and each script activity's source length shows up in the V8Runtime log.
 */
package com.zalberel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScriptsTest
{
	@Test
	public void readAssetGivesTheRangeOfAKnownPathAndNullForAnUnknownOne() {
		AssetCryptImpl assets = new AssetCryptImpl();
		assertEquals(224, assets.readAsset("app.js").length());
		assertEquals(480, assets.readAsset("_app_props_.json").length());
		// On null, KrollAssetHelper falls back to the app's bundled asset of that path.
		assertNull(assets.readAsset("activity.js"));
	}

	@Test
	public void launcherHandsAppJsToTheRuntime() {
		Robolectric.buildActivity(SigoActivity.class).setup();
		assertTrue(SigoApplicationTest.logged("V8Runtime").contains("script app.js (224 characters)"));
	}

	@Test
	public void scriptActivityHandsTheBundledActivityJsToTheRuntime() {
		// The expected length is read through the same helper, so the test holds for whatever the
		// bundled file contains.
		int length = KrollAssetHelper.readAsset("activity.js").length();
		Robolectric.buildActivity(ActivityActivity.class).setup();
		assertTrue(SigoApplicationTest.logged("V8Runtime")
			.contains("script activity.js (" + length + " characters)"));
	}
}
