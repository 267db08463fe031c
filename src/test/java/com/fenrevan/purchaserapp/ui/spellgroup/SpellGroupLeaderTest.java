package com.fenrevan.purchaserapp.ui.spellgroup;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.CommissionBean;
import com.fenrevan.purchaserapp.models.PtActiveValueBean;
import com.fenrevan.purchaserapp.models.PtActiveValueOutBean;
import com.fenrevan.purchaserapp.models.UserInfoBean;
import com.fenrevan.purchaserapp.ui.spellgroup.fragment.MySpellGroupFragment;
import com.fenrevan.purchaserapp.ui.spellgroup.fragment.SellGroupHomeFragment;
import com.fenrevan.purchaserapp.ui.spellgroup.model.PtTeamBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;

import java.time.Duration;
import java.util.List;

/**
 * "My groups" of leader 10002, whose team is 10001, 10003, 10004 and leader 10005 (who brought 10006):
 * counts, commission, activity value and team, all from the team's paid orders in the seed; and the
 * leader places a member (10001) is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class SpellGroupLeaderTest {
    private AppHost host;
    private GroupScreens screens;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        // No login in setUp; each test logs in as the user it needs.
        host = new AppHost(false);
        screens = new GroupScreens(host);
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    private MySpellGroupFragment leader() {
        // Log in as leader 10002 before the screen opens, so the fragment loads the leader's data.
        GroupScreens.logInSecondUser();
        MySpellGroupFragment my = screens.myGroups();
        TextView liveness = my.getView().findViewById(R.id.tv6);
        // tv6 may still be empty when myGroups() returns, so wait for the activity value too.
        screens.await(() -> liveness.getText().length() > 0);
        return my;
    }

    /** The list data of page "f" + position of a tabbed screen, once it has the given size. */
    @SuppressWarnings("unchecked")
    private <T> List<T> tab(FragmentActivity activity, int position, int size) {
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(position);
        RecyclerView[] list = new RecyclerView[1];
        screens.await(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
            // Right after the switch, the page or its view may not exist yet; treat that as not
            // ready.
            list[0] = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.rvPay);
            // Wait for the exact size, not just a non-empty list, so a partly filled list is not
            // returned.
            return list[0] != null && ((BaseQuickAdapter<T, ?>) list[0].getAdapter()).getData().size() == size;
        });
        return ((BaseQuickAdapter<T, ?>) list[0].getAdapter()).getData();
    }

    /**
     * Commission is 5% of each paid team order: 16.93 settled (groups ended), 5.96 not yet; activity
     * is 10 per paid team order (11) less 30 exchanged; compensation waiting is 3.00 for the one lost.
     */
    @Test
    public void leaderCountsComeFromTheTeamsOrders() {
        View my = leader().getView();
        // 3.00 is the compensation waiting for the one lost order.
        assertEquals("3.00", ((TextView) my.findViewById(R.id.tv4)).getText().toString());
        // 5.96 is commission not yet settled: 5% of the paid orders whose groups have not ended.
        assertEquals("5.96", ((TextView) my.findViewById(R.id.tv5)).getText().toString());
        // 11 paid team orders × 10 = 110, less 30 exchanged = 80.
        assertEquals("80", ((TextView) my.findViewById(R.id.tv6)).getText().toString());
        assertEquals(View.VISIBLE, my.findViewById(R.id.tvLeader).getVisibility());
    }

    /** Commission details list every paid team order (a page of 10, newest first); the settlement records only the 7 of ended groups. */
    @Test
    public void commissionListsTheTeamsPaidOrders() {
        // stored at login (Decode64Tool.getUserInfo); not bound to WeChat, so the page asks to bind first
        SpUtils.encodeParcelable(Config.userInfo, new UserInfoBean());
        leader().getView().findViewById(R.id.tv8).performClick();
        SpellGroupOutstandingCommissionActivity commission = (SpellGroupOutstandingCommissionActivity)
                host.runUntil(SpellGroupOutstandingCommissionActivity.class, Duration.ofSeconds(5));
        assertEquals("5.96", ((TextView) commission.findViewById(R.id.tvMoney)).getText().toString());
        // 22.89 = 16.93 settled + 5.96 not yet settled.
        assertEquals("22.89", ((TextView) commission.findViewById(R.id.tvMoney2)).getText().toString());
        // Only the first page of 10 shows, though the team has 11 paid orders.
        List<CommissionBean> details = tab(commission, 0, 10);
        assertEquals("0.99", details.get(0).getPriceStr());
        // 7 orders from ended groups; the other 4 are not settled yet.
        List<CommissionBean> settled = tab(commission, 1, 7);
        assertEquals("1.99", settled.get(0).getPriceStr());
    }

    /** Activity value 80 (about 8.00 yuan): 10 per paid team order as income, the 30 exchanged as spending. */
    @Test
    public void activityValueAndItsDetail() {
        leader().getView().findViewById(R.id.tv9).performClick();
        SpellGroupActiveActivity active = (SpellGroupActiveActivity) host.runUntil(SpellGroupActiveActivity.class, Duration.ofSeconds(5));
        assertEquals("80", ((TextView) active.findViewById(R.id.tvValue)).getText().toString());
        // 80 activity value at 10 per yuan gives 8.00.
        assertEquals("/约8.00元", ((TextView) active.findViewById(R.id.tvValue2)).getText().toString());
        // First page only: 10 of the 11 incomes.
        List<PtActiveValueBean> income = tab(active, 0, 10);
        assertEquals("10", income.get(0).getActiveCount());
        // One spending record: the 30 exchanged.
        List<PtActiveValueOutBean> spent = tab(active, 1, 1);
        assertEquals("30", spent.get(0).getPrice());
    }

    /** The team: leader 老周 (one member, 10 from their one paid order) and the three members. */
    @Test
    public void myTeamListsLeadersAndMembers() {
        leader().getView().findViewById(R.id.tvLeader).performClick();
        SpellGroupMyTeamActivity team = (SpellGroupMyTeamActivity) host.runUntil(SpellGroupMyTeamActivity.class, Duration.ofSeconds(5));
        // Tab 0 holds the one sub-leader, 10005; tab 1 holds the three members.
        List<PtTeamBean> leaders = tab(team, 0, 1);
        assertEquals("老周", leaders.get(0).getNickName());
        // 10 = the one paid order of their one member, 10006, × 10.
        assertEquals("10", leaders.get(0).getActiveCountSum());
        assertEquals("1", leaders.get(0).getGroupNum());
        List<PtTeamBean> members = tab(team, 1, 3);
        assertEquals("小美", members.get(0).getNickName());
    }

    /** Member 10001 sees the "become a leader" banner on the group home: 2 leaders so far, 98 places left. */
    @Test
    public void becomeALeaderShowsThePlaces() {
        // Logged in as member 10001, not the leader used by the other tests here.
        AppHost.logIn();
        SpellGroupActivity home = (SpellGroupActivity) host.start(new Intent(host.app, SpellGroupActivity.class));
        View[] banner = new View[1];
        screens.await(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                // Keep looking until the home fragment has a view and its banner is visible.
                if (f instanceof SellGroupHomeFragment && f.getView() != null) banner[0] = f.getView().findViewById(R.id.viewLeader2);
            }
            return banner[0] != null && banner[0].getVisibility() == View.VISIBLE;
        });
        banner[0].performClick();
        SpellGroupAddLeaderActivity add = (SpellGroupAddLeaderActivity) host.runUntil(SpellGroupAddLeaderActivity.class, Duration.ofSeconds(5));
        TextView already = add.findViewById(R.id.tvAddNum);
        screens.await(() -> already.getText().length() > 0);
        assertEquals("2", already.getText().toString());
        // 2 leaders + 98 places = 100 in all.
        assertEquals("98", ((TextView) add.findViewById(R.id.tvAddLeave)).getText().toString());
    }
}
