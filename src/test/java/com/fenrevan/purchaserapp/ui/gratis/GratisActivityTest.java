package com.fenrevan.purchaserapp.ui.gratis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.MyGratisBean;
import com.fenrevan.purchaserapp.ui.orders.ConfirmOrderActivity;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class GratisActivityTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        // user 10001 logged in, stored as the app stores it after login
        AppHost.logIn();
        host = new AppHost(false);
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    /** The gratis screen shows the seed's activity goods, the winners' banner and the user's ongoing free order. */
    @Test
    public void listsGoodsBannerAndMyFreeOrders() {
        // The test reads gratisAdapter, gratisHeaderAdapter, llBuy and rvMyGratis directly off the
        // activity, so these fields must stay visible to this package.
        GratisActivity gratis = (GratisActivity) host.start(new Intent(host.app, GratisActivity.class));
        Banner<?, ?> winners = gratis.findViewById(R.id.banner);
        // goods, winners and my free orders come by three requests
        waitFor(() -> gratis.gratisAdapter.getData().size() == 2 && winners.getRealCount() == 2
                && gratis.gratisHeaderAdapter != null && !gratis.gratisHeaderAdapter.getData().isEmpty());
        assertEquals("挂耳咖啡 10包", gratis.gratisAdapter.getData().get(0).getSpuName());
        assertEquals(View.VISIBLE, gratis.llBuy.getVisibility());
        // The header adapter is null-checked in the wait above because it may not exist yet when
        // waiting starts.
        MyGratisBean mine = gratis.gratisHeaderAdapter.getData().get(0);
        assertEquals("FO2024000001", mine.getOrderSn());
        assertEquals(2, mine.getHelpMmembers().size());
    }

    /**
     * Goods 挂耳咖啡 → detail → 立即购买 → confirm in the popup: the confirm screen places the order; back on the
     * gratis screen the new free order is listed, and its progress screen shows no helpers yet and the 24 h countdown.
     */
    @Test
    public void startedFreeOrderShowsItsProgress() {
        GratisActivity gratis = (GratisActivity) host.start(new Intent(host.app, GratisActivity.class));
        waitFor(() -> gratis.gratisAdapter.getData().size() == 2);
        // The coffee is at position 1 of the goods list. itemAt scrolls to it before clicking.
        itemAt(gratis.findViewById(R.id.rvGratis), 1).performClick();
        Activity detail = host.runUntil(GratisDetailActivity.class, Duration.ofSeconds(5));
        TextView name = detail.findViewById(R.id.tvGoodsName);
        waitFor(() -> name.getText().toString().equals("挂耳咖啡 10包"));

        detail.findViewById(R.id.tvBuyNow).performClick();
        // The latest dialog is the confirm popup, and its tvDone leads to the confirm screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDone).performClick();
        Activity confirm = host.runUntil(ConfirmOrderActivity.class, Duration.ofSeconds(5));
        TextView total = confirm.findViewById(R.id.tvCountMoney);
        TextView freight = confirm.findViewById(R.id.tvFreeMoney);
        // the freight comes with the placed order; the total is summed before it
        waitFor(() -> total.getText().toString().equals("总计：¥39.90") && freight.length() > 0);

        // Finishing confirm and detail returns to the gratis screen, which lists the free orders
        // again.
        confirm.finish();
        detail.finish();
        host.runUntil(GratisActivity.class, Duration.ofSeconds(5));
        // The list holds the seed's one ongoing order plus the new one. The new one comes first.
        waitFor(() -> gratis.gratisHeaderAdapter.getData().size() == 2);
        assertEquals("挂耳咖啡 10包", gratis.gratisHeaderAdapter.getData().get(0).getSpuName());
        itemAt(gratis.rvMyGratis, 0).performClick();
        Activity progress = host.runUntil(GratisViewProgressActivity.class, Duration.ofSeconds(5));
        TextView title = progress.findViewById(R.id.tvProductTitle);
        waitFor(() -> title.getText().toString().equals("挂耳咖啡 10包"));
        RecyclerView helpers = progress.findViewById(R.id.rvPic);
        // three empty slots: nobody has helped yet
        assertTrue(((BaseQuickAdapter<MyGratisBean.HelpMmembersDTO, ?>) helpers.getAdapter()).getData().stream()
                .allMatch(h -> h.getAvatar().isEmpty()));
        // All three helper slots exist but are empty.
        assertEquals(3, helpers.getAdapter().getItemCount());
        TextView hours = progress.findViewById(R.id.tvHour);
        // The countdown's hour field shows 23 once the first moments of the 24 h have passed.
        waitFor(() -> hours.getText().toString().equals("23"));
    }

    /**
     * A row has a view holder only once it is laid out, hence the scroll and the wait. A row that
     * never appears fails after 10 s.
     */
    private View itemAt(RecyclerView list, int position) {
        list.scrollToPosition(position); // the header fills the small screen
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void waitFor(BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }
}
