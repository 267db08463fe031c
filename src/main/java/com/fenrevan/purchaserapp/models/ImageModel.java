/*
 * Public fields pair a flag string and a Drawable icon with a selection state that starts false.
 */
package com.fenrevan.purchaserapp.models;

import android.graphics.drawable.Drawable;

public class ImageModel {
    public String flag = null;
    public Drawable icon = null;
    // 选中属性
    public boolean isSelected = false;
}
