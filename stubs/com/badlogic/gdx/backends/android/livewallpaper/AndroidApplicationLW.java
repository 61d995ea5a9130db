// Stand-in for the gdxlw wallpaper library's application; the GPU is a proxy that draws nothing.
package com.badlogic.gdx.backends.android.livewallpaper;

import com.badlogic.gdx.*;
import com.badlogic.gdx.backends.android.*;
import com.badlogic.gdx.graphics.GL10;
import java.lang.reflect.Proxy;

public class AndroidApplicationLW extends AndroidLiveWallpaper {
	boolean visible;

	public AndroidApplicationLW(AndroidLiveWallpaperService service) {
		super(service);
	}

	public void initialize(ApplicationListener listener, boolean useGL20) {
		this.listener = listener;
		Gdx.app = this;
		Gdx.files = files = new AndroidFiles(service.getAssets());
		Gdx.graphics = (Graphics)Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class[] {Graphics.class, GL10.class},
			(proxy, method, args) -> method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null);
		Gdx.gl = Gdx.gl10 = (GL10)Gdx.graphics;
		listener.create();
	}

	public synchronized void setVisible(boolean visible) {
		// Unlike libGDX's Android backend, which renders on a GL thread, this stub loops frames
		// unthrottled on a plain thread.
		if (visible && !this.visible) new Thread(() -> { while (frame()); }).start();
		this.visible = visible;
	}

	synchronized boolean frame() {
		if (visible) listener.render();
		return visible;
	}
}
