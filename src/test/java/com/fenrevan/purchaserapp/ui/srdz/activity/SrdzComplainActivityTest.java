/*
 * Walks the appeal flows on custom orders with AppHost: once as the buyer filing and cancelling an
 * appeal, and once as the seller agreeing to one appeal and refusing another. Screens are reached
 * by starting activities or clicking entries, and AppHost.runUntil waits for the expected activity
 * class. Results are read from toasts, dialogs, text views and list adapters. openList opens the
 * My page, waits for iVi_unauthorized to be gone, optionally switches to the seller side and
 * returns the adapter of the list that opens. Photo picking reuses
 * SrdzSellProductOrderActivityTest.pickPhoto.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzComplainHistoryBean;
import com.fenrevan.purchaserapp.ui.srdz.fragment.home.SrdzMyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SrdzComplainActivityTest {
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

    /** 买家对待收货的订单申诉(原因、一张照片)，我的申诉里有它，打开后取消申诉 */
    @Test
    public void complainThenCancel() throws Exception {
        // Opens the awaiting-receipt order straight from its static starter, passing 0 as the last
        // argument.
        SrdzOrderDetailActivity.startOrderDetail(host.app, "DZ2024030800003", 0);
        Activity detail = host.runUntil(SrdzOrderDetailActivity.class, Duration.ofSeconds(2));
        // The complaint button is clicked only after its text has loaded from the order detail.
        await(() -> text(detail, R.id.tvComplaint).equals("申诉"));
        detail.findViewById(R.id.tvComplaint).performClick();
        Activity complain = host.runUntil(SrdzComplainActivity.class, Duration.ofSeconds(2));
        ((EditText) complain.findViewById(R.id.etTitle)).setText("收到的冰箱贴少了两枚");
        // After the photo is picked, 200 ms of looper time lets it reach the picture list before
        // the commit reads it.
        SrdzSellProductOrderActivityTest.pickPhoto(complain.findViewById(R.id.rvPic));
        host.run(Duration.ofMillis(200));
        complain.findViewById(R.id.tvCommit).performClick();
        // On success the commit finishes the activity, and only then is the toast text checked.
        await(complain::isFinishing);
        assertEquals("申诉提交成功", ShadowToast.getTextOfLatestToast());

        BaseQuickAdapter<SrdzComplainHistoryBean, ?> mine = openList(false, R.id.linearlayoutComplaintHistory, R.id.rvNormal);
        // Two appeals are listed, with the new one first and still pending.
        await(() -> mine.getData().size() == 2);
        assertEquals("DZ2024030800003", mine.getData().get(0).getOrderSn());
        assertEquals("待处理", mine.getData().get(0).getStatusText());
        // A View carrying the detail button's id is passed to the child-click listener at row 0 to
        // open the appeal detail.
        View detailButton = new View(host.app);
        detailButton.setId(R.id.tvClickDetail);
        mine.getOnItemChildClickListener().onItemChildClick(mine, detailButton, 0);
        Activity appeal = host.runUntil(SrdzComplainDetailActivity.class, Duration.ofSeconds(2));
        await(() -> text(appeal, R.id.tvReason).equals("申诉原因：收到的冰箱贴少了两枚"));
        assertEquals("取消申诉", text(appeal, R.id.tvClickLeft));
        appeal.findViewById(R.id.tvClickLeft).performClick();
        // Cancelling needs the confirm dialog; on success the detail finishes and a toast reports
        // the cancel.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(appeal::isFinishing);
        assertEquals("申诉取消成功", ShadowToast.getTextOfLatestToast());
    }

    /** 卖家处理对他的申诉：同意一条(退款，订单关闭)，拒绝另一条(理由和一张照片) */
    @Test
    public void sellerAgreesAndRefuses() throws Exception {
        // On the seller side, two appeals are listed against the seller, the first filed by the
        // named buyer.
        BaseQuickAdapter<SrdzComplainHistoryBean, ?> against = openList(true, R.id.linearLayoutComplaintManager, R.id.rvManager);
        await(() -> against.getData().size() == 2);
        assertEquals("阿杰", against.getData().get(0).getAppealUser().getNickName());

        against.getOnItemClickListener().onItemClick(against, new View(host.app), 0);
        Activity first = host.runUntil(SrdzComplainDetailActivity.class, Duration.ofSeconds(2));
        await(() -> text(first, R.id.tvReason).equals("申诉原因：收到的牛肉丸已经化冻变质"));
        // The right button agrees to the refund; after confirming, the status and the refunded
        // amount of 99.00 must show.
        first.findViewById(R.id.tvClickRight).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> text(first, R.id.tvOrderStatus2).equals("已同意退款"));
        assertEquals("实退金额：¥99.00", text(first, R.id.tv4));
        // Finishing the first detail and waiting for the manager activity puts the list back on
        // top before row 1 is opened through the same adapter.
        first.finish();

        host.runUntil(SrdzComplainManagerActivity.class, Duration.ofSeconds(2));
        against.getOnItemClickListener().onItemClick(against, new View(host.app), 1);
        Activity second = host.runUntil(SrdzComplainDetailActivity.class, Duration.ofSeconds(2));
        await(() -> text(second, R.id.tvReason).equals("申诉原因：快递一直没有更新"));
        // The left button opens the refuse screen, which takes a reason and a photo.
        second.findViewById(R.id.tvClickLeft).performClick();
        Activity refuse = host.runUntil(SrdzComplainRefuseActivity.class, Duration.ofSeconds(2));
        ((EditText) refuse.findViewById(R.id.etTitle)).setText("物流显示已在派送中");
        SrdzSellProductOrderActivityTest.pickPhoto(refuse.findViewById(R.id.rvPic));
        host.run(Duration.ofMillis(200));
        refuse.findViewById(R.id.tvCommit).performClick();
        await(refuse::isFinishing);
        assertEquals("申诉拒绝已提交", ShadowToast.getTextOfLatestToast());
        // After the refuse screen finishes, the second detail returns to the top and its status
        // must change to refused.
        host.runUntil(SrdzComplainDetailActivity.class, Duration.ofSeconds(2));
        await(() -> text(second, R.id.tvOrderStatus2).equals("已拒绝"));
    }

    /** 私人订制“我的”(seller 为 true 时切到卖家)里点一个申诉入口，回它的列表 */
    @SuppressWarnings("unchecked")
    private BaseQuickAdapter<SrdzComplainHistoryBean, ?> openList(boolean seller, int entry, int listId) {
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class).putExtra("position", SrdzHomeActivity.POSITION_MY));
        View my = ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SrdzMyFragment).findFirst().get().requireView();
        // Entries are clicked only once iVi_unauthorized is GONE.
        await(() -> my.findViewById(R.id.iVi_unauthorized).getVisibility() == View.GONE);
        if (seller) my.findViewById(R.id.rb2).performClick();
        my.findViewById(entry).performClick();
        // After 300 ms, host.current() is expected to be the list screen; if listId is not in its
        // layout, findViewById returns null and the cast-and-call throws.
        host.run(Duration.ofMillis(300));
        return (BaseQuickAdapter<SrdzComplainHistoryBean, ?>) ((RecyclerView) host.current().findViewById(listId)).getAdapter();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void await(BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }
}
