/*
 * Runs a full-screen Android activity that shows a grid of panels. Tapping a panel makes it blink
 * and plays a matching sound from the assets, and an ad library shows banner and interstitial ads.
 * The Android lifecycle callbacks hand their work to processBA as named events such as
 * activity_create, activity_resume and activity_pause. The static _-prefixed methods further down
 * are those event handlers. The handlers reach the live instance through mostCurrent, so they
 * depend on onCreate, afterFirstLayout and onResume having set that field. Creation takes two
 * steps: onCreate installs an empty layout, then WaitForLayout polls until the layout has a width,
 * and only after that are globals built and activity_create raised.
 */
package com.solmeza.birdsounds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The static handlers below read and write instance fields only through mostCurrent, so each of
 * them needs a current instance to exist when it runs.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set, so it is null
	 * only while no instance of this activity is in the foreground.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by every onCreate; WaitForLayout sets it to true once the layout has a
	 * nonzero width, and after that any still-pending poll stops.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as the firsttime argument of activity_create. It is true only for the first create in
	 * the process and false for every later one, such as after a rotation.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run its body once per process, however many times the
     * activity is created.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process by the first onCreate and kept across instances; every lifecycle
	 * callback forwards events and hooks through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem, so it stays null when no item was added, and
     * onCreateOptionsMenu then returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * onCreate applies the no-title feature and the fullscreen flag unconditionally; these
	 * constants are not read anywhere else in this class.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that was paused without finishing, so the next onCreate can finish it; the
     * weak reference lets it be collected in the meantime, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and does not mark
     * processBA as paused.
     */
    public static boolean dontPause;
    /**
     * Cached result of the activity_keypress lookup; null means not yet checked. The lookup runs
     * once per instance, on the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		main.mostCurrent = this;
		// The first creation in a process builds processBA from the application context and
		// records the screen density. Later creations instead finish the older instance held in
		// previousOne, unless that instance is this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.solmeza.birdsounds", "com.solmeza.birdsounds.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The activity is reported as paused from here until afterFirstLayout reports it resumed,
        // after activity_create has been raised.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android accepts requestFeature only before content is added, so this call has to stay
		// ahead of setContentView.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Cleared here and set again only in afterFirstLayout, so until the first layout finishes
        // the shared processBA carries no reference to an activity BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resetting the flag lets the new WaitForLayout poll run even when an earlier instance
		// already finished its own layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here, after 5 ms, only when startFromActivity returns true; wl
        // is also handed to that call.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
        
	}
	/**
	 * Re-posts itself every 5 ms until the layout has been measured, then hands over to
	 * afterFirstLayout exactly once. It gives up quietly if that already happened or if there is
	 * no current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured pixel size is copied into the layout params, so a 1080 by 1920 screen
			// pins the layout at those fixed values before any view is loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs only on the current instance, in a fixed order: build activityBA and the activity
	 * wrapper, run process globals and then instance globals, raise activity_create, and finally
	 * mark the activity resumed and raise activity_resume.
	 */
	private void afterFirstLayout() {
		// A newer instance may have replaced this one while the poll waited; only the current
		// instance goes on to build state.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solmeza.birdsounds", "com.solmeza.birdsounds.main");
		
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // ViewWrapper.lastId is reset to 0 before any views are loaded for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Used only when isShellModeRuntimeCheck returns true. The SHELL event is raised only for
        // the first creation, and the CREATE event passes the package and class names, both BA
        // objects, the activity wrapper, the density and the instance.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solmeza.birdsounds.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come before instance globals. _globals creates the wrapper objects that
        // _activity_create and the click handlers then call methods on.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has run, so that call still sees true on the first
		// creation.
		isFirst = false;
		// This is checked again because the activity_create handler ran in between and the
		// instance may no longer be current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The options menu is invalidated through reflection only on API 11 and later; any failure
        // is printed and the activity goes on.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. Reflection failures are printed, not thrown.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		}
        // If the oncreateoptionsmenu hook returns true, the menu is treated as handled and none of
        // menuItems is added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;   
       
		// Returning false tells Android to show no menu, so with no items added nothing is
		// displayed.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem mi : menuItems) {
			android.view.MenuItem menuItem = menu.add(mi.title);
            if (mi.drawable != null)
                menuItem.setIcon(mi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar are asked to show in the action bar if there is room;
                    // this is done only on API 11 and later, through reflection.
                    if (mi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The listener raises the lowercased name plus _click, so an item with eventName "Mnu"
			// raises "mnu_click".
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Selecting the home item raises activity_actionbarhomeclick instead of reaching the
    // default handling, and the click counts as consumed.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}

@Override
public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;

}
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's event with the item title as the sender and returns true, so Android
	 * treats every click as consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class; the ad calls in activity_create and in the click handlers pass it along
     * to admobmoudule.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
        	// On API 18 and later the Back key is consumed at once and its event runs later on the
        	// handler. Every other key is handled synchronously, and its result decides whether
        	// the key is consumed.
        	if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
        		HandleKeyDelayed hk = new HandleKeyDelayed();
        		hk.kc = keyCode;
        		BA.handler.post(hk);
        		return true;
        	}
        	else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
        	}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * runDirectly raises activity_keypress and reads its Boolean result. A null or true result
	 * consumes the key. A false result on KEYCODE_BACK finishes the activity and also consumes the
	 * key. A false result on any other key returns false, so onKeyDown falls through to super.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			// When this runs from the handler queue, the result of runDirectly is ignored, because
			// onKeyDown already reported the key as consumed.
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override 
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Storing the intent makes later getIntent calls return this new intent rather than the
		// one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before activity_pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) 
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause clears mostCurrent. From then on isAnyActivityVisible returns false
        // and the static handlers have no instance, until onResume runs again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is paused but not finishing is remembered, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing previousOne here stops a later onCreate from calling finish on an activity that
		// is already destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event goes through a posted ResumeMessage, so it runs after onResume returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its target weakly and raises activity_resume only if that target is still mostCurrent
     * when the message runs. It checks once before reporting the activity as unpaused and once
     * again before raising the event.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to processBA first; after that the onactivityresult hook gets the
        // request and result codes, but not the data.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event on processBA; _globals below carries that name and creates every
	 * wrapper field afresh, so each new instance starts with new objects.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

