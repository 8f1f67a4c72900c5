package com.zalberel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: Robolectric plays Android, creating SigoApplication from the manifest, then the
 * launcher and the script activity are started. Not a test; README gives the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class SigoStart
{
	@Test
	public void start() {
		Robolectric.buildActivity(SigoActivity.class).setup();
		Robolectric.buildActivity(ActivityActivity.class).setup();
	}
}
