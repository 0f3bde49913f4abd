package anywheresoftware.b4a.ariagplib;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the ariagp library's AriaMarkets: opens a page of the Cafe Bazaar store app. Android throws
 * ActivityNotFoundException when the store app is missing.
 */
public class AriaMarkets {
	/** The app's review page. */
	public void Cafebazaar_SafheNazar(String packageName) {
		open(Intent.ACTION_EDIT, "bazaar://details?id=" + packageName);
	}
	/** The developer's page. */
	public void Cafebazaar_SafheToseDahande(String developerId) {
		open(Intent.ACTION_VIEW, "bazaar://collection?slug=by_author&aid=" + developerId);
	}
	private void open(String action, String uri) {
		Intent i = new Intent(action, Uri.parse(uri)).setPackage("com.farsitel.bazaar");
		BA.applicationContext.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
