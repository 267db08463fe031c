/*
 * Opens the demand detail for order 81002, clicks its single topic, and checks the topic screen's
 * name and demand count. It then checks that the first TopicFragment tab lists two demands, with
 * 81004 first. The backend is started and logged in before AppHost is built and stopped after the
 * test. Each asynchronous load is awaited with a 60-second limit.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.topic;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.TopicListBean;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** 求购详情里点话题“家乡味道”：话题详情和它下面求购中的求购(两个标签页) */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailActivityTest {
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

    @Test
    public void topicAndItsDemands() {
        Activity detail = host.start(new Intent(host.app, SrdzDetailActivity.class).putExtra("orderId", "81002"));
        RecyclerView topics = detail.findViewById(R.id.rvNormal);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) topics.getAdapter();
        // The topic list fills only after the detail request returns; exactly one topic is
        // expected, so index 0 below is that topic.
        waitFor(() -> adapter.getData().size() == 1);
        adapter.getOnItemClickListener().onItemClick(adapter, topics, 0);
        Activity topic = host.runUntil(TopicDetailActivity.class, Duration.ofSeconds(2));
        TextView name = topic.findViewById(R.id.tvTopicName);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("#家乡味道", name.getText().toString());
        assertEquals("2条需求", ((TextView) topic.findViewById(R.id.tvTopicNum)).getText().toString());

        // Only TopicFragment instances count as tabs, which leaves out any other fragments the
        // manager holds; the first one is taken as the in-progress tab.
        List<Fragment> pages = ((FragmentActivity) topic).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TopicFragment).collect(Collectors.toList());
        // requireView throws if the tab's view is not yet created, so the tab must already be laid
        // out when the list is read.
        BaseQuickAdapter<?, ?> demands = (BaseQuickAdapter<?, ?>) ((RecyclerView) pages.get(0).requireView().findViewById(R.id.rvTopic)).getAdapter();
        waitFor(() -> demands.getData().size() == 2);
        // The first row's id fixes the order in which the tab lists its two demands.
        assertEquals("81004", ((TopicListBean) demands.getData().get(0)).getId());
    }

    private void waitFor(BooleanSupplier condition) {
        host.await(condition, Duration.ofSeconds(60));
    }
}
