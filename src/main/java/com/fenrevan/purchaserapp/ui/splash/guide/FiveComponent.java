package com.fenrevan.purchaserapp.ui.splash.guide;

import android.view.LayoutInflater;
import android.view.View;

import com.fenrevan.purchaserapp.R;

/**
 * Guide overlay component for the fifth layout, ANCHOR_BOTTOM and FIT_END, with a y offset of
 * 10 and none on x.
 */
public class FiveComponent implements com.alberio.library_base.guideview.Component {

    public FiveComponent() {
    }


    @Override
    public View getView(LayoutInflater inflater) {
        // Null root skips parent layout params.
        return inflater.inflate(R.layout.layer_frends5, null);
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
