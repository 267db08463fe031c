/*
 * Robolectric tests of the spell-group screens: the group home as a guest, joining a group and
 * finding it under "my" orders, and a full group refusing an order. setUp starts only the backend,
 * and the two tests that need a session log in themselves, so the home test runs as a guest. The
 * fragment helper finds a screen's fragment by type. Waits are capped at ten seconds.
 */
package com.fenrevan.purchaserapp.ui.spellgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.MySpellGroupAdapter;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.SpellGroupAdapter;
import com.fenrevan.purchaserapp.ui.spellgroup.fragment.MySpellGroupFragment;
import com.fenrevan.purchaserapp.ui.spellgroup.fragment.SellGroupHomeFragment;
import com.fenrevan.purchaserapp.ui.spellgroup.model.MySpellGroupBean;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupConfirmOrderParam;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SpellGroupActivityTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        host = new AppHost(false);
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    private void await(BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }

    /**
     * Returns the first fragment of the given type held by the activity's own manager, or null if
     * there is none. Fragments nested as children are not searched.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** A guest opens the group home: banner, the "精选" tab plus one tab per classify, and the 即买团 goods of the seed. */
    @Test
    public void homeListsGroupGoods() {
        SpellGroupActivity activity = (SpellGroupActivity) host.start(new Intent(host.app, SpellGroupActivity.class));
        SellGroupHomeFragment home = fragment(activity, SellGroupHomeFragment.class);
        TabLayout tabs = home.getView().findViewById(R.id.tabLayout);
        Banner<?, ?> banner = home.getView().findViewById(R.id.banner);
        // the banner comes by its own request
        await(() -> tabs.getTabCount() == 3 && home.getChildFragmentManager().findFragmentByTag("f0") != null
                && banner.getRealCount() > 0);
        // Once the wait passes there are three tabs, the fixed first tab plus one per classify,
        // and the banner is expected to hold exactly two items.
        assertEquals(2, ((Banner<?, ?>) home.getView().findViewById(R.id.banner)).getRealCount());
        // "f0" is the tag ViewPager2 gives page 0's fragment, looked up in the home fragment's
        // child manager.
        RecyclerView list = home.getChildFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.rvGroup);
        SpellGroupAdapter adapter = (SpellGroupAdapter) list.getAdapter();
        // Waits for all three seeded group goods before reading the first one.
        await(() -> adapter.getData().size() == 3);
        assertEquals("玻尿酸补水面膜 10片", adapter.getData().get(0).getTitle());
        assertEquals("39.90", adapter.getData().get(0).getPriceString());
    }

    /**
     * User 10001 opens the 5-person group of goods 501 (one member so far), joins through the
     * attribute sheet and confirms at the default address; the order is placed unpaid (the stand-in
     * has no payment channel) and "my spell groups" lists it first (before the 3 of the seed) as in
     * progress with 3 places left.
     */
    @Test
    public void joinedGroupIsListedInMyGroups() {
        // The login happens here rather than in setUp, so the guest test stays logged out.
        AppHost.logIn();
        SpellGroupDetailActivity detail = (SpellGroupDetailActivity) host.start(
                new Intent(host.app, SpellGroupDetailActivity.class).putExtra("goodsId", "501"));
        TextView join = detail.findViewById(R.id.tvFinish);
        await(() -> join.getText().toString().equals("立即参团"));
        // A five-person group with one member leaves four places, which the detail shows before
        // joining.
        assertEquals("还差4人", ((TextView) detail.findViewById(R.id.tv20)).getText().toString());
        join.performClick();
        // 10001 is already in goods 504's group (seed): the notice about groups in progress comes first
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The first dialog is the notice about the running group. Tapping its tvDetail moves on,
        // and the next wait needs a different dialog that is showing, whose tvDone leads to the
        // confirm screen.
        Dialog running = ShadowDialog.getLatestDialog();
        assertEquals("您已有1个拼团正在进行中", ((TextView) running.findViewById(R.id.tvDetail1)).getText().toString());
        running.findViewById(R.id.tvDetail).performClick();
        await(() -> ShadowDialog.getLatestDialog() != running && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDone).performClick();

        SpellGroupConfirmOrderActivity confirm = (SpellGroupConfirmOrderActivity) host.runUntil(SpellGroupConfirmOrderActivity.class, Duration.ofSeconds(5));
        await(() -> ((TextView) confirm.findViewById(R.id.tvName)).getText().toString().equals("林小美"));
        assertEquals("总计：¥39.90", ((TextView) confirm.findViewById(R.id.tvCountMoney)).getText().toString());
        confirm.findViewById(R.id.tvPay).performClick();
        // The screen's orderSn field is read by reflection and polled until the order request has
        // filled it.
        await(() -> ReflectionHelpers.getField(confirm, "orderSn") != null);

        // Position 1 opens the group home on its "my" tab.
        SpellGroupActivity group = (SpellGroupActivity) host.start(
                new Intent(host.app, SpellGroupActivity.class).putExtra("position", 1));
        MySpellGroupFragment my = fragment(group, MySpellGroupFragment.class);
        await(() -> ((TextView) my.getView().findViewById(R.id.tvName)).getText().toString().equals("小美"));
        my.getView().findViewById(R.id.tvAll).performClick();
        SpellGroupMyOrderActivity orders = (SpellGroupMyOrderActivity) host.runUntil(SpellGroupMyOrderActivity.class, Duration.ofSeconds(5));
        await(() -> orders.getSupportFragmentManager().findFragmentByTag("f0") != null);
        RecyclerView list = orders.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.rvOrder);
        MySpellGroupAdapter adapter = (MySpellGroupAdapter) list.getAdapter();
        // Four rows: the new order plus the three from the seed.
        await(() -> adapter.getData().size() == 4);
        MySpellGroupBean row = adapter.getData().get(0);
        assertEquals(ReflectionHelpers.getField(confirm, "orderSn"), row.getOrderSn());
        assertEquals("玻尿酸补水面膜 10片", row.getGoodsTitle());
        // Five seats minus the two members now in the group leaves the 3 places asserted next.
        assertEquals("1", row.getFlag());
        assertEquals("3", row.getNum());
    }

    /** Every seat of goods 502's 3-person group is taken: the order is refused with code 3000 and the screen says so. */
    @Test
    public void fullGroupRefusesTheOrder() {
        AppHost.logIn();
        // The param holds what the confirm screen needs: the goods and group ids, count, price,
        // the display price and the address id. The price is given as 5990, which is the display
        // price 59.90 written without its decimal point.
        SpellGroupConfirmOrderParam param = new SpellGroupConfirmOrderParam();
        param.setGoodsId("502");
        param.setGroupId("7002");
        param.setCount(1);
        param.setPrice("5990");
        param.setProducePrice("59.90");
        param.setAddressId("1");
        SpellGroupConfirmOrderActivity confirm = (SpellGroupConfirmOrderActivity) host.start(
                new Intent(host.app, SpellGroupConfirmOrderActivity.class).putExtra("spell_group_add", param));
        confirm.findViewById(R.id.tvPay).performClick();
        // The refusal arrives as a dialog, and its tvDetail carries the message checked below.
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog failed = ShadowDialog.getLatestDialog();
        assertEquals("亲，拼团席位已满，还有用户未付款，建议您稍后再试", ((TextView) failed.findViewById(R.id.tvDetail)).getText().toString());
        // orderSn stays null because the refused request created no order.
        assertNull(ReflectionHelpers.getField(confirm, "orderSn"));
    }
}
