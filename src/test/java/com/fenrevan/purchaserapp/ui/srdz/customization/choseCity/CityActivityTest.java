package com.fenrevan.purchaserapp.ui.srdz.customization.choseCity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.CityInfoBean;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The city pickers over the stand-in's area tree (domestic: province → city → district; international: country → city). */
@RunWith(RobolectricTestRunner.class)
public class CityActivityTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        // The backend is started and the session set before the host is built. Each test starts
        // and stops its own backend, and the fixed row counts asserted below depend on that.
        AppHost.startBackend();
        AppHost.logIn();
        host = new AppHost(false);
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    /**
     * Fails the wait if the condition isn't met within 10 seconds.
     */
    private void await(BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }

    private static boolean lists(CityAdapter adapter, String name) {
        // Matches the area name exactly. A row whose name is null throws here rather than counting
        // as absent.
        return adapter.getData().stream().anyMatch(c -> c.getArea_name().equals(name));
    }

    /** Taps the row of that name, as the list's item click does. */
    private void pick(RecyclerView list, String name) {
        CityAdapter adapter = (CityAdapter) list.getAdapter();
        // Calls the item listener with the row's adapter position rather than clicking a view, so
        // the row need not be laid out. Only the first row with that name is picked.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getArea_name().equals(name)) {
                adapter.getOnItemClickListener().onItemClick(adapter, list, i);
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /**
     * CityActivity as the SRDZ location setting opens it (StartAction, type 1): the domestic tab lists
     * the cities, the international tab the foreign ones; picking one returns its id and name.
     */
    @Test
    public void cityPickerReturnsThePickedCity() {
        // type 1, the title and code 101 are the extras the SRDZ location setting opens the picker
        // with.
        Intent intent = new Intent(host.app, CityActivity.class).putExtra("type", 1).putExtra("title", "城市选择").putExtra("code", 101);
        CityActivity picker = (CityActivity) host.start(intent);
        RecyclerView list = picker.findViewById(R.id.rvCity);
        CityAdapter adapter = (CityAdapter) list.getAdapter();
        await(() -> lists(adapter, "深圳市"));
        assertEquals(7, adapter.getData().size());

        TabLayout tabs = picker.findViewById(R.id.tabLayout);
        // Going to the international tab and back checks that each tab reloads its own rows
        // instead of keeping the other tab's.
        tabs.getTabAt(1).select();
        await(() -> lists(adapter, "东京"));
        tabs.getTabAt(0).select();
        await(() -> lists(adapter, "深圳市"));

        pick(list, "深圳市");
        // A pick finishes the picker with RESULT_OK and hands back the city as a parcelable under
        // Config.search_city_history.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        CityInfoBean city = shadowOf(picker).getResultIntent().getParcelableExtra(Config.search_city_history);
        assertEquals("440300", city.getId());
        assertEquals("深圳市", city.getName());
    }

    /** PinActivity (a treasure's buy location) opens on its international tab and returns the pick as a map. */
    @Test
    @SuppressWarnings("unchecked")
    public void pinPickerReturnsThePickedPlace() {
        PinActivity picker = (PinActivity) host.start(new Intent(host.app, PinActivity.class));
        RecyclerView list = picker.findViewById(R.id.rvCity);
        // Tokyo being listed shows the international list has loaded before Seoul is picked from
        // it.
        await(() -> lists((CityAdapter) list.getAdapter(), "东京"));
        pick(list, "首尔");
        // The result is a serializable map, hence the unchecked cast.
        Map<String, Object> picked = (Map<String, Object>) shadowOf(picker).getResultIntent().getSerializableExtra("jsonString");
        assertEquals("首尔", picked.get("name"));
        assertEquals("900201", picked.get("id"));
        assertEquals("国际", picked.get("titleName"));
    }
}
