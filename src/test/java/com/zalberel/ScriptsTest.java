package com.zalberel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScriptsTest
{
	@Test
	public void readAssetGivesTheRangeOfAKnownPathAndNullForAnUnknownOne() {
		AssetCryptImpl assets = new AssetCryptImpl();
		assertEquals(224, assets.readAsset("app.js").length());
		assertEquals(480, assets.readAsset("_app_props_.json").length());
		assertNull(assets.readAsset("activity.js"));
	}

	@Test
	public void launcherHandsAppJsToTheRuntime() {
		Robolectric.buildActivity(SigoActivity.class).setup();
		assertTrue(SigoApplicationTest.logged("V8Runtime").contains("script app.js (224 characters)"));
	}

	@Test
	public void scriptActivityHandsTheBundledActivityJsToTheRuntime() throws Exception {
		int length;
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("activity.js")) {
			length = new String(in.readAllBytes(), "UTF-8").length();
		}
		Robolectric.buildActivity(ActivityActivity.class).setup();
		assertTrue(SigoApplicationTest.logged("V8Runtime")
			.contains("script activity.js (" + length + " characters)"));
	}
}
