/*
 * Draws a dark layer with a rounded hole at the target rectangle and lays out each component view
 * beside that hole. Guide calls setTargetRect and addComponent before adding the mask to the
 * window. onMeasure fills the given size, onLayout places children through the map from view to
 * Component, and onDraw paints everything outside the hole.
 */
package com.alberio.library_base.guideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * 遮罩本身：半透明黑底，目标区域挖空（圆角矩形），组件按各自的 anchor/fit 摆在目标区域四周。
 */
class MaskView extends ViewGroup {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF targetRect = new RectF();
    private final int corner;
    /**
     * Children must come through addComponent; onLayout looks each child up here and would get
     * null for any other child.
     */
    private final Map<View, Component> components = new HashMap<>();

    MaskView(Context context, int alpha, int corner) {
        super(context);
        this.corner = corner;
        paint.setColor(Color.argb(alpha, 0, 0, 0));
        // ViewGroups skip onDraw by default, so this is needed for the mask to paint.
        setWillNotDraw(false);
        // Clickable so the mask consumes touches and its click listener fires.
        setClickable(true);
    }

    void setTargetRect(float left, float top, float right, float bottom) {
        targetRect.set(left, top, right, bottom);
        invalidate();
    }

    void addComponent(Component component, View view) {
        components.put(view, component);
        addView(view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Size comes from the spec whatever its mode; the mask is added with MATCH_PARENT, so it
        // takes the decor view's size.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            // AT_MOST lets each component keep its own size, capped by the mask.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Component component = components.get(child);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            float left;
            float top;
            // Example: hole (90, 190)–(160, 250), an 80×30 child, ANCHOR_BOTTOM with FIT_CENTER
            // gives left (90 + 160 − 80) / 2 = 85 and top 250. Any value other than the four
            // sides, ANCHOR_OVER included, centers the child over the hole.
            switch (component.getAnchor()) {
                case Component.ANCHOR_LEFT:
                    left = targetRect.left - w;
                    top = fit(component.getFitPosition(), targetRect.top, targetRect.bottom, h);
                    break;
                case Component.ANCHOR_TOP:
                    left = fit(component.getFitPosition(), targetRect.left, targetRect.right, w);
                    top = targetRect.top - h;
                    break;
                case Component.ANCHOR_RIGHT:
                    left = targetRect.right;
                    top = fit(component.getFitPosition(), targetRect.top, targetRect.bottom, h);
                    break;
                case Component.ANCHOR_BOTTOM:
                    left = fit(component.getFitPosition(), targetRect.left, targetRect.right, w);
                    top = targetRect.bottom;
                    break;
                default:
                    left = targetRect.centerX() - w / 2f;
                    top = targetRect.centerY() - h / 2f;
                    break;
            }
            // Offsets are in dp: an xOffset of 8 at density 2 moves the child 16 px. The cast
            // truncates toward zero.
            int x = (int) (left + component.getXOffset() * density);
            int y = (int) (top + component.getYOffset() * density);
            child.layout(x, y, x + w, y + h);
        }
    }

    /**
     * Where a piece of the given size starts along one side of the target, from start to end.
     */
    private static float fit(int fitPosition, float start, float end, int size) {
        // Any value other than FIT_START or FIT_END centers, so FIT_CENTER and unknown values
        // behave alike.
        switch (fitPosition) {
            case Component.FIT_START:
                return start;
            case Component.FIT_END:
                return end - size;
            default:
                return (start + end - size) / 2f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addRoundRect(targetRect, corner, corner, Path.Direction.CW);
        // Inverse winding fills everything outside the rounded rectangle, which leaves the hole
        // transparent.
        path.setFillType(Path.FillType.INVERSE_WINDING);
        canvas.drawPath(path, paint);
    }
}
