// Small replacement for the B4A runtime, written for this project: not the original library.
package anywheresoftware.b4a;

/** An activity that keeps the menu items added to it. */
public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
