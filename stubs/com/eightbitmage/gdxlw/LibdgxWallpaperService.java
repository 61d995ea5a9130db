// Stand-in for the gdxlw wallpaper library, which no registry serves.
package com.eightbitmage.gdxlw;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;
import com.badlogic.gdx.backends.android.livewallpaper.AndroidApplicationLW;

/**
 * Engine builds an AndroidApplicationLW for subclasses, forwards visibility, disposes its listener
 * when destroyed.
 */
public abstract class LibdgxWallpaperService extends AndroidLiveWallpaperService {
	public abstract class LibdgxWallpaperEngine extends Engine {
		final AndroidApplicationLW app;

		public LibdgxWallpaperEngine(LibdgxWallpaperService service) {
			initialize(app = new AndroidApplicationLW(service));
		}

		protected abstract void initialize(AndroidApplicationLW app);

		public void setWallpaperListener(LibdgxWallpaperListener listener) {
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			app.setVisible(visible);
		}

		@Override
		public void onDestroy() {
			app.getListener().dispose();
		}
	}
}
