// Small replacement for the B4A runtime, written for this project: not the original library.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

/**
 * Raises events by name into a module's static subs: event "x_click" calls the sub "_x_click".
 * A process BA holds the subs; an activity's BA raises into its process BA's subs.
 */
public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final BA processBA;
	public final SharedProcessBA sharedProcessBA;
	public final String packageName;
	private HashMap<String, Method> htSubs = new HashMap<String, Method>();
	private boolean activityPaused;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		this.packageName = packageName;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		if (processBA != null)
			htSubs = processBA.htSubs;
		applicationContext = context.getApplicationContext();
	}

	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_"))
				htSubs.put(m.getName().toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		return htSubs.containsKey("_" + sub.toLowerCase(cul));
	}

	public void setActivityPaused(boolean paused) {
		activityPaused = paused;
	}

	private boolean isActivityPaused() {
		return processBA != null ? processBA.activityPaused : activityPaused;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub of this event and returns its result; null where the sub is missing or the event is dropped. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		if (isActivityPaused() && !allowDuringPause) {
			LogInfo("ignoring event: " + event);
			return null;
		}
		Method m = htSubs.get("_" + event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(() -> raiseEvent(sender, event, params));
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(() -> raiseEvent2(sender, false, event, throwErrorIfMissingSub, params));
	}

	/** Runs the module's hook method (such as "_onresume") on target where it has one; true when the hook took over. */
	public boolean runHook(String hook, Object target, Object[] args) {
		for (Method m : target.getClass().getMethods()) {
			if (!Modifier.isStatic(m.getModifiers()) && m.getName().equalsIgnoreCase("_" + hook)) {
				try {
					return Boolean.TRUE.equals(m.invoke(target, args == null ? new Object[0] : args));
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}
		return false;
	}

	/** No result callback is registered here: nothing in the project starts an activity for a result. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/** There is no B4A debugger shell on this runtime. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
}
