/*
 * Publishes a treasure from the SRDZ sell entry, checks it heads the user's own treasure list with
 * its price and category, then edits its price from that list, all under Robolectric against the
 * backend AppHost starts before each test. The tag and service screens are never run: their start
 * intents are taken off the application's queue and answered with receiveResult. The category
 * screen is run, and its own result is handed back. The album is replaced by a call to
 * PictureSelector's static listener, setPrice fills the price dialog for both the publish and the
 * edit, and waits allow 60 seconds.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.CityInfoBean;
import com.fenrevan.purchaserapp.models.SrdzTreasureManagerBean;
import com.fenrevan.purchaserapp.models.TreasureCateBean;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzHomeActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzTreasureManagerActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.choiceCate.ChoiceCateActivity;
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
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

/** 发布宝贝(选分类)，它出现在“我的宝贝”里；在那里编辑它，改了价格 */
@RunWith(RobolectricTestRunner.class)
public class PublishTreasureActivityTest {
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
    public void publishedTreasureIsMineAndEdits() throws Exception {
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class));
        home.findViewById(R.id.llSrdz).performClick();
        // tvSell in the chooser dialog leads to the treasure form rather than the demand form.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSell).performClick();
        Activity publish = host.runUntil(PublishTreasureActivity.class, Duration.ofSeconds(2));
        ((EditText) publish.findViewById(R.id.etNewTitle)).setText("潮汕手打牛筋丸");
        ((EditText) publish.findViewById(R.id.etTitle)).setText("汕头老店现打，冷链发货");
        pickPhoto(publish);

        // 商品标签：标签页的选择结果
        publish.findViewById(R.id.llBuyLocation).performClick();
        // This is the tag screen's start intent, answered directly below instead of running that
        // screen.
        Intent pin = shadowOf(host.app).getNextStartedActivity();
        HashMap<String, String> tag = new HashMap<>();
        tag.put("titleName", "家乡好物");
        tag.put("name", "深圳");
        tag.put("id", "440300");
        // HashMap is Serializable, so putExtra stores it as a Serializable extra under jsonString
        // with the keys titleName, name and id.
        shadowOf(publish).receiveResult(pin, Activity.RESULT_OK, new Intent().putExtra("jsonString", tag));

        // 分类：在分类页里点“美妆”
        publish.findViewById(R.id.llCate).performClick();
        Activity cate = host.runUntil(ChoiceCateActivity.class, Duration.ofSeconds(2));
        RecyclerView rv = cate.findViewById(R.id.rvCate);
        BaseQuickAdapter<?, ?> cates = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Three categories load; index 1 is checked to be the expected name before it is clicked.
        waitFor(() -> cates.getData().size() == 3);
        assertEquals("美妆", ((TreasureCateBean) cates.getData().get(1)).getCName());
        cates.getOnItemClickListener().onItemClick(cates, rv, 1);
        // Unlike the tag and service screens, the category screen really ran, so the result intent
        // it set is handed to publish.
        shadowOf(publish).receiveResult(cate.getIntent(), Activity.RESULT_OK, shadowOf(cate).getResultIntent());
        host.runUntil(PublishTreasureActivity.class, Duration.ofSeconds(1));
        assertEquals("美妆", ((TextView) publish.findViewById(R.id.tvCate)).getText().toString());

        publish.findViewById(R.id.llService).performClick();
        // The service screen is answered with a CityInfoBean under search_city_history whose name
        // carries a trailing slash.
        Intent service = shadowOf(host.app).getNextStartedActivity();
        CityInfoBean chosen = new CityInfoBean();
        chosen.setName("加急发货/");
        shadowOf(publish).receiveResult(service, Activity.RESULT_OK, new Intent().putExtra(Config.search_city_history, chosen));

        // Price 35 and stock 5; the list later shows the price as 35.00.
        setPrice(publish, "35", "5");
        publish.findViewById(R.id.tvDone).performClick();
        // The supplier gives host.await the latest toast text as the message, which shows why
        // publishing stopped if the form stays open.
        waitFor(publish::isFinishing, () -> ShadowToast.getTextOfLatestToast());

        // A new manager activity lists the user's treasures; two are expected, with the new one
        // first.
        Activity mine = host.start(new Intent(host.app, SrdzTreasureManagerActivity.class));
        RecyclerView rvMine = mine.findViewById(R.id.rvNormal);
        BaseQuickAdapter<?, ?> treasures = (BaseQuickAdapter<?, ?>) rvMine.getAdapter();
        waitFor(() -> treasures.getData().size() == 2);
        SrdzTreasureManagerBean first = (SrdzTreasureManagerBean) treasures.getData().get(0);
        assertEquals("潮汕手打牛筋丸", first.getDetail());
        assertEquals("35.00", first.getYuan());
        assertEquals("美妆", first.getTypeName());

        ((SrdzTreasureManagerActivity) mine).editTreasure(true, 0);
        // editTreasure(true, 0) opens the first treasure in the publish form; its title is checked
        // to confirm the right one loaded.
        Activity edit = host.runUntil(PublishTreasureActivity.class, Duration.ofSeconds(2));
        assertEquals("潮汕手打牛筋丸", ((EditText) edit.findViewById(R.id.etNewTitle)).getText().toString());
        // Only the price changes, from 35 to 32.
        setPrice(edit, "32", "5");
        edit.findViewById(R.id.tvDone).performClick();
        waitFor(edit::isFinishing);
        host.runUntil(SrdzTreasureManagerActivity.class, Duration.ofSeconds(2));
        // Reads the adapter captured before the edit, so this passes only if that adapter's data
        // is refreshed to 32.00.
        waitFor(() -> "32.00".equals(((SrdzTreasureManagerBean) treasures.getData().get(0)).getYuan()));
        // Still two entries: the edit replaced the treasure rather than adding one.
        assertEquals(2, treasures.getData().size());
    }

    /** 价格和库存弹窗 */
    private static void setPrice(Activity publish, String price, String amount) {
        // getLatestDialog is read right after the click so it is the price dialog just shown.
        publish.findViewById(R.id.llPrice).performClick();
        Dialog pop = ShadowDialog.getLatestDialog();
        ((EditText) pop.findViewById(R.id.etPrice)).setText(price);
        ((EditText) pop.findViewById(R.id.etNum)).setText(amount);
        // This is the dialog's own tvDone, not the form's tvDone of the same id.
        pop.findViewById(R.id.tvDone).performClick();
    }

    private void pickPhoto(Activity publish) throws Exception {
        // 相册入口防连点：上次点击(静态)要在 800ms 以前，而测试里的时钟每个测试都从头走
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        RecyclerView pics = publish.findViewById(R.id.rvPic);
        pics.getChildAt(0).findViewById(R.id.fiv).performClick();
        shadowOf(host.app).getNextStartedActivity();
        File photo = File.createTempFile("treasure", ".png");
        photo.deleteOnExit();
        ImageIO.write(new BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB), "png", photo);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // The compressed path points at the same file, so code reading either path finds the
        // image.
        media.setCompressPath(photo.getPath());
        media.setMimeType("image/png");
        List<LocalMedia> result = new ArrayList<>(Collections.singletonList(media));
        PictureSelectionConfig.listener.onResult(result);
    }

    private void waitFor(BooleanSupplier condition) {
        // Default message for waits with nothing more specific to report.
        waitFor(condition, () -> "not reached in time");
    }

    private void waitFor(BooleanSupplier condition, Supplier<String> message) {
        // Every wait in this file allows 60 seconds.
        host.await(condition, Duration.ofSeconds(60), message);
    }
}
