/*
 * Shows a full-screen popup for the selected SKU of a gratis item: its attribute values, unit
 * price, total price and thumbnail. onCreate binds the layout from the GratisDetailBean passed at
 * construction. The done button hands control back to the host by calling buyNow when the host is
 * a GratisDetailActivity, then dismisses.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.GratisDetailBean;
import com.fenrevan.purchaserapp.ui.gratis.GratisDetailActivity;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class GratisPopView extends FullScreenPopupView {

    private final Activity activity;
    private final GratisDetailBean goodsDetailBean;
    private String skuPrice;
    private int number;
    TextView tvAttr, tvAttrName, etAmount, tvPrice, tvTotalPrice;

    ImageView ivPic;

    public GratisPopView(Activity context, GratisDetailBean goodsDetailBean) {
        super(context);
        // The quantity starts at one.
        this.number = 1;

        this.activity = context;
        this.goodsDetailBean = goodsDetailBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_gratis_attrs;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivClose = findViewById(R.id.ivClose);

        ivPic = findViewById(R.id.ivPic);

        TextView tvDone = findViewById(R.id.tvDone);

        tvPrice = findViewById(R.id.tvPrice);
        tvAttrName = findViewById(R.id.tvAttrName);
        tvAttr = findViewById(R.id.tvAttr);
        tvTotalPrice = findViewById(R.id.tvTotalPrice);
        etAmount = findViewById(R.id.etAmount);

        tvAttrName.setText(goodsDetailBean.getSku().getAttributeValues());
        tvAttr.setText(String.format(activity.getString(R.string.already_select), goodsDetailBean.getSku().getAttributeValues()));

        tvPrice.setText(String.format(activity.getString(R.string.money), goodsDetailBean.getFormat_price()));

        // The total label is filled with the same formatted price as the unit price, through a
        // different format string.
        tvTotalPrice.setText(String.format(activity.getString(R.string.count_money), goodsDetailBean.getFormat_price()));

        ivClose.setOnClickListener(v -> dismiss());

        // The thumbnail loads through the shared GlideUtil instance.
        GlideUtil.getInstance().loadImage(ivPic, goodsDetailBean.getThumbUrl());

        tvDone.setOnClickListener(v -> {
            // Any other host activity gets only the dismissal, with no purchase started.
            if (activity instanceof GratisDetailActivity) {
                ((GratisDetailActivity) activity).buyNow();
            }
            dismiss();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
