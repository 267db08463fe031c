/*
 * Files a report from a demand detail and then finds it in the report records. The detail's share
 * dialog opens the report form. There the test picks the first of four report types, writes a
 * reason, supplies one photo by feeding a result straight to the picture selector's listener, and
 * submits. The reason, the type and a pending status are then read back from the record's detail
 * page, reached through the my page service grid.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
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

/** 在求购详情的分享弹窗里举报它(类型、原因、一张凭证)，然后在 SRDZ 我的页 → 举报记录里看到它和它的详情 */
@RunWith(RobolectricTestRunner.class)
public class SrdzReportActivityTest {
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
    public void reportIsSentAndListed() throws Exception {
        Activity detail = host.start(new Intent(host.app, SrdzDetailActivity.class).putExtra("orderId", "81001"));
        // The detail text is filled from the backend, and the share button is clicked only after
        // it arrives.
        waitFor(() -> ((TextView) detail.findViewById(R.id.tvDetail)).getText().length() > 0);
        detail.findViewById(R.id.ivEnd).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvShareReport).performClick();
        Activity report = host.runUntil(SrdzReportActivity.class, Duration.ofSeconds(2));
        RecyclerView types = report.findViewById(R.id.rvReportType);
        // The types come from a request, so both the adapter and its count of 4 are polled. Index
        // 0 is chosen below and read back later as the type.
        waitFor(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 4);
        BaseQuickAdapter<?, ?> typeAdapter = (BaseQuickAdapter<?, ?>) types.getAdapter();
        typeAdapter.getOnItemClickListener().onItemClick(typeAdapter, types, 0);
        ((EditText) report.findViewById(R.id.editText)).setText("图片是网上找的");

        // 相册入口防连点：上次点击(静态)要在 800ms 以前，而测试里的时钟每个测试都从头走
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        RecyclerView pics = report.findViewById(R.id.rvPic);
        pics.getChildAt(0).findViewById(R.id.fiv).performClick();
        // The click records an album intent, which is taken off the queue because no album page
        // runs; the selection is delivered below through the listener instead.
        shadowOf(host.app).getNextStartedActivity();
        File photo = File.createTempFile("proof", ".png");
        photo.deleteOnExit();
        // A real 400x300 PNG is written so the submitted file has image content; deleteOnExit
        // removes it when the JVM ends.
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", photo);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setMimeType("image/png");
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media)));

        report.findViewById(R.id.button).performClick();
        // The form finishes on success, and only then is the toast read.
        waitFor(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());

        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class).putExtra("position", SrdzHomeActivity.POSITION_MY));
        host.run(Duration.ofMillis(300));
        RecyclerView services = home.findViewById(R.id.rvService);
        BaseQuickAdapter<?, ?> items = (BaseQuickAdapter<?, ?>) services.getAdapter();
        // Position 1 of the service grid opens the report records.
        items.getOnItemClickListener().onItemClick(items, services, 1);
        Activity records = host.runUntil(SrdzReportRecordActivity.class, Duration.ofSeconds(2));
        RecyclerView rv = records.findViewById(R.id.rvRecord);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        waitFor(() -> list.getData().size() == 1);
        list.getOnItemClickListener().onItemClick(list, rv, 0);
        Activity one = host.runUntil(SrdzReportDetailActivity.class, Duration.ofSeconds(2));
        TextView reason = one.findViewById(R.id.tvReason);
        // The reason is polled because the detail loads after the page opens.
        waitFor(() -> reason.getText().length() > 0);
        assertEquals("图片是网上找的", reason.getText().toString());
        assertEquals("虚假信息", ((TextView) one.findViewById(R.id.tvType)).getText().toString());
        assertEquals("审核中", ((TextView) one.findViewById(R.id.tvStatus)).getText().toString());
    }

    private void waitFor(BooleanSupplier condition) {
        host.await(condition, Duration.ofSeconds(60));
    }
}
