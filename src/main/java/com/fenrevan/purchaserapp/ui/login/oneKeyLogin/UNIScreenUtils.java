/*
 * Lazily created singleton that reports screen size in dp or pixels, display density, centred left
 * margins and the navigation bar height, all read from the Context given to SetContext. Each
 * measurement queries the WindowManager's default display again, so nothing is cached between
 * calls. Sizes in dp come from dividing the pixel metrics by density, and the pixel variants
 * multiply that result back by density.
 */
package com.fenrevan.purchaserapp.ui.login.oneKeyLogin;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

public class UNIScreenUtils {
    private static UNIScreenUtils _screenUtils;
    private Context context;

    private UNIScreenUtils() {
    }

    /**
     * Double-checked creation under the class lock; every later call returns the same instance.
     */
    public static UNIScreenUtils shared() {
        if (_screenUtils == null) {
            synchronized (UNIScreenUtils.class) {
                if (_screenUtils == null) {
                    _screenUtils = new UNIScreenUtils();
                }
            }
        }
        return _screenUtils;
    }

    /**
     * Must be called before any other method here, since each of them dereferences this context.
     */
    public void SetContext(Context context) {
        this.context = context;
    }

    public int ScreenWidth() {
        return (int) ScreeSize().width;
    }

    public int ScreenWidth(boolean inPixels) {
        return (int) ScreeSize(inPixels).width;
    }

    public int ScreenHeight() {
        return (int) ScreeSize().height;
    }

    public int ScreenHeight(boolean inPixels) {
        return (int) ScreeSize(inPixels).height;
    }

    /**
     * The cast truncates toward zero: at density 2.75, 275 dp gives 756.25 and returns 756.
     */
    public int Dp2px(int value) {
        return (int) (((double) value) * Density());
    }

    public UNISize ScreeSize() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return new UNISize(((double) dm.widthPixels) / Density(), ((double) dm.heightPixels) / Density());
    }

    /**
     * With inPixels true this multiplies the dp size back by density, so the result is in pixels;
     * with false it is in dp.
     */
    public UNISize ScreeSize(boolean inPixels) {
        if (!inPixels) {
            return ScreeSize();
        }
        return new UNISize(ScreeSize().width * Density(), ScreeSize().height * Density());
    }

    public double Density() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        Log.d("DensityValue", String.format("density = %f -- densityDpi = %d -- scaledDensity = %f",
                dm.density, dm.densityDpi, dm.scaledDensity));
        return dm.density;
    }

    /**
     * Integer division rounds down; the widget width must use the same unit the inPixels flag
     * yields, which is pixels when inPixels is true.
     */
    public int CenterLeftMargin(boolean inPixels, int widgetWidth) {
        // For a 1080 px wide screen and a 756 px widget this returns (1080 - 756) / 2 = 162.
        return (ScreenWidth(inPixels) - widgetWidth) / 2;
    }

    public int NavigationBarHeight() {
        Resources res = this.context.getResources();
        // If the system has no such dimen, getIdentifier returns 0 and getDimensionPixelSize
        // throws Resources.NotFoundException.
        return res.getDimensionPixelSize(res.getIdentifier("navigation_bar_height", "dimen", "android"));
    }
}
