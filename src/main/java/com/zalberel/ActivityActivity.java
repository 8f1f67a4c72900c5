/*
 * Hands activity.js to TiJSActivity, which runs that script as this activity.
 */
package com.zalberel;

import ti.modules.titanium.android.TiJSActivity;

public final class ActivityActivity extends TiJSActivity {

	public ActivityActivity() {
		super("activity.js");
	}
}
