/*
 * Robolectric tests of the SRDZ search screen opened from the SRDZ home. They cover hot words in
 * the list header, treasure search from the home's box, and demand search from the demand tab's
 * box, including a search with no match. The search helper types a word and fires the search
 * action. The results helper reads the result adapter's data with an unchecked cast to whatever
 * element type the test expects. setUp starts the backend and logs in, and every wait allows up to
 * sixty seconds.
 */
package com.fenrevan.purchaserapp.ui.search;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzDemandBean;
import com.fenrevan.purchaserapp.models.TreasureListBean;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzHomeActivity;
import com.fenrevan.purchaserapp.ui.srdz.fragment.home.SrdzOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** SRDZ 首页的搜索框：搜索页显示热搜词，搜宝贝；求购标签的搜索框搜求购，搜不到时是空页 */
@RunWith(RobolectricTestRunner.class)
public class SrdzSearchActivityTest {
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
    public void hotWordsShown() {
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class));
        home.findViewById(R.id.tvSearch).performClick();
        Activity search = host.runUntil(SrdzSearchActivity.class, Duration.ofSeconds(2));
        // 热搜词在列表头里(页面的字段 lvHot)
        ViewGroup hot = ReflectionHelpers.getField(search, "lvHot");
        waitFor(() -> hot.getChildCount() == 3);
        assertEquals("眼药水", ((TextView) hot.getChildAt(0)).getText().toString());
        assertEquals("月饼", ((TextView) hot.getChildAt(2)).getText().toString());
    }

    @Test
    public void keywordFindsOnlyTheTreasureThatHasIt() {
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class));
        View box = home.findViewById(R.id.tvSearch);
        // The test waits until the box is shown, so the click lands on a laid-out view.
        waitFor(box::isShown);
        box.performClick();
        Activity search = host.runUntil(SrdzSearchActivity.class, Duration.ofSeconds(2));
        search(search, "白色恋人");
        waitFor(() -> results(search) != null && !results(search).isEmpty());
        List<TreasureListBean> shown = results(search);
        assertEquals(1, shown.size());
        assertEquals("61001", shown.get(0).getId());
    }

    @Test
    public void demandKeywordFindsItsDemandAndNoMatchShowsTheEmptyPage() {
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class));
        // rb2 switches the home to its second tab. The 100 ms run lets that tab's fragment attach
        // before it is looked up by type.
        home.findViewById(R.id.rb2).performClick();
        host.run(Duration.ofMillis(100));
        ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SrdzOrderFragment).findFirst().get().requireView()
                .findViewById(R.id.tvSearch).performClick();
        Activity search = host.runUntil(SrdzSearchActivity.class, Duration.ofSeconds(2));
        search(search, "蝴蝶酥");
        waitFor(() -> results(search) != null && !results(search).isEmpty());
        List<SrdzDemandBean> shown = results(search);
        assertEquals(1, shown.size());
        assertEquals("81002", shown.get(0).getId());

        // The second search reuses the same search screen after the cancel button is pressed.
        search.findViewById(R.id.tv_search_cancel).performClick();
        search(search, "量子计算机");
        View empty = search.findViewById(R.id.noData);
        // Waiting for the list to be empty makes sure the previous search's row has gone. The
        // empty view must be visible as well.
        waitFor(() -> results(search).isEmpty() && empty.getVisibility() == View.VISIBLE);
    }

    /** Types the word and presses the keyboard's search key. */
    private static void search(Activity search, String word) {
        EditText input = search.findViewById(R.id.et_search);
        input.setText(word);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> results(Activity search) {
        // Returns null while the recycler has no adapter, which is why the waits check for null
        // first. Because the cast is unchecked, a wrong T fails only where an element is used.
        BaseQuickAdapter<T, ?> adapter = (BaseQuickAdapter<T, ?>) ((RecyclerView) search.findViewById(R.id.rv_goods_detail)).getAdapter();
        return adapter == null ? null : adapter.getData();
    }

    private void waitFor(BooleanSupplier condition) {
        // Every wait in this class shares this sixty-second bound.
        host.await(condition, Duration.ofSeconds(60));
    }
}
