/*
 * Builds a screen that shows a logo for each installed app from a fixed list of package names,
 * plus a two-column grid of five file categories with their file counts. It deletes every file in
 * one category once the user confirms. Android lifecycle callbacks forward to a per-process BA
 * object, which raises named events into the static underscore methods; setup waits for the first
 * layout pass before activity_create runs. State is shared through static fields (_sl, _sele,
 * _path_m) and list fields reached via mostCurrent. _list_select must set _sele before
 * _dialog_buttonpressed maps it to _sl, which _copy_doinbackground reads to choose the directory
 * to empty.
 */
package com.telvovio.jarogram;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.ImageView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.ariagplib.AriaMarkets;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import aria.gp.listview.array.adapter.AriaAdapter;
import aria.gp.listview.array.adapter.AriaCardViewSettingChange;
import aria.gp.listview.array.adapter.AriaGridViewWrapper;

import ariagp.amin.shahedi.asyncytask.AriaAsyncTask;
import ariagp.amin.shahedi.progressdialog.AriaProgressDialog;

import com.github.javiersantos.bottomdialogs.DialogsW;
import com.maximussoft.msmaterialdrawer.IconicDrawable;
import com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawer;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder;
import com.maximussoft.msmaterialdrawer.MSProfile;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.materialdialogs.MaterialDialogsActivity;
import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static underscore methods reach instance fields only through mostCurrent, so they depend on it
 * being non-null; onPause sets it to null and onResume or onCreate sets it again.
 */
