package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import anywheresoftware.b4a.BA;

/** Stand-in for the MSMaterialDrawer library's account header builder, on materialdrawer's AccountHeader. */
public class MSAccountHeaderBuilder {
	private AccountHeader header;

	public void Initialize(BA ba, String eventName) {
		header = new AccountHeader().withActivity(ba.activity);
	}
	public void addProfiles(IProfile[] profiles) {
		header.addProfiles(profiles);
	}
	public void withHeaderBackground(Drawable background) {
		header.withHeaderBackground(background);
	}
	public AccountHeader.Result build() {
		return header.build();
	}
}
