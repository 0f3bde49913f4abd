package ir.adad;

import android.app.Activity;

/** Stand-in for the Adad ad network's B4A plug-in, which main2 calls by reflection: ads are not rebuilt, so it shows none. */
public class AdadB4APlugin {
	public static void createAdView(Activity activity, String vertical, String horizontal) {
	}
}
