package anywheresoftware.b4a.ariagplib;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

/** Stand-in for the ariagp library's ARIAlib. */
public class ARIAlib {
	public boolean isAppInstalled(String packageName) {
		try {
			BA.applicationContext.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
