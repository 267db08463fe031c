/*
 * Exercises publishing and editing a purchase demand end to end under Robolectric, using the
 * backend AppHost starts and the session it logs in before each test. Screens are driven by
 * clicking views, by calling adapter listeners directly, and by handing results back with
 * receiveResult where another screen would return one. pickPhoto skips the album screen and passes
 * a temporary PNG to PictureSelector's static result listener. Waits go through host.await with a
 * 10-second limit, and runUntil returns the activity of the named class once it is started.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzDetailBinding;
import com.fenrevan.purchaserapp.models.SrdzDemandBean;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzHomeActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.topic.TopicActivity;
import com.fenrevan.purchaserapp.ui.srdz.fragment.home.SrdzOrderFragment;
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

@RunWith(RobolectricTestRunner.class)
public class PublishSrdzActivityTest {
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

    /** 发求购：描述、一张照片、热门地域“上海”、一个话题 → 发布成功 → 返回列表里有它 → 打开它的详情 */
    @Test
    public void publishedDemandIsListedAndOpens() throws Exception {
        // Opened without a position extra; the first test reaches the publish form through the
        // SRDZ button's chooser dialog.
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class));
        home.findViewById(R.id.llSrdz).performClick();
        // getLatestDialog is the chooser the SRDZ button just showed; tvBuy leads to the demand
        // form.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBuy).performClick();
        Activity publish = host.runUntil(PublishSrdzActivity.class, Duration.ofSeconds(2));
        ((EditText) publish.findViewById(R.id.etContent)).setText("求带上海的生煎礼盒");

        pickPhoto(publish);

        ViewGroup labels = publish.findViewById(R.id.labelView);
        // Area labels load from the backend, so the label is looked up once to wait and again to
        // click it.
        waitFor(() -> label(labels, "上海") != null);
        label(labels, "上海").performClick();

        publish.findViewById(R.id.tvTopic).performClick();
        Activity topics = host.runUntil(TopicActivity.class, Duration.ofSeconds(2));
        RecyclerView rvTopic = topics.findViewById(R.id.rvTopic);
        BaseQuickAdapter<?, ?> topicAdapter = (BaseQuickAdapter<?, ?>) rvTopic.getAdapter();
        // Three topics are expected; index 1 is chosen and its name is checked on tvTopic below.
        waitFor(() -> topicAdapter.getData().size() == 3);
        topicAdapter.getOnItemClickListener().onItemClick(topicAdapter, rvTopic, 1);
        topics.findViewById(R.id.tv_confirm).performClick();
        // receiveResult matches topics.getIntent() against the intents publish started for a
        // result to find the request code, then delivers the result intent the topic screen set to
        // publish's onActivityResult.
        shadowOf(publish).receiveResult(topics.getIntent(), Activity.RESULT_OK, shadowOf(topics).getResultIntent());
        // Brings the publish form back to the front after the hand-off.
        host.runUntil(PublishSrdzActivity.class, Duration.ofSeconds(1));
        assertEquals("家乡味道", ((TextView) publish.findViewById(R.id.tvTopic)).getText().toString());

        // Submitting allows up to 10 seconds for the success screen.
        publish.findViewById(R.id.tvDone).performClick();
        Activity success = host.runUntil(SuccessActivity.class, Duration.ofSeconds(10));
        // Back from the success screen returns to the home activity started first, whose demand
        // fragment is searched next.
        success.findViewById(R.id.tvBack).performClick();
        host.runUntil(SrdzHomeActivity.class, Duration.ofSeconds(2));

        // Optional.get fails the test here if no SrdzOrderFragment has been added.
        RecyclerView demands = ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SrdzOrderFragment).findFirst().get().requireView().findViewById(R.id.rvGoods);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) demands.getAdapter();
        // The new demand is expected at index 1; the size check keeps get(1) in range while the
        // list is still loading.
        waitFor(() -> list.getData().size() > 1
                && "求带上海的生煎礼盒".equals(((SrdzDemandBean) list.getData().get(1)).getDetailContent()));
        assertEquals("上海", ((SrdzDemandBean) list.getData().get(1)).getAreaName());

        // Opens the new entry by its position, 1, as a tap on it would.
        list.getOnItemClickListener().onItemClick(list, demands, 1);
        Activity detail = host.runUntil(SrdzDetailActivity.class, Duration.ofSeconds(2));
        TextView text = detail.findViewById(R.id.tvDetail);
        // The detail text loads asynchronously; an empty text means it has not loaded yet.
        waitFor(() -> text.getText().length() > 0);
        assertEquals("求带上海的生煎礼盒", text.getText().toString());
        assertEquals("上海", ((TextView) detail.findViewById(R.id.tvLocation)).getText().toString());
        assertEquals("无需附加服务", ((TextView) detail.findViewById(R.id.tvService)).getText().toString());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rvNormal)).getAdapter().getItemCount());
        // 自己发布的：看到的是管理，不是接单
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvStartMessage2).getVisibility());
    }

    /** 没选地域(还是“请选择”)时不发布，提示选择地域 */
    @Test
    public void demandWithoutAreaIsNotSent() throws Exception {
        // Starts the form directly, so no area label is ever clicked and the area stays
        // unselected.
        Activity publish = host.start(new Intent(host.app, PublishSrdzActivity.class));
        ((EditText) publish.findViewById(R.id.etContent)).setText("求带杭州的龙井茶");
        pickPhoto(publish);
        publish.findViewById(R.id.tvDone).performClick();
        // There is no condition to wait on for a toast, so the host just runs 500 ms before the
        // checks.
        host.run(Duration.ofMillis(500));
        assertEquals("请选择地域", ShadowToast.getTextOfLatestToast());
        // publishLiveData still null means no publish result was posted.
        assertEquals(null, ((PublishSrdzActivity) publish).viewModel.publishLiveData.getValue());
        // The form stays open when publishing is refused.
        assertTrue(!publish.isFinishing());
    }

    /** 我的“深圳月饼”详情 → 管理 → 编辑：改了描述后再打开详情，是新的描述 */
    @Test
    public void demandEditedFromItsDetail() {
        // 81004 is the signed-in user's own demand, so its detail shows the owner's manage button.
        Activity detail = host.start(new Intent(host.app, SrdzDetailActivity.class).putExtra("orderId", "81004"));
        TextView text = detail.findViewById(R.id.tvDetail);
        waitFor(() -> text.getText().length() > 0);
        // tvStartMessage2 opens the owner's manage dialog; tv1 in that dialog starts editing.
        detail.findViewById(R.id.tvStartMessage2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv1).performClick();
        // Editing reuses PublishSrdzActivity, prefilled with the stored description as the next
        // assertion checks.
        Activity edit = host.runUntil(PublishSrdzActivity.class, Duration.ofSeconds(2));
        assertEquals("求深圳本地的手工月饼礼盒", ((EditText) edit.findViewById(R.id.etContent)).getText().toString());
        ((EditText) edit.findViewById(R.id.etContent)).setText("求深圳本地的手工月饼礼盒，要莲蓉的");
        edit.findViewById(R.id.tvDone).performClick();
        // The edit form finishing is taken as the save having completed.
        waitFor(edit::isFinishing);

        // A fresh detail activity, so the description comes from a new load rather than the one
        // already on screen.
        Activity again = host.start(new Intent(host.app, SrdzDetailActivity.class).putExtra("orderId", "81004"));
        // 发布人看得到接单，接单行里也有 tvDetail：取页面自己的那个
        TextView edited = ((ActivitySrdzDetailBinding) ReflectionHelpers.getField(again, "viewBinding")).tvDetail;
        // contentEquals is used because getText returns a CharSequence that need not be a String.
        waitFor(() -> "求深圳本地的手工月饼礼盒，要莲蓉的".contentEquals(edited.getText()));
    }

    /** 点添加照片，在相册(PictureSelector 的页面)里选一张 600x800 的照片：这里直接给出相册的选择结果 */
    private void pickPhoto(Activity publish) throws Exception {
        // 相册入口防连点：上次点击(静态)要在 800ms 以前，而测试里的时钟每个测试都从头走
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        RecyclerView pics = publish.findViewById(R.id.rvPic);
        // Tapping the first picture cell starts the album screen; its intent is taken off
        // Robolectric's started-activity queue next so a later getNextStartedActivity call does
        // not return it.
        pics.getChildAt(0).findViewById(R.id.fiv).performClick();
        shadowOf(host.app).getNextStartedActivity();
        // A real 600x800 PNG on disk is what the returned LocalMedia points at; deleteOnExit
        // removes it when the JVM ends.
        File photo = File.createTempFile("photo", ".png");
        photo.deleteOnExit();
        ImageIO.write(new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB), "png", photo);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setMimeType("image/png");
        // Hands the one-item selection to PictureSelectionConfig's static listener in place of the
        // album screen returning it.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media)));
    }

    /** 标签里文字为 text 的那个 */
    private static View label(ViewGroup labels, String text) {
        // Returns the first child whose text matches exactly, or null; every child is cast to
        // TextView, so a child of another type throws ClassCastException.
        for (int i = 0; i < labels.getChildCount(); i++) {
            View child = labels.getChildAt(i);
            if (((TextView) child).getText().toString().equals(text)) return child;
        }
        return null;
    }

    private void waitFor(BooleanSupplier condition) {
        // Every wait in this file shares this 10-second limit.
        host.await(condition, Duration.ofSeconds(10));
    }
}
