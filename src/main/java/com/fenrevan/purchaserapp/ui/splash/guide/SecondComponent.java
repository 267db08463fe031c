package com.fenrevan.purchaserapp.ui.splash.guide;

import android.view.LayoutInflater;
import android.view.View;

import com.fenrevan.purchaserapp.R;

/**
 * Guide overlay component for the second layout; unlike most others it uses FIT_CENTER with
 * ANCHOR_TOP and no offsets.
 */
public class SecondComponent implements com.alberio.library_base.guideview.Component {

    public SecondComponent() {
    }


    @Override
    public View getView(LayoutInflater inflater) {
        // Null root skips parent layout params.
        return inflater.inflate(R.layout.layer_frends2, null);
    }

    @Override
    public int getAnchor() {
        return ANCHOR_TOP;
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
        return 0;
    }
}
