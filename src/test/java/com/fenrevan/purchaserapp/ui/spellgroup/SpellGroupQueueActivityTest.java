package com.fenrevan.purchaserapp.ui.spellgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.models.CityNameBean;
import com.fenrevan.purchaserapp.ui.address.AddLocationActivity;
import com.fenrevan.purchaserapp.ui.address.AddressActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.MySpellGroupAdapter;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.SpellGroupCreateAdapter;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupConfirmOrderParam;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;


/** Queue page and seats of a group: moving a seat, releasing a seat not paid for, the pay result, confirming without an address. */
@RunWith(RobolectricTestRunner.class)
public class SpellGroupQueueActivityTest {
    private AppHost host;
    private GroupScreens screens;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        host = new AppHost(false);
        // No login in setUp; the tests log in as 10001 or 10002 as each needs.
        screens = new GroupScreens(host);
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    private SpellGroupConfirmOrderParam param(String goodsId, String groupId, String price) {
        SpellGroupConfirmOrderParam param = new SpellGroupConfirmOrderParam();
        param.setGoodsId(goodsId);
        param.setGroupId(groupId);
        param.setCount(1);
        param.setPrice(price);
        // Inserts a point before the last two digits: "3990" becomes "39.90". "90" gives ".90". A
        // one-character price throws StringIndexOutOfBoundsException.
        param.setProducePrice(price.substring(0, price.length() - 2) + "." + price.substring(price.length() - 2));
        return param;
    }

    /**
     * From the group home, user 10001 goes to "my groups" and opens the group of goods 504 they are
     * in (two 3-person groups: they sit in the full first one), then its queue page; tapping the
     * second group moves their seat there. (A tall screen, so that both groups fit the page's list.)
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
    public void queueMovesMySeatToAnotherGroup() {
        AppHost.logIn();
        screens.myGroups().getView().findViewById(R.id.tvAll).performClick();
        SpellGroupMyOrderActivity orders = (SpellGroupMyOrderActivity) host.runUntil(SpellGroupMyOrderActivity.class, Duration.ofSeconds(5));
        screens.await(() -> orders.getSupportFragmentManager().findFragmentByTag("f0") != null);
        RecyclerView list = orders.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.rvOrder);
        MySpellGroupAdapter adapter0 = (MySpellGroupAdapter) list.getAdapter();
        // Three orders of the seed, newest first; goods 504's order is at index 0.
        screens.await(() -> adapter0.getData().size() == 3);
        assertEquals("洗面奶 120g", adapter0.getData().get(0).getGoodsTitle());
        // 200 ms for the list to settle before row() looks up the first holder.
        host.run(Duration.ofMillis(200));
        screens.row(list, 0).findViewById(R.id.tvDetail).performClick();

        SpellGroupDetailActivity detail = (SpellGroupDetailActivity) host.runUntil(SpellGroupDetailActivity.class, Duration.ofSeconds(5));
        TextView all = detail.findViewById(R.id.tvAllMember);
        // Wait for the invite button, so the detail has loaded before the member list opens.
        screens.await(() -> ((TextView) detail.findViewById(R.id.tvFinish)).getText().toString().equals("邀请好友进团"));
        all.performClick();

        SpellGroupQueueActivity queue = (SpellGroupQueueActivity) host.runUntil(SpellGroupQueueActivity.class, Duration.ofSeconds(5));
        RecyclerView groups = queue.findViewById(R.id.rvNormal);
        SpellGroupCreateAdapter adapter = (SpellGroupCreateAdapter) groups.getAdapter();
        // Wait until both groups are listed and the user's seat is shown in the first.
        screens.await(() -> adapter.getData().size() == 2 && adapter.getData().get(0).isAtCurrentGroup());
        // groupNum is the places left: the full first group 0, the second 2 (one of 3 taken).
        assertEquals(Integer.valueOf(0), adapter.getData().get(0).getGroupNum());
        assertEquals(Integer.valueOf(2), adapter.getData().get(1).getGroupNum());
        // The tall screen keeps row 1 laid out; 200 ms lets the list settle before the tap.
        host.run(Duration.ofMillis(200));
        screens.row(groups, 1).findViewById(R.id.tvAdd).performClick();

        // The move is answered by request; wait for the flag to switch to the second group.
        screens.await(() -> adapter.getData().get(1).isAtCurrentGroup());
        assertFalse(adapter.getData().get(0).isAtCurrentGroup());
        // After the move each group has 1 place left: 0 + 1 and 2 - 1.
        assertEquals(Integer.valueOf(1), adapter.getData().get(0).getGroupNum());
        assertEquals(Integer.valueOf(1), adapter.getData().get(1).getGroupNum());
    }

    /**
     * User 10001 takes a seat in goods 501's group and starts paying by WeChat, which never
     * completes. Back on the confirm page (from the address picker) with no pay result, the page
     * releases the seat: the group's detail again lacks 4 people and offers to join.
     */
    @Test
    public void seatNotPaidForIsReleased() {
        AppHost.logIn();
        SpellGroupConfirmOrderParam param = param("501", "7001", "3990");
        param.setAddressId("1");
        SpellGroupConfirmOrderActivity confirm = (SpellGroupConfirmOrderActivity) host.start(
                new Intent(host.app, SpellGroupConfirmOrderActivity.class).putExtra("spell_group_add", param));
        screens.await(() -> ((TextView) confirm.findViewById(R.id.tvName)).getText().toString().equals("林小美"));
        // Select WeChat pay; the Alipay test leaves the choice as it is.
        confirm.findViewById(R.id.rl_wx).performClick();
        confirm.findViewById(R.id.tvPay).performClick();
        // orderSn is set, so the seat is now taken.
        screens.await(() -> ReflectionHelpers.getField(confirm, "orderSn") != null);

        // the page loads until the WeChat pay request answers
        screens.await(() -> confirm.findViewById(R.id.viewAddress).isShown());
        confirm.findViewById(R.id.viewAddress).performClick();
        // Close the picker at once, so the confirm page resumes without a pay result; that resume
        // releases the seat.
        host.runUntil(AddressActivity.class, Duration.ofSeconds(5)).finish();
        screens.await(() -> host.current() == confirm);
        // 500 ms for the release to complete before the group is read again.
        host.run(Duration.ofMillis(500));
        SpellGroupDetailActivity detail = (SpellGroupDetailActivity) host.start(
                new Intent(host.app, SpellGroupDetailActivity.class).putExtra("goodsId", "501"));
        TextView join = detail.findViewById(R.id.tvFinish);
        screens.await(() -> join.getText().toString().equals("立即参团"));
        // Back to 4 missing, as before the seat was taken.
        assertEquals("还差4人", ((TextView) detail.findViewById(R.id.tv20)).getText().toString());
    }

