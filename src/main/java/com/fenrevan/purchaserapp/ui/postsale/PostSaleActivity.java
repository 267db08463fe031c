/*
 * A screen that only inflates R.layout.activity_post_sale when created and adds no behaviour
 * beyond BaseAc.
 */
package com.fenrevan.purchaserapp.ui.postsale;

import android.os.Bundle;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityPostSaleBinding;

public class PostSaleActivity extends BaseAc<ActivityPostSaleBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_sale);

    }
}
