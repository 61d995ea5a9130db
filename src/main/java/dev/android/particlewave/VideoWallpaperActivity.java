/*
 * Live-wallpaper service that sets the shared source field and returns an engine. The engine's
 * initialize step creates a VideoWallpaper, registers it for wallpaper callbacks and starts the
 * libGDX app with it.
 */
package dev.android.particlewave;

import com.badlogic.gdx.backends.android.livewallpaper.AndroidApplicationLW;
import com.eightbitmage.gdxlw.LibdgxWallpaperService;

public  class VideoWallpaperActivity extends LibdgxWallpaperService {
	static String source;

	@Override
	public Engine onCreateEngine() {
		
		getPackageManager();
	
			// A non-null value makes VideoWallpaper play the frame sequence instead of the
			// fallback image.
			source = "dev.android.test";
		return new VideoWallpaperEngine(this);
	}

	public class VideoWallpaperEngine extends LibdgxWallpaperEngine {

		public VideoWallpaperEngine(LibdgxWallpaperService service) {
			super(service);
		}

		@Override
		protected void initialize(AndroidApplicationLW app) {
			VideoWallpaper vw = new VideoWallpaper();
			setWallpaperListener(vw);
			app.initialize(vw, false);
		}

	}
}
