// Stand-in for the Titanium framework's script activity: as it is created it reads its script
// through KrollAssetHelper and hands it to the runtime.
package ti.modules.titanium.android;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiJSActivity extends Activity
{
	private static final String TAG = "TiJSActivity";
	private final String url;

	public TiJSActivity(String url) {
		this.url = url;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(TAG, getClass().getSimpleName() + " started with " + url);
		KrollRuntime.getInstance().runModule(KrollAssetHelper.readAsset(url), url);
	}
}
