// Small replacement for the B4A runtime, written for this project: not the original library.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

/** A label. */
public class LabelWrapper extends ViewWrapper<TextView> {
	public void setTypeface(Typeface typeface) {
		getObject().setTypeface(typeface);
	}
}
