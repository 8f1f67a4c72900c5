/*
 * Checks that ReferralModule.getUtmSource follows the latest install-referrer broadcast sent to
 * the app's own package.
 */
package com.zalberel.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReferralModuleTest
{
	private static void sendReferrer(String referrer) {
		Application app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
			.setPackage(app.getPackageName()).putExtra("referrer", referrer));
		// Idling the main looper delivers the broadcast to the receiver before the test reads the
		// result.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void getUtmSourceGivesTheBroadcastReferrerAndNullWhereNoneOrEmpty() {
		ReferralModule module = new ReferralModule();
		// Before any broadcast nothing is stored, so null is expected.
		assertNull(module.getUtmSource());
		sendReferrer("utm_source=store");
		assertEquals("utm_source=store", module.getUtmSource());
		// The receiver stores the empty string, yet getUtmSource must give null for it.
		sendReferrer("");
		assertNull(module.getUtmSource());
	}
}
