/*
 * Shows a full-screen mask over an Activity, built from a GuideBuilder. show measures the target
 * view, gives MaskView the padded hole and the component views, and attaches the mask to the decor
 * view. A tap anywhere calls dismiss, which detaches it. The builder's fields are read at each
 * show, not copied.
 */
package com.alberio.library_base.guideview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * 引导遮罩：盖在整个 Activity 上，露出目标 View，摆上说明组件；点击任意处消失。
 */
public class Guide {
    private final GuideBuilder builder;
    private MaskView maskView;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    /**
     * Adds the mask to the activity's decor view. The highlighted area is where the target view is
     * at this moment, grown by the padding.
     */
    public void show(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        maskView = new MaskView(activity, builder.alpha, builder.highTargetCorner);
        int[] target = new int[2];
        // Both locations are window coordinates; subtracting the decor view's gives the position
        // inside the decor view, where the mask is added. The target must already be laid out, or
        // its size is zero.
        builder.targetView.getLocationInWindow(target);
        int[] decor = new int[2];
        decorView.getLocationInWindow(decor);
        // Example: a 50×40 target at (100, 200) with padding 10 and the decor view at (0, 0) gives
        // the hole (90, 190)–(160, 250).
        int left = target[0] - decor[0] - builder.highTargetPadding;
        int top = target[1] - decor[1] - builder.highTargetPadding;
        maskView.setTargetRect(left, top,
                left + builder.targetView.getWidth() + 2 * builder.highTargetPadding,
                top + builder.targetView.getHeight() + 2 * builder.highTargetPadding);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            maskView.addComponent(component, component.getView(inflater));
        }
        // The mask is clickable, so taps end here instead of reaching views below.
        maskView.setOnClickListener(v -> dismiss());
        decorView.addView(maskView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onShown();
        }
    }

    /**
     * Removes the mask; does nothing if it is not showing.
     */
    private void dismiss() {
        if (maskView == null || maskView.getParent() == null) {
            return;
        }
        ((ViewGroup) maskView.getParent()).removeView(maskView);
        // Clearing the field makes a second dismiss do nothing.
        maskView = null;
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onDismiss();
        }
    }
}
