package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

/**
 * Stand-in for B4A's LayoutBuilder. A layout is res/layout/<name>.xml: each child of its root, placed by its
 * margins and size, goes into the parent under its id's lower-case name; the views are scaled, the layout's
 * designer script designerscripts.LS_<name> runs, and each view is bound to the activity's field "_<name>".
 */
public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw = new ViewWrapper<View>();
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}
	/** Scales every view by the screen's size against the 320 x 480 dip screen that layouts are made for. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double delta = 1 + scaleRate * (Math.hypot(width, height) / Common.Density / Math.hypot(320, 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * delta));
			v.vw.setTop((int) (v.vw.getTop() * delta));
			v.vw.setWidth((int) (v.vw.getWidth() * delta));
			v.vw.setHeight((int) (v.vw.getHeight() * delta));
		}
	}
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		Context c = ba.context;
		ViewGroup root = (ViewGroup) LayoutInflater.from(c).inflate(c.getResources().getIdentifier(name, "layout", c.getPackageName()), null);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		while (root.getChildCount() > 0) {
			View v = root.getChildAt(0);
			ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
			root.removeViewAt(0);
			parent.addView(v, new BALayout.LayoutParams(m.leftMargin, m.topMargin, m.width, m.height));
			String key = c.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
			ViewWrapperAndAnchor w = new ViewWrapperAndAnchor();
			w.vw.setObject(v);
			views.put(key, w);
			try {
				Object field = ba.activity.getClass().getField("_" + key).get(ba.activity);
				if (field instanceof ViewWrapper)
					((ViewWrapper<View>) field).setObject(v);
			} catch (NoSuchFieldException e) {
				// the activity holds no field of this name
			}
		}
		width = parent.getWidth();
		height = parent.getHeight();
		Class.forName(c.getPackageName() + ".designerscripts.LS_" + name).getMethod("LS_general", LinkedHashMap.class,
				int.class, int.class, float.class).invoke(null, views, width, height, Common.Density);
	}
}
