/*
 * Root activity of the app, taking all its behavior from TiRootActivity.
 */
package com.zalberel;

import org.appcelerator.titanium.TiRootActivity;

public final class SigoActivity extends TiRootActivity {}
