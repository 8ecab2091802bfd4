// Small replacement for the B4A runtime, written for this project: not the original library.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * Would start the project's starter service first and run the layout wait after it; this project
		 * has no starter service, so the activity goes on with its own layout wait (true).
		 */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean fromActivity) {
			return true;
		}
	}
}