@Override
public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	// Raises one activity_permissionresult per permission, pairing each name with whether its
	// result is PERMISSION_GRANTED.
	for (int i = 0;i < permissions.length;i++) {
		// grantResults is read at the same index as permissions, so two requested permissions
		// raise two events, each holding a name and a boolean.
		Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
	}

/**
 * True from onCreate or onResume until a pause that does not have dontPause set.
 */
public static boolean isAnyActivityVisible() {
    return mostCurrent != null;
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Index into _musics. The only assignment in this class sets it to 0, so each Get reads the first
 * and only entry of the list.
 */
public static int _num = 0;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsplash = null;
/**
 * Panels come in pairs: _aa_click animates _a, _bb_click animates _b, and so on, with each pair
 * sharing one sound file name.
 */
public anywheresoftware.b4a.objects.PanelWrapper _aa = null;
public anywheresoftware.b4a.objects.PanelWrapper _a = null;
public anywheresoftware.b4a.objects.PanelWrapper _b = null;
public anywheresoftware.b4a.objects.PanelWrapper _bb = null;
public anywheresoftware.b4a.objects.PanelWrapper _c = null;
public anywheresoftware.b4a.objects.PanelWrapper _cc = null;
public anywheresoftware.b4a.objects.PanelWrapper _d = null;
public anywheresoftware.b4a.objects.PanelWrapper _dd = null;
public anywheresoftware.b4a.objects.PanelWrapper _e = null;
public anywheresoftware.b4a.objects.PanelWrapper _ee = null;
public anywheresoftware.b4a.objects.PanelWrapper _f = null;
public anywheresoftware.b4a.objects.PanelWrapper _ff = null;
public anywheresoftware.b4a.objects.PanelWrapper _g = null;
public anywheresoftware.b4a.objects.PanelWrapper _gg = null;
public anywheresoftware.b4a.objects.PanelWrapper _h = null;
public anywheresoftware.b4a.objects.PanelWrapper _hh = null;
public anywheresoftware.b4a.objects.PanelWrapper _i = null;
public anywheresoftware.b4a.objects.PanelWrapper _ii = null;
public anywheresoftware.b4a.objects.PanelWrapper _j = null;
public anywheresoftware.b4a.objects.PanelWrapper _jj = null;
public anywheresoftware.b4a.objects.PanelWrapper _k = null;
public anywheresoftware.b4a.objects.PanelWrapper _kk = null;
public anywheresoftware.b4a.objects.PanelWrapper _l = null;
public anywheresoftware.b4a.objects.PanelWrapper _ll = null;
public anywheresoftware.b4a.objects.PanelWrapper _m = null;
public anywheresoftware.b4a.objects.PanelWrapper _mm = null;
public anywheresoftware.b4a.objects.PanelWrapper _n = null;
public anywheresoftware.b4a.objects.PanelWrapper _nn = null;
public anywheresoftware.b4a.objects.PanelWrapper _o = null;
public anywheresoftware.b4a.objects.PanelWrapper _oo = null;
public anywheresoftware.b4a.objects.PanelWrapper _p = null;
public anywheresoftware.b4a.objects.PanelWrapper _pp = null;
public anywheresoftware.b4a.objects.PanelWrapper _q = null;
public anywheresoftware.b4a.objects.PanelWrapper _qq = null;
public anywheresoftware.b4a.objects.PanelWrapper _r = null;
/**
 * One animation object shared by every click handler; each tap initializes it again before
 * starting it.
 */
public anywheresoftware.b4a.objects.AnimationWrapper _anim = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediaplayer = null;
/**
 * Each click handler replaces this list with a new one-element list that holds only its own file
 * name.
 */
public anywheresoftware.b4a.objects.collections.List _musics = null;
/**
 * Container for the banner ad. _activity_create initializes it, and _ad_receivead fills it with
 * the ad view.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
/**
 * Interstitial ad object; whether it is initialized decides if pause and resume change the player
 * volume.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;

/**
 * Runs its body only on the first call in the process: main first, then admobmoudule. Checked
 * exceptions are rethrown wrapped in RuntimeException.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		    main._process_globals();
		    admobmoudule._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String _process_globals() throws Exception{
return "";
}
/**
 * Loads the main layout, applies the esteghlal.ttf asset font to the splash label, initializes the
 * media player and the ad panel, and then asks admobmoudule to show a banner in that panel.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
mostCurrent._myfont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("esteghlal.ttf"));
mostCurrent._lblsplash.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._mediaplayer.Initialize();
// The panel is initialized with an empty event name.
mostCurrent._pnlad.Initialize(mostCurrent.activityBA,"");
admobmoudule._showbannerad(mostCurrent.activityBA,mostCurrent._pnlad,mostCurrent._adview1,mostCurrent._activity,main.getObject());
return "";
}
/**
 * The player is muted to volume 0,0 only when the interstitial ad has been initialized; otherwise
 * playback goes on at its current volume while paused.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._mediaplayer.SetVolume(0,0);
 };
return "";
}
/**
 * Restores full volume, 1,1, under the same condition that _activity_pause uses to mute it.
 */
public static String _activity_resume() throws Exception{
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._mediaplayer.SetVolume(1,1);
 };
return "";
}
/**
 * Clears _pnlad and adds the banner at 0,0 with the panel's full size, so a 320 by 50 panel gets a
 * 320 by 50 ad view.
 */
