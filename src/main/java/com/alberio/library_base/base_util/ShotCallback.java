/*
 * Callback that receives the bitmap ScreenShotUtils.viewShot renders from a view.
 */
package com.alberio.library_base.base_util;

import android.graphics.Bitmap;

/**
 * 截屏的回调
 */
public interface ShotCallback {

   void onShotComplete(Bitmap bitmap);
}
