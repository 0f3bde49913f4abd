package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/** Stand-in for B4A's ServiceHelper. */
public class ServiceHelper {
	public static class StarterHelper {
		/** The starter service holds no code here, so there is nothing to wait for: the caller goes on. */
		public static boolean startFromActivity(BA ba, Runnable afterStart, boolean service) {
			return true;
		}
	}
}
