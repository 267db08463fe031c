/*
 * Drives the SRDZ my-page screens against a started backend with a logged-in user. One test reads
 * the demand list. The other takes one take-order through a price change, a cancel and a delete on
 * the failure tab. Each step clicks a view or calls an adapter listener, then polls the adapter
 * data through waitFor until the screen has reloaded. The order in setUp matters: backend first,
 * then login, then the host that starts activities; tearDown stops the backend after every test.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.MyCustomBean;
import com.fenrevan.purchaserapp.models.SrdzMyTakeOrderBean;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzMyTakeOrderAllFragment;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzMyTakeOrderFailureFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** SRDZ 我的页：我的求购；我的接单里改价、撤销，撤销了的在“已失效”里删掉 */
@RunWith(RobolectricTestRunner.class)
public class SrdzMyTakeOrderActivityTest {
    /**
     * Built fresh for each test, only after the backend and login are ready; every helper below
     * starts or drives activities through it.
     */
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
    public void myDemandsAreListed() {
        myPage().findViewById(R.id.linearlayoutMyCustom).performClick();
        Activity custom = host.runUntil(SrdzMyCustomActivity.class, Duration.ofSeconds(2));
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) custom.findViewById(R.id.rvNormal)).getAdapter();
        // The list fills after its request returns, so the size is polled before any row is read;
        // exactly two rows are expected, and the second carries status 1.
        waitFor(() -> list.getData().size() == 2);
        MyCustomBean first = (MyCustomBean) list.getData().get(0);
        assertEquals("求深圳本地的手工月饼礼盒", first.getDetailContent());
        assertEquals(1, first.getSrdzMemberWxInfoGoodsListConut());
        assertEquals(1, ((MyCustomBean) list.getData().get(1)).getStatus());
    }

    @Test
    public void offerPriceChangedCancelledThenDeleted() {
        sellerPage().findViewById(R.id.linearLayoutTakeOrder).performClick();
        Activity mine = host.runUntil(SrdzMyTakeOrderActivity.class, Duration.ofSeconds(2));
        RecyclerView rv = fragment(mine, SrdzMyTakeOrderAllFragment.class).requireView().findViewById(R.id.rvOrder);
        BaseQuickAdapter<?, ?> all = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        waitFor(() -> all.getData().size() == 1);
        assertEquals("96.00", ((SrdzMyTakeOrderBean) all.getData().get(0)).getPriceYuan());

        // The child-click listener is called directly with the modify-price button of the first
        // row. That button comes from the RecyclerView's first child, so the row must already be
        // laid out.
        all.getOnItemChildClickListener().onItemChildClick(all, rv.getChildAt(0).findViewById(R.id.tvModifyPrice), 0);
        Activity price = host.runUntil(SrdzOrderModifyPriceActivity.class, Duration.ofSeconds(2));
        ((EditText) price.findViewById(R.id.tvEdit)).setText("90");
        price.findViewById(R.id.tvConfirm).performClick();
        // Confirming the new price opens a dialog, and only its confirm button sends the change.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The same adapter kept from before is checked after the return, so the reload must update
        // that list: 96.00 becomes 90.00 after entering 90.
        host.runUntil(SrdzMyTakeOrderActivity.class, Duration.ofSeconds(5));
        waitFor(() -> all.getData().size() == 1 && "90.00".equals(((SrdzMyTakeOrderBean) all.getData().get(0)).getPriceYuan()));

        all.getOnItemChildClickListener().onItemChildClick(all, rv.getChildAt(0).findViewById(R.id.tvCancel), 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Once the cancel is confirmed, the order leaves the All list, which is polled until it is
        // empty.
        waitFor(() -> all.getData().isEmpty());

        TabLayout tabs = mine.findViewById(R.id.tabLayout);
        // Tab index 3 holds the failure fragment; the 300 ms run lets the switch attach it before
        // fragment() searches the manager.
        tabs.selectTab(tabs.getTabAt(3));
        host.run(Duration.ofMillis(300));
        RecyclerView rvFailed = fragment(mine, SrdzMyTakeOrderFailureFragment.class).requireView().findViewById(R.id.rvOrder);
        BaseQuickAdapter<?, ?> failed = (BaseQuickAdapter<?, ?>) rvFailed.getAdapter();
        waitFor(() -> failed.getData().size() == 1);
        assertEquals("接单已失效", ((TextView) rvFailed.getChildAt(0).findViewById(R.id.tvFailure)).getText().toString());
        failed.getOnItemChildClickListener().onItemChildClick(failed, rvFailed.getChildAt(0).findViewById(R.id.tvDelete), 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> failed.getData().isEmpty());
    }

    /** SRDZ 首页的“我的”标签 */
    private Activity myPage() {
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class).putExtra("position", SrdzHomeActivity.POSITION_MY));
        host.run(Duration.ofMillis(300));
        return home;
    }

    /** 我的页切到卖家(已实名认证的用户才能切) */
    private Activity sellerPage() {
        Activity home = myPage();
        waitFor(() -> home.findViewById(R.id.iVi_unauthorized).getVisibility() == View.GONE);
        home.findViewById(R.id.rb2).performClick();
        return home;
    }

    /**
     * Returns the first attached fragment that is an instance of type; Optional.get throws
     * NoSuchElementException if none is attached yet.
     */
    private static Fragment fragment(Activity activity, Class<? extends Fragment> type) {
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get();
    }

    /**
     * All waits in this class share this 60-second limit.
     */
    private void waitFor(BooleanSupplier condition) {
        host.await(condition, Duration.ofSeconds(60));
    }
}
