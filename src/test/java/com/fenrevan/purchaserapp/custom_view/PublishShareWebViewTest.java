package com.fenrevan.purchaserapp.custom_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.fenrevan.purchaserapp.ui.home.dgdetail.DGDetailActivity;
import com.lxj.xpopup.XPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The share sheet of a goods page (保湿修护面霜, spu 20001). */
@RunWith(RobolectricTestRunner.class)
public class PublishShareWebViewTest {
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

    private void await(BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }

    /**
     * The detail page's share button finds no WeChat here and says so instead of opening the sheet;
     * the sheet, opened as the page does when WeChat is there, fetches the page's share image from
     * the stand-in and hands it to the WeChat SDK.
     */
    @Test
    public void shareImageIsFetchedForThePage() {
        DGDetailActivity detail = (DGDetailActivity) host.start(new Intent(host.app, DGDetailActivity.class).putExtra("spuId", "20001"));
        TextView name = detail.findViewById(R.id.tvGoodsName);
        await(() -> name.length() > 0);
        detail.findViewById(R.id.ivEnd).performClick();
        host.run(Duration.ofMillis(200));
        assertEquals("您还没有安装微信，无法分享", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        ShareBean.DataBean bean = new ShareBean.DataBean();
        bean.setSpuId("20001");
        bean.setPath("/pages/commodityDetails/commodityDetailsWx?spu_id=20001");
        bean.setPrice("129.00");
        bean.setImageURL("https://files.shop.example/static/goods/20001.jpg");
        bean.setGoodsName(name.getText().toString());
        new XPopup.Builder(detail).asCustom(new PublishShareWebView(detail, bean)).show();
        host.run(Duration.ofMillis(200));
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tvBuy).performClick();
        await(() -> bean.getBitmap() != null);
        assertEquals(300, bean.getBitmap().getWidth());
        await(() -> !sheet.isShowing());
        assertFalse(sheet.isShowing());
    }
}
