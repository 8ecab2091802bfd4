// Small replacement for the B4A runtime, written for this project: not the original library.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

/** A list of objects. */
public class List extends AbsObjectWrapper<java.util.List<Object>> {
	public Object Get(int index) {
		return getObject().get(index);
	}
}
