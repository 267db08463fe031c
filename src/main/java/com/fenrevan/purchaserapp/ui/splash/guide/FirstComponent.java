package com.fenrevan.purchaserapp.ui.splash.guide;

import android.view.LayoutInflater;
import android.view.View;

import com.fenrevan.purchaserapp.R;

/**
 * Guide overlay component using the same layout as SimpleComponent, ANCHOR_BOTTOM, FIT_END,
 * shifted 10 down on the y axis.
 */
public class FirstComponent implements com.alberio.library_base.guideview.Component {

    public FirstComponent() {
    }


    @Override
    public View getView(LayoutInflater inflater) {
        // Null root skips parent layout params.
        return inflater.inflate(R.layout.layer_frends, null);
    }

    @Override
    public int getAnchor() {
        return ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        return FIT_END;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }
}
