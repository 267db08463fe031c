/*
 * Puts the prompt above the source with the right edges aligned: x moves left by the prompt width
 * minus the source width.
 */
package com.fenrevan.purchaserapp.custom_view.promptview.location;

import android.view.View;

public class TopRightLocation implements ICalculateLocation {
    @Override
    public int[] calculate(int[] location, View source, View prompt) {
        int dx = prompt.getWidth() - source.getWidth();
        return new int[]{location[0] - dx, location[1] - prompt.getHeight()};
    }
}
