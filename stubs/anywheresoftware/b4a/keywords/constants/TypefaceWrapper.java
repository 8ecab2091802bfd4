// Small replacement for the B4A runtime, written for this project: not the original library.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** A typeface. */
public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
	public Typeface LoadFromAssets(String fileName) {
		return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
	}
}