public class main2 extends AppCompatActivity implements B4AActivity{
	public static final boolean fullScreen = false;
	/**
	 * Because this is false, onCreate requests FEATURE_NO_TITLE, and it does so before
	 * setContentView.
	 */
	public static final boolean includeTitle = false;
    /**
     * Set in onPause when the activity is not finishing and cleared in onDestroy; a later onCreate
     * finishes the instance it still points to.
     */
    public static WeakReference<Activity> previousOne;
    public static main2 mostCurrent;
    /**
     * Created once per process on the first onCreate; every hook and named event in this class is
     * routed through it.
     */
    public static BA processBA;
    /**
     * Stays null until afterFirstLayout runs, and onResume relies on that to skip posting a resume
     * message during creation.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * True until the first activity_create event has been raised; it chooses between creating
     * processBA and finishing a previous instance, and is passed on as the firsttime argument.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Guards WaitForLayout so the layout completion runs once per creation; onCreate resets it to
	 * false.
	 */
	static boolean afterFirstLayout;
    /**
     * Null means the lookup has not been done yet; the first key press caches whether an
     * activity_keypress handler exists.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    /**
     * Category key from "l" to "l5", chosen in _dialog_buttonpressed and read by
     * _copy_doinbackground to pick the directory.
     */
    public static String _sl = "";
    /**
     * Grid index 0 to 4, recorded by _list_select; it selects both the directory to clean and the
     * count reset in _copy_onpostexecute.
     */
    public static int _sele = 0;
    public static String _path = "";
    /**
     * Cache path relative to the external storage root; _cache1 sets it from the first installed
     * key, and _img3_click sets it from a tapped logo.
     */
    public static String _path_m = "";
    public AriaAsyncTask _copytask = null;
    public AriaProgressDialog _ariaprogressdialog = null;
    public MSMaterialDrawerBuilder _mdb = null;
    public MSMaterialDrawer _md = null;
    public ScrollViewWrapper _hs11 = null;
    public DialogsW _b2 = null;
    public AriaGridViewWrapper _aria = null;
    public AriaAdapter _adap_a = null;
    public ACToolbarLightWrapper _tt = null;
    public ACActionBar _actionbar = null;
    public List _l3 = null;
    public List _l4 = null;
    public List _l5 = null;
    public List _l2 = null;
    public List _l = null;
    /**
     * Keys of the matched packages in the fixed order they are checked, so index 0 is the default
     * used by _cache1 and for the title.
     */
    public List _ll = null;
    public List _lpic = null;
    /**
     * _ltxt1, _ltxt2 and _lpic are parallel lists for the grid adapter; _ltxt2 holds file counts,
     * and index i in each refers to the same category.
     */
    public List _ltxt1 = null;
    public List _ltxt2 = null;
    public MaterialDialogsActivity.MDManager _mng = null;
    public MaterialDialogBuilderWrapper _builder = null;
    public main _main = null;
    public starter _starter = null;
    public nn _nn = null;
    public pushejsonservice _pushejsonservice = null;
    public dele _dele = null;
    public tele_search8 _tele_search8 = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Only the first creation in a process builds processBA and sets the device scale; later
		// creations reuse both.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.telvovio.jarogram", "com.telvovio.jarogram.main2");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Finishes an older instance still alive from a pause without finishing, so only one
			// copy of this screen stays open.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main2).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        mostCurrent = this;
        // Clears the shared activity BA so nothing uses the old one until afterFirstLayout stores
        // a new weak reference.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted after 5 ms only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the root layout has a nonzero width. It then copies the
	 * measured width and height into the layout params and runs the creation for the current
	 * instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when creation already finished or when no instance is current, so a paused
			// activity never completes its layout here.
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Ignores a stale instance whose poll fires after another instance has become current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.telvovio.jarogram", "com.telvovio.jarogram.main2");

        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.telvovio.jarogram.main2", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals must be allocated before activity_create, because _globals creates the objects
        // that _activity_create then initializes; without them those calls would hit null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main2) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed during activity_create, the resume event is not raised for this
		// instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called through reflection so the options menu is rebuilt after menu items added
				// during create.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first item added; with none added, onCreateOptionsMenu
		// returns false and no menu is shown.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        boolean res;
        // A hook that returns true takes over the menu entirely, and the stored items are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            res = true;
        else {
		if (menuItems == null)
			return false;
		for (B4AMenuItem bi : menuItems) {
			MenuItem mi = menu.add(bi.title);
			if (bi.drawable != null)
				mi.setIcon(bi.drawable);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul to match the lowercase handler names, so a
			// click raises name_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
		}
            res = true;
        }
        return res;
	}
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Only the action bar home item is handled here, raising activity_actionbarhomeclick; other
    // items go to the superclass.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when a handler exists, which avoids an event dispatch on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class so other code can pass it to StartActivity.
     */
    public static Class<?> getObject() {
		return main2.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before the activity_keypress handler is
        // consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, the back key is handled in a posted runnable and reported as
			// consumed straight away; other keys are handled synchronously.
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result for back
		 * finishes the activity, and any other false result passes the key to the superclass.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// As in onKeyDown, a null or true result from the handler consumes the key-up.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the pause comes before the first layout finished; in that
        // case no pause event is raised.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
        // From here until onResume, the static handlers have no current instance.
        mostCurrent = null;
        // Only an activity that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that same activity is still
     * current when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main2) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which reaches _globals and allocates this instance's object
		// fields.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		Object[] o;
		// Only the first permission is reported. An empty array, as with an interrupted request,
		// reports an empty name and false.
		if (permissions.length > 0)
			o = new Object[] {permissions[0], grantResults[0] == PackageManager.PERMISSION_GRANTED};
		else
			o = new Object[] {"", false};
		// Sends the single name and result pair to the activity_permissionresult handler through
		// the BA event queue.
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}

	/**
	 * Calls the main class's process globals through reflection; any failure, including a missing
	 * class, is rethrown unchecked and aborts creation.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Builds the whole screen in a fixed order: dialogs and toolbar, app logos, category lists and
 * counts, grid, drawer, then a reflected call. The logo list and the cache path must exist before
 * _cache1 and the counts run.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
try {
// The prefix "Dialog" routes this builder's button presses to _dialog_buttonpressed.
mostCurrent._builder.Initialize(mostCurrent.activityBA,"Dialog");
mostCurrent._builder.CanceledOnTouchOutside(false);
mostCurrent._b2.Initialize(mostCurrent.activityBA,"b2");
// _hs11 is used only after this layout load; it is not initialized anywhere else in this class.
mostCurrent._activity.LoadLayout("main_layout",mostCurrent.activityBA);
mostCurrent._aria.Initialize(mostCurrent.activityBA,"aria");
mostCurrent._aria.SetColumnCount(2);
// The prefix "copy" routes the task's events to the _copy_ methods; it is bound to processBA, not
// the activity BA.
mostCurrent._copytask.Initialize(processBA,"copy");
mostCurrent._tt.Initialize(mostCurrent.activityBA,"tt");
mostCurrent._tt.SetAsActionBar(mostCurrent.activityBA);
mostCurrent._tt.setTitleTextColor(Common.Colors.White);
mostCurrent._actionbar.Initialize(mostCurrent.activityBA);
// With the prefix "tt", a tap on the navigation icon reaches _tt_navigationitemclick, which opens
// the drawer.
mostCurrent._tt.InitMenuListener();
BitmapDrawable _bdr = new BitmapDrawable();
_bdr.Initialize(Common.LoadBitmap(File.getDirAssets(),"dehaze_black_48x48.png").getObject());
mostCurrent._actionbar.setUpIndicatorDrawable(_bdr.getObject());
mostCurrent._actionbar.setShowUpIndicator(true);
// The toolbar spans the full width at the top and is 56 dip tall, so the scroll view is moved down
// by 56 dip to sit beneath it.
mostCurrent._activity.AddView(mostCurrent._tt.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(56));
mostCurrent._hs11.setTop(Common.DipToCurrent(56));
mostCurrent._tt.setTitle("\u062c\u0627\u0631\u0648 \u06af\u0631\u0627\u0645");
ARIAlib _d = new ARIAlib();
mostCurrent._ll = new List();
mostCurrent._ll.Initialize();
// Counts the packages that matched; it always equals the size of _ll and bounds the logo loop
// below.
int _installed = 0;
// The check order decides index 0. For example, if only the second and sixth packages are
// installed, _ll becomes ["plus","mobo"] and "plus" becomes the default key and title.
if (_d.isAppInstalled("org.telegram.messenger")) { 
mostCurrent._ll.Add("tel");
_installed = _installed+1;
 };
if (_d.isAppInstalled("org.telegram.plus")) { 
mostCurrent._ll.Add("plus");
_installed = _installed+1;
 };
if (_d.isAppInstalled("ir.persianfox.messenger")) { 
mostCurrent._ll.Add("telef");
_installed = _installed+1;
 };
if (_d.isAppInstalled("ir.example.mytelegram")) { 
mostCurrent._ll.Add("mytele");
_installed = _installed+1;
 };
if (_d.isAppInstalled("com.parmik.mytelegram")) { 
mostCurrent._ll.Add("mytele2");
_installed = _installed+1;
 };
if (_d.isAppInstalled("com.hanista.mobogram")) { 
mostCurrent._ll.Add("mobo");
_installed = _installed+1;
 };
if (_d.isAppInstalled("com.hanista.mobogram.three")) { 
mostCurrent._ll.Add("mobo3");
_installed = _installed+1;
 };
if (_d.isAppInstalled("com.hanista.mobogram.two")) { 
mostCurrent._ll.Add("mobo2");
_installed = _installed+1;
 };
// With no package matched, _ll is empty and Get(0) throws, so the grid and drawer setup below is
// skipped and the catch block runs.
mostCurrent._tt.setTitle((CharSequence) mostCurrent._ll.Get(0));
int _tops = Common.DipToCurrent(13);
// The panel gets a large temporary height while logos are added, and is then shrunk to the final
// _tops value.
mostCurrent._hs11.getPanel().setHeight(Common.PerYToCurrent(2000.0F,mostCurrent.activityBA));
for (int _index = 0; _index < _installed; _index++) {
ImageViewWrapper _img3 = new ImageViewWrapper();
_img3.Initialize(mostCurrent.activityBA,"img3");
// Each logo is (scroll width minus 3 dip) wide and (scroll width minus 5 dip) tall; logos stack
// downward in steps of 23% of the screen width. For example, with a 400 px wide screen at density
// 1, tops are 13, 105 and 197, and three logos leave _tops at 289.
mostCurrent._hs11.getPanel().AddView(_img3.getObject(),0,_tops,mostCurrent._hs11.getWidth()-Common.DipToCurrent(3),mostCurrent._hs11.getWidth()-Common.DipToCurrent(5));
// The tag holds the package key; _img3_click reads it, and it also names the asset image key.png.
_img3.setTag(mostCurrent._ll.Get(_index));
CanvasWrapper.BitmapWrapper _logo = new CanvasWrapper.BitmapWrapper();
_logo.Initialize(File.getDirAssets(),BA.ObjectToString(mostCurrent._ll.Get(_index))+".png");
_img3.setBitmap(_logo.getObject());
_img3.setGravity(Common.Gravity.FILL);
_tops = _tops+Common.PerXToCurrent(23.0F,mostCurrent.activityBA);
 }
mostCurrent._hs11.getPanel().setHeight(_tops);
mostCurrent._hs11.getPanel().setColor(0xff04313e);
mostCurrent._l.Initialize();
// Each list is replaced by the directory listing under external storage and later counted for the
// grid.
mostCurrent._l = File.ListFiles(File.getDirRootExternal()+"/Telegram/Telegram Images");
mostCurrent._l2.Initialize();
mostCurrent._l2 = File.ListFiles(File.getDirRootExternal()+"/Telegram/Telegram Video");
mostCurrent._l3.Initialize();
mostCurrent._l3 = File.ListFiles(File.getDirRootExternal()+"/Telegram/Telegram documents");
mostCurrent._l4.Initialize();
mostCurrent._l4 = File.ListFiles(File.getDirRootExternal()+"/Telegram/Telegram Audio");
mostCurrent._l5.Initialize();
// Must run after _ll is filled and before _l5 is counted, because it builds _l5 from the cache
// directory of the first key.
_cache1();
mostCurrent._ltxt1.Initialize();
mostCurrent._ltxt2.Initialize();
mostCurrent._lpic.Initialize();
// The order here fixes the category indexes used by _sele: 0 images, 1 video, 2 documents, 3
// audio, 4 cache.
mostCurrent._ltxt2.Add(mostCurrent._l.getSize());
mostCurrent._ltxt2.Add(mostCurrent._l2.getSize());
mostCurrent._ltxt2.Add(mostCurrent._l3.getSize());
mostCurrent._ltxt2.Add(mostCurrent._l4.getSize());
mostCurrent._ltxt2.Add(mostCurrent._l5.getSize());
mostCurrent._ltxt1.Add("\u062a\u0635\u0627\u0648\u06cc\u0631");
mostCurrent._ltxt1.Add("\u0648\u06cc\u062f\u06cc\u0648 \u0647\u0627");
mostCurrent._ltxt1.Add("\u0627\u0633\u0646\u0627\u062f ");
mostCurrent._ltxt1.Add("\u0635\u0648\u062a");
mostCurrent._ltxt1.Add("\u0645\u0648\u0642\u062a");
mostCurrent._lpic.Add(mostCurrent._adap_a.getAssetsFullAddress("photo_library_grey_72x72.png"));
mostCurrent._lpic.Add(mostCurrent._adap_a.getAssetsFullAddress("video_library_white_72x72.png"));
mostCurrent._lpic.Add(mostCurrent._adap_a.getAssetsFullAddress("library_books_white_72x72.png"));
mostCurrent._lpic.Add(mostCurrent._adap_a.getAssetsFullAddress("my_library_mus_grey600_72x72.png"));
mostCurrent._lpic.Add(mostCurrent._adap_a.getAssetsFullAddress("history_grey_72x72.png"));
// The adapter receives the three parallel five-entry lists (labels, counts, icon paths) and fills
// the grid from them.
mostCurrent._adap_a.Initialize(processBA,"layout_image_center_card",mostCurrent._ltxt1.getObject(),mostCurrent._ltxt2.getObject(),mostCurrent._lpic.getObject()).ToGridView(mostCurrent._aria.getObject());
AriaCardViewSettingChange _s = new AriaCardViewSettingChange();
_s.setBackgroundColor(0xfff3fcc4);
_s.setElevation(Common.DipToCurrent(8));
mostCurrent._aria.setColor(0xff04313e);
// The grid sits below the toolbar, 80% of the width wide, with a height of the full screen minus
// 56 dip for the toolbar and 48 dip left free at the bottom.
mostCurrent._activity.AddView(mostCurrent._aria.getObject(),Common.DipToCurrent(0),Common.DipToCurrent(56),Common.PerXToCurrent(80.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(56)-Common.DipToCurrent(48));
MSProfile _profile = new MSProfile();
BitmapDrawable _icon = new BitmapDrawable();
_icon.Initialize(Common.LoadBitmap(File.getDirAssets(),"jaro1.png").getObject());
_profile.withIcon(_icon.getObject());
MSProfile[] _profiles = new MSProfile[]{_profile};
MSAccountHeaderBuilder _accountheader = new MSAccountHeaderBuilder();
BitmapDrawable _background = new BitmapDrawable();
_background.Initialize(Common.LoadBitmap(File.getDirAssets(),"header.png").getObject());
_accountheader.Initialize(mostCurrent.activityBA,"MSA");
_accountheader.addProfiles(_profiles);
_accountheader.withHeaderBackground(_background.getObject());
AccountHeader.Result _header = _accountheader.build();
IconicDrawable _faw = new IconicDrawable();
_faw.Initialize(processBA,"faw_code");
_faw.setColor(Common.Colors.DarkGray);
IconicDrawable _faw2 = new IconicDrawable();
_faw2.Initialize(processBA,"faw_close");
_faw2.setColor(Common.Colors.DarkGray);
// The prefix "MD" routes drawer clicks to _md_itemclick; the last arguments, 6 and 9, match cases
// 6 and 9 there.
mostCurrent._mdb.Initialize(mostCurrent.activityBA,"MD");
mostCurrent._mdb.withAccountHeader(_header);
mostCurrent._mdb.AddSecondaryDrawerItem("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627 ",_faw.getDrawable(),(Drawable)(Common.Null),"",true,6);
mostCurrent._mdb.AddSecondaryDrawerItem("\u062e\u0631\u0648\u062c ",_faw2.getDrawable(),(Drawable)(Common.Null),"",true,9);
mostCurrent._mdb.withDrawerGravity(Common.Gravity.LEFT);
mostCurrent._mdb.withTransluscentStatusbar(false);
mostCurrent._md = mostCurrent._mdb.Build();
Reflection _r = new Reflection();
// Parameter types are given explicitly so the reflected static method is found by signature, with
// the activity and two position strings as arguments.
_r.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{_r.GetActivity(processBA),"bottom","center"},new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
return "";
 }
catch (Exception e) {
// Any exception from any step of setup lands here, not only an empty logo list; the same toast is
// shown and the exception is logged.
processBA.setLastException(e);
Common.ToastMessageShow("\u062a\u0648\u062c\u0647 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f \u06a9\u0647 \u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9\u06cc \u0627\u0632 \u0646\u0633\u062e\u0647 \u0647\u0627\u06cc \u062a\u0644\u06af\u0631\u0627\u0645 \u06cc\u0627 \u062a\u0644\u06af\u0631\u0627\u0645 \u0647\u0627\u06cc \u063a\u06cc\u0631 \u0631\u0633\u0645\u06cc \u0631\u0627 \u062f\u0631 \u06af\u0648\u0634\u06cc\u062a\u0627\u0646 \u0646\u0635\u0628 \u06a9\u0631\u062f\u0647 \u0628\u0627\u0634\u06cc\u062f ! ",false);
Common.Log(BA.ObjectToString(Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Every key code returns true, so onKeyDown consumes all keys while this handler exists. Back
// never finishes directly and instead opens a confirmation whose positive handler leaves.
if (_keycode==KeyCodes.KEYCODE_BACK) { 
DialogsW _b = new DialogsW();
// The prefix "b" routes this dialog's buttons to _b_onpositive and _b_onnegative.
_b.Initialize(mostCurrent.activityBA,"b");
_b.SetTitleTypeface(TypefaceWrapper.LoadFromAssets("irsans.ttf"));
_b.SetTitleTextColor(0xff20173f);
_b.SetContent("\u0645\u062e\u0648\u0627\u0647\u06cc\u062f \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f");
_b.SetcontentTextColor(Common.Colors.DarkGray);
_b.SetTitleGravity(Common.Gravity.RIGHT);
_b.SetTitleTetSize(15.0F);
_b.SetContentTypeface(TypefaceWrapper.LoadFromAssets("irsans.ttf"));
_b.SetContentGravity(Common.Gravity.RIGHT);
_b.SetTitle("\u062e\u0631\u0648\u062c");
_b.SetPositiveText("\u0628\u0644\u0647",0xff6e6e71,16.0F,Common.Colors.White,TypefaceWrapper.LoadFromAssets("irsans.ttf"));
_b.SetNegativeText("\u062e\u06cc\u0631",Common.Colors.Transparent,16.0F,0xff6e6e71,TypefaceWrapper.LoadFromAssets("irsans.ttf"));
BitmapDrawable _icon = new BitmapDrawable();
_icon.Initialize(Common.LoadBitmap(File.getDirAssets(),"ic_physical_education.png").getObject());
_b.SetIcon(_icon.getObject());
_b.Show();
 };
return true;
}
public static String  _ariaprogressdialog_buttonclick(int _buttonid) throws Exception{
try {
// The deletion loop checks IsCancelled before each file, so cancelling stops it after the file
// currently being deleted.
mostCurrent._copytask.Cancel(true);
mostCurrent._ariaprogressdialog.dismiss();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.Log(BA.ObjectToString(Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
public static String  _b_onnegative() throws Exception{
return "";
}
/**
 * Sends the user to the home screen, then finishes.
 */
