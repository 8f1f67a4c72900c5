/*
 * Checks application start-up from captured logs: logged collects one tag's messages from
 * ShadowLog, and ids pulls one field out of the matching messages, so runtime and module
 * registrations can be compared as sorted lists. The tests also cover the utils hook, the deploy
 * type and the manifest's push permission.
 */
package com.zalberel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SigoApplicationTest
{
	static List<String> logged(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	// The id in each log line: "external module ID: class" and "module info: NAME ID VERSION".
	private static List<String> ids(String tag, String prefix, int field) {
		// The regex splits on a space with an optional colon before it, so "lib: cls" gives [lib,
		// cls]; sorting makes the comparison ignore registration order.
		return logged(tag).stream().filter(msg -> msg.startsWith(prefix))
			.map(msg -> msg.substring(prefix.length()).split(":? ")[field]).sorted()
			.collect(Collectors.toList());
	}

	@Test
	public void startRegistersTenModulesUnderMatchingIdsAndTheAppInfo() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof SigoApplication);
		List<String> external = ids("V8Runtime", "external module ", 0);
		assertEquals(10, external.size());
		// Each external module id must match a module-info id, one for one.
		assertEquals(external, ids("KrollModule", "module info: ", 1));
		assertTrue(logged("KrollRuntime").contains("runtime started: V8Runtime"));
		assertEquals("production", TiApplication.getInstance().getAppInfo().getDeployType());
	}

	@Test
	public void startRunsTheUtilsModuleHook() {
		assertEquals(List.of("net.zalsavia.utils onAppCreate"), logged("net.zalsavia.utils"));
	}

	@Test
	public void manifestDeclaresAndUsesThePushPermissionOfTheAppId() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The id, from ZalbeRelInfo built with null, must be both the package name and the
		// permission's prefix.
		String id = new ZalbeRelInfo(null).getId();
		assertEquals(id, app.getPackageName());
		assertEquals(id + ".permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);
		PackageInfo info = app.getPackageManager().getPackageInfo(id, PackageManager.GET_PERMISSIONS);
		// The push permission must be the first one the package declares.
		assertEquals(Manifest.permission.C2D_MESSAGE, info.permissions[0].name);
		assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
	}
}
