package com.fenrevan.purchaserapp.custom_view.promptview.location;

import android.view.View;

/**
 * 计算error view位置工具类
 */

public interface ICalculateLocation {
    /**
     * 计算error view位置
     *
     * @param location source view location。
     * @param sourceView source view。
     * @param prompt      error view。
     * @return error view's left top position.
     */
    int[] calculate(int[] location, View sourceView, View prompt);
}
