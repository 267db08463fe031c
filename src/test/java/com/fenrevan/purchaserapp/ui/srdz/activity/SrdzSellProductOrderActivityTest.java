/*
 * Walks sold orders on the seller side: shipping a to-send order and following its logistics, and
 * changing the price of an unpaid order. openSold starts the home activity on the my tab, switches
 * roles, clicks an order entry and returns the adapter of the tab fragment found by tag; list
 * rereads an adapter by tag after tabs change. Data passes along the chain of list, send or
 * detail, then modify price or logistics. Each check polls a view or adapter until the reload
 * lands. pickPhoto supplies one photo without an album page by calling the selector's result
 * listener directly.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzSellProductOrderBean;
import com.fenrevan.purchaserapp.ui.srdz.fragment.home.SrdzMyFragment;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class SrdzSellProductOrderActivityTest {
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
     * 卖出的待发货订单去发货：没填单号时提示“请输入快递单号”、不发货；填了单号、选了快递公司、传了一张凭证后发货成功，
     * 订单成了待收货，它的物流是这家公司这个单号、已揽收
     */
    @Test
    public void sendGoodsAndFollowLogistics() throws Exception {
        BaseQuickAdapter<SrdzSellProductOrderBean, ?> toSend = openSold(R.id.tvShipped, "f2");
        // The to-send tab is expected to hold exactly this one order.
        await(() -> toSend.getData().size() == 1);
        assertEquals("DZ2024030900008", toSend.getData().get(0).getOrderSn());
        clickRow(toSend, 0, R.id.tvClickRight);
        Activity send = host.runUntil(SrdzSendGoodsActivity.class, Duration.ofSeconds(2));

        // Submitting with no tracking number only shows a toast and the form stays open, which the
        // later submit relies on.
        send.findViewById(R.id.tvCommit).performClick();
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast());

        ((EditText) send.findViewById(R.id.edtOrderSn)).setText("SF1400000000099");
        // the picker opens only once the companies, asked for when the screen opened, have come
        SrdzOrderModel model = new ViewModelProvider((FragmentActivity) send).get(SrdzOrderModel.class);
        await(() -> model.getLogisticsCompanyLiveData.getValue() != null);
        // The picker dialog lists 7 companies; index 0 is chosen, and its name must appear in the
        // company field.
        send.findViewById(R.id.tvCompany).performClick();
        RecyclerView companies = ShadowDialog.getLatestDialog().findViewById(R.id.rvCompany);
        BaseQuickAdapter<?, ?> companyAdapter = (BaseQuickAdapter<?, ?>) companies.getAdapter();
        assertEquals(7, companyAdapter.getData().size());
        companyAdapter.getOnItemClickListener().onItemClick(companyAdapter, companies, 0);
        assertEquals("顺丰速运", ((TextView) send.findViewById(R.id.tvCompany)).getText().toString());
        // The photo is picked last, so the second submit carries the number, the company and the
        // photo.
        pickPhoto(send.findViewById(R.id.rvPic));

        send.findViewById(R.id.tvCommit).performClick();
        await(send::isFinishing);
        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());

        // After the form finishes, the order list is current again; tab 3 is the to-receive tab,
        // whose fragment carries tag f3.
        FragmentActivity orders = (FragmentActivity) host.runUntil(SrdzSellProductOrderActivity.class, Duration.ofSeconds(1));
        ((TabLayout) orders.findViewById(R.id.tabLayout)).getTabAt(3).select();
        await(() -> orders.getSupportFragmentManager().findFragmentByTag("f3") != null);
        BaseQuickAdapter<SrdzSellProductOrderBean, ?> toReceive = list(orders, "f3");
        // Three orders are expected there with the newly shipped one first, so the size and the
        // first order number are polled together.
        await(() -> toReceive.getData().size() == 3 && toReceive.getData().get(0).getOrderSn().equals("DZ2024030900008"));
        toReceive.getOnItemClickListener().onItemClick(toReceive, new View(host.app), 0);
        Activity detail = host.runUntil(SrdzSellOrderDetailActivity.class, Duration.ofSeconds(2));
        await(() -> text(detail, R.id.tvOrderStatus).equals("卖家已发货"));
        // The left button on a shipped order's detail opens logistics. The tracking number and
        // company shown there must match those entered on the form, with one tracking entry.
        detail.findViewById(R.id.tvClickLeft).performClick();
        Activity logistics = host.runUntil(LogisticsDetailActivity.class, Duration.ofSeconds(2));
        await(() -> text(logistics, R.id.tvCompanyNum).equals("物流单号：SF1400000000099"));
        assertEquals("物流公司：顺丰速运", text(logistics, R.id.tvCompany));
        assertEquals(1, ((RecyclerView) logistics.findViewById(R.id.rvExpress)).getAdapter().getItemCount());
    }

    /** 卖出的待付款订单在详情里改价：新的单价 88.00 回到详情，合计跟着变 */
    @Test
    public void changePriceOfUnpaidOrder() {
        BaseQuickAdapter<SrdzSellProductOrderBean, ?> toPay = openSold(R.id.tvUnPaid, "f1");
        await(() -> toPay.getData().size() == 1);
        toPay.getOnItemClickListener().onItemClick(toPay, new View(host.app), 0);
        Activity detail = host.runUntil(SrdzSellOrderDetailActivity.class, Duration.ofSeconds(2));
        // The total starts at 99.00, and the modify page shows the same value before 88 is
        // entered.
        await(() -> text(detail, R.id.tvAllCount).equals("¥99.00"));
        detail.findViewById(R.id.tvClickRight).performClick();
        Activity modify = host.runUntil(SrdzOrderModifyPriceActivity.class, Duration.ofSeconds(2));
        assertEquals("¥99.00", text(modify, R.id.tvPrice));
        ((EditText) modify.findViewById(R.id.tvEdit)).setText("88");
        modify.findViewById(R.id.tvConfirm).performClick();
        // The change is sent only after the confirm dialog is accepted.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(modify::isFinishing);
        host.runUntil(SrdzSellOrderDetailActivity.class, Duration.ofSeconds(1));
        // The detail activity kept from before is polled until its total reloads to 88.00.
        await(() -> text(detail, R.id.tvAllCount).equals("¥88.00"));
    }

    /** 私人订制“我的”切到卖家，点订单的一个入口，回它打开的那一栏的列表 */
    private BaseQuickAdapter<SrdzSellProductOrderBean, ?> openSold(int entry, String tag) {
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class).putExtra("position", SrdzHomeActivity.POSITION_MY));
        View my = ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SrdzMyFragment).findFirst().get().requireView();
        await(() -> my.findViewById(R.id.iVi_unauthorized).getVisibility() == View.GONE);
        my.findViewById(R.id.rb2).performClick();
        my.findViewById(entry).performClick();
        FragmentActivity orders = (FragmentActivity) host.runUntil(SrdzSellProductOrderActivity.class, Duration.ofSeconds(2));
        // The tab fragment is added after the list activity starts, so its tag is polled before
        // list() reads it. Callers pass f1 for unpaid and f2 for to-send.
        await(() -> orders.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return list(orders, tag);
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<SrdzSellProductOrderBean, ?> list(FragmentActivity orders, String tag) {
        // findFragmentByTag returns null for a tag not yet attached, and requireView throws if the
        // fragment has no view, so callers wait first.
        RecyclerView rv = orders.getSupportFragmentManager().findFragmentByTag(tag).requireView().findViewById(R.id.rvOrder);
        return (BaseQuickAdapter<SrdzSellProductOrderBean, ?>) rv.getAdapter();
    }

    /** 点添加照片，在相册(PictureSelector 的页面)里选一张照片：这里直接给出相册的选择结果 */
    static void pickPhoto(RecyclerView pics) throws Exception {
        // 相册入口防连点(静态的 800ms)：前一次刚选过照片时也要能打开
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        // Clicking the first slot opens the album. The intent it records is taken off the queue
        // because no album page runs.
        pics.getChildAt(0).findViewById(R.id.fiv).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File photo = File.createTempFile("photo", ".png");
        photo.deleteOnExit();
        // A real 600x800 PNG gives the upload image content. Both path and compress path point at
        // this file, and it is marked compressed.
        ImageIO.write(new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB), "png", photo);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        media.setMimeType("image/png");
        // Delivered through the static PictureSelectionConfig.listener after the click above, as a
        // mutable ArrayList holding the one file.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media)));
    }

    /** 点列表第 position 行上的按钮(adapter 的子控件点击，同点那一行的这个按钮) */
    private void clickRow(BaseQuickAdapter<?, ?> adapter, int position, int id) {
        View button = new View(host.app);
        button.setId(id);
        // Only the id is set on the new view, so the right button is reached only if the listener
        // tells buttons apart by id. The 100 ms run lets the started page come up.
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
