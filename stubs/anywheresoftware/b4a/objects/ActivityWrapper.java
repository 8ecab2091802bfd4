// Small replacement for the B4A runtime, written for this project: not the original library.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** The activity's root panel, its BA's BALayout. */
public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		setObject(ba.vg);
	}

	/**
	 * Adds the views of res/layout/[name].xml at their sizes, binds each to the activity's field "_" + its
	 * id, makes its click raise "[id]_click" where that sub exists, then runs designerscripts.LS_[name].
	 */
	public void LoadLayout(String layoutName, BA ba) throws Exception {
		int id = ba.context.getResources().getIdentifier(layoutName, "layout", ba.context.getPackageName());
		ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(id, null);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		while (root.getChildCount() > 0) {
			View view = root.getChildAt(0);
			root.removeViewAt(0);
			ViewGroup.LayoutParams lp = view.getLayoutParams();
			AddView(view, 0, 0, lp.width, lp.height);
			String name = ba.context.getResources().getResourceEntryName(view.getId());
			ViewWrapper<View> vw = new ViewWrapper<>();
			vw.setObject(view);
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(vw));
			try {
				Field field = ba.activity.getClass().getField("_" + name);
				field.set(ba.activity, AbsObjectWrapper.ConvertToWrapper(
						(AbsObjectWrapper<?>) field.getType().getDeclaredConstructor().newInstance(), view));
			} catch (NoSuchFieldException e) {
				// a view that the code does not name stays unbound
			}
			if (ba.subExists(name + "_click"))
				view.setOnClickListener(v -> ba.raiseEvent(v, name + "_click"));
		}
		Class.forName(ba.packageName + ".designerscripts.LS_" + layoutName)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, getObject().getWidth(), getObject().getHeight(), Common.Density);
	}
}
