// Small replacement for the B4A runtime, written for this project: not the original library.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** An Android view animation, started on a view. */
public class AnimationWrapper extends AbsObjectWrapper<Animation> {
	public static final int REPEAT_REVERSE = Animation.REVERSE;

	public void InitializeAlpha(BA ba, String eventName, float fromAlpha, float toAlpha) {
		setObject(new AlphaAnimation(fromAlpha, toAlpha));
	}

	public void setDuration(long duration) {
		getObject().setDuration(duration);
	}

	public void setRepeatCount(int count) {
		getObject().setRepeatCount(count);
	}

	public void setRepeatMode(int mode) {
		getObject().setRepeatMode(mode);
	}

	public void Start(View view) {
		view.startAnimation(getObject());
	}
}
