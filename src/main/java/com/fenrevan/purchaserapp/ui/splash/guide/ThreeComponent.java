package com.fenrevan.purchaserapp.ui.splash.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fenrevan.purchaserapp.R;

/**
 * Guide overlay component for the third layout; anchor 2 with fit position 32 and a y offset of
 * 10, unlike EightComponent's zero.
 */
public class ThreeComponent implements com.alberio.library_base.guideview.Component {

    public ThreeComponent() {
    }


    @Override
    public View getView(LayoutInflater inflater) {
        // Null root skips parent layout params; the cast requires the layout root to remain a
        // LinearLayout.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.layer_frends3, null);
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
        return 10;
    }
}
