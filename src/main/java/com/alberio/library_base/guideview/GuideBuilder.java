/*
 * Collects the settings Guide reads when it shows a mask. The fields are package-private so Guide
 * reads them directly, and createGuide hands over this builder itself, so later setter calls
 * change the next show.
 */
package com.alberio.library_base.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导遮罩的配置：高亮哪个 View、遮罩透明度、高亮区域的圆角和外扩、说明组件和显示/消失回调。
 */
public class GuideBuilder {

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    /**
     * Must be set before show, which reads its location and size.
     */
    View targetView;
    /**
     * 255 makes the mask fully opaque black; corner and padding default to 0.
     */
    int alpha = 255;
    int highTargetCorner;
    int highTargetPadding;
    /**
     * Kept in insertion order, which becomes the mask's child order.
     */
    final List<Component> components = new ArrayList<>();
    OnVisibilityChangedListener onVisibilityChangedListener;

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /**
     * @param alpha 遮罩的不透明度 0-255
     */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /**
     * @param corner 高亮区域的圆角半径，px
     */
    public GuideBuilder setHighTargetCorner(int corner) {
        this.highTargetCorner = corner;
        return this;
    }

    /**
     * @param padding 高亮区域比目标 View 四周多出的距离，px
     */
    public GuideBuilder setHighTargetPadding(int padding) {
        this.highTargetPadding = padding;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.onVisibilityChangedListener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
