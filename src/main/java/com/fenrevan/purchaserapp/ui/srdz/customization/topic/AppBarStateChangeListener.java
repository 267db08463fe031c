/*
 * Subclasses implement only onStateChanged; the final onOffsetChanged classifies each offset and
 * filters out repeats by comparing with mCurrentState.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.topic;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 的展开/折叠状态监听：只在状态变化时回调 onStateChanged。
 * 偏移为 0 时是完全展开，偏移到底时是完全折叠，其余为中间状态。
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starting at IDLE means an offset in the middle range reports nothing until the bar reaches
     * either end.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
