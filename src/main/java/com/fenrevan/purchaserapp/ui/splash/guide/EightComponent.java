package com.fenrevan.purchaserapp.ui.splash.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.alberio.library_base.guideview.Component;
import com.fenrevan.purchaserapp.R;

/**
 * Guide overlay component: inflates its own layout and fixes anchor 2 with fit position 32 and no
 * offset, values read by the guide view that places it.
 */
public class EightComponent implements Component {
    public EightComponent() {
    }


    @Override
    public View getView(LayoutInflater inflater) {
        // Null root means the layout's own root params are not applied; the cast requires the
        // layout root to stay a LinearLayout.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.layer_frends8, null);
        return ll;
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 32;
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
