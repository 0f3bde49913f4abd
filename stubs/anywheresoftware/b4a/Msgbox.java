package anywheresoftware.b4a;

import android.app.Dialog;

/** Stand-in for B4A's Msgbox: keeps the progress dialog of ProgressDialogShow, closed when the activity pauses. */
public class Msgbox {
	public static boolean isDismissing;
	public static Dialog progressDialog;

	public static void dismiss(boolean includeProgress) {
		if (includeProgress && progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}
}
