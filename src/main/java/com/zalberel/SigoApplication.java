/*
 * Sets up the Titanium application at process start. It installs fixed app info and an asset
 * decryptor, then builds a V8 runtime with a bootstrap class for each native module and starts it.
 * After postOnCreate, it calls the static onAppCreate hook on the modules that have one and
 * records descriptive info for each of the ten modules with KrollModule. The code keeps this
 * order: app info and asset crypt are set before the runtime exists, and module hooks run only
 * after the runtime is initialized and postOnCreate has returned.
 */
package com.zalberel;

import com.shopmium.appsflyer.AndroidBootstrap;
import com.shopmium.appsflyer.AndroidModule;
import com.zalberel.referral.ReferralBootstrap;
import com.zalberel.referral.ReferralModule;

import net.iamyellow.gcmjs.GcmjsBootstrap;
import net.zalsavia.utils.UtilsBootstrap;
import net.zalsavia.utils.UtilsModule;

import nl.rebelic.packagemanager.PackagemanagerBootstrap;
import nl.rebelic.packagemanager.PackagemanagerModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.android.sms.SmsBootstrap;
import ti.android.sms.SmsModule;
import ti.flurry.FlurryAndroidBootstrap;
import ti.flurry.FlurryAndroidModule;
import ti.imagefactory.ImageFactoryBootstrap;
import ti.mobileapptracker.MobileapptrackerBootstrap;
import ti.mobileapptracker.MobileapptrackerModule;
import ti.paint.PaintBootstrap;

public final class SigoApplication extends TiApplication
{
	private static final String TAG = "SigoApplication";

	@Override
	public void onCreate() {
		// Base class setup comes first, and every later step builds on this instance.
		super.onCreate();

		// appInfo is the inherited field read through ITiAppInfo. ZalbeRelInfo answers with fixed
		// constants, and postAppInfo is called right after assignment so it sees the new object.
		appInfo = new ZalbeRelInfo(this);
		postAppInfo();
		// Installed before KrollRuntime.init, so the decryptor is already in place when the
		// runtime is handed over.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// START V8
		V8Runtime runtime = new V8Runtime();
		// Each call maps a JavaScript module id to the KrollExternalModule class whose bootstrap
		// method loads it. Ten ids are registered, all before the runtime is passed to
		// KrollRuntime.init.
		runtime.addExternalModule("com.shopmium.appsflyer", AndroidBootstrap.class);
		runtime.addExternalModule("net.zalsavia.utils", UtilsBootstrap.class);
		runtime.addExternalModule("ti.mobileapptracker", MobileapptrackerBootstrap.class);
		runtime.addExternalModule("net.iamyellow.gcmjs", GcmjsBootstrap.class);
		runtime.addExternalModule("com.zalberel.referral", ReferralBootstrap.class);
		runtime.addExternalModule("nl.rebelic.packagemanager", PackagemanagerBootstrap.class);
		runtime.addExternalModule("ti.flurry", FlurryAndroidBootstrap.class);
		runtime.addExternalModule("ti.imagefactory", ImageFactoryBootstrap.class);
		runtime.addExternalModule("ti.android.sms", SmsBootstrap.class);
		runtime.addExternalModule("ti.paint", PaintBootstrap.class);
		
		// Hands the filled runtime to Titanium; the module hooks below run only after this
		// returns.
		KrollRuntime.init(this, runtime);
		// END V8

		postOnCreate();

		AndroidModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "android",
                "com.shopmium.appsflyer",
                "e0050633-4fce-4882-93ba-b1656fda0697",
                "3",
                "Appsflyer Android SDK integration",
                "Shopmium (Alex Sample)",
                "no license",
                "Shopmium"
        ));
		UtilsModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "Utils",
                "net.zalsavia.utils",
                "3aed714e-6b08-408e-a597-629fa7323640",
                "1",
                "My module",
                "Your Name",
                "Specify your license",
                "Copyright (c) 2014 by Your Company"
        ));
		MobileapptrackerModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "mobileapptracker",
                "ti.mobileapptracker",
                "7cd34b15-ade0-4c90-887e-76292967b89e",
                "4.0.0",
                "An Android module to provide access to MobileAppTracker SDK from Titanium.",
                "TUNE Inc",
                "Apache License, Version 2.0",
                "Copyright (c) 2013 by TUNE Inc"
        ));
		// This module, and the imagefactory and paint modules further down, get no onAppCreate
		// call and only record their info.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "gcmjs",
                "net.iamyellow.gcmjs",
                "096c760a-e0bb-44a2-af5b-0966ace60ddb",
                "1",
                "Simple yet powerful API for Android GCM push notifications",
                "Jamie Sample",
                "Apache License, Version 2.0",
                "Copyright (c) 2013 by gcm.example"
        ));
		// Opens the shared preferences that ReferralModule.getUtmSource later reads. Calling that
		// getter before this line would dereference a null field.
		ReferralModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "referral",
                "com.zalberel.referral",
                "092eb0a0-3531-41ba-aa51-fb27cc663f23",
                "2",
                "My module",
                "Robin Sample, utils.example",
                "Specify your license",
                "Copyright (c) 2014 by Your Company"
        ));
		PackagemanagerModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "packagemanager",
                "nl.rebelic.packagemanager",
                "9f0b96cc-9133-4237-80be-e653acded973",
                "2.0",
                "Packagemanager",
                "Casey Sample",
                "The MIT License (MIT)",
                "Copyright (c) 2014 by Rebelic"
        ));
		FlurryAndroidModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "flurry_android",
                "ti.flurry",
                "cb18a7d2-baa4-4c0d-a0b1-b07b8676f2ec",
                "2.0.0",
                "Flurry event reporting module",
                "Morgan Sample",
                "Apache License, Version 2.0",
                "Copyright (c) 2010-2014 by Appcelerator, Inc."
        ));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "imagefactory",
                "ti.imagefactory",
                "0aab25d7-0486-40ab-94a3-ed4f9a293414",
                "3",
                "Image Factory",
                "Taylor Sample",
                "Apache License, Version 2.0",
                "Copyright (c) 2013 by Appcelerator,  Inc."
        ));
		SmsModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "sms",
                "ti.android.sms",
                "d86a1f51-1abf-4392-b453-a99a20392890",
                "1.1.2",
                "Sms module for Titanium Android",
                "Jordan Sample",
                "MIT",
                "Copyright (c) 2013 by Jordan Sample"
        ));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "paint",
                "ti.paint",
                "de06ebe1-4ab9-44da-85e4-7409b24190eb",
                "3.0.1",
                "Provides a paint surface user interface view.",
                "Riley Sample",
                "Appcelerator Commercial License",
                "Copyright (c) 2010-2016 by Appcelerator, Inc."
        ));
	}
	
	/**
	 * The body is empty and super is not called, so the base class check of custom modules does
	 * not run for this application.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