public static String  _b_onpositive() throws Exception{
IntentWrapper _it = new IntentWrapper();
_it.Initialize("android.intent.action.MAIN","");
_it.AddCategory("android.intent.category.HOME");
_it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
Common.StartActivity(mostCurrent.activityBA,_it.getObject());
// The activity finishes after the home screen is launched, so returning to the app starts a new
// instance.
mostCurrent._activity.Finish();
return "";
}
/**
 * Maps the first installed key to its cache path, lists that directory into _l5, and sets the
 * title to the raw key. Each key in _ll is one of the eight tested values, so for a non-empty _ll
 * one branch always sets _path_m; for example, "mobo2" selects the path ending in ".two/cache".
 */
public static String  _cache1() throws Exception{
if (mostCurrent._ll.Get(0).equals("plus")) { 
_path_m = "/Android/data/org.telegram.plus/cache";
 };
if (mostCurrent._ll.Get(0).equals("tel")) { 
_path_m = "/Android/data/org.telegram.messenger/cache";
 };
if (mostCurrent._ll.Get(0).equals("mobo")) { 
_path_m = "/Android/data/com.hanista.mobogram/cache";
 };
if (mostCurrent._ll.Get(0).equals("mobo2")) { 
_path_m = "/Android/data/com.hanista.mobogram.two/cache";
 };
if (mostCurrent._ll.Get(0).equals("mobo3")) { 
_path_m = "/Android/data/com.hanista.mobogram.three/cache";
 };
if (mostCurrent._ll.Get(0).equals("mytele")) { 
_path_m = "/Android/data/ir.example.mytelegram/cache";
 };
if (mostCurrent._ll.Get(0).equals("mytele2")) { 
_path_m = "/Android/data/com.parmik.mytelegram/cache";
 };
if (mostCurrent._ll.Get(0).equals("telef")) { 
_path_m = "/Android/data/ir.persianfox.messenger/cache";
 };
// The relative path is appended to the external storage root.
mostCurrent._l5 = File.ListFiles(File.getDirRootExternal()+_path_m);
mostCurrent._tt.setTitle((CharSequence) mostCurrent._ll.Get(0));
return "";
}
/**
 * Relists the chosen directory so the deletions match its current contents, then deletes each file
 * and publishes a progress step of 1 after each one. For example, 12 files set the maximum to 12
 * and produce 12 increments, which replaces the maximum set in _dialog_buttonpressed.
 */
