package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import com.mikepenz.iconics.IconicsDrawable;

import anywheresoftware.b4a.BA;

/** Stand-in for the MSMaterialDrawer library's IconicDrawable, on a 24 dip IconicsDrawable of the Iconics library. */
public class IconicDrawable {
	private IconicsDrawable drawable;

	public void Initialize(BA ba, String icon) {
		drawable = new IconicsDrawable(ba.context, icon).sizeDp(24);
	}
	public void setColor(int color) {
		drawable.color(color);
	}
	public Drawable getDrawable() {
		return drawable;
	}
}
