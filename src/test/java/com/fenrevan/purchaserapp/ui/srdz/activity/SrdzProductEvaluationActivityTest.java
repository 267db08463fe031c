/*
 * Covers both sides of SRDZ evaluations. A buyer rates and reviews the pending order, and the list
 * then shows that review. A seller replies to a buyer's review and sees the reply both in the list
 * and in the evaluation view. myPage opens the home activity on the my tab and switches roles for
 * the seller test; rows gets the list adapter, and clickRow fires a row button through the
 * adapter's child-click listener. After each submit the test waits for the form to finish, returns
 * to the list and polls the same adapter for the refreshed row.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
import com.fenrevan.purchaserapp.models.SrdzCustomEvaluationBean;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.fragment.home.SrdzMyFragment;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SrdzProductEvaluationActivityTest {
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

    /** 代购评价(我买的)：给待评价的那笔打分、写评价，列表里它有了评价；卖家阿杰的信用度算上了这条评价 */
    @Test
    public void buyerEvaluatesAnOrder() {
        View my = myPage(false);
        my.findViewById(R.id.linearlayoutCustomEvaluation).performClick();
        Activity list = host.runUntil(SrdzCustomEvaluationActivity.class, Duration.ofSeconds(2));
        BaseQuickAdapter<SrdzCustomEvaluationBean, ?> rows = rows(list);
        await(() -> rows.getData().size() == 2);
        assertEquals("DZ2024030500004", rows.getData().get(0).getOrderSn());
        // Row 0 is the pending order with no evaluation yet, which is why its comment button leads
        // to the rating form.
        assertNull(rows.getData().get(0).getEvaluate());
        clickRow(rows, 0, R.id.tvComment);

        Activity eva = host.runUntil(SrdzProductEvaluationActivity.class, Duration.ofSeconds(2));
        // Four rating bars at 5 each make the 20 points used in the credit value checked at the
        // end.
        for (int id : new int[]{R.id.ratingBar, R.id.ratingBar1, R.id.ratingBar2, R.id.ratingBar3}) {
            ((ScaleRatingBar) eva.findViewById(id)).setRating(5);
        }
        ((EditText) eva.findViewById(R.id.etTitle)).setText("和描述的一样，发货很快");
        eva.findViewById(R.id.tvCommit).performClick();
        // The form finishes itself on success, and the toast is read only after that.
        await(eva::isFinishing);
        assertEquals("评论发布成功", ShadowToast.getTextOfLatestToast());
        host.runUntil(SrdzCustomEvaluationActivity.class, Duration.ofSeconds(2));
        // The adapter held from before is polled until row 0 gets its evaluation, which shows the
        // list reloaded on return.
        await(() -> rows.getData().get(0).getEvaluate() != null);
        assertEquals("和描述的一样，发货很快", rows.getData().get(0).getEvaluate().getContent());
        assertEquals(Integer.valueOf(5), rows.getData().get(0).getEvaluate().getGoodsPoint());

        // 阿杰此前的一条评价 19 分，这条 20 分：(19 + 20) / 2 折成百分比
        TreasureDetailActivity.StartAction(list, "61001");
        Activity treasure = host.runUntil(TreasureDetailActivity.class, Duration.ofSeconds(2));
        await(() -> text(treasure, R.id.tvSumStar).equals("信用度97%"));
    }

    /** 接单评价(我卖的)：回复买家的评价，列表和查看评价里都有这条回复 */
    @Test
    public void sellerRepliesAndSeesTheEvaluation() {
        View my = myPage(true);
        my.findViewById(R.id.linearLayoutTakeOrderEvaluation).performClick();
        Activity list = host.runUntil(SrdzTakeOrderEvaluationActivity.class, Duration.ofSeconds(2));
        BaseQuickAdapter<SrdzCustomEvaluationBean, ?> rows = rows(list);
        await(() -> rows.getData().size() == 1);
        assertEquals("牛肉丸很弹，家乡的味道", rows.getData().get(0).getEvaluate().getContent());
        clickRow(rows, 0, R.id.tvComment);

        Activity reply = host.runUntil(ReceptionistRepliesActivity.class, Duration.ofSeconds(2));
        ((EditText) reply.findViewById(R.id.etTitle)).setText("谢谢，欢迎回购");
        reply.findViewById(R.id.tvCommit).performClick();
        await(reply::isFinishing);
        host.runUntil(SrdzTakeOrderEvaluationActivity.class, Duration.ofSeconds(2));
        // getIsReply is compared through Integer.equals, so a null value before the reload counts
        // as not yet replied instead of throwing.
        await(() -> Integer.valueOf(1).equals(rows.getData().get(0).getEvaluate().getIsReply()));
        assertEquals("谢谢，欢迎回购", rows.getData().get(0).getEvaluate().getChild().get(0).getContent());

        // 卖出的订单里点“查看评价”
        SrdzSeeEvaActivity.startEvaDetail(list, "DZ2024030100012", false, "潮汕牛肉丸 2斤");
        // startEvaDetail gets the order number, false and the product title. The view is then
        // expected to show the buyer's review as its content and the reply at the bottom.
        Activity see = host.runUntil(SrdzSeeEvaActivity.class, Duration.ofSeconds(2));
        await(() -> text(see, R.id.tvCommentBottom).equals("谢谢，欢迎回购"));
        assertEquals("牛肉丸很弹，家乡的味道", text(see, R.id.tvCommentContent));
        assertEquals("阿杰", text(see, R.id.tvNikeName));
    }

    /** 私人订制“我的”(seller 为 true 时切到卖家) */
    private View myPage(boolean seller) {
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class).putExtra("position", SrdzHomeActivity.POSITION_MY));
        View my = ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SrdzMyFragment).findFirst().get().requireView();
        // For both roles, the test waits until the unauthorized marker is gone before touching
        // rb2.
        await(() -> my.findViewById(R.id.iVi_unauthorized).getVisibility() == View.GONE);
        if (seller) my.findViewById(R.id.rb2).performClick();
        return my;
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<SrdzCustomEvaluationBean, ?> rows(Activity list) {
        return (BaseQuickAdapter<SrdzCustomEvaluationBean, ?>) ((RecyclerView) list.findViewById(R.id.rvNormal)).getAdapter();
    }

    /** 点列表第 position 行上的按钮(adapter 的子控件点击，同点那一行的这个按钮) */
    private void clickRow(BaseQuickAdapter<?, ?> adapter, int position, int id) {
        // Only the id is set on this new view, so the click reaches the intended button only if
        // the listener tells buttons apart by id. The 100 ms run lets the started screen come up.
        View button = new View(host.app);
        button.setId(id);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, button, position);
        host.run(Duration.ofMillis(100));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void await(BooleanSupplier done) {
        // Every poll in this class has a 10-second limit.
        host.await(done, Duration.ofSeconds(10));
    }
}
