package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

/**
 * Stand-in for the B4A runtime's BA: raises a module's subs ("_name" methods) by their lower-case
 * names as events. An activity's BA shares the process BA's subs, sender and state.
 */
public class BA {
	public static Context applicationContext;
	public static final Locale cul = Locale.US;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public final Context context;
	public final Activity activity;
	public final ViewGroup vg;
	public final SharedProcessBA sharedProcessBA;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		final HashMap<String, Method> subs = new HashMap<String, Method>();
		Object sender;
		Exception lastException;
		boolean paused;
	}

	public BA(Context context, ViewGroup vg, BA processBA, String notUsed, String className) {
		this.context = context;
		this.vg = vg;
		activity = context instanceof Activity ? (Activity) context : null;
		if (processBA == null)
			applicationContext = context.getApplicationContext();
		sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
	}
	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				sharedProcessBA.subs.put(m.getName().substring(1).toLowerCase(cul), m);
	}
	public boolean subExists(String sub) {
		return sharedProcessBA.subs.containsKey(sub.toLowerCase(cul));
	}
	/** Returns what the sub returns, or null when it is missing or the activity is paused. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		Method m = sharedProcessBA.subs.get(event.toLowerCase(cul));
		// The throwErrorIfMissing flag is ignored, so a missing sub always gives null here, while
		// B4A's BA throws when that flag is set.
		if (m == null || (sharedProcessBA.paused && !allowDuringPause))
			return null;
		Object previous = sharedProcessBA.sender;
		sharedProcessBA.sender = sender;
		try {
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			sharedProcessBA.sender = previous;
		}
	}
	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}
	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwErrorIfMissing, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissing, params);
			}
		});
	}
	public void setActivityPaused(boolean paused) {
		sharedProcessBA.paused = paused;
	}
	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
	}
	public Exception getLastException() {
		return sharedProcessBA.lastException;
	}
	public Object getSender() {
		return sharedProcessBA.sender;
	}
	/** This app defines no hooks. */
	public boolean runHook(String name, Object target, Object[] args) {
		return false;
	}
	/** No library here registers for activity results. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
	/** The app never runs in B4A's debugger shell. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}
	public static void Log(String s) {
		android.util.Log.i("B4A", s);
	}
	public static void LogInfo(String s) {
		Log(s);
	}
	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
	/** The index of the first value equal to test, or -1. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++)
			if (values[i].equals(test))
				return i;
		return -1;
	}

	public @interface Version { float value(); }
	public @interface Author { String value(); }
	public @interface ShortName { String value(); }
	public @interface ActivityObject {}
}
