package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Process;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/** Stand-in for B4A's Common: the language's keywords that main2 calls. */
public class Common {
	public static final Object Null = null;
	/** Set by BALayout.setDeviceScale. */
	public static float Density = 1;

	public static class Colors {
		public static final int White = Color.WHITE, DarkGray = Color.DKGRAY, Transparent = Color.TRANSPARENT;
	}
	public static class Gravity {
		public static final int FILL = android.view.Gravity.FILL, LEFT = android.view.Gravity.LEFT,
				RIGHT = android.view.Gravity.RIGHT;
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getHeight());
	}
	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}
	public static void Log(String message) {
		BA.Log(message);
	}
	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}
	public static Object Sender(BA ba) {
		return ba.getSender();
	}
	public static void ToastMessageShow(String message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
	public static void Msgbox(String message, String title, BA ba) {
		// Returns as soon as the dialog is shown, unlike B4A's Msgbox, which is modal and holds
		// the calling code until the user closes the box.
		new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
	}
	public static void ProgressDialogShow2(BA ba, String text, boolean cancelable) {
		Msgbox.dismiss(true);
		Msgbox.progressDialog = ProgressDialog.show(ba.context, "", text, true, cancelable);
	}
	public static void ProgressDialogHide() {
		Msgbox.dismiss(true);
	}
	/** o is an Intent or an activity's class. */
	public static void StartActivity(BA ba, Object o) {
		ba.context.startActivity(o instanceof Intent ? (Intent) o : new Intent(ba.context, (Class<?>) o));
	}
	public static void ExitApplication() {
		Process.killProcess(Process.myPid());
	}
}
