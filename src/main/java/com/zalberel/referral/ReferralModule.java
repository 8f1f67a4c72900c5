/*
 * Exposes the install referrer saved in the installPreferences shared preferences. The static
 * onAppCreate hook opens them once into a field shared by all instances.
 */
package com.zalberel.referral;

import android.content.Context;
import android.content.SharedPreferences;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class ReferralModule extends KrollModule
{
	/**
	 * Null until onAppCreate runs; getUtmSource reads it without a check.
	 */
	static SharedPreferences  settings; 
	
	// Called from SigoApplication.onCreate
	public static void onAppCreate (TiApplication app) {
		Log.d(TAG, "com.zalberel.refferal onAppCreate");
		settings = app.getSharedPreferences("installPreferences", Context.MODE_PRIVATE);
	}
	
	// Standard Debugging variables
	private static final String TAG = "com.zalberel.referral";

	// Returns the stored install referrer, or null if none or empty
	public String getUtmSource () {
		Log.d(TAG, "getUtmSource called");
		
		String referrer = settings.getString("INSTALL_REFERRER", null); 
		
		// An empty stored string is reported like a missing one, so "" becomes null. Any other
		// value is returned unchanged.
		if (referrer != null && referrer.equals("")) {
			referrer = null;
		}
		return referrer;
	}
    
    // Example property
    public String getExampleProp() {
        Log.d(TAG, "get example property");
        return "hello world";
    }
    
    /**
     * Only logs; getExampleProp keeps returning its constant.
     */
    public void setExampleProp(String value) {
        Log.d(TAG, "set example property: " + value);
    }
}
