/*
 * Places the prompt directly below the source, centred on it: x shifts left by half the width
 * difference, and y adds the source's height.
 */
package com.fenrevan.purchaserapp.custom_view.promptview.location;

import android.view.View;

public class BottomCenterLocation implements ICalculateLocation {
    @Override
    public int[] calculate(int[] location, View source, View prompt) {
        int dx = (prompt.getWidth() - source.getWidth()) / 2;
        return new int[]{location[0] - dx, location[1] + source.getHeight()};
    }
}
