/*
 * Contract for the slide indicator: report its size and orientation, then draw itself at a given
 * offset.
 */
package com.alberio.library_base.widget.slideback;

import android.graphics.Canvas;

/**
 * 在滑动过程中，注意根据当前滑动位置计算好自己的逻辑并绘制
 */
public interface ISlideView {

    boolean scrollVertical();

    void onDraw(Canvas canvas, float offset);

    int getWidth();

    int getHeight();
}
