/*
 * Hosts the cart page: it puts the fragment from NewCartFragment.newInstance(true) into the
 * layout's container view, replacing any fragment already there.
 */
package com.fenrevan.purchaserapp.ui.shopCart;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityShopCartBinding;
import com.fenrevan.purchaserapp.ui.home.NewCartFragment;

public class ShopCartActivity extends BaseAc<ActivityShopCartBinding> {


    @Override
    public void initViews() {
        super.initViews();
        // commitNow runs the replace at once, so the cart fragment is attached before initViews
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, NewCartFragment.newInstance(true)).commitNow();
    }
}
