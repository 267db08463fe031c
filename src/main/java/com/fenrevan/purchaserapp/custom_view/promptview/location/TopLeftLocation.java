/*
 * Puts the prompt above the source with the left edges aligned, raising y by the prompt's height.
 */
package com.fenrevan.purchaserapp.custom_view.promptview.location;

import android.view.View;

public class TopLeftLocation implements ICalculateLocation {
    @Override
    public int[] calculate(int[] location, View source, View prompt) {
        return new int[]{location[0], location[1] - prompt.getHeight()};
    }
}