public static Object  _copy_doinbackground(Object[] _params) throws Exception{
int _j;
if (_sl.equals("l")) { 
mostCurrent._l.Sort(true);
mostCurrent._l = File.ListFiles(File.getDirRootExternal()+"/Telegram/Telegram Images");
mostCurrent._ariaprogressdialog.setMax(mostCurrent._l.getSize());
for (_j = 0; _j < mostCurrent._l.getSize(); _j++) {
// A cancel request is checked before each deletion and ends the loop early.
if (mostCurrent._copytask.IsCancelled()) break;
File.Delete(File.getDirRootExternal()+"/Telegram/Telegram Images",BA.ObjectToString(mostCurrent._l.Get(_j)));
mostCurrent._copytask.PublishProgress(1);
 }
 }else 
{ 
if (_sl.equals("l2")) { 
mostCurrent._l2.Sort(true);
mostCurrent._l2 = File.ListFiles(File.getDirRootExternal()+"/Telegram/Telegram Video");
mostCurrent._ariaprogressdialog.setMax(mostCurrent._l2.getSize());
for (_j = 0; _j < mostCurrent._l2.getSize(); _j++) {
if (mostCurrent._copytask.IsCancelled()) break;
File.Delete(File.getDirRootExternal()+"/Telegram/Telegram Video",BA.ObjectToString(mostCurrent._l2.Get(_j)));
mostCurrent._copytask.PublishProgress(1);
 }
 }else 
{ 
if (_sl.equals("l3")) { 
mostCurrent._l.Sort(true);
mostCurrent._l3 = File.ListFiles(File.getDirRootExternal()+"/Telegram/Telegram documents");
mostCurrent._ariaprogressdialog.setMax(mostCurrent._l3.getSize());
for (_j = 0; _j < mostCurrent._l3.getSize(); _j++) {
if (mostCurrent._copytask.IsCancelled()) break;
File.Delete(File.getDirRootExternal()+"/Telegram/Telegram documents",BA.ObjectToString(mostCurrent._l3.Get(_j)));
mostCurrent._copytask.PublishProgress(1);
 }
 }else 
{ 
if (_sl.equals("l4")) { 
mostCurrent._l4 = File.ListFiles(File.getDirRootExternal()+"/Telegram/Telegram Audio");
mostCurrent._ariaprogressdialog.setMax(mostCurrent._l4.getSize());
for (_j = 0; _j < mostCurrent._l4.getSize(); _j++) {
if (mostCurrent._copytask.IsCancelled()) break;
File.Delete(File.getDirRootExternal()+"/Telegram/Telegram Audio",BA.ObjectToString(mostCurrent._l4.Get(_j)));
mostCurrent._copytask.PublishProgress(1);
 }
 }else 
{ 
if (_sl.equals("l5")) { 
// Uses _path_m as it is when the task runs, which _img3_click may have changed since creation.
mostCurrent._l5 = File.ListFiles(File.getDirRootExternal()+_path_m);
mostCurrent._ariaprogressdialog.setMax(mostCurrent._l5.getSize());
for (_j = 0; _j < mostCurrent._l5.getSize(); _j++) {
if (mostCurrent._copytask.IsCancelled()) break;
File.Delete(File.getDirRootExternal()+_path_m,BA.ObjectToString(mostCurrent._l5.Get(_j)));
mostCurrent._copytask.PublishProgress(1);
 }
 }}}}};
// The returned value is passed to _copy_onpostexecute as _result, which does not use it.
return mostCurrent._ltxt2.getSize();
}
public static String  _copy_onpostexecute(Object _result) throws Exception{
mostCurrent._ariaprogressdialog.dismiss();
// On the main thread: the count of the cleaned directory (grid index _sele) is reset so the grid
// shows it as empty. A cancelled task never gets here and keeps its count.
mostCurrent._ltxt2.Set(_sele,"0");
// Refreshes the grid so the reset count is shown.
mostCurrent._adap_a.NotifyDataSetChanged();
Common.Msgbox("\u0627\u0646\u062c\u0627\u0645 \u0634\u062f! ","\u0627\u062a\u0645\u0627\u0645 \u0631\u0648\u0646\u062f",mostCurrent.activityBA);
return "";
}
public static String  _copy_onpreexecute() throws Exception{
// Shows the dialog before any file is deleted; it was prepared in _dialog_buttonpressed.
mostCurrent._ariaprogressdialog.Show();
return "";
}
public static String  _copy_onprogressupdate(int _value) throws Exception{
// Advances the bar by the published value, which is always 1 per deleted file.
mostCurrent._ariaprogressdialog.IncrementProgressBy(_value);
return "";
}
public static String  _dialog_buttonpressed(MaterialDialogWrapper _dialog,String _actionname) throws Exception{
// Case 0 is a match with ACTION_POSITIVE; any other action leaves this switch without doing
// anything.
switch (BA.switchObjectToInt(_actionname,MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
// The progress dialog is set up again on every confirmation, with the prefix "ariaprogressdialog"
// routing its button to _ariaprogressdialog_buttonclick.
mostCurrent._ariaprogressdialog.initialize(mostCurrent.activityBA,"ariaprogressdialog");
mostCurrent._ariaprogressdialog.setTitle("\u0631\u0648\u0646\u062f \u067e\u0627\u06a9 \u0633\u0627\u0632\u06cc.");
mostCurrent._ariaprogressdialog.setMessage("\u067e\u0627\u06a9 \u0633\u0627\u0632\u06cc...");
mostCurrent._ariaprogressdialog.STYLE_Horizontal();
// With cancelling by back or outside taps turned off, the dialog's button is the only way to stop
// a run.
mostCurrent._ariaprogressdialog.setCancelable(false);
mostCurrent._ariaprogressdialog.setCanceledOnTouchOutside(false);
mostCurrent._ariaprogressdialog.setPositiveButton("\u0644\u063a\u0648");
// Maps grid index to category key; _sele is only ever set to 0 to 4, and its default is 0.
switch (_sele) {
case 0: {
mostCurrent._ariaprogressdialog.setMax(mostCurrent._l.getSize());
_sl = "l";
 break; }
case 1: {
_sl = "l2";
mostCurrent._ariaprogressdialog.setMax(mostCurrent._l2.getSize());
 break; }
case 2: {
_sl = "l3";
mostCurrent._ariaprogressdialog.setMax(mostCurrent._l3.getSize());
 break; }
case 3: {
_sl = "l4";
mostCurrent._ariaprogressdialog.setMax(mostCurrent._l4.getSize());
 break; }
case 4: {
_sl = "l5";
mostCurrent._ariaprogressdialog.setMax(mostCurrent._l5.getSize());
 break; }
}
;
// Starts the task with null params, which _copy_doinbackground does not read.
mostCurrent._copytask.Run((Object[])(Common.Null));
 break; }
}
;
return "";
}
/**
 * Allocates every object field and resets _sl, _sele and the paths each time the activity is
 * created, even though some of these fields are static.
 */