public static String _ad_receivead() throws Exception{
mostCurrent._pnlad.RemoveAllViews();
mostCurrent._pnlad.AddView(mostCurrent._adview1.getObject(),0,0,mostCurrent._pnlad.getWidth(),mostCurrent._pnlad.getHeight());
return "";
}
// Each click handler blinks its panel and plays the matching sound from the assets.
public static String _aa_click() throws Exception{
// Alpha runs from 1 to 0 over 1000 ms and is repeated 3 more times in reverse mode, so the panel
// fades out and back in.
mostCurrent._anim.InitializeAlpha(mostCurrent.activityBA,"anim",1,0);
mostCurrent._anim.setDuration(1000);
mostCurrent._anim.setRepeatCount(3);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REPEAT_REVERSE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._a.getObject()));
// Stopping first means the new clip replaces whatever clip the previous tap started.
mostCurrent._mediaplayer.Stop();
// The list holds only "a.mp3", and _num is 0, so Get(0) loads a.mp3 from the assets folder.
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"a.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
// Among the click handlers, only this one and _rr_click ask admobmoudule for an interstitial ad
// after playback starts.
admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,main.getObject());
return "";
}
/**
 * Same steps as _aa_click, using panel _b and b.mp3, without the interstitial call.
 */
public static String _bb_click() throws Exception{
mostCurrent._anim.InitializeAlpha(mostCurrent.activityBA,"anim",1,0);
mostCurrent._anim.setDuration(1000);
mostCurrent._anim.setRepeatCount(3);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REPEAT_REVERSE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._b.getObject()));
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"b.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
return "";
}
/**
 * Same steps, using panel _c and c.mp3.
 */
