/*
 * Binds one cart line per goods bean: the name with an optional supplier tag, the price, quantity,
 * attributes and a check box. Check, minus and plus actions never change the bean here. They are
 * posted on the default EventBus as ChoiceGoods or EditCarts events that carry the row's adapter
 * position, so the shown values change only when the data is updated and the row is bound again.
 * Tapping the row body opens the goods detail screen with the bean's spu and sku ids.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alberio.library_base.base_util.AmountUtil;
import com.alberio.library_base.base_util.SpannableStringUtils;
import com.alberio.library_base.base_util.UIUtils;
import com.alberio.library_base.widget.CenterCheckBox;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.CartBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.ui.home.dgdetail.DGDetailActivity;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class CartAdapter extends BaseQuickAdapter<CartBean.NormalGoodsBean, BaseViewHolder> {


    public CartAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CartBean.NormalGoodsBean cartBean) {
        // The plain name is set first, and the supplier branch below rewrites the same view,
        // adding a tag drawable for suppliers 2 and 3.
        baseViewHolder.setText(R.id.tv_cart_name,cartBean.getSkuName());
        GlideUtil.getInstance().loadImage((ImageView) baseViewHolder.getView(R.id.iv_cart), cartBean.getPicPath());
        if (cartBean.getSupplier() == 2) {   // 2-跨境  3-精选
            SpannableStringUtils.setContentAndTag((TextView) baseViewHolder.getView(R.id.tv_cart_name), cartBean.getSkuName(), R.drawable.kuajing);
        } else if (cartBean.getSupplier() == 3) {
            SpannableStringUtils.setContentAndTag((TextView) baseViewHolder.getView(R.id.tv_cart_name), cartBean.getSkuName(), R.drawable.jingxuan);
        } else {
            baseViewHolder.setText(R.id.tv_cart_name, cartBean.getSkuName());
        }
        // 价格
        baseViewHolder.setText(R.id.tv_cart_money, "¥" + AmountUtil.changeF2Y(cartBean.getPrice()));
        baseViewHolder.setText(R.id.etAmount, cartBean.getGoodsNum()+"");
        baseViewHolder.setText(R.id.tvAttr, cartBean.getAttrName() );
        ((CenterCheckBox) baseViewHolder.getView(R.id.cb)).setChecked(cartBean.isCheck());
        // 选择商品
        ((CenterCheckBox) baseViewHolder.getView(R.id.cb)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The setChecked call above runs while the row is being bound, and it can fire a
            // listener still attached to a recycled view. Skipping events while the RecyclerView
            // is computing layout keeps such bind-time changes from being posted as user choices.
            if (!getRecyclerView().isComputingLayout()) {
                EventBus.getDefault().post(new EventBusBean.ChoiceGoods(isChecked, baseViewHolder.getAbsoluteAdapterPosition()));
            }
        });
        // 数量减少
        baseViewHolder.getView(R.id.btnDecrease).setOnClickListener(v -> {
                    // The smallest count ever sent is 1. At 1 a toast is shown and no event is
                    // posted, while at 3 the event carries "2". The increase button below has no
                    // upper limit and always posts the current count plus one.
                    if (cartBean.getGoodsNum() > 1) {
                        int goodsNum = cartBean.getGoodsNum() - 1;
                        EventBus.getDefault().post(new EventBusBean.EditCarts(cartBean.getCartId(), goodsNum + "", baseViewHolder.getAbsoluteAdapterPosition()));
                    } else {
                        ToastUtils.show("数量不能再少了");
                    }
                }
        );
        // 数量增加
        baseViewHolder.getView(R.id.btnIncrease).setOnClickListener(v -> EventBus.getDefault().post(new EventBusBean.EditCarts(cartBean.getCartId(), (cartBean.getGoodsNum() + 1) + "", baseViewHolder.getAbsoluteAdapterPosition())));
        // The detail screen opens only when UIUtils.isFastClick returns true, so a rejected tap
        // does nothing.
        baseViewHolder.getView(R.id.container).setOnClickListener(v -> {
            if (UIUtils.isFastClick()) {
                DGDetailActivity.StartAction(getContext(), cartBean.getSpuId(),cartBean.getSkuId());
            }
        });
    }
}