public static String  _globals() throws Exception{
mostCurrent._copytask = new AriaAsyncTask();
mostCurrent._ariaprogressdialog = new AriaProgressDialog();
_sl = "";
mostCurrent._mdb = new MSMaterialDrawerBuilder();
mostCurrent._md = new MSMaterialDrawer();
mostCurrent._hs11 = new ScrollViewWrapper();
mostCurrent._b2 = new DialogsW();
mostCurrent._aria = new AriaGridViewWrapper();
mostCurrent._adap_a = new AriaAdapter();
mostCurrent._tt = new ACToolbarLightWrapper();
mostCurrent._actionbar = new ACActionBar();
mostCurrent._l3 = new List();
mostCurrent._l4 = new List();
mostCurrent._l5 = new List();
mostCurrent._l2 = new List();
mostCurrent._l = new List();
mostCurrent._ll = new List();
mostCurrent._lpic = new List();
mostCurrent._ltxt1 = new List();
mostCurrent._ltxt2 = new List();
_sele = 0;
mostCurrent._mng = new MaterialDialogsActivity.MDManager();
mostCurrent._builder = new MaterialDialogBuilderWrapper();
_path = "";
_path_m = "";
return "";
}
/**
 * Uses the tapped logo's tag to set _path_m and the toolbar title, then counts the files in that
 * cache directory into grid index 4. For example, tapping the logo tagged "tel" switches the cache
 * category to that app and shows its file count.
 */