    /**
     * User 10001 takes a seat in goods 501's group and pays by Alipay; the SDK answers as it does
     * without the Alipay app (not paid) and the app goes on to the pay result: the group has not
     * formed, since the new seat is not paid for.
     */
    @Test
    public void payResultAfterAlipaySaysTheGroupHasNotFormed() {
        AppHost.logIn();
        SpellGroupConfirmOrderParam param = param("501", "7001", "3990");
        param.setAddressId("1");
        SpellGroupConfirmOrderActivity confirm = (SpellGroupConfirmOrderActivity) host.start(
                new Intent(host.app, SpellGroupConfirmOrderActivity.class).putExtra("spell_group_add", param));
        screens.await(() -> ((TextView) confirm.findViewById(R.id.tvName)).getText().toString().equals("林小美"));
        confirm.findViewById(R.id.tvPay).performClick();
        // Up to 10 s: the Alipay call has to answer before the result page opens.
        SpellGroupPayResultActivity result = (SpellGroupPayResultActivity) host.runUntil(SpellGroupPayResultActivity.class, Duration.ofSeconds(10));
        // The failed payment's toast comes before the result page.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        TextView title = result.findViewById(R.id.tvTitle);
        screens.await(() -> title.getText().toString().equals("玻尿酸补水面膜 10片"));
        // The top image must be R.mipmap.gxn here, and R.mipmap.gxnct when the group has formed.
        assertEquals(R.mipmap.gxn, shadowOf(((ImageView) result.findViewById(R.id.iviTop)).getBackground()).getCreatedFromResId());
    }

