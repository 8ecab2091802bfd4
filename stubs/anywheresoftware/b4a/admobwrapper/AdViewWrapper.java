// Stand-in for the B4A AdMob wrapper, written for this project: Google's ads SDK is an ad service and is
// not rebuilt. Nothing goes to the network: LoadAd answers later, on the main looper, by raising
// "<prefix>_ReceiveAd" on the BA it was initialised with, and the ads are plain placeholder views.
package anywheresoftware.b4a.admobwrapper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/** A banner ad. */
public class AdViewWrapper extends ViewWrapper<View> {
	public static final Object SIZE_SMART_BANNER = "SMART_BANNER";
	private BA ba;
	private String eventName;

	public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
		this.ba = ba;
		this.eventName = eventName;
		setObject(placeholder(ba.context, "Ad", Color.rgb(0x37, 0x47, 0x4F)));
	}

	public void LoadAd() {
		ba.raiseEventFromUI(this, eventName + "_ReceiveAd");
	}

	static TextView placeholder(Context context, String text, int color) {
		TextView view = new TextView(context);
		view.setText(text);
		view.setTextColor(Color.WHITE);
		view.setTextSize(20);
		view.setGravity(Gravity.CENTER_HORIZONTAL);
		view.setBackgroundColor(color);
		return view;
	}

	/** A full-screen ad: ready once received; Show puts it over the app until it is dismissed. */
	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName;
			ready = false;
		}

		public boolean IsInitialized() {
			return ba != null;
		}

		public void LoadAd() {
			BA.handler.post(() -> {
				ready = true;
				ba.raiseEvent(this, eventName + "_ReceiveAd");
			});
		}

		public boolean getReady() {
			return ready;
		}

		public void Show() {
			Dialog dialog = new Dialog(ba.activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			dialog.setContentView(placeholder(ba.context, "Interstitial ad", Color.rgb(0x1A, 0x23, 0x7E)));
			dialog.show();
			ready = false;
		}
	}
}
