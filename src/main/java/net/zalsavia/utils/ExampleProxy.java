/*
 * Proxy that builds a TiCompositeLayout view, choosing its arrangement from the layout property
 * and flagging it to auto-fill both dimensions. Message handling keeps no state: reads give a
 * fixed string, and writes, printMessage and creation options are only logged.
 */
package net.zalsavia.utils;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.Log;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiUIView;

public class ExampleProxy extends TiViewProxy
{
	// Standard Debugging variables
	private static final String TAG = "ExampleProxy";

	private class ExampleView extends TiUIView
	{
		public ExampleView(TiViewProxy proxy)
		{
			super(proxy);

			TiCompositeLayout.LayoutArrangement arrangement = TiCompositeLayout.LayoutArrangement.DEFAULT;
			
			// Only the exact, case-sensitive strings "horizontal" and "vertical" change the
			// arrangement. An absent property or any other text, for example "VERTICAL", leaves
			// DEFAULT.
			if (proxy.hasProperty("layout")) {
				String layoutProperty = TiConvert.toString(proxy.getProperty("layout"));
				if (layoutProperty.equals("horizontal")) {
					arrangement = TiCompositeLayout.LayoutArrangement.HORIZONTAL;
				} else if (layoutProperty.equals("vertical")) {
					arrangement = TiCompositeLayout.LayoutArrangement.VERTICAL;
				}
			}

			setNativeView(new TiCompositeLayout(proxy.getActivity(), arrangement));
		}

		@Override
		public void processProperties(KrollDict d)
		{
			super.processProperties(d);
		}
	}

	@Override
	public TiUIView createView(Activity activity) {
		TiUIView view = new ExampleView(this);
		view.getLayoutParams().autoFillsHeight = true;
		view.getLayoutParams().autoFillsWidth = true;
		return view;
	}

	@Override
	public void handleCreationDict(KrollDict options) {
		// The superclass processes the dict first; afterwards only the message key is looked at,
		// and only for logging.
		super.handleCreationDict(options);

		if (options.containsKey("message")) {
			Log.d(TAG, "example created with message: " + options.get("message"));
		}
	}

	// Methods
	public void printMessage(String message)
	{
		Log.d(TAG, "printing message: " + message);
	}

	// Properties
	public String getMessage() {
		return "Hello World from my module";
	}

	/**
	 * The argument is logged and discarded, so getMessage still returns the fixed string.
	 */
	public void setMessage(String message) {
		Log.d(TAG, "Tried setting module message to: " + message);
	}
}
