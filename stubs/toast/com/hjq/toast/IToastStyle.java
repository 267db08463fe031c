// Stand-in for the Toast library (com.hjq.toast, 8.x API), not served by any registry: only the members the app calls.
package com.hjq.toast;

/**
 * How ToastUtils draws its toast.
 */
public interface IToastStyle {

    int getGravity();

    int getCornerRadius();

    int getBackgroundColor();

    int getTextColor();

    /**
     * In pixels.
     */
    float getTextSize();

    int getPaddingStart();

    int getPaddingTop();
}
