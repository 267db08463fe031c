/*
 * Toast style that keeps the other settings of the black style but uses 12dp text, an opaque light
 * grey background and translucent black text.
 */
package com.alberio.library_base.base_util;

import android.content.Context;

import com.hjq.toast.style.ToastBlackStyle;

public class ToastWhiteStyle extends ToastBlackStyle {

    public ToastWhiteStyle(Context context) {
        super(context);
    }

    @Override
    public float getTextSize() {
        return dp2px(12);
    }

    @Override
    public int getBackgroundColor() {
        return 0xffeaeaea;
    }

    @Override
    public int getTextColor() {
        // An alpha of 0xbb leaves the black text about 73 percent opaque.
        return 0xbb000000;
    }
}
