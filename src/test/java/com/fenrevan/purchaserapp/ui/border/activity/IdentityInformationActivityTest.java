/*
 * Exercises the cross-border identity list and its add form against a backend started per test,
 * with user 10001 logged in. The main test reaches the list from the profile page, makes row 1
 * default, deletes row 0 after confirming in a dialog, and adds an identity through the form. It
 * checks the list after each of these steps. Each check waits on the adapter data because the list
 * changes asynchronously. The second test saves an empty form twice to check the order of the two
 * required-field toasts.
 */
package com.fenrevan.purchaserapp.ui.border.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.IdentityInformationBean;
import com.fenrevan.purchaserapp.ui.home.user.EditUserInfoActivity;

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

/** Cross-border identities of user 10001: seed 林小美 (default) and 林大伟. */
@RunWith(RobolectricTestRunner.class)
public class IdentityInformationActivityTest {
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
     * Polls done through the host for up to ten seconds.
     */
    private void await(BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }

    @SuppressWarnings("unchecked")
    private static List<IdentityInformationBean> rows(RecyclerView list) {
        // Re-reads the adapter's data on each call, so await lambdas see the list as it is at each
        // poll.
        return ((BaseQuickAdapter<IdentityInformationBean, ?>) list.getAdapter()).getData();
    }

    private void press(RecyclerView list, int row, int id) {
        // findViewByPosition returns null until the row is laid out, so the click waits for the
        // row's view.
        await(() -> list.getLayoutManager().findViewByPosition(row) != null);
        list.getLayoutManager().findViewByPosition(row).findViewById(id).performClick();
        // Runs the looper for 200 ms so the request or dialog triggered by the click starts before
        // the caller checks.
        host.run(Duration.ofMillis(200));
    }

    /**
     * From the profile page: the list, making the second one default, deleting the first, and
     * adding one through the form; the list reloads when the form closes.
     */
    @Test
    public void listMakeDefaultDeleteAndAdd() {
        // Starting at the profile page checks that textView28 leads to the identity list.
        EditUserInfoActivity profile = (EditUserInfoActivity) host.start(new Intent(host.app, EditUserInfoActivity.class));
        // the page sets its rows' clicks once the profile has loaded
        await(() -> ((TextView) profile.findViewById(R.id.tvUserName)).length() > 0);
        profile.findViewById(R.id.textView28).performClick();
        IdentityInformationActivity screen = (IdentityInformationActivity) host.runUntil(IdentityInformationActivity.class, Duration.ofSeconds(1));
        RecyclerView list = screen.findViewById(R.id.rvNormal);
        // Two identities exist at the start, and the first one is the default (isDefault 1).
        await(() -> rows(list).size() == 2);
        assertEquals("林小美", rows(list).get(0).getMem_card_name());
        assertEquals(1, (int) rows(list).get(0).getIsDefault());

        press(list, 1, R.id.iViDefaultSelect);
        // Making row 1 the default also clears row 0's flag.
        await(() -> rows(list).get(1).getIsDefault() == 1);
        assertEquals(0, (int) rows(list).get(0).getIsDefault());

        press(list, 0, R.id.iViDelete);
        // Deleting needs confirmation: tv_confirm in the latest dialog sends the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> rows(list).size() == 1);
        // The remaining row is the second identity.
        assertEquals("林大伟", rows(list).get(0).getMem_card_name());

        screen.findViewById(R.id.tvAdd).performClick();
        AddIdentityInformationActivity form = (AddIdentityInformationActivity) host.runUntil(AddIdentityInformationActivity.class, Duration.ofSeconds(1));
        ((EditText) form.findViewById(R.id.edtName)).setText("王小二");
        ((EditText) form.findViewById(R.id.edtNum)).setText("11010519900307123x");
        form.findViewById(R.id.tvSave).performClick();
        // Saving closes the form and returns to the list, which reloads when it comes back.
        host.runUntil(IdentityInformationActivity.class, Duration.ofSeconds(5));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        await(() -> rows(list).size() == 2);
        // The added identity comes after the existing one, at index 1.
        IdentityInformationBean added = rows(list).get(1);
        assertEquals("王小二", added.getMem_card_name());
        // The trailing lowercase x of the entered ID number comes back upper-cased.
        assertEquals("11010519900307123X", added.getMem_card());
        assertEquals(0, (int) added.getIsDefault());
    }

    /** An empty form asks for the name first, then the ID number, and sends nothing. */
    @Test
    public void emptyFormIsRefused() {
        AddIdentityInformationActivity form = (AddIdentityInformationActivity) host.start(new Intent(host.app, AddIdentityInformationActivity.class));
        View save = form.findViewById(R.id.tvSave);
        // The first save has both fields empty, and the name is checked first.
        save.performClick();
        host.run(Duration.ofMillis(300));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edtName)).setText("王小二");
        // With a name filled in, the ID number is checked next.
        save.performClick();
        host.run(Duration.ofMillis(300));
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());
        // No add result and a form that stays open show that nothing was saved.
        assertNull(form.viewModel.addLiveData.getValue());
        assertTrue(!form.isFinishing());
    }
}
