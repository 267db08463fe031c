/*
 * Drives the demand detail screen from the SRDZ home screen's demand tab. It covers the owner's
 * view of offers, closing and deleting a demand, messages and message deletion, collecting, and a
 * demand that ended in a deal. demandList switches to the demand tab and waits for its four
 * entries, open clicks one by id, and the tests then act through the detail's dialogs, found with
 * getLatestDialog. The backend is started and logged in before each test, and every wait allows 60
 * seconds.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzDemandBean;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzHomeActivity;
import com.fenrevan.purchaserapp.ui.srdz.fragment.home.SrdzOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** 求购详情：发布人看接单、关闭和删除；留言(空的不发)、删留言、收藏；成交了的看谁以多少钱订制成功 */
@RunWith(RobolectricTestRunner.class)
public class SrdzDetailActivityTest {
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

    /** 我的“深圳月饼”：阿杰以 258 元接了单，点开看接单详情；关闭后它离开求购列表，再删掉它 */
    @Test
    public void ownerSeesTheOfferThenClosesAndDeletes() {
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class));
        BaseQuickAdapter<?, ?> list = demandList(home);
        Activity detail = open(list, "81004");
        TextView count = detail.findViewById(R.id.tvOrderCount);
        waitFor(() -> count.getText().length() > 0);
        // One offer on this demand.
        assertEquals("共1人接单", count.getText().toString());

        RecyclerView orders = detail.findViewById(R.id.rvOrders);
        BaseQuickAdapter<?, ?> offers = (BaseQuickAdapter<?, ?>) orders.getAdapter();
        // Opens the first offer; DemandDetailActivity should show its price as 258.00.
        offers.getOnItemClickListener().onItemClick(offers, orders, 0);
        Activity offer = host.runUntil(DemandDetailActivity.class, Duration.ofSeconds(2));
        assertEquals("258.00", ((TextView) offer.findViewById(R.id.tvPrice)).getText().toString());
        // finish followed by runUntil brings the detail back to the front before the manage dialog
        // is used.
        offer.finish();
        host.runUntil(SrdzDetailActivity.class, Duration.ofSeconds(2));

        detail.findViewById(R.id.tvStartMessage2).performClick();
        // tv2 in the manage dialog closes the demand, after which the home screen is expected in
        // front again.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv2).performClick();
        waitFor(() -> host.current() == home);
        // Four entries before, three after: the closed demand drops out of the list.
        waitFor(() -> list.getData().size() == 3);
        assertTrue(list.getData().stream().noneMatch(d -> "81004".equals(((SrdzDemandBean) d).getId())));

        // Opened directly by id, since it is no longer listed; the state line should read as
        // expired.
        Activity closed = host.start(new Intent(host.app, SrdzDetailActivity.class).putExtra("orderId", "81004"));
        TextView state = closed.findViewById(R.id.tvSuccessOrdersNum);
        waitFor(() -> "需求已失效".contentEquals(state.getText()));
        closed.findViewById(R.id.tvStartMessage2).performClick();
        // tv4 in this demand's manage dialog deletes it, and the detail then finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv4).performClick();
        waitFor(closed::isFinishing);
    }

    /** 阿杰的“蝴蝶酥”：空留言不发(服务端提示)，留一条，点自己的留言删掉它；收藏它 */
    @Test
    public void messagesAndCollection() {
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class));
        Activity detail = open(demandList(home), "81002");
        TextView messages = detail.findViewById(R.id.tvMessageCount);
        // The message count starts at zero.
        waitFor(() -> "共0条互动".contentEquals(messages.getText()));

        // Sent through the same dialog as a real message; the toast wait below checks the refusal.
        send(detail, "");
        waitFor(() -> "请输入留言内容".equals(ShadowToast.getTextOfLatestToast()));
        send(detail, "有购物小票吗？");
        waitFor(() -> "共1条互动".contentEquals(messages.getText()));

        RecyclerView rv = detail.findViewById(R.id.rvMessage);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The first message is the user's own; its dialog's tv1 deletes it, and the count returns
        // to zero.
        adapter.getOnItemClickListener().onItemClick(adapter, rv, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv1).performClick();
        waitFor(() -> "共0条互动".contentEquals(messages.getText()));

        // tvBiu collects the demand; the success toast confirms it.
        detail.findViewById(R.id.tvBiu).performClick();
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** 订制成功了的“北京冰箱贴”：显示阿杰以 68 元订制成功和成交时间 */
    @Test
    public void establishedDealIsShown() {
        // 81003 ended in a deal; its buyer line and deal time fill in after loading.
        Activity detail = host.start(new Intent(host.app, SrdzDetailActivity.class).putExtra("orderId", "81003"));
        TextView deal = detail.findViewById(R.id.tvSuccessUserInfo);
        waitFor(() -> deal.getText().length() > 0);
        assertEquals("阿杰以￥68.00订制成功", deal.getText().toString());
        assertEquals("2024-02-22 14:00:00", ((TextView) detail.findViewById(R.id.tvSuccessTime)).getText().toString());
    }

    /** SRDZ 首页的求购标签 */
    private BaseQuickAdapter<?, ?> demandList(Activity home) {
        // rb2 selects the demand tab; 100 ms lets its fragment attach before the fragments are
        // searched.
        home.findViewById(R.id.rb2).performClick();
        host.run(Duration.ofMillis(100));
        RecyclerView rv = ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SrdzOrderFragment).findFirst().get().requireView().findViewById(R.id.rvGoods);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Four demands at the start; the close test expects three afterwards.
        waitFor(() -> list.getData().size() == 4);
        return list;
    }

    /** 点求购列表里这一条，打开它的详情 */
    private Activity open(BaseQuickAdapter<?, ?> list, String id) {
        // The search starts at index 1, so the entry at index 0 is never checked.
        for (int i = 1; i < list.getData().size(); i++) {
            if (id.equals(((SrdzDemandBean) list.getData().get(i)).getId())) {
                list.getOnItemClickListener().onItemClick(list, list.getRecyclerView(), i);
            }
        }
        // Returns the detail activity the click started.
        return host.runUntil(SrdzDetailActivity.class, Duration.ofSeconds(2));
    }

    /** 点“留言”，在输入框里写好按发送 */
    private void send(Activity detail, String text) {
        detail.findViewById(R.id.tvStartMessage).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        EditText et = input.findViewById(R.id.etInput);
        et.setText(text);
        // onEditorAction with IME_ACTION_SEND runs the field's editor-action handling as the
        // keyboard's send key would, so the dialog's own send path is used.
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    private void waitFor(BooleanSupplier condition) {
        host.await(condition, Duration.ofSeconds(60));
    }
}
