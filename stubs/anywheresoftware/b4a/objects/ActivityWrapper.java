package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** Stand-in for B4A's Activity object: the activity's root BALayout. */
public class ActivityWrapper extends PanelWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}
	/** The debugger shell is never used (BA.isShellModeRuntimeCheck is false). */
	public void reinitializeForShell(BA ba, String eventName) {
	}
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, ba, getObject());
	}
	public void Finish() {
		ba.activity.finish();
	}
}
