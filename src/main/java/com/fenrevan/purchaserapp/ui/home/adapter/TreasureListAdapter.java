/*
 * Drives a two-type list where type 0 is a header banner of featured treasures and type 1 is a
 * goods card. For cards, the image height comes from the first picture's width-to-height ratio,
 * and its text fields are filled from the bean. For the header, a Banner is bound to the bean's
 * nested list, with a page listener that updates the name and price labels and a click that opens
 * TreasureDetailActivity for that entry. A static helper formats an int ratio with two decimals.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alberio.library_base.base_util.AmountUtil;
import com.alberio.library_base.base_util.SizeUtils;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.TreasureListBean;
import com.fenrevan.purchaserapp.ui.home.dgdetail.sku.widget.ScreenUtils;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.youth.banner.Banner;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.text.DecimalFormat;
import java.util.List;

public class TreasureListAdapter extends BaseMultiItemQuickAdapter<TreasureListBean, BaseViewHolder> {
    public TreasureListAdapter(List<TreasureListBean> data) {
        super(data);
        // The type numbers must match TreasureListBean's item type values, or rows will not find a
        // layout.
        addItemType(1, R.layout.item_treasure_goods);
        addItemType(0, R.layout.header_home);
    }

    /**
     * @param numerator 分子
     * @param denominator 分母
     */
    public static String  divide(int numerator,int  denominator) {
        // The quotient is computed as float before formatting with pattern "0.00". For example,
        // divide(1, 3) gives 0.333… and formats as "0.33", and divide(2, 3) formats as "0.67".
        DecimalFormat decimalFormat = null;
        decimalFormat = new DecimalFormat("0.00");
        return  decimalFormat.format((float)numerator / denominator);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TreasureListBean s) {
        if (baseViewHolder.getItemViewType() == 1) {
            ViewGroup.LayoutParams layoutParams = baseViewHolder.getView(R.id.ivGoods).getLayoutParams();
            // The dimensions arrive as strings and are parsed with Integer.parseInt, which throws
            // NumberFormatException on non-numeric text. The first picture entry must exist.
            int goodsWidth=Integer.parseInt(s.getPicIdJson().get(0).getImageWidth().getValue());
            int goodsHeight=Integer.parseInt(s.getPicIdJson().get(0).getImageHeight().getValue());
            // The card spans half the screen width minus 10dp. For example, on a 1080 px wide
            // screen at density 3 this is 540 − 30 = 510 px.
            int itemWidth = ScreenUtils.getScreenWidth(getContext()) / 2 - SizeUtils.dp2px(10);
            layoutParams.width = itemWidth;
            // Pictures narrower than 3:4 get a 3:4 box, and all others get a square. For example,
            // 600×900 gives a ratio of 0.667, so 510 px wide becomes 680 px tall.
            if ((float) goodsWidth / goodsHeight < 0.75f) {
                layoutParams.height = itemWidth * 4 / 3;
            } else {
                layoutParams.height = itemWidth;
            }
            baseViewHolder.getView(R.id.ivGoods).setLayoutParams(layoutParams);
            // The computed box size is passed to Glide along with the goods placeholder, so the
            // loaded image is sized for the box.
            GlideUtil.getInstance().loadImage((ImageView) baseViewHolder.getView(R.id.ivGoods), s.getPicIdJson().get(0).getUrl(), layoutParams.width, layoutParams.height, R.mipmap.goods_place_holder);
            baseViewHolder.setText(R.id.tvGoodsName, s.getDetail());
            baseViewHolder.setText(R.id.tvPrice, "￥"+s.getYuan());
            baseViewHolder.setText(R.id.tvViewCount, s.getLookCount());
        } else if (baseViewHolder.getItemViewType() == 0) {
            // The header rebinds the banner on every convert call, attaching a new adapter and
            // listener each time.
            Banner banner = baseViewHolder.getView(R.id.banner);

            banner.setBannerRound(10);
            // getContext() must be a LifecycleOwner such as an activity, or this cast throws
            // ClassCastException.
            banner.addBannerLifecycleObserver((LifecycleOwner) getContext())//添加生命周期观察者
                    .setAdapter(new mBannerImageAdapter<TreasureListBean>(s.getTreasureListBeanList()) {
                        @Override
                        public void onBindView(BannerImageHolder holder, TreasureListBean data, int position, int size) {

                            GlideUtil.getInstance().loadFitCenterImage(holder.imageView, data.getPicId());

                        }
                    }).addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // The title is shown when it is non-null, and otherwise the entry's detail
                    // text is used. This runs on every scroll callback for the page at the given
                    // position.
                    baseViewHolder.setText(R.id.tvName,s.getTreasureListBeanList().get(position).getTitle()==null?s.getTreasureListBeanList().get(position).getDetail():s.getTreasureListBeanList().get(position).getTitle());
                    baseViewHolder.setText(R.id.tvPrice, "￥" + AmountUtil.changeF2Y(s.getTreasureListBeanList().get(position).getPrice()));
                }
                @Override
                public void onPageSelected(int position) { }
                @Override
                public void onPageScrollStateChanged(int state) { }
            }).setOnBannerListener((data, position) -> {
               // The click position indexes the same nested list the banner was built from, so the
               // id belongs to the tapped page.
               TreasureDetailActivity.StartAction(getContext(),s.getTreasureListBeanList().get(position).getId());
            });
        }
    }

}