public static String  _img3_click() throws Exception{
ImageViewWrapper _i = new ImageViewWrapper();
_i.setObject((ImageView)(Common.Sender(mostCurrent.activityBA)));
Common.Log(BA.ObjectToString(_i.getTag()));
if (_i.getTag().equals("plus")) { 
_path_m = "/Android/data/org.telegram.plus/cache";
mostCurrent._tt.setTitle("Plus mesenger");
 };
if (_i.getTag().equals("tel")) { 
_path_m = "/Android/data/org.telegram.messenger/cache";
mostCurrent._tt.setTitle("Telegram");
 };
if (_i.getTag().equals("mobo")) { 
_path_m = "/Android/data/com.hanista.mobogram/cache";
mostCurrent._tt.setTitle("Mobogram");
 };
if (_i.getTag().equals("mobo2")) { 
_path_m = "/Android/data/com.hanista.mobogram.two/cache";
mostCurrent._tt.setTitle("Mobogram2");
 };
if (_i.getTag().equals("mobo3")) { 
_path_m = "/Android/data/com.hanista.mobogram.three/cache";
mostCurrent._tt.setTitle("Mobogram3");
 };
if (_i.getTag().equals("mytele")) { 
_path_m = "/Android/data/ir.example.mytelegram/cache";
mostCurrent._tt.setTitle("My Telegram");
 };
if (_i.getTag().equals("mytele2")) { 
_path_m = "/Android/data/com.parmik.mytelegram/cache";
mostCurrent._tt.setTitle("My Telegram2");
 };
if (_i.getTag().equals("telef")) { 
_path_m = "/Android/data/ir.persianfox.messenger/cache";
mostCurrent._tt.setTitle("Telegram Farsi");
 };
Common.ProgressDialogShow2(mostCurrent.activityBA,"\u062f\u0631 \u062d\u0627\u0644 \u0644\u0648\u062f \u0627\u0637\u0644\u0627\u0639\u0627\u062a...",false);
Common.ToastMessageShow("\u062f\u0631 \u0635\u0648\u0631\u062a \u0632\u06cc\u0627\u062f \u0628\u0648\u062f\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0634 \u0645\u0645\u06a9\u0646 \u0647\u0633\u062a \u0645\u0642\u062f\u0627\u0631\u06cc \u0637\u0648\u0644 \u0628\u06a9\u0634\u062f !",false);
// Index 4 is the cache category, so only that count changes; the listing runs synchronously
// between showing and hiding the progress dialog.
mostCurrent._ltxt2.Set(4,File.ListFiles(File.getDirRootExternal()+_path_m).getSize());
Common.ProgressDialogHide();
mostCurrent._adap_a.NotifyDataSetChanged();
return "";
}
public static String  _list_select(String _text,int _index) throws Exception{
// The confirmation is shown before _sele is recorded, but the button press comes later, so _sele
// is already set when _dialog_buttonpressed reads it.
mostCurrent._builder.Content("\u0622\u06cc\u0627 \u0627\u0632 \u062d\u0630\u0641 \u0634\u062f\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0627\u0645\u0644 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u06a9\u0627\u0645\u0644 \u062f\u0627\u0631\u06cc\u062f \u061f");
mostCurrent._builder.PositiveText("\u0628\u0644\u0647").NegativeText("\u062e\u06cc\u0631");
mostCurrent._builder.Show();
// Together these checks set _sele to _index for 0 to 4; any other index leaves _sele unchanged.
if (_index==0) { 
_sele = 0;};
if (_index==1) { 
_sele = 1;};
if (_index==2) { 
_sele = 2;};
if (_index==3) { 
_sele = 3;};
if (_index==4) { 
_sele = 4;};
return "";
}
public static String  _md_itemclick(int _position,int _drawerid) throws Exception{
// Identifiers 4 and 8 open a store page and show a toast if that call throws; 6 shows a toast; 9
// goes to the home screen, finishes and exits; 44 and 45 start other activities by class.
switch (_drawerid) {
case 4: {
AriaMarkets _a = new AriaMarkets();
try {
_a.Cafebazaar_SafheNazar("com.telvovio.jarogram");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.ToastMessageShow("\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0628\u0631 \u0631\u0648\u06cc \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0634\u0645\u0627 \u0646\u0635\u0628 \u0646\u06cc\u0633\u062a",true);
 };
 break; }
case 6: {
Common.ToastMessageShow(" \u062a\u06cc\u0645 \u062a\u0648\u0633\u0639\u0647 \u062f\u0647\u0646\u062f\u0647 \u0646\u0645\u0648\u0646\u0647",true);
 break; }
case 8: {
AriaMarkets _a = new AriaMarkets();
try {
_a.Cafebazaar_SafheToseDahande("exampledev");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.ToastMessageShow("\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0628\u0631 \u0631\u0648\u06cc \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0634\u0645\u0627 \u0646\u0635\u0628 \u0646\u06cc\u0633\u062a",true);
 };
 break; }
case 9: {
IntentWrapper _it = new IntentWrapper();
_it.Initialize("android.intent.action.MAIN","");
_it.AddCategory("android.intent.category.HOME");
_it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
Common.StartActivity(mostCurrent.activityBA,_it.getObject());
mostCurrent._activity.Finish();
Common.ExitApplication();
 break; }
case 44: {
Common.StartActivity(mostCurrent.activityBA,dele.getObject());
 break; }
case 45: {
Common.StartActivity(mostCurrent.activityBA,tele_search8.getObject());
 break; }
}
;
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _timer1_tick() throws Exception{
return "";
}
public static String  _tt_navigationitemclick() throws Exception{
try {
// Opens the drawer built in _activity_create; any exception is logged rather than thrown.
mostCurrent._md.OpenDrawer();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.Log(BA.ObjectToString(Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
}
