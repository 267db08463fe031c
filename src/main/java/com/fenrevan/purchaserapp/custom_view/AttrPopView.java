/*
 * Bottom popup for choosing a product SKU and a quantity, then adding to cart or buying now
 * through the hosting DGDetailActivity. On create it shows the footer that fits fromType and fills
 * the price, chosen-attribute text and total for the SKU at skuPosition. It then turns each SKU's
 * attribute JSON into key/value SkuAttribute pairs so SkuSelectScrollView can offer them. Picking
 * a full SKU there calls setSelectText again and updates the host's header. The quantity buttons
 * change number and recompute the total from skuPrice.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alberio.library_base.base_util.AmountUtil;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.GoodsDetailBean;
import com.fenrevan.purchaserapp.ui.home.dgdetail.DGDetailActivity;
import com.fenrevan.purchaserapp.ui.home.dgdetail.sku.OnSkuListener;
import com.fenrevan.purchaserapp.ui.home.dgdetail.sku.SkuSelectScrollView;
import com.fenrevan.purchaserapp.ui.home.dgdetail.sku.bean.Attribute;
import com.fenrevan.purchaserapp.ui.home.dgdetail.sku.bean.SkuAttribute;
import com.fenrevan.purchaserapp.utils.BigDecimalUtils;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class AttrPopView extends BottomPopupView {
    private final Activity activity;
    ImageView ivPic;
    TextView tvPrice;
    TextView tvTotalPrice;
    TextView tvAttr;
    TextView etAmount;
    private final GoodsDetailBean goodsDetailBean;
    /**
     * Price string of the SKU currently shown, set by setSelectText and reused by the quantity
     * buttons.
     */
    private String skuPrice;
    private final int skuPosition;
    /**
     * Quantity in the popup. It stays at 1 or more because decrease stops at 1 and every SKU
     * change resets it to 1.
     */
    private int number = 1;
    /**
     * Chooses the footer: 0 shows add-to-cart, 1 shows buy-now, and 3 shows a disabled no-product
     * label. Any other value keeps the layout's own visibility.
     */
    private int FromType = 0;

    public AttrPopView(@NonNull Activity activity, GoodsDetailBean goodsDetailBean, int skuPosition, int fromType) {
        super(activity);
        this.activity = activity;
        this.goodsDetailBean = goodsDetailBean;
        this.FromType = fromType;
        this.skuPosition = skuPosition;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivClose = findViewById(R.id.ivClose);
        ivPic = findViewById(R.id.ivPic);
        TextView tvDone = findViewById(R.id.tvDone);
        TextView tvJoinCart = findViewById(R.id.tvJoinCart);
        TextView tvNoProduct = findViewById(R.id.tvNoProduct);
        tvPrice = findViewById(R.id.tvPrice);
        tvAttr = findViewById(R.id.tvAttr);
        tvTotalPrice = findViewById(R.id.tvTotalPrice);
        etAmount = findViewById(R.id.etAmount);
        TextView btnDecrease = findViewById(R.id.btnDecrease);
        TextView btnIncrease = findViewById(R.id.btnIncrease);
        SkuSelectScrollView scrollSkuList = findViewById(R.id.scrollSkuList);

        if (FromType == 0) {
            tvJoinCart.setVisibility(View.VISIBLE);
            tvDone.setVisibility(View.GONE);
        } else if (FromType == 1) {
            tvJoinCart.setVisibility(View.GONE);
            tvDone.setVisibility(View.VISIBLE);
        } else if (FromType == 3) {
            tvJoinCart.setVisibility(View.GONE);
            tvDone.setVisibility(View.GONE);
            tvNoProduct.setVisibility(View.VISIBLE);
            tvNoProduct.setEnabled(false);
        }

        ivClose.setOnClickListener(view -> dismiss());

        // Runs before the quantity listeners are wired, so skuPrice is set by the time a button
        // can be pressed. The SKU must have at least one thumbnail, since the first one is read.
        setSelectText(goodsDetailBean.getSku().get(skuPosition));

        btnDecrease.setOnClickListener(view -> {
            if (number > 1) {
                number--;
                setTotalPrice(skuPrice);
            }
        });

        btnIncrease.setOnClickListener(view -> {
            number++;
            setTotalPrice(skuPrice);
        });

        // Only a DGDetailActivity host receives the quantity; the popup closes either way.
        tvJoinCart.setOnClickListener(view -> {
            if (activity instanceof DGDetailActivity) {
                ((DGDetailActivity) activity).joinCart(number);
            }
            dismiss();
        });
        tvDone.setOnClickListener(view -> {
            if (activity instanceof DGDetailActivity) {
                ((DGDetailActivity) activity).buyNow(number);
            }
            dismiss();
        });

        // Any exception while parsing or matching attributes closes the popup instead of leaving a
        // half-built selector.
        try {
            for (int skuIndex = 0; skuIndex < goodsDetailBean.getSku().size(); skuIndex++) {
                // Each SKU's attribute field is a JSON array of dimension id and attribute id
                // pairs, parsed with fastjson.
                List<Attribute> attributes = JSON.parseObject(goodsDetailBean.getSku().get(skuIndex).getAttribute(), new TypeReference<List<Attribute>>() {
                });
                List<SkuAttribute> skuAttributes = new ArrayList<>();
                // Goods dimensions are walked in order, which fixes the order of the pairs. The
                // SKU entry with the same dimId gives the key, the dimension name, and the goods
                // attribute with the same id gives the value. For example, dimId 1 named Color
                // plus attr_id 7 named Red yields Color=Red. An attribute id with no match adds
                // nothing for that dimension.
                for (int j = 0; j < goodsDetailBean.getAttributes().size(); j++) {
                    for (int i = 0; i < attributes.size(); i++) {
                        if (attributes.get(i).getDimId().equals(goodsDetailBean.getAttributes().get(j).getDimId())) {
                            SkuAttribute attribute = new SkuAttribute();
                            attribute.setKey(goodsDetailBean.getAttributes().get(j).getDimName());
                            for (int k = 0; k < goodsDetailBean.getAttributes().get(j).getGoodsAttributes().size(); k++) {
                                if (attributes.get(i).getAttr_id().equals(goodsDetailBean.getAttributes().get(j).getGoodsAttributes().get(k).getAttrId())) {
                                    attribute.setValue(goodsDetailBean.getAttributes().get(j).getGoodsAttributes().get(k).getAttrName());
                                    skuAttributes.add(attribute);
                                }
                            }
                        }
                    }
                }
                goodsDetailBean.getSku().get(skuIndex).setStockQuantity(100);
                goodsDetailBean.getSku().get(skuIndex).setAttributes(skuAttributes);
            }
            scrollSkuList.setSkuList(goodsDetailBean.getSku());
            // Preselects the same SKU shown by the first setSelectText call, so the selector and
            // the price area start in agreement.
            scrollSkuList.setSelectedSku(goodsDetailBean.getSku().get(skuPosition));
            scrollSkuList.setListener(new OnSkuListener() {
                @Override
                public void onSelect(@NonNull SkuAttribute selectedAttribute) {
                    scrollSkuList.getFirstUnelectedAttributeName();
                }

                @Override
                public void onUnselected(@Nullable SkuAttribute selectedAttribute) {
                }

                @Override
                public void onSkuSelected(@Nullable GoodsDetailBean.SkuDTO sku) {
                    LogUtils.e(new Gson().toJson(sku));
                    // Changing SKU resets the quantity to 1 through setSelectText. The cast of
                    // getContext() requires the popup to be shown from a DGDetailActivity.
                    setSelectText(sku);
                    ((DGDetailActivity) getContext()).initGoodsHeader(sku);//更新头部商品数据
                }
            });
        } catch (Exception e) {
            dismiss();
        }
    }

    private void setSelectText(GoodsDetailBean.SkuDTO sku) {
        // Only the first thumbnail is considered, and the image is left unchanged when its path is
        // null.
        if (sku.getThumbsUrl().get(0).getPicPath() != null) {
            GlideUtil.getInstance().loadImage(ivPic, sku.getThumbsUrl().get(0).getPicPath());
        }
        number = 1;
        skuPrice = sku.getPrice();
        tvPrice.setText(AmountUtil.changeF2Y(sku.getPrice()));
        tvAttr.setText(String.format(activity.getString(R.string.already_select), sku.getAttributeValues()));
        setTotalPrice(sku.getPrice());
    }

    private void setTotalPrice(String price) {
        // The quantity text is refreshed first. The total is then built from the price string and
        // the current quantity via BigDecimalUtils.mul and formatted by changeF2Y into the
        // count_money template.
        etAmount.setText(String.valueOf(number));
        tvTotalPrice.setText(String.format(activity.getString(R.string.count_money), AmountUtil.changeF2Y(BigDecimalUtils.mul(price, String.valueOf(number)))));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_attrs;
    }
}
