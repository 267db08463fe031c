// Stand-in for the XPopup library (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * 局部阴影弹窗：内容从 Builder.atView(View) 的下沿开始向下展开，阴影只盖住它下面的部分；
 * 没有 atView 时从窗口顶部展开。
 */
public class PartShadowPopupView extends BasePopupView {
    private View shadow;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected FrameLayout.LayoutParams createContainerLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (shadow == null || shadow.getParent() != this) {
            shadow = new View(getContext());
            shadow.setBackgroundColor(SHADOW_COLOR);
            addView(shadow, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public BasePopupView show() {
        super.show();
        post(this::placeBelowAtView);
        return this;
    }

    private void placeBelowAtView() {
        View content = getPopupContentView();
        if (content == null || shadow == null) {
            return;
        }
        int top = 0;
        View atView = getInfo().atView;
        // Without an atView this stub opens the content and shadow from the window top (top stays
        // 0), unlike the XPopup library, which throws an IllegalArgumentException when show() is
        // called on a PartShadowPopupView with no atView.
        if (atView != null) {
            int[] at = new int[2];
            atView.getLocationOnScreen(at);
            int[] self = new int[2];
            getLocationOnScreen(self);
            top = Math.max(0, at[1] + atView.getHeight() - self[1]);
        }
        setTopMargin(content, top);
        setTopMargin(shadow, top);
    }

    private static void setTopMargin(View view, int top) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (params.topMargin != top) {
            params.topMargin = top;
            view.setLayoutParams(params);
        }
    }
}
