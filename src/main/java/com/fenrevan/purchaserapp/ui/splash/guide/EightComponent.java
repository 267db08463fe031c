package com.fenrevan.purchaserapp.ui.splash.guide;

import android.view.LayoutInflater;
import android.view.View;

import com.alberio.library_base.guideview.Component;
import com.fenrevan.purchaserapp.R;

/**
 * Guide overlay component: inflates its own layout and fixes ANCHOR_TOP with FIT_END and no
 * offset, values read by the guide view that places it.
 */
public class EightComponent implements Component {
    public EightComponent() {
    }


    @Override
    public View getView(LayoutInflater inflater) {
        // Null root means the layout's own root params are not applied.
        return inflater.inflate(R.layout.layer_frends8, null);
    }

    @Override
    public int getAnchor() {
        return ANCHOR_TOP;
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
        return 0;
    }
}
