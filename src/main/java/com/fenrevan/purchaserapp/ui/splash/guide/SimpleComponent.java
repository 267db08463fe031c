package com.fenrevan.purchaserapp.ui.splash.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fenrevan.purchaserapp.R;

/**
 * Guide overlay component sharing FirstComponent's layout and placement values: anchor 4, fit
 * position 32, y offset 10.
 */
public class SimpleComponent implements com.alberio.library_base.guideview.Component {

    public SimpleComponent() {
    }


    @Override
    public View getView(LayoutInflater inflater) {
        // Null root skips parent layout params; the cast requires the layout root to remain a
        // LinearLayout.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.layer_frends, null);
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
