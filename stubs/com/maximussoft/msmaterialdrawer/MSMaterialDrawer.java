package com.maximussoft.msmaterialdrawer;

import com.mikepenz.materialdrawer.Drawer;

/** Stand-in for the MSMaterialDrawer library's drawer: a built materialdrawer drawer. */
public class MSMaterialDrawer {
	Drawer.Result drawer;

	public void OpenDrawer() {
		drawer.openDrawer();
	}
}
