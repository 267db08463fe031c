/*
 * Drives the home screen's diamond grid into DiamondActivity and then into a search. diamondItem
 * looks up a grid cell by its label inside the first child page of NewHomeFragment and returns
 * null until that page and cell exist, so the test polls it before clicking. DiamondActivity is
 * then checked for its two titles, its category grid and its goods list. Finally the first
 * category's click listener is invoked directly, and SearchActivity must list exactly one goods.
 */
package com.fenrevan.purchaserapp.ui.home.cate;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.fenrevan.purchaserapp.models.SecondDiamondBean;
import com.fenrevan.purchaserapp.ui.home.NewHomeFragment;
import com.fenrevan.purchaserapp.ui.search.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DiamondActivityTest {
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

    /**
     * Home "推荐" page → tap the diamond "母婴专区": its page shows its titles, the categories under 母婴 and their goods;
     * tapping the category 一段奶粉 searches "母婴专区\t一段奶粉" and finds that category's goods.
     */
    @Test
    public void diamondOpensItsSecondLevelCategories() {
        MainActivity main = (MainActivity) host.start(new Intent(host.app, MainActivity.class));
        // diamondItem returns null until the page, its grid and a cell labelled 母婴专区 all exist.
        // Clicking before that would throw a NullPointerException.
        await(() -> diamondItem(main, "母婴专区") != null);
        diamondItem(main, "母婴专区").performClick();

        DiamondActivity diamond = (DiamondActivity) host.runUntil(DiamondActivity.class, Duration.ofSeconds(5));
        TextView title1 = diamond.findViewById(R.id.tvTitle1);
        // Only the first title is awaited. Once it matches, the second title and the category
        // grid's data are read without further waiting.
        await(() -> "母婴精选".equals(title1.getText().toString()));
        assertEquals("宝宝用品", ((TextView) diamond.findViewById(R.id.tvTitle2)).getText().toString());
        RecyclerView grid = diamond.findViewById(R.id.rvDiamond);
        List<String> titles = new ArrayList<>();
        // Each adapter item is cast to SecondDiamondBean.CateListDTO, so any other item type
        // throws ClassCastException. The comparison below also checks the order of the titles.
        for (Object item : ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData()) {
            titles.add(((SecondDiamondBean.CateListDTO) item).getTitle());
        }
        assertEquals(List.of("一段奶粉", "二段奶粉", "纸尿裤"), titles);
        assertEquals(View.VISIBLE, grid.getVisibility());
        RecyclerView goods = diamond.findViewById(R.id.rvRecommend);
        // The goods list is awaited on its own, since its data can still be empty when the titles
        // and categories are already shown.
        await(() -> ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().size() > 0);
        assertEquals("婴儿配方奶粉一段 800g", ((NewGoodsBean) ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().get(0)).getSpuName());

        BaseQuickAdapter<?, ?> cates = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        // The listener is called through the adapter with position 0, the first category 一段奶粉, so
        // no laid-out child view at that position is needed.
        cates.getOnItemClickListener().onItemClick(cates, grid, 0);
        SearchActivity search = (SearchActivity) host.runUntil(SearchActivity.class, Duration.ofSeconds(2));
        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) ((RecyclerView) search.findViewById(R.id.rv_goods_detail)).getAdapter();
        await(() -> !found.getData().isEmpty());
        // The search must return exactly one result: that category's goods, not other goods in the
        // same diamond.
        assertEquals(1, found.getData().size());
        assertEquals("婴儿配方奶粉一段 800g", ((NewGoodsBean) found.getData().get(0)).getSpuName());
    }

    /** The item of the home diamond grid with this name, once it is laid out */
    private static View diamondItem(MainActivity main, String name) {
        NewHomeFragment home = (NewHomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewHomeFragment).findFirst().get();
        // The page is looked up by the tag "f0" in the home fragment's child fragment manager.
        // HomeCategoryTabTest uses the same "f" plus index scheme.
        Fragment hot = home.getChildFragmentManager().findFragmentByTag("f0");
        if (hot == null || hot.getView() == null) return null;
        RecyclerView grid = hot.getView().findViewById(R.id.rv_diamond);
        if (grid == null) return null;
        // Only children currently attached to the RecyclerView are scanned. A cell that is not
        // laid out is not found, and null is returned.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            TextView text = item.findViewById(R.id.tv_diamond_name);
            if (text != null && name.equals(text.getText().toString())) return item;
        }
        return null;
    }

    private void await(BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }
}
