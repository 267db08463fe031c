/*
 * Binds each MySpellGroupBean to a row of the user's group orders. convert first fills the fields
 * every row shares (order number, title, price, spec, count and product image). It then branches
 * on the string flag to set the detail button's width and label, the avatar pile and the status
 * texts. Last, it picks a corner badge from the numeric group category. Each known flag branch
 * sets the visibility of all three of the pile, the description and the status view, because the
 * holder may be showing a recycled row.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alberio.library_base.base_util.SizeUtils;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PileLayout;
import com.fenrevan.purchaserapp.ui.spellgroup.model.MySpellGroupBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.google.android.material.imageview.ShapeableImageView;

public class MySpellGroupAdapter extends BaseQuickAdapter<MySpellGroupBean, BaseViewHolder> {

    /**
     * Upper bound on avatars drawn in the pile; with eight head images, only the first five are
     * inflated.
     */
    private final int MAX_HEAD = 5;

    public MySpellGroupAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySpellGroupBean item) {
        // Each string resource is used as a format pattern filled with one value taken from the
        // bean.
        helper.setText(R.id.tvOrderSn, String.format(getContext().getString(R.string.spell_group_sn), item.getOrderSn()))
                .setText(R.id.tvTitle, item.getGoodsTitle())
                .setText(R.id.tvPrice, String.format(getContext().getString(R.string.money), item.getPriceString()))
                .setText(R.id.tvSpec, item.getGoodsProperty())
                .setText(R.id.tvNum, String.format(getContext().getString(R.string.product_count), item.getAmount()));
        GlideUtil.getInstance().loadGoodsImage(helper.getView(R.id.iviProduct), item.getPicUrl(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);

        PileLayout pileLayout = helper.getView(R.id.pileLayout);
        TextView tvGroupDes = helper.getView(R.id.tvGroupDes);
        TextView tvGroupStatus = helper.getView(R.id.tvGroupStatus);
        TextView tvDetail = helper.getView(R.id.tvDetail);
        // The detail button's params are edited in place by each flag branch and pushed back once
        // at the end.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tvDetail.getLayoutParams();

        // Clears avatars left from the row this holder last showed; without it, a recycled row
        // would add new heads beside the old ones.
        pileLayout.removeAllViews();

        switch (item.getFlag()) {
            // Group still forming: the button is the wider 92dp, and the pile is shown only when
            // head images exist.
            case "1"://拼团中
                lp.width = SizeUtils.dp2px(92);
                tvDetail.setText("查看拼团详情");
                pileLayout.setVisibility((item.getHeadImg() != null && item.getHeadImg().size() > 0) ? View.VISIBLE : View.GONE);
                // Compares num as text, so only the exact string "0" hides the description.
                tvGroupDes.setVisibility(item.getNum().equals("0") ? View.GONE : View.VISIBLE);
                tvGroupDes.setText(String.format(getContext().getString(R.string.spell_group_num_offer), item.getNum()));
                tvGroupStatus.setVisibility(View.GONE);

                if (item.getHeadImg() != null && item.getHeadImg().size() > 0) {
                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    // Inflates one avatar per URL until MAX_HEAD stops it; for 8 URLs, i runs from
                    // 0 to 4 and the loop breaks at 5.
                    for (int i = 0; i < item.getHeadImg().size(); i++) {
                        if (i >= MAX_HEAD) {
                            break;
                        }
                        // Inflated unattached (false) so that addView below attaches it; the root
                        // is cast to ShapeableImageView, so item_praise must have that as its root
                        // view.
                        View view = inflater.inflate(R.layout.item_praise, pileLayout, false);
                        GlideUtil.getInstance().loadUserCircleImage((ShapeableImageView) view, item.getHeadImg().get(i), R.drawable.admins);
                        pileLayout.addView(view);
                    }
                }
                break;
            // Flags 2, 3 and 4 are ended rounds: they share the narrower 68dp button and the
            // hidden pile and description, differing only in status text and colour.
            case "2"://已结束，未拼中
                tvDetail.setText("查看订单");
                lp.width = SizeUtils.dp2px(68);
                pileLayout.setVisibility(View.GONE);
                tvGroupDes.setVisibility(View.GONE);
                tvGroupStatus.setVisibility(View.VISIBLE);
                tvGroupStatus.setText("本轮已结束，未拼中");
                tvGroupStatus.setTextColor(getContext().getResources().getColor(R.color.text_99));
                break;
            case "3"://已结束，已拼中
                tvDetail.setText("查看订单");
                lp.width = SizeUtils.dp2px(68);
                pileLayout.setVisibility(View.GONE);
                tvGroupDes.setVisibility(View.GONE);
                tvGroupStatus.setVisibility(View.VISIBLE);
                tvGroupStatus.setText("本轮已结束，已拼中");
                tvGroupStatus.setTextColor(getContext().getResources().getColor(R.color.text_16));
                break;
            case "4"://已结束,未成团
                tvDetail.setText("查看订单");
                lp.width = SizeUtils.dp2px(68);
                pileLayout.setVisibility(View.GONE);
                tvGroupDes.setVisibility(View.GONE);
                tvGroupStatus.setVisibility(View.VISIBLE);
                tvGroupStatus.setText("本轮已结束，未成团");
                tvGroupStatus.setTextColor(getContext().getResources().getColor(R.color.color_f15a56));
                break;
            // Any other flag leaves the label, width and visibilities the holder already had; only
            // the pile has been cleared.
            default:
        }
        // Reassigning the params makes the width change take effect on the next layout.
        tvDetail.setLayoutParams(lp);

        ImageView iviTips = helper.getView(R.id.iviTips);
        int groupCategoryId = item.getGroupCategoryId();
        // Only categories 1, 2 and 4 set a badge, with 4 mapped to the third icon; other values
        // keep whatever background the view already had.
        switch (groupCategoryId) {
            case 1:
                iviTips.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_spell_group_item_1));
                break;
            case 2:
                iviTips.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_spell_group_item_2));
                break;
            case 4:
                iviTips.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_spell_group_item_3));
                break;
            default:
                break;
        }
    }
}
