/*
 * RecyclerView that scrolls itself by posting a repeating task every 16 ms while both running and
 * canRun are set. start() clears any earlier posting, sets both flags and schedules AutoPollTask.
 * Each run scrolls 2 px on both axes, reposts itself and tells the listener whether the list can
 * no longer move right. stop() clears running and removes the pending task.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoScrollView extends RecyclerView {
    private boolean running; //是否运行
    private boolean canRun;  //是否可以运行(按需运行)
    //定义一个轮询的间隔时间16毫秒(1秒60帧刷新，即一帧刷新间隔时间 1000/60)
    private static final long TIME_AUTO_POLL = 16;
    AutoPollTask autoPollTask = new AutoPollTask(this);
    /**
     * Static, so all instances share one listener and the last setter wins. It must be set before
     * start(), because every poll step calls it.
     */
    private static OnScrollEndListener onScrollEndListener;//滚动到右边结束监听（处理停止滚动）

    public AutoScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OnScrollEndListener getOnScrollEndListener() {
        return onScrollEndListener;
    }

    public void setOnScrollEndListener(OnScrollEndListener onScrollEndListener) {
        AutoScrollView.onScrollEndListener = onScrollEndListener;
    }

    //轮询任务
    static class AutoPollTask implements Runnable {
        //持有弱引用AutoScrollView,GC回收时会被回收掉.
        private final WeakReference<AutoScrollView> mReference;

        //传入AutoScrollView
        public AutoPollTask(AutoScrollView reference) {
            this.mReference = new WeakReference<>(reference);
        }

        @Override
        public void run() {
            // 取出弱引用的AutoScrollView
            AutoScrollView recyclerView = mReference.get();
            // The task holds the view only weakly, so a collected view ends the loop instead of
            // being kept alive by the pending post.
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                recyclerView.scrollBy(2, 2);//RecyclerView每次滚动2像素
                // Reposting before the listener call lets a stop() made inside scrollEnd remove
                // this very posting and halt the loop.
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
                onScrollEndListener.scrollEnd(!recyclerView.canScrollHorizontally(1));//水平向右滚动，是否已经滚动到右边了
            }
        }
    }

    /**
     * 开启RecyclerView滚动
     */
    public void start() {
        // Stopping first removes the queued task, so repeated start() calls never run two loops at
        // double speed.
        if (running) {
            stop();
        }
        canRun = true; //开启可以继续滚动
        running = true; //滚动开始
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    public interface OnScrollEndListener {
        void scrollEnd(boolean flag);
    }
}
