package com.alberio.library_base.contract;

import com.alberio.library_base.widget.WheelView;

/**
 * Callbacks from a WheelView; each receives the view that fired so one listener can serve several
 * wheels.
 */
public interface OnWheelChangedListener {

    /**
     * Calls when WheelView is scrolling.
     */
    void onWheelScrolled(WheelView wheelView, int offset);

    /**
     * Calls when WheelView state is changed.
     */
    void onWheelScrollStateChanged(WheelView wheelView, int state);

    /**
     * Calls when an item is selected.
     */
    void onWheelSelected(WheelView wheelView, int position);

    /**
     * Calls when scrolling finished in loop mode.
     */
    void onWheelLoopFinished(WheelView wheelView);

}
