// Stand-in for the XPopup library (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * 底部弹窗：内容贴着屏幕底部、占满宽度；enableDrag 时可以向下拖动关闭（拖过内容高度的三分之一）。
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected PopupContainer createPopupContainer() {
        DragContainer container = new DragContainer(getContext());
        container.maxHeight = getInfo().maxHeight;
        return container;
    }

    @Override
    protected FrameLayout.LayoutParams createContainerLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }

    private class DragContainer extends PopupContainer {
        private final int touchSlop;
        private float downY;
        private boolean dragging;

        DragContainer(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (!getInfo().enableDrag) {
                return false;
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = ev.getRawY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (ev.getRawY() - downY > touchSlop && !canScrollUpAt(this, ev.getX(), ev.getY())) {
                        dragging = true;
                        return true;
                    }
                    break;
                default:
                    break;
            }
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!getInfo().enableDrag) {
                return super.onTouchEvent(ev);
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = ev.getRawY();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dy = ev.getRawY() - downY;
                    if (dragging || dy > touchSlop) {
                        dragging = true;
                        setTranslationY(Math.max(0, dy));
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging && getTranslationY() > getHeight() / 3f) {
                        dismiss();
                    }
                    // XPopup's bottom popup slides its content back or away with animation. This
                    // stub resets the translation in one step, and on release it looks only at the
                    // distance dragged.
                    setTranslationY(0);
                    dragging = false;
                    return true;
                default:
                    return true;
            }
        }

        /** 手指下方有可以往上滚的子 View 时让它先滚 */
        private boolean canScrollUpAt(View view, float x, float y) {
            if (view != this && view.canScrollVertically(-1)) {
                return true;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View child = group.getChildAt(i);
                    if (child.getVisibility() == VISIBLE && x >= child.getLeft() && x < child.getRight()
                            && y >= child.getTop() && y < child.getBottom()
                            && canScrollUpAt(child, x - child.getLeft(), y - child.getTop())) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
