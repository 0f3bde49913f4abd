package anywheresoftware.b4a.keywords.constants;

import android.view.KeyEvent;

/** Stand-in for B4A's KeyCodes constants. */
public class KeyCodes {
	public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
}
