package com.fenrevan.purchaserapp.ui.splash.guide;

import android.view.LayoutInflater;
import android.view.View;

import com.fenrevan.purchaserapp.R;

/**
 * Guide overlay component for the sixth layout; ANCHOR_BOTTOM like most, but FIT_CENTER, with a y
 * offset of 10.
 */
public class SixComponent implements com.alberio.library_base.guideview.Component {

    public SixComponent() {
    }


    @Override
    public View getView(LayoutInflater inflater) {
        // Null root skips parent layout params.
        return inflater.inflate(R.layout.layer_frends6, null);
    }

    @Override
    public int getAnchor() {
        return ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        return FIT_CENTER;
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
