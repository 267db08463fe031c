package com.fenrevan.purchaserapp.ui.splash.guide;

import android.view.LayoutInflater;
import android.view.View;

import com.fenrevan.purchaserapp.R;

/**
 * Guide overlay component sharing FirstComponent's layout and placement values: ANCHOR_BOTTOM,
 * FIT_END, y offset 10.
 */
public class SimpleComponent implements com.alberio.library_base.guideview.Component {

    public SimpleComponent() {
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
