// Small replacement for the B4A runtime, written for this project: not the original library.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/** Plays one sound file at a time, from the assets or from a folder. */
public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	private boolean loaded;

	public void Initialize() {
		setObject(new MediaPlayer());
	}

	public void Load(String dir, String fileName) throws IOException {
		MediaPlayer mp = getObject();
		mp.reset();
		loaded = false;
		if (dir.equals(Common.File.getDirAssets())) {
			try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
				mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			}
		} else {
			mp.setDataSource(new File(dir, fileName).getPath());
		}
		mp.prepare();
		loaded = true;
	}

	public void Play() {
		getObject().start();
	}

	/** Stops the loaded sound; with nothing loaded yet there is nothing to stop. */
	public void Stop() {
		if (loaded)
			getObject().stop();
	}

	public void SetVolume(float left, float right) {
		getObject().setVolume(left, right);
	}
}
