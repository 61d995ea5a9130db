/*
 * Plays a full-screen image sequence as a libGDX live wallpaper: create loads the first JPEG
 * frame, and render swaps in the next numbered frame about every 60 ms and draws it over the whole
 * screen. Frames only advance when the static source field of VideoWallpaperActivity is non-null;
 * otherwise a single fixed image is shown. The batch and the current texture belong to this class
 * and are released in dispose.
 */
package dev.android.particlewave;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.eightbitmage.gdxlw.LibdgxWallpaperListener;

import java.text.DecimalFormat;

public class VideoWallpaper implements ApplicationListener, LibdgxWallpaperListener {
	 SpriteBatch batch;
	 Texture texture;
	 DecimalFormat format;
	 long time=0;
	 int imagenum=0;
	@Override
	public void create() {
		if(VideoWallpaperActivity.source!=null){
		// The four-digit pattern zero-pads the frame index, so frame 7 loads
		// data/images/image0007.jpg.
		this.format=new DecimalFormat("0000");
			this.time = System.currentTimeMillis();
			 this.batch = new SpriteBatch();
		 	this.texture = new Texture(Gdx.files.internal("data/images/image"+format.format(this.imagenum)+".jpg"));
		}
		else{
			this.batch = new SpriteBatch();
			this.texture = new Texture(Gdx.files.internal("data/nomarket.jpg"));
		}
		
	}

	@Override
	public void dispose() {
		this.batch.dispose();
		this.texture.dispose();

	}

	@Override
	public void pause() {

	}

	@Override
	public void render() {
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		this.batch.begin();
		if(VideoWallpaperActivity.source!=null){
		// advance to the next frame image every 60 ms, looping after the last one
		if (this.time+60<System.currentTimeMillis()){
			this.time= System.currentTimeMillis();
			this.imagenum++;
			// Indices run from 0 to 1270, which is 1271 frames; reaching 1271 wraps back to frame
			// 0.
			if(this.imagenum>1270){
				this.imagenum=0;
			}
			// The old texture is disposed before it is replaced, so only one frame texture is held
			// at a time.
			this.texture.dispose();
			this.texture = new Texture(Gdx.files.internal("data/images/image"+format.format(this.imagenum)+".jpg"));
		}
		}
		// Stretches the image to the current screen width and height, whatever its own aspect
		// ratio.
		this.batch.draw(this.texture,0, 0, Gdx.graphics.getWidth() ,Gdx.graphics.getHeight());
		this.batch.end();
	}

	@Override
	public void resize(int arg0, int arg1) {

	}

	@Override
	public void resume() {

	}

	
	@Override
	public void offsetChange(float arg0, float arg1, float arg2, float arg3,
			int arg4, int arg5) {
		
	}

	@Override
	public void setIsPreview(boolean arg0) {
		
	}

}
