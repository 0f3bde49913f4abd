package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.BA;

/** Stand-in for the AppCompat library's ActionBar object: the activity's support action bar. */
public class ACActionBar {
	private BA ba;

	public void Initialize(BA ba) {
		this.ba = ba;
	}
	private ActionBar bar() {
		return ((AppCompatActivity) ba.activity).getSupportActionBar();
	}
	public void setUpIndicatorDrawable(Drawable drawable) {
		bar().setHomeAsUpIndicator(drawable);
	}
	public void setShowUpIndicator(boolean show) {
		bar().setDisplayHomeAsUpEnabled(show);
	}
}
