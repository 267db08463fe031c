/*
 * Checks the take-order notice screen opened from the message centre. It shows one tab per area
 * plus a global tab and lists notices by demand content. Listing marks the notices read, so the
 * centre's badge clears on return, and tv_edit clears the notices for demands no longer open.
 * visibleList finds the page the ViewPager2 currently shows by its left edge. titles joins that
 * page's demand contents with commas, so checks compare whole strings, and it returns null when no
 * page sits at the left edge.
 */
package com.fenrevan.purchaserapp.ui.chat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.MessageUnReadTotalBean;
import com.fenrevan.purchaserapp.models.SrdzDetailBean;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class JieDanActivityTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        AppHost.logIn();
        host = new AppHost(false);
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    /**
     * Message centre (2 unread take-order notices) → 接单圈: a tab per residence area plus 全球, each
     * listing the notices for demands arriving there (全球 all, newest demand first); once listed
     * they are read, so back on the message centre the badge is gone.
     */
    @Test
    public void takeOrderNoticesListedByAreaThenRead() {
        Activity centre = host.start(new Intent(host.app, ChatMessageActivity.class));
        TextView badge = centre.findViewById(R.id.message_center).findViewById(R.id.tvNum2);
        // Two unread notices exist before the screen is opened.
        await(() -> badge.isShown() && badge.getText().toString().equals("2"));

        centre.findViewById(R.id.message_center).findViewById(R.id.container2).performClick();
        Activity jieDan = host.runUntil(JieDanActivity.class, Duration.ofSeconds(5));
        TabLayout tabs = jieDan.findViewById(R.id.tabLayout);
        // The area tab comes first and the global tab second.
        await(() -> tabs.getTabCount() == 2);
        assertEquals("深圳", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tvTab)).getText().toString());
        // no notice for a demand arriving in 深圳: the empty view
        await(() -> "".equals(titles(jieDan)) && visibleList(jieDan).getChildCount() == 1);

        // Selecting the second tab switches the pager page, so titles then reads that page's list.
        tabs.getTabAt(1).select();
        // Three notices appear in the order the server gives, joined by commas.
        await(() -> titles(jieDan).equals("求上海老字号的蝴蝶酥两盒,求带东京药妆店的眼药水，要蓝色那款,求北京限定的冰箱贴一套"));

        // back on the message centre it asks the server for the unread counts again
        MessageUnReadTotalBean before = MessageUnReadTotalBean.getUnreadBean();
        jieDan.finish();
        host.runUntil(ChatMessageActivity.class, Duration.ofSeconds(2));
        // Compares by reference: a different object means the counts were fetched again.
        await(() -> MessageUnReadTotalBean.getUnreadBean() != before);
        // A take-order count of 0 hides the badge.
        assertEquals(0, MessageUnReadTotalBean.getUnreadBean().getJieCount());
        assertEquals(View.GONE, badge.getVisibility());
    }

    /** 接单圈的“清空失效”：已成交的“北京冰箱贴”的通知没了，求购中的还在 */
    @Test
    public void invalidNoticesCleared() {
        Activity jieDan = host.start(new Intent(host.app, JieDanActivity.class));
        TabLayout tabs = jieDan.findViewById(R.id.tabLayout);
        await(() -> tabs.getTabCount() == 2);
        tabs.getTabAt(1).select();
        // The null check comes first because the page may not be placed yet. The split counts
        // titles by ASCII comma, and the full-width comma inside the eye-drops title does not
        // split it, so three notices give three parts.
        await(() -> titles(jieDan) != null && titles(jieDan).split(",").length == 3);

        // tv_edit clears the notices that are no longer valid.
        jieDan.findViewById(R.id.tv_edit).performClick();
        await(() -> titles(jieDan).equals("求上海老字号的蝴蝶酥两盒,求带东京药妆店的眼药水，要蓝色那款"));
    }

    private static RecyclerView visibleList(Activity jieDan) {
        // vp2's first child is the pager's internal RecyclerView, and its children are the pages
        // currently in place.
        RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) jieDan.findViewById(R.id.vp2)).getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            // The page whose left edge is at 0 is the one on screen; if no page is at 0, for
            // example during a scroll, the method returns null.
            if (page.getLeft() == 0) {
                return page.findViewById(R.id.rv_jie_dan);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static String titles(Activity jieDan) {
        RecyclerView list = visibleList(jieDan);
        if (list == null) {
            return null;
        }
        List<SrdzDetailBean> rows = ((BaseQuickAdapter<SrdzDetailBean, ?>) list.getAdapter()).getData();
        // An empty list joins to an empty string, which is how the empty area tab is detected.
        return rows.stream().map(SrdzDetailBean::getDetailContent).collect(Collectors.joining(","));
    }

    private void await(BooleanSupplier done) {
        // Polls done through the host for up to ten seconds.
        host.await(done, Duration.ofSeconds(10));
    }
}