public static String _cc_click() throws Exception{
mostCurrent._anim.InitializeAlpha(mostCurrent.activityBA,"anim",1,0);
mostCurrent._anim.setDuration(1000);
mostCurrent._anim.setRepeatCount(3);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REPEAT_REVERSE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._c.getObject()));
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"c.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
return "";
}
/**
 * Same steps, using panel _d and d.mp3.
 */
public static String _dd_click() throws Exception{
mostCurrent._anim.InitializeAlpha(mostCurrent.activityBA,"anim",1,0);
mostCurrent._anim.setDuration(1000);
mostCurrent._anim.setRepeatCount(3);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REPEAT_REVERSE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._d.getObject()));
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"d.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
return "";
}
public static String _dico_click() throws Exception{
return "";
}
/**
 * Same steps, using panel _e and e.mp3.
 */
public static String _ee_click() throws Exception{
mostCurrent._anim.InitializeAlpha(mostCurrent.activityBA,"anim",1,0);
mostCurrent._anim.setDuration(1000);
mostCurrent._anim.setRepeatCount(3);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REPEAT_REVERSE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._e.getObject()));
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"e.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
return "";
}
/**
 * Same steps, using panel _f and f.mp3.
 */
public static String _ff_click() throws Exception{
mostCurrent._anim.InitializeAlpha(mostCurrent.activityBA,"anim",1,0);
mostCurrent._anim.setDuration(1000);
mostCurrent._anim.setRepeatCount(3);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REPEAT_REVERSE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._f.getObject()));
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"f.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
return "";
}
/**
 * Same steps, using panel _g and g.mp3.
 */
public static String _gg_click() throws Exception{
mostCurrent._anim.InitializeAlpha(mostCurrent.activityBA,"anim",1,0);
mostCurrent._anim.setDuration(1000);
mostCurrent._anim.setRepeatCount(3);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REPEAT_REVERSE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._g.getObject()));
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"g.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
return "";
}
/**
 * Runs on every activity creation, from afterFirstLayout. It replaces each wrapper with a new,
 * uninitialized object and resets _num to 0, so nothing from a previous instance is carried over.
 */
public static String _globals() throws Exception{
mostCurrent._myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._lblsplash = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._a = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._aa = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._b = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bb = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._c = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cc = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._d = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._dd = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._e = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ee = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._f = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ff = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._g = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._gg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._h = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._hh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._i = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ii = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._j = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._jj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._k = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._kk = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._l = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ll = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._m = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mm = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._n = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._nn = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._o = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._oo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._q = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._qq = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._r = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._anim = new anywheresoftware.b4a.objects.AnimationWrapper();
_num = 0;
mostCurrent._mediaplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._musics = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._pnlad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * Same steps, using panel _h and h.mp3.
 */
public static String _hh_click() throws Exception{
mostCurrent._anim.InitializeAlpha(mostCurrent.activityBA,"anim",1,0);
mostCurrent._anim.setDuration(1000);
mostCurrent._anim.setRepeatCount(3);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REPEAT_REVERSE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._h.getObject()));
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"h.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
return "";
}
/**
 * The interstitial is shown only once getReady reports it loaded; otherwise the receive event does
 * nothing.
 */
