// Stand-in for the Toast library (com.hjq.toast, 8.x API), not served by any registry: only the members the app calls.
package com.hjq.toast;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.ToastBlackStyle;

/**
 * Shows one android.widget.Toast at a time, drawn with the current style; callable from any
 * thread.
 */
public final class ToastUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Application sApplication;
    private static IToastStyle sStyle;
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
        if (sStyle == null) {
            sStyle = new ToastBlackStyle(application);
        }
    }

    public static void initStyle(IToastStyle style) {
        sStyle = style;
    }

    /**
     * A resource id shows that string; an int that is no string resource shows as a number.
     */
    public static void show(int id) {
        try {
            show(sApplication.getResources().getText(id));
        } catch (Resources.NotFoundException e) {
            show(String.valueOf(id));
        }
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    /**
     * Empty text shows nothing. Text longer than 20 characters stays up for the long duration.
     */
    public static void show(CharSequence text) {
        if (text == null || text.length() == 0) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            HANDLER.post(() -> showNow(text));
        }
    }

    public static void cancel() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            cancelNow();
        } else {
            HANDLER.post(ToastUtils::cancelNow);
        }
    }

    private static void cancelNow() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }

    private static void showNow(CharSequence text) {
        cancelNow();
        Toast toast = Toast.makeText(sApplication, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        TextView view = new TextView(sApplication);
        view.setText(text);
        view.setTextColor(sStyle.getTextColor());
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sStyle.getTextSize());
        view.setPadding(sStyle.getPaddingStart(), sStyle.getPaddingTop(), sStyle.getPaddingStart(), sStyle.getPaddingTop());
        GradientDrawable background = new GradientDrawable();
        background.setColor(sStyle.getBackgroundColor());
        background.setCornerRadius(sStyle.getCornerRadius());
        view.setBackground(background);
        toast.setView(view);
        toast.setGravity(sStyle.getGravity(), 0, 0);
        toast.show();
        sToast = toast;
    }
}
