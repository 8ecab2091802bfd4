// Small replacement for the B4A runtime, written for this project: not the original library.
package anywheresoftware.b4a.keywords;

import android.util.Log;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;

/** The B4A keywords that the app calls. */
public class Common {
	/** The device density, recorded by BALayout.setDeviceScale. */
	public static float Density = 1;
	public static final Files File = new Files();
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();

	/** Files: the assets folder is named by a marker, as no path leads into the apk. */
	public static class Files {
		public String getDirAssets() {
			return "AssetsDir";
		}
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getHeight());
	}

	public static int DipToCurrent(int dip) {
		return Math.round(dip * Density);
	}

	public static List ArrayToList(Object[] array) {
		List list = new List();
		list.setObject(new ArrayList<Object>(Arrays.asList(array)));
		return list;
	}

	public static void LogImpl(String line, String message, int color) {
		Log.i("B4A", message);
	}

	public static void CallSubDelayed(BA ba, Object component, String sub) {
		callSubDelayed(component, sub);
	}

	public static void CallSubDelayed2(BA ba, Object component, String sub, Object argument) {
		callSubDelayed(component, sub, argument);
	}

	/** Posts a call of the component's (a module class or an object) static sub; nothing happens where it has none. */
	private static void callSubDelayed(Object component, String sub, Object... args) {
		Class<?> module = component instanceof Class ? (Class<?>) component : component.getClass();
		for (Method m : module.getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && m.getName().equalsIgnoreCase("_" + sub)) {
				BA.handler.post(() -> {
					try {
						m.invoke(null, args);
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
				});
				return;
			}
		}
	}
}
