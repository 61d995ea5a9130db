/*
 * Starts the wallpaper service under Robolectric and lets the stub's render thread play from frame
 * 1270 for 300 ms. It then checks that the loaded texture's path matches the current frame number,
 * and that destroying the engine frees all BufferUtils memory.
 */
package dev.android.particlewave;

import static org.junit.Assert.*;
import static org.junit.Assume.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.utils.BufferUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoWallpaperActivityTest {
	@Test
	public void playsFramesInALoop() throws Exception {
		assumeTrue(System.getProperty("os.arch").equals("amd64"));
		var engine = Robolectric.setupService(VideoWallpaperActivity.class).onCreateEngine();
		var wallpaper = (VideoWallpaper)Gdx.app.getApplicationListener();
		wallpaper.imagenum = 1270;
		engine.onVisibilityChanged(true);
		Thread.sleep(300);
		// Hiding the wallpaper stops the render thread after its current frame, so imagenum and
		// texture stay fixed for the assertion.
		engine.onVisibilityChanged(false);
		assertEquals("data/images/image" + wallpaper.format.format(wallpaper.imagenum) + ".jpg",
			((FileTextureData)wallpaper.texture.getTextureData()).getFileHandle().path());
		engine.onDestroy();
		assertEquals(0, BufferUtils.getAllocatedBytesUnsafe());
	}
}
