/*
 * Checks under Robolectric that each of two ExampleProxy classes builds a TiCompositeLayout whose
 * arrangement follows the layout option, whose context is the activity and whose layout params
 * fill both directions. createView sets a proxy's creation options, then its activity, then asks
 * for its view; the final count spans the creations of both proxies.
 */
package com.zalberel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;
import java.util.function.Supplier;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExampleProxyTest
{
	/**
	 * A null layout leaves the options empty, so the proxy gets neither a layout nor a message
	 * property.
	 */
	private static TiUIView createView(TiViewProxy proxy, Activity activity, String layout) {
		KrollDict options = new KrollDict();
		if (layout != null) {
			options.put("layout", layout);
			// The message reuses the layout string, so only the non-null cases carry a message
			// option.
			options.put("message", layout);
		}
		// Options and activity are both in place before createView is called.
		proxy.handleCreationDict(options);
		proxy.setActivity(activity);
		return proxy.createView(activity);
	}

	@Test
	public void nativeViewIsArrangedByTheLayoutPropertyAndFillsItsParent() {
		Activity activity = Robolectric.buildActivity(SigoActivity.class).setup().get();
		List<Supplier<TiViewProxy>> proxies = List.of(
			com.zalberel.referral.ExampleProxy::new, net.zalsavia.utils.ExampleProxy::new);
		// Matching is case-sensitive: "Horizontal" and a missing layout both expect DEFAULT.
		String[] layouts = {"horizontal", "vertical", "Horizontal", null};
		LayoutArrangement[] expected = {LayoutArrangement.HORIZONTAL, LayoutArrangement.VERTICAL,
			LayoutArrangement.DEFAULT, LayoutArrangement.DEFAULT};
		for (Supplier<TiViewProxy> proxy : proxies) {
			for (int i = 0; i < layouts.length; i++) {
				// A fresh proxy for each case keeps earlier options out, because
				// handleCreationDict adds to the existing properties.
				TiUIView view = createView(proxy.get(), activity, layouts[i]);
				TiCompositeLayout layout = (TiCompositeLayout) view.getNativeView();
				assertEquals(expected[i], layout.getArrangement());
				assertEquals(activity, layout.getContext());
				assertTrue(view.getLayoutParams().autoFillsWidth && view.getLayoutParams().autoFillsHeight);
			}
		}
		// Only the creations with a "message" option log it: three of each proxy's four.
		assertEquals(6, SigoApplicationTest.logged("ExampleProxy").stream()
			.filter(msg -> msg.startsWith("example created with message: ")).count());
	}
}
