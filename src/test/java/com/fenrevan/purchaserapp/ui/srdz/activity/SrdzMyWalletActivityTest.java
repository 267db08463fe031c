/*
 * Checks the seller wallet end to end: the balance and frozen amount, the bill list and one bill's
 * detail, a 30-yuan withdrawal, then the withdrawal history. The balance is expected to move from
 * 148.00 to 118.00, which ties the withdrawal page to the wallet page. The history total is
 * expected to reach 80.00 after it. Each screen is reached by clicking its entry and taking the
 * activity that host.runUntil returns; text reads a view, and await polls.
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
import com.fenrevan.purchaserapp.models.SrdzWalletOrderBean;
import com.fenrevan.purchaserapp.ui.srdz.fragment.home.SrdzMyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SrdzMyWalletActivityTest {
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
     * 钱包：余额 148.00 是账单(两笔订单收入 99.00，一笔提现 50.00)的合计，冻结 297.00；一笔收入的详情；
     * 提现 30 元到支付宝后余额是 118.00，提现记录里有两笔，共 80.00
     */
    @Test
    public void balanceBillWithdrawAndHistory() {
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class).putExtra("position", SrdzHomeActivity.POSITION_MY));
        // The home activity hosts the my page as a fragment; its view is looked up so the role
        // switch and the wallet entry can be clicked on it.
        View my = ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SrdzMyFragment).findFirst().get().requireView();
        await(() -> my.findViewById(R.id.iVi_unauthorized).getVisibility() == View.GONE);
        my.findViewById(R.id.rb2).performClick();
        my.findViewById(R.id.view6).performClick();
        Activity wallet = host.runUntil(SrdzMyWalletActivity.class, Duration.ofSeconds(2));
        // Worked sum of the bills: 99.00 + 99.00 - 50.00 = 148.00. The text is polled because it
        // is set only once the request returns.
        await(() -> text(wallet, R.id.tvAllMoney).equals("¥148.00"));
        assertEquals("¥297.00", text(wallet, R.id.tvBottom));
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<SrdzWalletOrderBean, ?> bills = (BaseQuickAdapter<SrdzWalletOrderBean, ?>)
                ((RecyclerView) wallet.findViewById(R.id.rvWallet)).getAdapter();
        await(() -> bills.getData().size() == 3);
        assertEquals("-50.00", bills.getData().get(0).getPriceString());
        assertEquals("+99.00", bills.getData().get(1).getPriceString());

        // A blank view is passed as the clicked item, so only position 1, the +99.00 income row,
        // decides which bill detail opens.
        bills.getOnItemClickListener().onItemClick(bills, new View(host.app), 1);
        Activity bill = host.runUntil(SrdzBillDetailActivity.class, Duration.ofSeconds(2));
        await(() -> text(bill, R.id.tvOrderSn).equals("DZ2024030400011"));
        assertEquals("潮汕牛肉丸 2斤", text(bill, R.id.tvDescription));
        assertEquals("阿杰", text(bill, R.id.tvName));
        // Finishing the detail returns to the wallet page, which must be current again before its
        // buttons are clicked.
        bill.finish();
        host.runUntil(SrdzMyWalletActivity.class, Duration.ofSeconds(2));

        wallet.findViewById(R.id.tvTake).performClick();
        Activity take = host.runUntil(SrdzTakeMoneyActivity.class, Duration.ofSeconds(2));
        ((EditText) take.findViewById(R.id.edtName)).setText("林小美");
        ((EditText) take.findViewById(R.id.edtCount)).setText("xiaomei@example.com");
        ((EditText) take.findViewById(R.id.edtEnd)).setText("30");
        // Name, account and amount are all filled before submitting. Taking 30 from 148.00 gives
        // the 118.00 checked once the success page is closed.
        take.findViewById(R.id.tvTake).performClick();
        host.runUntil(SrdzWalletWithdrawalSuccessActivity.class, Duration.ofSeconds(5));
        // Here host.current() is the withdrawal success page, and finishing it brings the wallet
        // back.
        host.current().finish();
        host.runUntil(SrdzMyWalletActivity.class, Duration.ofSeconds(2));
        await(() -> text(wallet, R.id.tvAllMoney).equals("¥118.00"));

        wallet.findViewById(R.id.right).performClick();
        Activity history = host.runUntil(SrdzWalletWithdrawalActivity.class, Duration.ofSeconds(2));
        // The history total adds the earlier 50.00 withdrawal to the new 30.00, making 80.00
        // across two records.
        await(() -> text(history, R.id.tvAll).equals("¥80.00"));
        assertEquals(2, ((RecyclerView) history.findViewById(R.id.rvRecord)).getAdapter().getItemCount());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Every wait in this class gives up after 10 seconds.
     */
    private void await(BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }
}
