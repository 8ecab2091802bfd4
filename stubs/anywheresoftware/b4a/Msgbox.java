// Small replacement for the B4A runtime, written for this project: not the original library.
package anywheresoftware.b4a;

/** Modal message boxes; the app opens none, so dismissing only marks that it is under way. */
public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean force) {
		isDismissing = true;
	}
}
