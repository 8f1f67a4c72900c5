/*
 * Stores the broadcast's referrer extra under INSTALL_REFERRER in the private installPreferences
 * file, replacing any earlier value.
 */
package com.zalberel.referral;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Keeps the store's install referrer where ReferralModule.getUtmSource reads it.
 */
public class InstallReferrerReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent) {
		// apply writes asynchronously, and a null extra removes the stored key.
		context.getSharedPreferences("installPreferences", Context.MODE_PRIVATE).edit()
			.putString("INSTALL_REFERRER", intent.getStringExtra("referrer")).apply();
	}
}
