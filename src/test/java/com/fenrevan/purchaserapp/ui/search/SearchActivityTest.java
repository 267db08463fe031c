/*
 * Robolectric test that types a word into the search screen and fires the keyboard's search
 * action. It reads the names from the result adapter, then taps a result and checks the detail
 * screen it opens. setUp starts only the backend and does no login.
 */
package com.fenrevan.purchaserapp.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.fenrevan.purchaserapp.ui.home.dgdetail.DGDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        host = new AppHost(false);
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    /** Searching 护肤 (a category name) lists the goods of that category; tapping one opens its detail. */
    @Test
    public void searchListsMatchingGoodsAndOpensDetail() {
        Activity search = host.start(new Intent(host.app, SearchActivity.class));
        EditText input = search.findViewById(R.id.et_search);
        input.setText("护肤");
        // onEditorAction with IME_ACTION_SEARCH is the path by which the keyboard's search key
        // reaches the screen's listener.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        RecyclerView results = search.findViewById(R.id.rv_goods_detail);
        // Polls at most 100 times at 100 ms each, until any result arrives.
        for (int i = 0; i < 100 && results.getAdapter().getItemCount() == 0; i++) {
            host.run(Duration.ofMillis(100));
        }
        List<String> names = new ArrayList<>();
        for (Object goods : ((BaseQuickAdapter<?, ?>) results.getAdapter()).getData()) {
            names.add(((NewGoodsBean) goods).getSpuName());
        }
        // Comparing the list's string form pins both the names and their order.
        assertEquals("[保湿修护面霜, 玫瑰精华液 30ml]", names.toString());

        // Position 1 is the second result, whose goods id is expected to reach the detail screen
        // as the spuId extra 20002. findViewHolderForAdapterPosition needs that row to be laid
        // out.
        results.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.container).performClick();
        Activity detail = host.runUntil(DGDetailActivity.class, Duration.ofSeconds(5));
        assertTrue(detail instanceof DGDetailActivity);
        assertEquals("20002", detail.getIntent().getStringExtra("spuId"));
    }
}
