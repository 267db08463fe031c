package com.fenrevan.purchaserapp.ui.splash.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fenrevan.purchaserapp.R;

/**
 * Guide overlay component for the sixth layout; anchor 4 like most, but fit position 48, with a y
 * offset of 10.
 */
public class SixComponent implements com.alberio.library_base.guideview.Component {

    public SixComponent() {
    }


    @Override
    public View getView(LayoutInflater inflater) {
        // Null root skips parent layout params; the cast requires the layout root to remain a
        // LinearLayout.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.layer_frends6, null);
        return ll;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 48;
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
