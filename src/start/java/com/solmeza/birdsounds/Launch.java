package com.solmeza.birdsounds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start (see README): launches the manifest's launcher activity under Robolectric as a device's
 * launcher would, runs the main looper until the layout is done, taps the tiles named in -Dtap
 * (such as -Dtap=aa,rr), writes target/screen.png of the screen and prints the app's log.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	/**
	 * Set by the data-source transform each time a player gets an asset; it holds the last .mp3
	 * name given, or null for an offset that no .mp3 asset starts at.
	 */
	private String loaded;

	@Test
	public void launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Host setup: Robolectric's MediaPlayer plays any data source it is told of; each asset is
		// known by its offset in the apk, so the log can name the file that the player loads.
		Map<Long, String> assets = new HashMap<>();
		for (String name : app.getAssets().list(""))
			if (name.endsWith(".mp3"))
				try (AssetFileDescriptor fd = app.getAssets().openFd(name)) {
					assets.put(fd.getStartOffset(), name);
				}
		// The assignment is also the lambda's result, so the data source's key is the file name.
		DataSource.setFileDescriptorTransform((fd, offset) -> loaded = assets.get(offset));
		// Each source reports a duration of 600 ms and a preparation delay of 0, so prepare
		// completes at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600, 0));

		// This is null when the manifest declares no launcher activity, and the next line then
		// throws.
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity activity = Robolectric.buildActivity(
				Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
		idle();
		// With no -Dtap, "" splits into one empty name, which is skipped, as is the empty name
		// after a trailing comma.
		for (String tile : System.getProperty("tap", "").split(",")) {
			if (tile.isEmpty())
				continue;
			// A name with no such id gives identifier 0 and a null view, so every -Dtap name must
			// be a tile id.
			View view = activity.findViewById(app.getResources().getIdentifier(tile, "id", app.getPackageName()));
			view.performClick();
			// The tile below is the name without its first letter: "aa" gives "a".
			View below = activity.findViewById(app.getResources().getIdentifier(tile.substring(1), "id", app.getPackageName()));
			// This is null, and the next line throws, when the tap started no animation on that
			// view.
			Animation blink = below.getAnimation();
			System.out.println("tap " + tile + ": tile " + tile.substring(1) + " blinks (" + blink.getClass().getSimpleName() + ", "
					+ blink.getDuration() + " ms, " + blink.getRepeatCount() + " repeats); the player plays " + loaded
					+ ": " + main.mostCurrent._mediaplayer.getObject().isPlaying());
			idle();
		}

		View screen = activity.getWindow().getDecorView();
		// createBitmap throws on a width or height of 0, so the decor view must be laid out by
		// now.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		screen.draw(canvas);
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("A dialog is shown over the app.");
			// The dialog is drawn onto the same canvas, so it covers the app in the picture.
			dialog.getWindow().getDecorView().draw(canvas);
		}
		// The target folder must already exist, or FileOutputStream throws.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// The quality of 100 is ignored for PNG, which is lossless.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("The app's log:");
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			System.out.println("  " + item.msg);
		System.out.println("Screenshot: target/screen.png (" + bitmap.getWidth() + " x " + bitmap.getHeight() + ")");
	}

	private static void idle() {
		// This runs every task due within the next 100 ms of the clock; later ones stay queued.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}
}
