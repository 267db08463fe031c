/*
 * Binds each custom-order evaluation row. It first chooses between an unrated state and a rated
 * state, where the rated state has a star score and a picture grid, then fills in the buyer,
 * product, price and time. A second pass decides whether the reply block is shown, using the first
 * reply child, or else which label the action text view carries, depending on whether the item was
 * bought. Both passes set the visibility of the shared action view, and the later pass decides the
 * final state.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.widget.DividerGridItemDecoration;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzCustomEvaluationBean;
import com.fenrevan.purchaserapp.ui.home.adapter.DefaultImageAdapter;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.willy.ratingbar.ScaleRatingBar;

import java.math.BigDecimal;

public class SrdzCustomEvaluationAdapter extends BaseQuickAdapter<SrdzCustomEvaluationBean, BaseViewHolder> {

    public SrdzCustomEvaluationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SrdzCustomEvaluationBean item) {
        // A row counts as not yet evaluated when there is no evaluation or its reply flag is null.
        // The same flag later picks the action label.
        boolean isNotComment = item.getEvaluate() == null || item.getEvaluate().getIsReply() == null;
        LogUtils.e("isNotComment" + isNotComment);
        // The unrated branch hides the score group and the picture grid, so a recycled rated row
        // does not keep showing them.
        if (isNotComment) {
            helper.getView(R.id.tvComment).setVisibility(View.VISIBLE);
            helper.getView(R.id.groupScore).setVisibility(View.GONE);
            helper.getView(R.id.rvPic).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.groupScore).setVisibility(View.VISIBLE);
            // The four point values are summed: for 4, 5, 5 and 5 the sum is 19, which divides to
            // 4.75 and rounds up to 5 stars. Dividing an integer by 4 always ends within two
            // decimals, so the unscaled BigDecimal divide cannot throw.
            int points = item.getEvaluate().getExpressBoxPoint() + item.getEvaluate().getExpressPoint() + item.getEvaluate().getServicePoint() + item.getEvaluate().getGoodsPoint();
            int average = Math.round(points / 4);
            // average of the four scores, rounded up
            long star = new BigDecimal(points).divide(new BigDecimal(4)).setScale(0, BigDecimal.ROUND_UP).longValue();
            ((TextView) helper.getView(R.id.tvCommentContent)).setText(item.getEvaluate().getContent());
            ((ScaleRatingBar) helper.getView(R.id.ratingBar)).setRating(star);
            // The grid is shown only when the picture list is non-empty. A new image adapter is
            // created on each bind and given that list.
            helper.getView(R.id.rvPic).setVisibility(item.getEvaluate().getPidValue().size() > 0 ? View.VISIBLE : View.GONE);
            if (item.getEvaluate().getPidValue().size() > 0) {
                RecyclerView rvPic = helper.getView(R.id.rvPic);
                DefaultImageAdapter defaultImageAdapter = new DefaultImageAdapter(R.layout.item_srdz_complain_pic);
                // The decoration is added only once to the recycled RecyclerView, so spacing stays
                // the same when a row is reused.
                if (rvPic.getItemDecorationCount() == 0) {
                    rvPic.addItemDecoration(
                            new DividerGridItemDecoration(getContext(), SizeUtils.dp2px((float) 15),R.color.white));
                }
                rvPic.setAdapter(defaultImageAdapter);
                defaultImageAdapter.setList(item.getEvaluate().getPidValue());
            }
        }

        // The buyer nickname, title and price are set for every row, with the price rounded
        // half-up to two places.
        helper.setText(R.id.tvNikeName, item.getBuyUser().getNickName())
                .setText(R.id.tvProductTitle, item.getGoodsTitle())
                .setText(R.id.tvPrice, String.format(getContext().getString(R.string.money), new BigDecimal(item.getFormatPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)));
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvComment = helper.getView(R.id.tvComment);
        // The time text is written only when an evaluation exists.
        if (item.getEvaluate() != null) {
            tvTime.setText(item.getEvaluate().getCreateTime());
        }
        GlideUtil.getInstance().loadCircleImage(helper.getView(R.id.ivUserPic), item.getBuyUser().getHeadImg());
        GlideUtil.getInstance().loadGoodsImage(helper.getView(R.id.iViProduct), item.getThumb(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
        // An evaluation counts as replied only when its reply flag equals 1. The reply block then
        // reads the first child, so a replied evaluation needs at least one child.
        boolean isReplied = item.getEvaluate() != null && item.getEvaluate().getIsReply() != null && 1 == item.getEvaluate().getIsReply();
        helper.getView(R.id.groupCommentBottom).setVisibility(isReplied ? View.VISIBLE : View.GONE);
        if (isReplied) {
            GlideUtil.getInstance().loadCircleImage(helper.getView(R.id.ivUserCommentPic), item.getEvaluate().getChild().get(0).getUser().getHeadImg());
            ((TextView) helper.getView(R.id.tvCommentNikeName)).setText(item.getEvaluate().getChild().get(0).getUser().getNickName());
            ((TextView) helper.getView(R.id.tvCommentBottom)).setText(item.getEvaluate().getChild().get(0).getContent());
            helper.getView(R.id.tvComment).setVisibility(View.GONE);
        } else {
            // With no reply, the action view depends on the buyer: a buyer who has not evaluated
            // sees the evaluate prompt, a buyer who has evaluated sees no action, and a non-buyer
            // sees the reply label.
            if (item.isBuy() && isNotComment) {
                tvComment.setText("评价");
                helper.getView(R.id.tvComment).setVisibility(View.VISIBLE);
            } else if (item.isBuy() && !isNotComment) {
                helper.getView(R.id.tvComment).setVisibility(View.GONE);
            } else if (!item.isBuy()) {
                helper.getView(R.id.tvComment).setVisibility(View.VISIBLE);
                tvComment.setText("接单人回复");
            }
        }
    }
}
