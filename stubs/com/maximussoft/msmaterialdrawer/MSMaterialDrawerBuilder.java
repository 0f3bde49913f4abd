package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import anywheresoftware.b4a.BA;

/** Stand-in for the MSMaterialDrawer library's builder, on materialdrawer's Drawer: a click raises <event>_itemclick(position, drawerId). */
public class MSMaterialDrawerBuilder {
	private Drawer builder;
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		builder = new Drawer().withActivity(ba.activity);
	}
	public void withAccountHeader(AccountHeader.Result header) {
		builder.withAccountHeader(header);
	}
	public void AddSecondaryDrawerItem(String name, Drawable icon, Drawable selectedIcon, String badge, boolean enabled, int drawerId) {
		builder.addDrawerItems(new SecondaryDrawerItem().withName(name).withIcon(icon).withSelectedIcon(selectedIcon)
				.withBadge(badge).withEnabled(enabled).withIdentifier(drawerId));
	}
	public void withDrawerGravity(int gravity) {
		builder.withDrawerGravity(gravity);
	}
	public void withTransluscentStatusbar(boolean translucent) {
		builder.withTranslucentStatusBar(translucent);
	}
	public MSMaterialDrawer Build() {
		builder.withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id, IDrawerItem item) {
				ba.raiseEvent(null, eventName + "_itemclick", position, item.getIdentifier());
			}
		});
		MSMaterialDrawer md = new MSMaterialDrawer();
		md.drawer = builder.build();
		return md;
	}
}
