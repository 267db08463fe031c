/*
 * Tests the goods detail screen, DGDetailActivity, opened with a spuId extra while logged in. It
 * covers adding a chosen SKU to the cart, the price notice after switching SKUs, closing on an
 * off-sale goods, the comment list, and collecting and uncollecting. open starts the screen,
 * loaded also waits until a goods name is shown, and waitFor polls for up to 10 seconds. find
 * walks a view tree depth first for a TextView with exactly the given text, which is how the SKU
 * buttons inside the popup are reached.
 */
package com.fenrevan.purchaserapp.ui.home.dgdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.CartBean;
import com.fenrevan.purchaserapp.models.ProductCommentBean;
import com.fenrevan.purchaserapp.models.ProductImageBean;
import com.fenrevan.purchaserapp.ui.shopCart.ShopCartActivity;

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
public class DGDetailActivityTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        // Logged in as user 10001, stored as the app stores it after login (Decode64Tool).
        AppHost.logIn();
        host = new AppHost(false);
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    /** Detail of 20001 → 加入购物车 → choose 100ml, quantity 2 → add → the cart screen lists that SKU ×2. */
    @Test
    public void chosenSkuAddedToCartShowsInCart() {
        Activity detail = open("20001");
        TextView name = detail.findViewById(R.id.tvGoodsName);
        waitFor(() -> name.getText().toString().contains("保湿修护面霜"));

        detail.findViewById(R.id.tvJoinCart).performClick();
        // The popup is read right after the click without waiting, so the click must show it at
        // once.
        Dialog popup = ShadowDialog.getLatestDialog();
        find(popup.findViewById(R.id.scrollSkuList), "100ml").performClick();
        popup.findViewById(R.id.btnIncrease).performClick();
        // One tap on btnIncrease must move the amount to 2, the quantity the cart row is checked
        // for later.
        assertEquals("2", ((TextView) popup.findViewById(R.id.etAmount)).getText().toString());
        popup.findViewById(R.id.tvJoinCart).performClick();
        waitFor(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));

        detail.findViewById(R.id.tvShopCart).performClick();
        Activity cart = host.runUntil(ShopCartActivity.class, Duration.ofSeconds(5));
        RecyclerView rvCart = cart.findViewById(R.id.rv_cart);
        // The cart can hold other rows as well. Once more than one row is present, every row is
        // searched for SKU 30002 with quantity 2 instead of checking a fixed position.
        waitFor(() -> rvCart.getAdapter().getItemCount() > 1);
        List<?> rows = ((BaseQuickAdapter<?, ?>) rvCart.getAdapter()).getData();
        boolean found = false;
        for (Object row : rows) {
            CartBean.NormalGoodsBean goods = (CartBean.NormalGoodsBean) row;
            // The |= keeps found true once any row has matched. Each row is cast to
            // NormalGoodsBean, so a row of another type would throw.
            found |= goods.getSkuId().equals("30002") && goods.getGoodsNum() == 2;
        }
        assertTrue("cart rows: " + rows.size(), found);
    }

    /** Choosing 100ml and then 50ml again shows 50ml's 价格说明 as paragraphs once more. */
    @Test
    public void skuChosenAgainKeepsItsPriceNotice() {
        Activity detail = loaded("20001");
        detail.findViewById(R.id.tvJoinCart).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        find(popup.findViewById(R.id.scrollSkuList), "100ml").performClick();
        // After each SKU choice the host runs for 300 ms before the next step reads the screen.
        host.run(Duration.ofMillis(300));
        find(popup.findViewById(R.id.scrollSkuList), "50ml").performClick();
        host.run(Duration.ofMillis(300));
        // The notices are read from the detail screen, not from the popup. The item at index 1 is
        // cast to the price explanation, and the text is compared exactly, with each paragraph
        // ending in two line breaks.
        List<?> notices = ((BaseQuickAdapter<?, ?>) ((RecyclerView) detail.findViewById(R.id.rvNotice)).getAdapter()).getData();
        assertEquals("划线价：商品的专柜价、吊牌价或品牌指导价，仅供参考。\n\n未划线价：商品的实时售价，以结算页价格为准。\n\n",
                ((ProductImageBean.GoodsPriceExplainDTO) notices.get(1)).getContent());
    }

    /** An off-sale goods comes without SKUs: the detail says so and closes. */
    @Test
    public void offSaleGoodsClosesWithNotice() {
        Activity detail = open("20007");
        // No goods name is awaited here. For this goods only the finishing screen and its toast
        // are checked.
        waitFor(detail::isFinishing);
        assertEquals("这个商品下架啦~", ShadowToast.getTextOfLatestToast());
    }

    /** 20001 lists its comments, newest first, with the buyer's name; 20005 has none: a count of 0 and the "no comments" line. */
    @Test
    public void commentsShowAndAnEmptyListSaysSo() {
        Activity detail = open("20001");
        TextView count = detail.findViewById(R.id.textView16);
        // The count is shown in parentheses after the label and is polled, because the comments
        // arrive after the screen has started.
        waitFor(() -> "商品评价(2)".equals(count.getText().toString()));
        List<?> rows = ((BaseQuickAdapter<?, ?>) ((RecyclerView) detail.findViewById(R.id.rvAppraise)).getAdapter()).getData();
        assertEquals("小美", ((ProductCommentBean) rows.get(0)).getInfo_nickname());
        assertEquals("阿杰", ((ProductCommentBean) rows.get(1)).getInfo_nickname());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvPL).getVisibility());

        Activity none = open("20005");
        TextView noneCount = none.findViewById(R.id.textView16);
        waitFor(() -> "商品评价(0)".equals(noneCount.getText().toString()));
        // With no comments the visibilities are the reverse of 20001: the list and tvPL are hidden
        // and tvNoPL is shown.
        assertEquals(View.GONE, none.findViewById(R.id.rvAppraise).getVisibility());
        assertEquals(View.VISIBLE, none.findViewById(R.id.tvNoPL).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.tvPL).getVisibility());
    }

    /**
     * 20004 collected on one detail screen shows as collected on the next; back on an older screen
     * of it, collected again (a second collect of the same goods) it stays one collection, whose id
     * that screen gets and uncollects with; a new detail then shows it uncollected.
     */
    @Test
    public void collectingTwiceKeepsOneCollectionThatUncollects() {
        // older is loaded before any collect and stays open underneath the later screens, so its
        // collection state still predates the first collect.
        DGDetailActivity older = loaded("20004");
        DGDetailActivity detail = loaded("20004");
        detail.findViewById(R.id.tvCollection).performClick();
        // The test expects the collection id stored on the screen to read 20004, the same value as
        // the spuId.
        waitFor(() -> "20004".equals(detail.collId));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        DGDetailActivity next = loaded("20004");
        assertTrue(next.isCollection);
        // Both newer screens are finished, and the host runs for 300 ms, before older is used
        // again.
        next.finish();
        detail.finish();
        host.run(Duration.ofMillis(300));

        older.findViewById(R.id.tvCollection).performClick();
        waitFor(() -> "20004".equals(older.collId));
        // The second tap on older comes after its collId has been set, and the uncollect toast is
        // checked right after it.
        older.findViewById(R.id.tvCollection).performClick();
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        host.run(Duration.ofMillis(300));
        // A fresh detail screen loaded after the uncollect must show the goods as not collected.
        assertFalse(loaded("20004").isCollection);
    }

    /** A detail screen once its goods has come */
    private DGDetailActivity loaded(String spuId) {
        DGDetailActivity detail = (DGDetailActivity) open(spuId);
        TextView name = detail.findViewById(R.id.tvGoodsName);
        // Any non-empty goods name counts as loaded.
        waitFor(() -> name.getText().length() > 0);
        return detail;
    }

    private Activity open(String spuId) {
        return host.start(new Intent(host.app, DGDetailActivity.class).putExtra("spuId", spuId));
    }

    private void waitFor(BooleanSupplier condition) {
        host.await(condition, Duration.ofSeconds(10));
    }

    private static View find(View view, String text) {
        // Only an exact match of the whole text counts. The first match in depth-first order wins;
        // null means none was found, and the caller's performClick then throws.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
