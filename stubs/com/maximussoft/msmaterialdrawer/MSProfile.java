package com.maximussoft.msmaterialdrawer;

import com.mikepenz.materialdrawer.model.ProfileDrawerItem;

/** Stand-in for the MSMaterialDrawer library's profile: a materialdrawer profile item. */
public class MSProfile extends ProfileDrawerItem {
}
