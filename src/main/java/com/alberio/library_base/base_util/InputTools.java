/*
 * Shows and hides the soft keyboard through InputMethodManager; showSoftInputFromWindow makes an
 * EditText focusable, sets the window's input state, then reuses showSoftInput, and
 * hideInputMethod reuses HideKeyboard on the focused view.
 */
package com.alberio.library_base.base_util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘工具。
 */
public class InputTools {

    /**
     * 隐藏软键盘（按这个 View 所在窗口）。
     */
    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 hides the keyboard whether it was shown explicitly or implicitly.
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    /**
     * 弹出软键盘，输入落到这个 View。
     */
    public static void showSoftInput(View view) {
        // Focus comes first because the input method attaches to the focused view; a view without
        // focus gets no keyboard.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 让输入框获得焦点并弹出软键盘，窗口也设为进入时显示软键盘。
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Both focus flags are set so requestFocus can succeed even if the layout made the field
        // non-focusable.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The visible state also shows the keyboard when the window next gains focus.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        showSoftInput(editText);
    }

    /**
     * 隐藏当前获得焦点的 View 的软键盘；没有焦点时什么也不做。
     */
    public static void hideInputMethod(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            HideKeyboard(focus);
        }
    }
}
