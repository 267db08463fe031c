/*
 * Drives a buyer's path through a treasure detail against the backend that AppHost starts. It
 * opens the SRDZ home and clicks the list row whose id is 61001. It then checks the price, the
 * stock, the buttons shown to a viewer who is not the publisher, and the credit score. After that
 * it collects the item, adds it to the wish list, posts and deletes a message, and opens the
 * appraisals screen. Every asynchronous step goes through waitFor, so each check waits for the
 * server's answer before the next click.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.detail;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.TreasureListBean;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * 宝贝详情：从 SRDZ 首页的宝贝列表点开阿杰的“白色恋人”，看的人不是发布人(想要、购买、私聊)，阿杰的信用度来自他收到的评价；
 * 收藏、加入心愿单、留言和删留言、看评价
 */
@RunWith(RobolectricTestRunner.class)
public class TreasureDetailActivityTest {
    private AppHost host;

    /**
     * The backend is started and the session logged in before AppHost is constructed; the requests
     * the screens make rely on that session.
     */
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
    public void treasureDetailCollectWishMessagesAndAppraisals() {
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class));
        RecyclerView goods = home.findViewById(R.id.rvGoods);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) goods.getAdapter();
        // At least four rows are awaited before the search, and the loop starts at index 1, so row
        // 0 is never matched even if its id were 61001.
        waitFor(() -> list.getData().size() >= 4);
        for (int i = 1; i < list.getData().size(); i++) {
            if ("61001".equals(((TreasureListBean) list.getData().get(i)).getId())) {
                // Calls the adapter's click listener directly instead of tapping a view, so the
                // row need not be laid out; if no row has id 61001 nothing is clicked and no
                // detail screen opens.
                list.getOnItemClickListener().onItemClick(list, goods, i);
                break;
            }
        }
        Activity detail = host.runUntil(TreasureDetailActivity.class, Duration.ofSeconds(2));
        TextView money = detail.findViewById(R.id.tvMoney);
        // The price stays empty until the detail request returns, so the first non-empty text is
        // the value checked.
        waitFor(() -> money.getText().length() > 0);
        assertEquals("128.00", money.getText().toString());
        assertEquals("仅剩10件", ((TextView) detail.findViewById(R.id.tvAmount)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvJoinWant).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvGoChat).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.llMyProduct).getVisibility());
        // 阿杰卖出的订单收到一条评价，四项共 19 分(满分 20)
        assertEquals("信用度95%", ((TextView) detail.findViewById(R.id.tvSumStar)).getText().toString());

        detail.findViewById(R.id.tvCollection).performClick();
        // Each wait matches the latest toast's text; the two clicks expect different texts, so one
        // result cannot satisfy the other's wait.
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        detail.findViewById(R.id.tvJoinWant).performClick();
        waitFor(() -> "已加入心愿单".equals(ShadowToast.getTextOfLatestToast()));

        TextView messages = detail.findViewById(R.id.tvMessageCount);
        waitFor(() -> "共0条互动".contentEquals(messages.getText()));
        detail.findViewById(R.id.tvStartMessage).performClick();
        // The message input is the latest dialog shown; sending through the editor action posts
        // the text without any send button.
        Dialog input = ShadowDialog.getLatestDialog();
        EditText et = input.findViewById(R.id.etInput);
        et.setText("保质期到几月？");
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> "共1条互动".contentEquals(messages.getText()));
        RecyclerView rv = detail.findViewById(R.id.rvMessage);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Clicking the first message opens a dialog whose tv1 item the test expects to delete it,
        // bringing the count back to 0.
        adapter.getOnItemClickListener().onItemClick(adapter, rv, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv1).performClick();
        waitFor(() -> "共0条互动".contentEquals(messages.getText()));

        detail.findViewById(R.id.tvPL).performClick();
        Activity appraise = host.runUntil(AppraiseActivity.class, Duration.ofSeconds(2));
        BaseQuickAdapter<?, ?> appraisals = (BaseQuickAdapter<?, ?>) ((RecyclerView) appraise.findViewById(R.id.rvAppraise)).getAdapter();
        // Exactly one appraisal is expected, the same single review behind the credit score above.
        waitFor(() -> appraisals.getData().size() == 1);
    }

    /**
     * Shared 60-second limit for every wait in this test.
     */
    private void waitFor(BooleanSupplier condition) {
        host.await(condition, Duration.ofSeconds(60));
    }
}
