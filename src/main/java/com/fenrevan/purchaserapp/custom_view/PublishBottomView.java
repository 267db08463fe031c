/*
 * Shows a bottom sheet with two cards that each open a publishing screen from the given activity
 * and then close the sheet, while a close icon only dismisses it. Views are looked up in onCreate
 * from the layout that getImplLayoutId returns, so the listeners exist only once the popup has
 * been created.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.srdz.customization.PublishSrdzActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.PublishTreasureActivity;
import com.lxj.xpopup.core.BottomPopupView;

public class PublishBottomView extends BottomPopupView {

    /**
     * The host activity serves as both the intent's context and the starter of each publishing
     * screen.
     */
    private final Activity activity;
    private ImageView ivClose;
    private CardView tvSell;
    private CardView tvBuy;

    public PublishBottomView(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ivClose = findViewById(R.id.ivClose);
        tvSell = findViewById(R.id.tvSell);
        tvBuy = findViewById(R.id.tvBuy);

        ivClose.setOnClickListener(view -> {
            dismiss();
        });

        tvSell.setOnClickListener(view -> {
            // 卖
            activity.startActivity(new Intent(activity, PublishTreasureActivity.class));
            // The sheet is dismissed after startActivity, so it is gone when the user comes back.
            dismiss();
        });

        tvBuy.setOnClickListener(view -> {
            // 买
            activity.startActivity(new Intent(activity, PublishSrdzActivity.class));
            dismiss();
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_publish;
    }



}
