/*
 * Tests taking an order on demand 81001: the detail screen's take-order button opens
 * TakeOrderActivity, and fillAllButPrice fills every field except the price. One test then sets a
 * price and submits, and the other submits without one. The backend is started and logged in
 * before each test, the city and service screens are answered with receiveResult, and the album is
 * replaced by PictureSelector's static listener. The validity period is set by calling
 * setValueTime on the activity rather than through its dialog.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.CityInfoBean;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * 接单：从求购详情的“接单”按钮进入(按钮要本地记着已实名认证，seed 里 10001 之前认证过)。
 */
@RunWith(RobolectricTestRunner.class)
public class TakeOrderActivityTest {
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

    /** 对“东京眼药水”接单：描述、照片、采购地、服务、价格 88、长期有效 → 接单成功；再看这个求购，看到的是自己的接单 */
    @Test
    public void offerIsMadeAndShownOnTheDemand() throws Exception {
        Activity take = openTakeOrder();
        fillAllButPrice(take);
        // Only the price field of the price dialog is filled.
        take.findViewById(R.id.llPrice).performClick();
        Dialog price = ShadowDialog.getLatestDialog();
        ((EditText) price.findViewById(R.id.etPrice)).setText("88");
        price.findViewById(R.id.tvDone).performClick();
        // The form shows the price with a currency sign and no decimals, while the detail later
        // shows 88.00.
        assertEquals("￥88", ((TextView) take.findViewById(R.id.tvPrice)).getText().toString());

        take.findViewById(R.id.tvDone).performClick();
        // Waits for the form to close, passing the latest toast as the failure message, then
        // checks that the toast is the success one.
        waitFor(take::isFinishing, () -> ShadowToast.getTextOfLatestToast());
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());

        // Reopening 81001 shows the user's own offer in tvMyPrice, and tvDone now offers to cancel
        // it.
        Activity detail = host.start(new Intent(host.app, SrdzDetailActivity.class).putExtra("orderId", "81001"));
        TextView myPrice = detail.findViewById(R.id.tvMyPrice);
        waitFor(() -> myPrice.getText().length() > 0);
        assertEquals("88.00", myPrice.getText().toString());
        assertEquals("取消接单", ((TextView) detail.findViewById(R.id.tvDone)).getText().toString());
    }

    /** 没填价格：提示“请填写价格”，什么都不发 */
    @Test
    public void offerWithoutPriceIsNotSent() throws Exception {
        Activity take = openTakeOrder();
        fillAllButPrice(take);
        take.findViewById(R.id.tvDone).performClick();
        // 500 ms lets the click's checks run; there is no condition to wait on for a refusal.
        host.run(Duration.ofMillis(500));
        assertEquals("请填写价格", ShadowToast.getTextOfLatestToast());
        // takeOrderLiveData still null means no take-order result arrived.
        assertNull(((TakeOrderActivity) take).viewModel.takeOrderLiveData.getValue());
        assertTrue(!take.isFinishing());
    }

    private Activity openTakeOrder() {
        Activity detail = host.start(new Intent(host.app, SrdzDetailActivity.class).putExtra("orderId", "81001"));
        TextView done = detail.findViewById(R.id.tvDone);
        // The click waits for the locally stored isVerify flag as well as the take-order label,
        // because the button depends on that flag.
        waitFor(() -> "接单".contentEquals(done.getText()) && SpUtils.decodeBoolean(Config.isVerify));
        done.performClick();
        // TakeOrderActivity must start within one second of the click.
        return host.runUntil(TakeOrderActivity.class, Duration.ofSeconds(1));
    }

    /** 描述、一张照片、采购地东京(城市页的选择结果)、服务与保障(服务页的选择结果)、长期有效(时长弹窗回填) */
    private void fillAllButPrice(Activity take) throws Exception {
        ((EditText) take.findViewById(R.id.etTitle)).setText("药妆店买的蓝色眼药水，带小票");
        // 相册入口防连点：上次点击(静态)要在 800ms 以前，而测试里的时钟每个测试都从头走
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        RecyclerView pics = take.findViewById(R.id.rvPic);
        pics.getChildAt(0).findViewById(R.id.fiv).performClick();
        // The album's intent is taken off the queue here so that the next getNextStartedActivity
        // call returns the city screen's intent.
        shadowOf(host.app).getNextStartedActivity();
        File photo = File.createTempFile("offer", ".png");
        photo.deleteOnExit();
        ImageIO.write(new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB), "png", photo);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setMimeType("image/png");
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media)));

        take.findViewById(R.id.llBuyLocation).performClick();
        // The city screen is answered with Tokyo under search_city_history, the same key
        // CityActivity returns its pick under.
        Intent city = shadowOf(host.app).getNextStartedActivity();
        CityInfoBean tokyo = new CityInfoBean();
        tokyo.setId("900101");
        tokyo.setName("东京");
        shadowOf(take).receiveResult(city, Activity.RESULT_OK, new Intent().putExtra(Config.search_city_history, tokyo));

        take.findViewById(R.id.llService).performClick();
        Intent service = shadowOf(host.app).getNextStartedActivity();
        CityInfoBean chosen = new CityInfoBean();
        chosen.setName("拍照验货/");
        // The chosen name carries a trailing slash; the assertion below shows the form displays it
        // without the slash.
        shadowOf(take).receiveResult(service, Activity.RESULT_OK, new Intent().putExtra(Config.search_city_history, chosen));
        assertEquals("拍照验货", ((TextView) take.findViewById(R.id.tvService)).getText().toString());

        ((TakeOrderActivity) take).setValueTime("长期有效");
    }

    private void waitFor(BooleanSupplier condition) {
        // Default message for waits with nothing more specific to report.
        waitFor(condition, () -> "not reached in time");
    }

    private void waitFor(BooleanSupplier condition, java.util.function.Supplier<String> message) {
        // Every wait in this file allows 60 seconds.
        host.await(condition, Duration.ofSeconds(60), message);
    }
}
