/*
 * Serves the app's bundled script and JSON files to the Titanium runtime through its asset-crypt
 * hook. When the class loads, one long string is encoded to bytes, and a fixed table maps each
 * asset path to an offset and length inside those bytes. Static fields initialize in declaration
 * order, so both exist before any readAsset call. readAsset first stops the process if a
 * production build has a debugger attached. It then looks up the path and passes that byte slice
 * to a TiVerify routine found by reflection, returning the result as a String. An unknown path
 * gives null, and a failed call gives an empty string.
 */
package com.zalberel;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * Holds no instance state, so every instance reads the same two static tables.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	// Assets data, encoded as ISO-8859-1 bytes.
	private static final byte [] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

	// Assets and their byte ranges (offset, length) inside assetsBytes.
	private static final Map<String, Range> assets = initAssets();

	/**
	 * Ranges are laid end to end in table order, and every range lies within assetsBytes.
	 */
	private static Map<String, Range> initAssets()
	{
		Map<String, Range> assetsMap = new HashMap<String, Range>();

		// The first asset starts at 0, and the next starts where this one ends, at 0 + 5664 =
		// 5664.
		assetsMap.put("Ti.Google.Analytics.js", new Range(0, 5664));
		assetsMap.put("app.js", new Range(5664, 224));
		assetsMap.put("communicator/communicator.js", new Range(5888, 16112));
		assetsMap.put("communicator/jquery-1.9.1.min.js", new Range(22000, 93104));
		assetsMap.put("communicator/strophe.flxhr.js", new Range(115104, 384));
		assetsMap.put("communicator/strophe.js", new Range(115488, 32896));
		assetsMap.put("communicator/strophe.min.js", new Range(148384, 33824));
		assetsMap.put("communicator/strophe.muc.js", new Range(182208, 12992));
		assetsMap.put("communicator/strophe.ping.js", new Range(195200, 480));
		assetsMap.put("communicator/strophe.register.js", new Range(195680, 6288));
		assetsMap.put("data/Countries.js", new Range(201968, 9696));
		assetsMap.put("gcm.js", new Range(211664, 2400));
		assetsMap.put("gcm_activity.js", new Range(214064, 928));
		assetsMap.put("lib/Exif.js", new Range(214992, 10016));
		assetsMap.put("lib/cloudinary/config.js", new Range(225008, 672));
		assetsMap.put("lib/cloudinary/uploader.js", new Range(225680, 5504));
		assetsMap.put("lib/cloudinary/utils.js", new Range(231184, 8384));
		assetsMap.put("lib/cloudinary.js", new Range(239568, 688));
		assetsMap.put("lib/cloudinary_config.js", new Range(240256, 96));
		assetsMap.put("lib/underscore.js", new Range(240352, 13472));
		assetsMap.put("models/Analytics.js", new Range(253824, 1552));
		assetsMap.put("models/Challenges.js", new Range(255376, 14896));
		assetsMap.put("models/ChallengesOptions.js", new Range(270272, 1952));
		assetsMap.put("models/ChallengesOptionsVotes.js", new Range(272224, 2448));
		assetsMap.put("models/Communicator.js", new Range(274672, 17088));
		assetsMap.put("models/Contacts.js", new Range(291760, 13232));
		assetsMap.put("models/ContactsPhones.js", new Range(304992, 800));
		assetsMap.put("models/Database.js", new Range(305792, 13664));
		assetsMap.put("models/DateFormat.js", new Range(319456, 2176));
		assetsMap.put("models/Groups.js", new Range(321632, 15248));
		assetsMap.put("models/GroupsActivities.js", new Range(336880, 2704));
		assetsMap.put("models/GroupsContacts.js", new Range(339584, 688));
		assetsMap.put("models/Images.js", new Range(340272, 1024));
		assetsMap.put("models/Media.js", new Range(341296, 1504));
		assetsMap.put("models/Messages.js", new Range(342800, 1280));
		assetsMap.put("models/NavigationController.js", new Range(344080, 3072));
		assetsMap.put("models/Parameters.js", new Range(347152, 13472));
		assetsMap.put("models/PushNotifications.js", new Range(360624, 6944));
		assetsMap.put("models/Share.js", new Range(367568, 5536));
		assetsMap.put("models/Sigobot.js", new Range(373104, 3104));
		assetsMap.put("models/SmsManager.js", new Range(376208, 1808));
		assetsMap.put("models/User.js", new Range(378016, 3280));
		assetsMap.put("models/Utils.js", new Range(381296, 9152));
		assetsMap.put("ui/components/AppNotifications.js", new Range(390448, 5648));
		assetsMap.put("ui/components/AttachMenu.js", new Range(396096, 11776));
		assetsMap.put("ui/components/Bootstrap.js", new Range(407872, 7968));
		assetsMap.put("ui/components/EmojiKeyboard.js", new Range(415840, 640));
		assetsMap.put("ui/components/Header.js", new Range(416480, 4288));
		assetsMap.put("ui/components/ImportContactsPopup.js", new Range(420768, 3008));
		assetsMap.put("ui/components/Menu.js", new Range(423776, 8656));
		assetsMap.put("ui/components/Picker.js", new Range(432432, 4912));
		assetsMap.put("ui/components/ProgressBar.js", new Range(437344, 2960));
		assetsMap.put("ui/components/SendMenu.js", new Range(440304, 4656));
		assetsMap.put("ui/components/SigoDialogue.js", new Range(444960, 1728));
		assetsMap.put("ui/components/Toast.js", new Range(446688, 912));
		assetsMap.put("ui/components/VersionControlPopup.js", new Range(447600, 1296));
		assetsMap.put("ui/components/WheelPicker.js", new Range(448896, 2896));
		assetsMap.put("ui/components/notificationsPopup.js", new Range(451792, 2512));
		assetsMap.put("ui/popups/AbstractPopupRenderer.js", new Range(454304, 2416));
		assetsMap.put("ui/popups/DpdcPopup.js", new Range(456720, 5312));
		assetsMap.put("ui/popups/InvitePopup.js", new Range(462032, 4992));
		assetsMap.put("ui/popups/SharePopup.js", new Range(467024, 4960));
		assetsMap.put("ui/renderers/ContactListItemRenderer.js", new Range(471984, 640));
		assetsMap.put("ui/renderers/ContactListRenderer.js", new Range(472624, 4112));
		assetsMap.put("ui/renderers/ContactRenderer.js", new Range(476736, 1824));
		assetsMap.put("ui/renderers/GroupChatRenderer.js", new Range(478560, 17888));
		assetsMap.put("ui/renderers/PdcRenderer.js", new Range(496448, 3616));
		assetsMap.put("ui/views/Challenge.js", new Range(500064, 11936));
		assetsMap.put("ui/views/ChallengeSnap.js", new Range(512000, 11408));
		assetsMap.put("ui/views/Compose.js", new Range(523408, 11744));
		assetsMap.put("ui/views/ComposeEdit.js", new Range(535152, 7808));
		assetsMap.put("ui/views/ComposeSnap.js", new Range(542960, 56192));
		assetsMap.put("ui/views/ContactList.js", new Range(599152, 4576));
		assetsMap.put("ui/views/ContactProfile.js", new Range(603728, 4896));
		assetsMap.put("ui/views/Countries.js", new Range(608624, 1808));
		assetsMap.put("ui/views/GroupChat.js", new Range(610432, 13552));
		assetsMap.put("ui/views/GroupChatBot.js", new Range(623984, 3568));
		assetsMap.put("ui/views/GroupForm.js", new Range(627552, 5968));
		assetsMap.put("ui/views/GroupProfile.js", new Range(633520, 4224));
		assetsMap.put("ui/views/Home.js", new Range(637744, 14224));
		assetsMap.put("ui/views/SendChallenge.js", new Range(651968, 19056));
		assetsMap.put("ui/views/SendChallengeComplete.js", new Range(671024, 3664));
		assetsMap.put("ui/views/Settings.js", new Range(674688, 4416));
		assetsMap.put("ui/views/SettingsPdc.js", new Range(679104, 3456));
		assetsMap.put("ui/views/Tutorial.js", new Range(682560, 39824));
		assetsMap.put("ui/views/UserForm.js", new Range(722384, 3120));
		assetsMap.put("ui/views/firstRun/AppInit.js", new Range(725504, 5664));
		assetsMap.put("ui/views/firstRun/Favourites.js", new Range(731168, 3744));
		assetsMap.put("ui/views/firstRun/ProfileImage.js", new Range(734912, 3584));
		assetsMap.put("ui/views/firstRun/Register.js", new Range(738496, 11984));
		assetsMap.put("ui/views/firstRun/RegisterComplete.js", new Range(750480, 8064));
		assetsMap.put("ui/views/firstRun/RegisterPP.js", new Range(758544, 11072));
		assetsMap.put("ui/views/firstRun/RegisterTOS.js", new Range(769616, 896));
		assetsMap.put("ui/views/ftue/View1.js", new Range(770512, 3696));
		assetsMap.put("ui/views/ftue/View3.js", new Range(774208, 12944));
		assetsMap.put("ui/views/menu/Points.js", new Range(787152, 480));
		// The last range ends at 787632 + 480 = 788112, which is the length that initAssetsBytes
		// produces.
		assetsMap.put("_app_props_.json", new Range(787632, 480));

		// Wrapped read-only because readAsset only reads the table; any put on it throws
		// UnsupportedOperationException.
		return Collections.unmodifiableMap(assetsMap);
	}

	/**
	 * Reads an asset at the specified file URL and returns the contents
	 *
	 * @param filePath
	 *	URL to an asset.
	 * @return [String]
	 *	the asset contents as a String or null if not found.
	 */
	public String readAsset(String filePath)
	{
		// getInstance can be null before the application object exists; in that case the debugger
		// check is skipped and the read proceeds.
		TiApplication app = TiApplication.getInstance();
		// All three conditions must hold, so development and test deploys read assets normally
		// even with a debugger attached.
		if (app != null && "production".equals(app.getAppInfo().getDeployType()) &&
				Debug.isDebuggerConnected()) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			// Ends the whole process, so no value is returned and nothing after this line runs.
			System.exit(1);
		}

    	// The lookup is an exact, case-sensitive string match, so "/app.js" or any other prefixed
    	// form returns null.
    	Range result = assets.get(filePath);
    	// Uses the platform default charset for decoding. For example, "app.js" slices 224 bytes
    	// starting at 5664. An empty array from a failed filter becomes "" rather than null.
    	return result == null ? null : new String(filterDataInRange(assetsBytes, 
    						result.offset, result.length));
	}

	/*----------------------------- Private Methods ------------------------------*/
	/*
	 * Passes the given byte range to TiVerify.filterDataInRange (looked up by
	 * reflection) and returns its result, or an empty array on failure.
	 *
	 * @param data
	 *	the assets data.
	 * @param offset
	 *	range offset (inclusive).
	 * @param length
	 *	range length.
	 */
	private static byte [] filterDataInRange(byte [] data, int offset, int length)
	{
		byte [] result;
		try {
			// The class and method are resolved again on every read; nothing is cached between
			// calls.
			Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
			// The signature must match exactly: data.getClass() is byte[].class, followed by two
			// primitive ints. Any other parameter types raise NoSuchMethodException.
			Method filterDataMethod = clazz.getMethod("filterDataInRange", 
										data.getClass(), Integer.TYPE, Integer.TYPE);
			// clazz is passed as the receiver, which reflection ignores when the target method is
			// static. offset and length are autoboxed and unboxed back to int.
			result = (byte [])filterDataMethod.invoke(clazz, data, offset, length);
		} catch (Exception e) {
			// Catches a missing class or method, access errors, exceptions thrown inside the
			// target (wrapped as InvocationTargetException) and a failed byte[] cast alike.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			// An empty array instead of null means readAsset cannot tell a failed read from an
			// asset with no content.
			result = new byte[]{};
		}
		return result;
	}

	/*
	 * The app's packed scripts are not part of this source: a blank placeholder as long as the
	 * asset table needs (the last range ends at 788112) stands in for them.
	 */
	private static String initAssetsBytes()
	{
		// Each space encodes to exactly one byte in ISO-8859-1, so 788112 characters give 788112
		// bytes. That is just enough for the last range.
		return " ".repeat(788112);
	}

	/*-------------------------------- Classes -----------------------------------*/

	private static class Range {
		/**
		 * Zero-based start index into assetsBytes.
		 */
		int offset;
		/**
		 * Number of bytes from offset; offset + length gives the next asset's offset.
		 */
		int length;

		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
}
