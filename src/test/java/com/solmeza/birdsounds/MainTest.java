/*
 * Robolectric tests that drive the app's main activity through launch(), which builds and sets it
 * up and then runs the main looper so that posted work has happened before any check. hostSetup
 * runs before each test and configures Robolectric's MediaPlayer so it accepts the app's asset
 * descriptors. The view, player and asset helpers then let each test find views by id name, read
 * the activity's player and build the data source expected for a sound. The tests tap tiles,
 * pause, resume and relaunch, then check layout positions, the banner, blinks, sounds, dialogs and
 * player volume.
 */
package com.solmeza.birdsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.res.AssetFileDescriptor;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The jobs, through main as Robolectric launches it. main's statics live as long as the JVM, as
 * for a process on a device, so each test launches a new instance in that same process.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest {
	/**
	 * Each letter x names a tile "x", the button "xx" laid over it and the sound "x.mp3": 18
	 * tiles, a to r.
	 */
	private static final String TILES = "abcdefghijklmnopqr";

	@Before
	public void hostSetup() {
		// Robolectric's MediaPlayer needs to be told of its data sources; an asset is known by its offset.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600, 0));
		// The shadow player is keyed by "asset@" plus the descriptor's start offset, so two
		// descriptors of one asset compare equal.
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
	}

	private static ActivityController<main> launch() {
		ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
		// Running 100 ms of main-looper time lets posted work finish first, such as the ad
		// wrapper's "_ReceiveAd" events.
		idle();
		return controller;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	private static View view(main activity, String name) {
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}

	private static MediaPlayer player(main activity) {
		return activity._mediaplayer.getObject();
	}

	private static DataSource asset(String name) throws Exception {
		try (AssetFileDescriptor fd = RuntimeEnvironment.getApplication().getAssets().openFd(name)) {
			// The data source is built from the same offset and length that
			// MediaPlayerWrapper.Load passes, so for the same asset it equals the player's.
			return DataSource.toDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
		}
	}

	@Test
	public void launchLoadsTheLayoutPlacesItsViewsAndTheBannerPanel() {
		main activity = launch().get();
		int width = activity.layout.getWidth(), height = activity.layout.getHeight();
		View a = activity._a.getObject(), aa = view(activity, "aa"), r = view(activity, "r");
		// Centres are checked as left plus half the width, using integer division: with a width of
		// 320 the tile a centres at 64.
		assertEquals((int) (0.2 * width), a.getLeft() + a.getWidth() / 2);
		assertEquals((int) (0.16 * height), a.getTop() + a.getHeight() / 2);
		// The button aa lies exactly over tile a, so tapping aa is tapping on the tile.
		assertEquals(a.getLeft(), aa.getLeft());
		assertEquals(a.getTop(), aa.getTop());
		assertEquals((int) (0.8 * width), r.getLeft() + r.getWidth() / 2);
		assertEquals((int) (0.76 * height), r.getTop() + r.getHeight() / 2);

		TextView label = activity._lblsplash.getObject();
		Paint font = new Paint(label.getPaint());
		font.setTypeface(Typeface.createFromAsset(activity.getAssets(), "esteghlal.ttf"));
		// The label's width for this text matches the width measured with the asset font, which
		// shows that the asset font is in use.
		assertEquals(font.measureText("Bird Sounds"), label.getPaint().measureText("Bird Sounds"), 0.01);
		assertNotSame(Typeface.DEFAULT, label.getTypeface());

		View banner = activity._pnlad.getObject();
		assertEquals(0, banner.getLeft());
		assertEquals((int) (0.9 * height), banner.getTop());
		assertEquals(width, banner.getWidth());
		// DipToCurrent rounds 100 dip times the density: at a density of 1.5 the banner is 150 px
		// tall.
		assertEquals(Math.round(100 * activity.getResources().getDisplayMetrics().density), banner.getHeight());
	}

	@Test
	public void receivedBannerFillsItsPanel() {
		main activity = launch().get();
		android.view.ViewGroup panel = activity._pnlad.getObject();
		// The banner is the panel's only child, and it fills the panel.
		assertEquals(1, panel.getChildCount());
		View ad = panel.getChildAt(0);
		assertSame(activity._adview1.getObject(), ad);
		assertEquals(panel.getWidth(), ad.getWidth());
		assertEquals(panel.getHeight(), ad.getHeight());
	}

	@Test
	public void eachTileBlinksTheTileBelowAndPlaysItsOwnSound() throws Exception {
		main activity = launch().get();
		for (char tile : TILES.toCharArray()) {
			MediaPlayer before = player(activity);
			view(activity, "" + tile + tile).performClick();
			Animation blink = view(activity, "" + tile).getAnimation();
			assertEquals(1000, blink.getDuration());
			assertEquals(3, blink.getRepeatCount());
			assertEquals(Animation.REVERSE, blink.getRepeatMode());
			Transformation alpha = new Transformation();
			// Before its first frame the start time is negative, so time 0 is used: alpha is 1 at
			// the start and 0 one duration later.
			blink.getTransformation(blink.getStartTime() < 0 ? 0 : blink.getStartTime(), alpha);
			assertEquals(1, alpha.getAlpha(), 0.001);
			blink.getTransformation(blink.getStartTime() + 1000, alpha);
			assertEquals(0, alpha.getAlpha(), 0.001);
			// Load resets and reuses the one MediaPlayer instead of making a new one.
			assertSame(before, player(activity));
			assertEquals(asset(tile + ".mp3"), shadowOf(player(activity)).getDataSource());
			assertTrue(player(activity).isPlaying());
		}
	}

	@Test
	public void tapOnAaOrRrShowsTheInterstitialAndOtherTilesDoNot() {
		main activity = launch().get();
		view(activity, "bb").performClick();
		idle();
		// No dialog has been created yet, so the latest one is null.
		assertNull(ShadowDialog.getLatestDialog());
		view(activity, "aa").performClick();
		idle();
		Dialog shown = ShadowDialog.getLatestDialog();
		assertTrue(shown.isShowing());
		// It is dismissed so the check after tapping rr can only pass on a new dialog.
		shown.dismiss();
		view(activity, "rr").performClick();
		idle();
		assertNotSame(shown, ShadowDialog.getLatestDialog());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void pauseSilencesThePlayerOnceTheInterstitialIsInitialisedAndResumeRestoresIt() {
		ActivityController<main> controller = launch();
		main activity = controller.get();
		player(activity).setVolume(0.5f, 0.5f);
		controller.pause();
		// Before any tap on aa, pausing leaves the player's volume as it was set.
		assertEquals(0.5f, shadowOf(player(activity)).getLeftVolume(), 0);
		controller.resume();
		idle();
		view(activity, "aa").performClick();
		controller.pause();
		// After aa is tapped, pausing sets both channels to 0, and resuming sets them back to 1.
		assertEquals(0f, shadowOf(player(activity)).getLeftVolume(), 0);
		assertEquals(0f, shadowOf(player(activity)).getRightVolume(), 0);
		controller.resume();
		idle();
		assertEquals(1f, shadowOf(player(activity)).getLeftVolume(), 0);
	}

	@Test
	public void tapsOnAPausedActivityAreDropped() {
		ActivityController<main> controller = launch();
		main activity = controller.get();
		controller.pause();
		view(activity, "bb").performClick();
		// While paused, BA drops the click event, so nothing blinks and the player is never
		// prepared.
		assertNull(view(activity, "b").getAnimation());
		assertFalse(shadowOf(player(activity)).isPrepared());
	}

	@Test
	public void relaunchFinishesTheEarlierInstanceKeepsProcessGlobalsAndRecreatesGlobals() {
		ActivityController<main> first = launch();
		Object processGlobal = admobmoudule._obj;
		// The first instance is paused and stopped before the relaunch, as happens when an
		// activity is replaced on a device.
		first.pause().stop();
		// Clearing the log means the isFirst = false line can only come from the second launch.
		ShadowLog.clear();
		main second = launch().get();
		assertTrue(first.get().isFinishing());
		assertSame(processGlobal, admobmoudule._obj);
		assertNotSame(first.get()._a, second._a);
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(log -> log.msg.equals("** Activity (main) Create, isFirst = false **")));

		// The relaunched instance shows no options menu, and a back press (down, then up) finishes
		// it.
		assertFalse(second.onCreateOptionsMenu(new PopupMenu(second, second.layout).getMenu()));
		second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle();
		assertTrue(second.isFinishing());
	}
}
