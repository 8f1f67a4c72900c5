package com.zalberel;

public final class Manifest {
	public static final class permission {
		/**
		 * The value is the app id from ZalbeRelInfo.getId plus ".permission.C2D_MESSAGE", so both
		 * must change together.
		 */
		public static final String C2D_MESSAGE = "com.zalberel.permission.C2D_MESSAGE";
	}
}
