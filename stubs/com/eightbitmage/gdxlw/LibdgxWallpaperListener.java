// Stand-in for the gdxlw wallpaper library, which no registry serves.
package com.eightbitmage.gdxlw;

public interface LibdgxWallpaperListener {
	void offsetChange(float arg0, float arg1, float arg2, float arg3, int arg4, int arg5);

	void setIsPreview(boolean arg0);
}
