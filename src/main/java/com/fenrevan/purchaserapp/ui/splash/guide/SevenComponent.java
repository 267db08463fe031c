package com.fenrevan.purchaserapp.ui.splash.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fenrevan.purchaserapp.R;

/**
 * Guide overlay component for the seventh layout, anchor 4 and fit position 32, with a y offset of
 * 10 and none on x.
 */
public class SevenComponent implements com.alberio.library_base.guideview.Component {

    public SevenComponent() {
    }


    @Override
    public View getView(LayoutInflater inflater) {
        // Null root skips parent layout params; the cast requires the layout root to remain a
        // LinearLayout.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.layer_frends7, null);
        return ll;
    }

    @Override
    public int getAnchor() {
        return 4;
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
