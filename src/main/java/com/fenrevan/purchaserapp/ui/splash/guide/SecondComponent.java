package com.fenrevan.purchaserapp.ui.splash.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fenrevan.purchaserapp.R;

/**
 * Guide overlay component for the second layout; unlike most others it uses fit position 48 with
 * anchor 2 and no offsets.
 */
public class SecondComponent implements com.alberio.library_base.guideview.Component {

    public SecondComponent() {
    }


    @Override
    public View getView(LayoutInflater inflater) {
        // Null root skips parent layout params; the cast requires the layout root to remain a
        // LinearLayout.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.layer_frends2, null);
        return ll;
    }

    @Override
    public int getAnchor() {
        return 2;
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
        return 0;
    }
}
