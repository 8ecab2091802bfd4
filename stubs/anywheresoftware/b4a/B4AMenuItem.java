// Small replacement for the B4A runtime, written for this project: not the original library.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** An options-menu item: its title, icon, whether it goes in the action bar, and the event it raises. */
public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
