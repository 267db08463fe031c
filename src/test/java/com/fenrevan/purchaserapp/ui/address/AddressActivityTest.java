/*
 * Drives the address list and the add-address form under Robolectric, against a backend that each
 * test starts in setUp and stops in tearDown, with a user logged in before the AppHost is built.
 * The first test opens the list and waits for its one existing row. It then fills the form, walks
 * the region picker through four levels with pick, saves, and checks the new row in the reloaded
 * list. The second test fills the form with a bad phone number and checks that the form stays open
 * with a toast and no save result. Data arrives asynchronously, so every check polls through await
 * rather than reading once.
 */
package com.fenrevan.purchaserapp.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.AddressBean;
import com.fenrevan.purchaserapp.models.CityNameBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {
    /**
     * Created after the backend is up and the login is stored, so the screens it starts have both
     * in place.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        // Order matters: the backend comes first, then the stored login, then the host whose
        // screens will send requests.
        AppHost.startBackend();
        AppHost.logIn();
        host = new AppHost(false);
    }

    @After
    public void tearDown() {
        // Stops the backend started in setUp, so each test runs against its own.
        AppHost.stopBackend();
    }

    /**
     * Static and takes the host explicitly; polls done for up to ten seconds.
     */
    static void await(AppHost host, BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }

    @SuppressWarnings("unchecked")
    private static List<AddressBean> rows(RecyclerView list) {
        // Called inside each await lambda, so the adapter's data is read again on every poll; the
        // cast assumes rv_location holds a BaseQuickAdapter of AddressBean.
        return ((BaseQuickAdapter<AddressBean, ?>) list.getAdapter()).getData();
    }

    /** Picks a region by name in the open CityBottomView, which then loads the next level. */
    @SuppressWarnings("unchecked")
    private void pick(String name) {
        // Looks up the latest dialog and its list on every call, so each level's pick uses
        // whatever dialog is newest at that moment.
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.rv_address);
        BaseQuickAdapter<CityNameBean, ?> adapter = (BaseQuickAdapter<CityNameBean, ?>) rv.getAdapter();
        // Each pick loads the next level, so this waits until the name is present; without the
        // wait the loop below could find nothing and return without clicking.
        await(host, () -> adapter.getData().stream().anyMatch(c -> c.getAdd_name().equals(name)));
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getAdd_name().equals(name)) {
                // Calls the adapter's listener with the matched index instead of clicking a view,
                // so the row need not be laid out; only the first match is clicked.
                adapter.getOnItemClickListener().onItemClick(adapter, rv, i);
                return;
            }
        }
    }

    @Test
    public void addedAddressShowsInTheList() {
        // The list starts with one row; waiting for it first makes the later count of 2 mean
        // exactly one address was added.
        host.start(new Intent(host.app, AddressActivity.class));
        RecyclerView list = host.current().findViewById(R.id.rv_location);
        await(host, () -> rows(list).size() == 1);

        host.current().findViewById(R.id.btn_add).performClick();
        // runUntil hands back the AddLocationActivity once it is started, within one second.
        AddLocationActivity form = (AddLocationActivity) host.runUntil(AddLocationActivity.class, Duration.ofSeconds(1));
        ((EditText) form.findViewById(R.id.et_name)).setText("王小二");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13912345678");
        // Opens the region picker; the four names below are picked one per level, in order from
        // province down to street.
        form.findViewById(R.id.tv_address).performClick();
        for (String name : new String[]{"广东省", "深圳市", "南山区", "粤海街道"}) {
            pick(name);
        }
        TextView region = form.findViewById(R.id.tv_address);
        // The field is filled only after the last level is picked, and the four names come back
        // joined by tabs.
        await(host, () -> region.getText().length() > 0);
        assertEquals("广东省\t深圳市\t南山区\t粤海街道", region.getText().toString());
        ((EditText) form.findViewById(R.id.et_address)).setText("深南大道 100 号");
        // Saving returns to the address list, which then holds the existing row and the new one.
        form.findViewById(R.id.btn_add).performClick();

        host.runUntil(AddressActivity.class, Duration.ofSeconds(10));
        await(host, () -> rows(list).size() == 2);
        // The new row is found by consignee rather than by position, so the order of the reloaded
        // list does not matter.
        AddressBean added = rows(list).stream().filter(a -> a.getAdd_consignee().equals("王小二")).findFirst().get();
        assertEquals("13912345678", added.getAdd_mobile());
        // The town code attached to the last picked level is stored with the address.
        assertEquals(440305001, added.getAdd_town());
        assertEquals("南山区", added.getAdd_distric_name());
        assertEquals("深南大道 100 号", added.getAdd_address());
    }

    /** The form refuses a number that is not a mainland mobile number before anything is sent. */
    @Test
    public void badPhoneNumberIsRefused() {
        // Starts the form directly and sets the region text by hand instead of using the picker,
        // so only the phone check can fail.
        AddLocationActivity form = (AddLocationActivity) host.start(new Intent(host.app, AddLocationActivity.class));
        ((EditText) form.findViewById(R.id.et_name)).setText("王小二");
        ((EditText) form.findViewById(R.id.et_phone)).setText("12912345678");
        ((TextView) form.findViewById(R.id.tv_address)).setText("广东省\t深圳市\t南山区\t粤海街道");
        ((EditText) form.findViewById(R.id.et_address)).setText("深南大道 100 号");
        form.findViewById(R.id.btn_add).performClick();
        // Runs the looper for half a second so the toast from the click has time to appear.
        host.run(Duration.ofMillis(500));
        assertEquals("手机号格式不对，请重新输入", ShadowToast.getTextOfLatestToast());
        // A null save result and a form that is not finishing show that no save came back and the
        // success path did not run.
        assertEquals(null, form.viewModel.saveAddressLiveData.getValue());
        assertTrue(!form.isFinishing());
    }
}
