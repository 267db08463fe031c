/*
 * Feeds a two-type list of demand beans. Type 0 is a header whose banner pages through the bean's
 * nested demand list, and type 1 is a goods card sized to half the screen width. Cards load the
 * thumbnail at the computed size and show the area, the detail text or title, the nickname, the
 * count and the avatar. While the banner scrolls, the header's user name text shows a masked
 * nickname of that page's member, and tapping a page opens the demand detail screen for its id.
 * The header casts the adapter's context to LifecycleOwner, so that context must be one.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alberio.library_base.base_util.SizeUtils;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzDemandBean;
import com.fenrevan.purchaserapp.ui.home.dgdetail.sku.widget.ScreenUtils;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.youth.banner.Banner;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import java.text.DecimalFormat;
import java.util.List;

public class DemandListAdapter extends BaseMultiItemQuickAdapter<SrdzDemandBean, BaseViewHolder> {
    public DemandListAdapter(List<SrdzDemandBean> data) {
        super(data);
        // Each bean's item type picks its layout: type 1 uses the card layout item_order_goods and
        // type 0 the header layout header_order.
        addItemType(1, R.layout.item_order_goods);
        addItemType(0, R.layout.header_order);

    }

    /**
     * Formats a divided by b to two decimals using float division, e.g. 1 and 3 give "0.33".
     */
    private String divide(int a, int b) {
        DecimalFormat df = new DecimalFormat("0.00");

        float result = (float) a / b;

        return df.format(result);
    }

    @Override
    protected void convert(BaseViewHolder holder, SrdzDemandBean s) {
        if (holder.getItemViewType() == 1) {
            try {
                ViewGroup.LayoutParams layoutParams = holder.getView(R.id.ivGoods).getLayoutParams();
                // The image dimensions arrive as strings. A non-numeric value throws, the empty
                // catch below ignores it, and the card keeps whatever its views already showed.
                int imageWidth = Integer.parseInt(s.getThumbJson().getImageWidth().getValue());
                int imageHeight = Integer.parseInt(s.getThumbJson().getImageHeight().getValue());
                int width = ScreenUtils.getScreenWidth(getContext()) / 2 - SizeUtils.dp2px(19);
                layoutParams.width = width;
                // Images narrower than 3:4 get a 3:4 frame and all others a square. With a width
                // of 300, a 600x1000 image (ratio 0.6) gets height 400 and an 800x600 image gets
                // height 300. An image height of 0 makes the float ratio infinite or NaN, and both
                // take the square branch.
                if ((float) imageWidth / imageHeight < 0.75f) {
                    layoutParams.height = width * 4 / 3;
                } else {
                    layoutParams.height = width;
                }
                holder.getView(R.id.ivGoods).setLayoutParams(layoutParams);
                GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivGoods), s.getThumb(), layoutParams.width, layoutParams.height, R.mipmap.goods_place_holder);
                holder.setText(R.id.tvLocation, s.getAreaName());
                // Detail content is preferred, and the title is used only when the detail content
                // is null.
                holder.setText(R.id.tvGoodsName, s.getDetailContent() == null ? s.getTitle() : s.getDetailContent());
                holder.setText(R.id.tvUserName, s.getNickName());
                holder.setText(R.id.tvBiuNum, s.getBiuCount());
                GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivUserPic), s.getHeadImg());
            } catch (Exception e) {

            }
        } else if (holder.getItemViewType() == 0) {

            ((Banner) holder.getView(R.id.banner)).addBannerLifecycleObserver((LifecycleOwner) getContext())
                    .setAdapter(new mBannerImageAdapter<SrdzDemandBean>(s.getSrdzDemandBeanList()) {
                        @Override
                        public void onBindView(BannerImageHolder holder, SrdzDemandBean data, int position, int size) {
                            // Each banner page loads its bean's picId through
                            // GlideUtil.loadFitCenterImage.
                            GlideUtil.getInstance().loadFitCenterImage(holder.imageView, data.getPicId());
                        }
                    }).setBannerRound2(10)
                    .setIndicator(new RectangleIndicator(getContext()), true)
                    .setIndicatorHeight(BannerUtils.dp2px(2))
                    .setIndicatorWidth(BannerUtils.dp2px(15), BannerUtils.dp2px(15))
                    .setIndicatorSelectedColorRes(R.color.white)
                    .setIndicatorNormalColorRes(R.color.text_99)
                    .setIndicatorRadius(BannerUtils.dp2px(2))
                    .setIndicatorSpace(BannerUtils.dp2px(3))
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            try {
                                // Here holder is the header row's view holder, not the banner's.
                                // Masking depends on length: "A" gives "*", "AB" gives "A*" and
                                // "ABCD" gives "A**D", each followed by the fixed suffix. A
                                // missing member or nickname, or a position outside the list,
                                // throws and is ignored.
                                char[] chars = s.getSrdzDemandBeanList().get(position).getMyMember().getNickName().toCharArray();
                                if (chars.length == 1) {
                                    holder.setText(R.id.tvUserName, "*订制成功");
                                } else if (chars.length < 3) {
                                    holder.setText(R.id.tvUserName, chars[0] + "*订制成功");
                                } else {
                                    holder.setText(R.id.tvUserName, chars[0] + "**" + chars[chars.length - 1] + "订制成功");

                                }
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                        }
                    })
                    .setOnBannerListener((data, position) -> {
                        // Opens the detail screen with the id of the tapped page's bean, taken
                        // from the same nested list the banner shows.
                        SrdzDetailActivity.StartAction(getContext(), s.getSrdzDemandBeanList().get(position).getId());
                    });
        }


    }
}
