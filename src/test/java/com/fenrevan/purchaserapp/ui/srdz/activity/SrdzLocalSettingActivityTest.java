/*
 * Opens the setting screen as item 2 of the My page's service grid, then feeds the city picker's
 * answer back through Robolectric's activity-result shadow instead of driving the picker. The list
 * must hold the one saved area before the add, two right after it, and two again when a fresh
 * activity loads from the backend after saving. waitFor allows up to 60 seconds.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.CityInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** SRDZ 我的页 → 设置位置：在深圳之外加上上海(城市页的选择结果)，保存；再打开时是两个 */
@RunWith(RobolectricTestRunner.class)
public class SrdzLocalSettingActivityTest {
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
    public void usualPlaceAddedAndSaved() {
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class).putExtra("position", SrdzHomeActivity.POSITION_MY));
        host.run(Duration.ofMillis(300));
        RecyclerView services = home.findViewById(R.id.rvService);
        BaseQuickAdapter<?, ?> items = (BaseQuickAdapter<?, ?>) services.getAdapter();
        // Item 2 of the service grid opens SrdzLocalSettingActivity.
        items.getOnItemClickListener().onItemClick(items, services, 2);
        Activity setting = host.runUntil(SrdzLocalSettingActivity.class, Duration.ofSeconds(2));
        BaseQuickAdapter<?, ?> areas = (BaseQuickAdapter<?, ?>) ((RecyclerView) setting.findViewById(R.id.rvNormal)).getAdapter();
        waitFor(() -> areas.getData().size() == 1);

        setting.findViewById(R.id.iviAddAddress).performClick();
        // The intent the add button started is taken from the shadow application. It is then
        // answered with RESULT_OK and a CityInfoBean under Config.search_city_history, as if the
        // picker had returned Shanghai.
        Intent city = shadowOf(host.app).getNextStartedActivity();
        CityInfoBean shanghai = new CityInfoBean();
        shanghai.setId("310100");
        shanghai.setName("上海");
        shadowOf(setting).receiveResult(city, Activity.RESULT_OK, new Intent().putExtra(Config.search_city_history, shanghai));
        // receiveResult delivers the result synchronously, so the second area is checked at once
        // with no wait.
        assertEquals(2, areas.getData().size());
        setting.findViewById(R.id.tvSave).performClick();
        // On success, saving finishes the activity, and the toast then confirms the save.
        waitFor(setting::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // A new instance loads from the backend, so two areas there show that the save was stored.
        Activity again = host.start(new Intent(host.app, SrdzLocalSettingActivity.class));
        BaseQuickAdapter<?, ?> saved = (BaseQuickAdapter<?, ?>) ((RecyclerView) again.findViewById(R.id.rvNormal)).getAdapter();
        waitFor(() -> saved.getData().size() == 2);
    }

    private void waitFor(BooleanSupplier condition) {
        host.await(condition, Duration.ofSeconds(60));
    }
}
