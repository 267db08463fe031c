/*
 * Binds goods cards with the name and an optional supplier tag, a struck-through original price,
 * the current price and a thumbnail. Tapping a card opens the detail screen for its spu id. Prices
 * are formatted by AmountUtil.changeF2Y with a leading currency sign. A selected position can be
 * stored, and storing it rebinds every row.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alberio.library_base.base_util.AmountUtil;
import com.alberio.library_base.base_util.SpannableStringUtils;
import com.alberio.library_base.base_util.UIUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.fenrevan.purchaserapp.ui.home.dgdetail.DGDetailActivity;
import com.fenrevan.purchaserapp.utils.GlideUtil;

public class GoodsAdapter extends BaseQuickAdapter<NewGoodsBean, BaseViewHolder> {
    /**
     * Holds -1 until a position is set, and convert never reads it.
     */
    private int mPosition = -1;
    protected boolean isScrolling = false;//记录RecyclerView是否正在滚动

    public GoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public int getmPosition() {
        return mPosition;
    }

    /**
     * notifyDataSetChanged rebinds all visible rows, even when the value has not changed.
     */
    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewGoodsBean s) {
        if (s.getSupplier() == 2) {   // 2-跨境  3-精选
            SpannableStringUtils.setContentAndTag((TextView) baseViewHolder.getView(R.id.tv_goods_name), s.getSpuName(), R.drawable.kuajing);
        } else if (s.getSupplier() == 3) {
            SpannableStringUtils.setContentAndTag((TextView) baseViewHolder.getView(R.id.tv_goods_name), s.getSpuName(), R.drawable.jingxuan);
        } else {
            baseViewHolder.setText(R.id.tv_goods_name, s.getSpuName());
        }
        // A null original price clears the text rather than leaving the previous price on a
        // recycled card.
        if (s.getOriginPrice() != null) {
            baseViewHolder.setText(R.id.tv_before_share, "￥" + AmountUtil.changeF2Y(s.getOriginPrice()));
            ((TextView) baseViewHolder.getView(R.id.tv_before_share)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线
        } else {
            baseViewHolder.setText(R.id.tv_before_share, "");
        }
        // When the global flag is set, the original price view is hidden. This bind never sets the
        // view visible.
        if (Config.hasDiscountPrice) {
            baseViewHolder.getView(R.id.tv_before_share).setVisibility(View.GONE);
        }
        baseViewHolder.setText(R.id.tv_after_share, "￥" + AmountUtil.changeF2Y(s.getPrice()));
        GlideUtil.getInstance().loadGoodsImage(
                (ImageView) baseViewHolder.getView(R.id.iv_goods),
                s.getThumbUrl(),
                R.mipmap.goods_place_holder,
                R.mipmap.goods_place_holder
        );

        baseViewHolder.getView(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UIUtils.isFastClick()) {
                    // Passes null as the sku id, whereas the cart row passes the bean's sku id.
                    DGDetailActivity.StartAction(getContext(), s.getSpuId(), null);
                }
            }
        });
    }

    /**
     * Only stores the flag, and convert never reads it.
     */
    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }


}