public static String _iad_receivead() throws Exception{
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 };
return "";
}
/**
 * Same steps, using panel _i and i.mp3.
 */
public static String _ii_click() throws Exception{
mostCurrent._anim.InitializeAlpha(mostCurrent.activityBA,"anim",1,0);
mostCurrent._anim.setDuration(1000);
mostCurrent._anim.setRepeatCount(3);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REPEAT_REVERSE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._i.getObject()));
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"i.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
return "";
}
/**
 * Same steps, using panel _j and j.mp3.
 */
public static String _jj_click() throws Exception{
mostCurrent._anim.InitializeAlpha(mostCurrent.activityBA,"anim",1,0);
mostCurrent._anim.setDuration(1000);
mostCurrent._anim.setRepeatCount(3);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REPEAT_REVERSE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._j.getObject()));
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"j.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
return "";
}
/**
 * Same steps, using panel _k and k.mp3.
 */
public static String _kk_click() throws Exception{
mostCurrent._anim.InitializeAlpha(mostCurrent.activityBA,"anim",1,0);
mostCurrent._anim.setDuration(1000);
mostCurrent._anim.setRepeatCount(3);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REPEAT_REVERSE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._k.getObject()));
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"k.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
return "";
}
/**
 * Same steps, using panel _l and l.mp3.
 */
public static String _ll_click() throws Exception{
mostCurrent._anim.InitializeAlpha(mostCurrent.activityBA,"anim",1,0);
mostCurrent._anim.setDuration(1000);
mostCurrent._anim.setRepeatCount(3);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REPEAT_REVERSE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._l.getObject()));
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"l.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
return "";
}
/**
 * Same steps, using panel _m and m.mp3.
 */
public static String _mm_click() throws Exception{
mostCurrent._anim.InitializeAlpha(mostCurrent.activityBA,"anim",1,0);
mostCurrent._anim.setDuration(1000);
mostCurrent._anim.setRepeatCount(3);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REPEAT_REVERSE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._m.getObject()));
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"m.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
return "";
}
/**
 * Same steps, using panel _n and n.mp3.
 */
public static String _nn_click() throws Exception{
mostCurrent._anim.InitializeAlpha(mostCurrent.activityBA,"anim",1,0);
mostCurrent._anim.setDuration(1000);
mostCurrent._anim.setRepeatCount(3);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REPEAT_REVERSE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._n.getObject()));
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"n.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
return "";
}
/**
 * Same steps, using panel _o and o.mp3.
 */
public static String _oo_click() throws Exception{
mostCurrent._anim.InitializeAlpha(mostCurrent.activityBA,"anim",1,0);
mostCurrent._anim.setDuration(1000);
mostCurrent._anim.setRepeatCount(3);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REPEAT_REVERSE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._o.getObject()));
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"o.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
return "";
}
/**
 * Same steps, using panel _p and p.mp3.
 */
public static String _pp_click() throws Exception{
mostCurrent._anim.InitializeAlpha(mostCurrent.activityBA,"anim",1,0);
mostCurrent._anim.setDuration(1000);
mostCurrent._anim.setRepeatCount(3);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REPEAT_REVERSE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._p.getObject()));
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"p.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
return "";
}
/**
 * Same steps, using panel _q and q.mp3.
 */
public static String _qq_click() throws Exception{
mostCurrent._anim.InitializeAlpha(mostCurrent.activityBA,"anim",1,0);
mostCurrent._anim.setDuration(1000);
mostCurrent._anim.setRepeatCount(3);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REPEAT_REVERSE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._q.getObject()));
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"q.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
return "";
}
/**
 * Same steps, using panel _r and r.mp3, and, like _aa_click, it ends by requesting the
 * interstitial ad.
 */
public static String _rr_click() throws Exception{
mostCurrent._anim.InitializeAlpha(mostCurrent.activityBA,"anim",1,0);
mostCurrent._anim.setDuration(1000);
mostCurrent._anim.setRepeatCount(3);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REPEAT_REVERSE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._r.getObject()));
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"r.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,main.getObject());
return "";
}
}
