/*
 * Wraps an appcompat Toolbar made by Initialize; once InitMenuListener runs, navigation clicks
 * raise the lowercased event name plus _navigationitemclick.
 */
package de.amberhome.objects.appcompat;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/** Stand-in for the AppCompat library's light toolbar, on appcompat's Toolbar: the navigation icon raises <event>_navigationitemclick. */
public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		setObject(new Toolbar(ba.context));
	}
	public void SetAsActionBar(BA ba) {
		((AppCompatActivity) ba.activity).setSupportActionBar(getObject());
	}
	public void setTitle(CharSequence title) {
		getObject().setTitle(title);
	}
	public void setTitleTextColor(int color) {
		getObject().setTitleTextColor(color);
	}
	public void InitMenuListener() {
		getObject().setNavigationOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ba.raiseEvent(getObject(), eventName + "_navigationitemclick");
			}
		});
	}
}
