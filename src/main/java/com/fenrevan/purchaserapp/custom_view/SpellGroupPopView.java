/*
 * Full-screen panel that sums up the chosen product before purchase. It fills the property name,
 * the selected-attribute line, the unit price and the total from the ProductDetailBean, and shows
 * the first picture if there is one. Confirming calls buyNow on the host when the host is a
 * SpellGroupDetailActivity and then closes the panel; for any other host it only closes.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupDetailActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.model.ProductDetailBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class SpellGroupPopView extends FullScreenPopupView {

    private final Activity activity;
    /**
     * The bean is read once in onCreate, so the panel shows a snapshot and does not refresh if the
     * bean changes later.
     */
    private final ProductDetailBean productDetailBean;

    TextView tvAttr;
    TextView tvAttrName;
    TextView tvPrice;
    TextView tvTotalPrice;
    TextView etAmount;
    ImageView ivPic;

    private String skuPrice;
    private int number = 1;

    public SpellGroupPopView(Activity context, ProductDetailBean mProductDetailBean) {
        super(context);
        this.activity = context;
        this.productDetailBean = mProductDetailBean;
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

        tvAttrName.setText(productDetailBean.getGoodsProperty());
        // Each line formats a string resource with a value from the bean. The unit price and the
        // total both use getPriceString, so the total shown equals the single-item price.
        tvAttr.setText(String.format(activity.getString(R.string.already_select), productDetailBean.getGoodsProperty()));
        tvPrice.setText(String.format(activity.getString(R.string.money), productDetailBean.getPriceString()));
        tvTotalPrice.setText(String.format(activity.getString(R.string.count_money), productDetailBean.getPriceString()));



        ivClose.setOnClickListener(v -> {
            dismiss();
        });


        // Only the first URL is loaded. A null or empty list leaves ivPic as the layout draws it.
        if (productDetailBean.getPicUrlT() != null && productDetailBean.getPicUrlT().size() > 0) {
            GlideUtil.getInstance().loadImage(ivPic, productDetailBean.getPicUrlT().get(0));
        }

        tvDone.setOnClickListener(v -> {
            if (activity instanceof SpellGroupDetailActivity) {
                ((SpellGroupDetailActivity) activity).buyNow();
            }

            dismiss();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spell_group_attrs;
    }



}
