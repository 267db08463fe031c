/*
 * A CheckBox that draws its check icon centred in the view instead of at the start edge. init, run
 * from every constructor, takes the button drawable the base class was given, removes it from the
 * base class and keeps it in buttonDrawable. The overrides then do for that drawable what the base
 * class did for its own: they refresh its state when the view's state changes, accept it in
 * verifyDrawable, jump its animations to the end state, and draw it in onDraw, centred on the
 * current width and height.
 */
package com.alberio.library_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

/**
 * 勾选图标画在控件正中的 CheckBox（列表里的勾选框，没有文字）。
 */
public class CenterCheckBox extends AppCompatCheckBox {
    private Drawable buttonDrawable;

    public CenterCheckBox(Context context) {
        super(context);
        init();
    }

    public CenterCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CenterCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Takes the icon over from CompoundButton, which would draw it at the start edge.
        buttonDrawable = CompoundButtonCompat.getButtonDrawable(this);
        setButtonDrawable(null);
        if (buttonDrawable != null) {
            // With the callback set, and verifyDrawable accepting this drawable, an animated
            // change of the icon redraws this view.
            buttonDrawable.setCallback(this);
            buttonDrawable.setState(getDrawableState());
            // The minimum size keeps wrap_content from measuring the view smaller than the icon.
            setMinWidth(buttonDrawable.getIntrinsicWidth());
            setMinHeight(buttonDrawable.getIntrinsicHeight());
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // setState returns true only when the drawable's look actually changed, so a redraw is
        // requested only then.
        if (buttonDrawable != null && buttonDrawable.isStateful() && buttonDrawable.setState(getDrawableState())) {
            invalidate();
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // The base class no longer holds the icon after setButtonDrawable(null), so without this
        // check the icon's invalidations would be ignored.
        return super.verifyDrawable(who) || who == buttonDrawable;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (buttonDrawable != null) {
            buttonDrawable.jumpToCurrentState();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (buttonDrawable != null) {
            int w = buttonDrawable.getIntrinsicWidth();
            int h = buttonDrawable.getIntrinsicHeight();
            // Integer centring. Example: a 48-px view and a 32-px icon give left = 8. A view
            // smaller than the icon gives a negative offset, and the icon overhangs equally on
            // both sides.
            int left = (getWidth() - w) / 2;
            int top = (getHeight() - h) / 2;
            buttonDrawable.setBounds(left, top, left + w, top + h);
            buttonDrawable.draw(canvas);
        }
    }
}
