/*
 * Checks the browsing-history screen: deleting one ticked entry, ticking a date header to select
 * that day's entries, and cancelling clear-all before a single delete. Each test starts from the
 * seed history 20003, 20005, 20002, read through ids in list order. tick clicks a checkbox inside
 * a laid-out row, so edit mode must be on first. Sign-in and the await helper come from
 * MyFragmentTest and find comes from ChatMessageActivityTest. The first test also checks that the
 * My tab's history count drops from 3 to 2 after returning.
 */
package com.fenrevan.purchaserapp.ui.viewHistory;

import static com.fenrevan.purchaserapp.ui.chat.ChatMessageActivityTest.find;
import static com.fenrevan.purchaserapp.ui.home.MyFragmentTest.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.fenrevan.purchaserapp.ui.home.MyFragment;
import com.fenrevan.purchaserapp.ui.home.MyFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ViewHistoryActivityTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        MyFragmentTest.signIn();
        host = new AppHost(false);
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    /**
     * Joins the ids with commas in adapter order, giving for example "20003,20005,20002", so a
     * whole list can be compared in one string.
     */
    private static String ids(RecyclerView list) {
        List<NewGoodsBean> rows = ((HistoryAdapter) list.getAdapter()).getData();
        return rows.stream().map(NewGoodsBean::getId).collect(Collectors.joining(","));
    }

    /** Ticks a box in the given row of the history list (edit mode on) */
    private static void tick(RecyclerView list, int row, int box) {
        // row is a child index among the views currently laid out, not an adapter position; the
        // two match only while the list shows from its first entry.
        list.getChildAt(row).findViewById(box).performClick();
    }

    @Test
    public void deletedEntryLeavesTheHistory() {
        MyFragment my = MyFragmentTest.openMyTab(host);
        TextView count = my.getView().findViewById(R.id.tvViewHistory);
        // Three history entries are counted before the screen opens; the same TextView is read
        // again after returning to see it drop to 2.
        await(host, () -> count.getText().toString().equals("3"));

        my.getView().findViewById(R.id.llViewHistory).performClick();
        ViewHistoryActivity history = (ViewHistoryActivity) host.runUntil(ViewHistoryActivity.class, Duration.ofSeconds(1));
        RecyclerView list = history.findViewById(R.id.rvHistory);
        await(host, () -> ids(list).equals("20003,20005,20002"));
        assertEquals("挂耳咖啡 10包", ((TextView) list.getChildAt(1).findViewById(R.id.tvName)).getText().toString());

        history.findViewById(R.id.tv_edit).performClick();
        // Gives the edit-mode switch 200 ms to show the checkboxes before one is clicked.
        host.run(Duration.ofMillis(200));
        tick(list, 1, R.id.cb);
        history.findViewById(R.id.tvDelete).performClick();
        // Ticking row 1 removes 20005, the middle entry, and keeps the order of the other two.
        await(host, () -> ids(list).equals("20003,20002"));

        history.finish();
        // Finishing the history screen returns to MainActivity, whose My tab updates the count
        // view captured before leaving.
        host.runUntil(com.fenrevan.purchaserapp.MainActivity.class, Duration.ofSeconds(1));
        await(host, () -> count.getText().toString().equals("2"));
    }

    /** The date header's box selects every entry viewed that day */
    @Test
    public void dateHeaderSelectsThatDaysEntries() {
        ViewHistoryActivity history = (ViewHistoryActivity) host.start(new Intent(host.app, ViewHistoryActivity.class));
        RecyclerView list = history.findViewById(R.id.rvHistory);
        await(host, () -> ids(list).equals("20003,20005,20002"));
        assertEquals("2024-01-06", ((TextView) list.getChildAt(0).findViewById(R.id.tvTime)).getText().toString());

        history.findViewById(R.id.tv_edit).performClick();
        host.run(Duration.ofMillis(200));
        // cbTime on row 0 is the date header's box; that day's entries, 20003 and 20005, are
        // selected together, so only 20002 is left.
        tick(list, 0, R.id.cbTime);
        history.findViewById(R.id.tvDelete).performClick();
        await(host, () -> ids(list).equals("20002"));
    }

    /** Cancelling 清空 keeps the other entries: a later delete removes only the ticked one */
    @Test
    public void cancelledClearAllLeavesTheOtherEntries() {
        ViewHistoryActivity history = (ViewHistoryActivity) host.start(new Intent(host.app, ViewHistoryActivity.class));
        RecyclerView list = history.findViewById(R.id.rvHistory);
        await(host, () -> ids(list).equals("20003,20005,20002"));

        history.findViewById(R.id.tv_edit).performClick();
        host.run(Duration.ofMillis(200));
        history.findViewById(R.id.tvClearALl).performClick();
        // The confirmation dialog may not exist right after the click, so both its presence and
        // its showing state are awaited.
        await(host, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The cancel button is found by its text inside the dialog's decor view.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();
        host.run(Duration.ofMillis(300));
        // Edit mode is still on after cancelling, so ticking row 1 and deleting removes only
        // 20005.
        tick(list, 1, R.id.cb);
        history.findViewById(R.id.tvDelete).performClick();
        await(host, () -> ids(list).equals("20003,20002"));
    }
}
