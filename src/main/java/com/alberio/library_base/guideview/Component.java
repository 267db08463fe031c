package com.alberio.library_base.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * 遮罩上的一块说明，摆在高亮区域的某一侧。
 */
public interface Component {
    /** 在高亮区域左边 */
    int ANCHOR_LEFT = 1;
    /** 在高亮区域上边 */
    int ANCHOR_TOP = 2;
    /** 在高亮区域右边 */
    int ANCHOR_RIGHT = 3;
    /** 在高亮区域下边 */
    int ANCHOR_BOTTOM = 4;
    /** 盖在高亮区域上，居中 */
    int ANCHOR_OVER = 5;

    /** 与高亮区域的起始边对齐（左或上） */
    int FIT_START = 16;
    /** 与高亮区域的结束边对齐（右或下） */
    int FIT_END = 32;
    /** 与高亮区域居中对齐 */
    int FIT_CENTER = 48;

    /**
     * Called on every show, and the returned View becomes a child of the mask.
     */
    View getView(LayoutInflater inflater);

    /**
     * One of the ANCHOR_ constants.
     */
    int getAnchor();

    /**
     * One of the FIT_ constants: alignment along the anchored side.
     */
    int getFitPosition();

    /**
     * Shift in dp after placing.
     */
    int getXOffset();

    /**
     * Also in dp; a positive value moves the piece down.
     */
    int getYOffset();
}