    /** User 10001's 3-person group of goods 504 has every seat taken and paid (seed): the result page of that order says it formed. */
    @Test
    public void payResultShowsMyGroupFormed() {
        AppHost.logIn();
        // Opened straight by order number, with no payment step.
        SpellGroupPayResultActivity result = (SpellGroupPayResultActivity) host.start(
                new Intent(host.app, SpellGroupPayResultActivity.class).putExtra("orderSn", "PT2026121300014"));
        TextView title = result.findViewById(R.id.tvTitle);
        screens.await(() -> title.getText().toString().equals("洗面奶 120g"));
        ImageView top = result.findViewById(R.id.iviTop);
        assertEquals(R.mipmap.gxnct, shadowOf(top.getBackground()).getCreatedFromResId());
        assertEquals("广东省深圳市南山区粤海街道科技园南区 8 栋 1203", ((TextView) result.findViewById(R.id.tvAddress)).getText().toString());
        // Three heads: one per seat of the full 3-person group.
        assertEquals(3, ((RecyclerView) result.findViewById(R.id.rvHead)).getAdapter().getItemCount());
    }

    /** Every seat of goods 502's group is taken but one is not paid for: the group has not formed and is still open. */
    @Test
    public void takenSeatsNotAllPaidLeaveTheGroupOpen() {
        AppHost.logIn();
        SpellGroupDetailActivity detail = (SpellGroupDetailActivity) host.start(
                new Intent(host.app, SpellGroupDetailActivity.class).putExtra("goodsId", "502"));
        TextView join = detail.findViewById(R.id.tvFinish);
        screens.await(() -> join.getText().toString().equals("立即参团"));
        // Joining stays enabled, because one taken seat is not paid for.
        assertTrue(join.isEnabled());
        // tv20 (people missing) is hidden, because every seat is taken.
        assertEquals(View.GONE, detail.findViewById(R.id.tv20).getVisibility());
    }

    /**
     * User 10002 has no delivery address: confirming says "请选择收货地址" and places no order. The
     * address row opens the new-address form; once an address is saved the page shows it and the
     * order goes through.
     */
    @Test
    public void confirmingWithoutAnAddressAsksForOne() {
        GroupScreens.logInSecondUser();
        SpellGroupConfirmOrderActivity confirm = (SpellGroupConfirmOrderActivity) host.start(
                new Intent(host.app, SpellGroupConfirmOrderActivity.class).putExtra("spell_group_add", param("503", "7003", "4590")));
        screens.await(() -> confirm.findViewById(R.id.groupNoAddress).getVisibility() == View.VISIBLE);
        confirm.findViewById(R.id.tvPay).performClick();
        // 500 ms for the toast; no order must be placed in that time.
        host.run(Duration.ofMillis(500));
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertNull(ReflectionHelpers.getField(confirm, "orderSn"));

        confirm.findViewById(R.id.viewAddress).performClick();
        AddLocationActivity form = (AddLocationActivity) host.runUntil(AddLocationActivity.class, Duration.ofSeconds(2));
        ((EditText) form.findViewById(R.id.et_name)).setText("阿杰");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000002");
        form.findViewById(R.id.tv_address).performClick();
        // The picker goes province, city, district, street; each list loads after the pick before
        // it.
        for (String name : new String[]{"广东省", "深圳市", "南山区", "粤海街道"}) {
            // The list is read again from the latest dialog at each level, since each pick reloads
            // the data.
            RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.rv_address);
            BaseQuickAdapter<CityNameBean, ?> regions = (BaseQuickAdapter<CityNameBean, ?>) rv.getAdapter();
            screens.await(() -> regions.getData().stream().anyMatch(c -> c.getAdd_name().equals(name)));
            // The click goes through the adapter's listener at the item's index in the data.
            int at = regions.getData().indexOf(regions.getData().stream().filter(c -> c.getAdd_name().equals(name)).findFirst().get());
            regions.getOnItemClickListener().onItemClick(regions, rv, at);
        }
        // tv_address gets text only after the last level is picked.
        screens.await(() -> ((TextView) form.findViewById(R.id.tv_address)).getText().length() > 0);
        ((EditText) form.findViewById(R.id.et_address)).setText("科技园 1 号");
        form.findViewById(R.id.btn_add).performClick();
        // Saving returns to the confirm page, which then shows the new address's name.
        screens.await(() -> host.current() == confirm && ((TextView) confirm.findViewById(R.id.tvName)).getText().toString().equals("阿杰"));
        confirm.findViewById(R.id.tvPay).performClick();
        // orderSn is now set: the order went through with the saved address.
        screens.await(() -> ReflectionHelpers.getField(confirm, "orderSn") != null);
    }
}
