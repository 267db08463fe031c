/*
 * Binds a review card on the product detail page. It shows the score group, rating, review text,
 * an optional grid of review photos, the reviewer's nickname and circular avatar, and the raw
 * create time. It hides the product title, price and product image views. When the review has
 * exactly one child entry, that child's avatar, nickname and content fill the bottom reply area;
 * otherwise that area is gone.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.widget.DividerGridItemDecoration;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.AppraiseBean;
import com.fenrevan.purchaserapp.ui.home.adapter.DefaultImageAdapter;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.willy.ratingbar.ScaleRatingBar;

import java.math.BigDecimal;

/**
 * 商品详情
 */
public class EvaluateAdapter2 extends BaseQuickAdapter<AppraiseBean, BaseViewHolder> {
    public EvaluateAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AppraiseBean srdzCustomEvaluationBean) {
        int pic = 0;
        baseViewHolder.getView(R.id.groupScore).setVisibility(View.VISIBLE);
        // The star count is the sum of the four points divided by 4 and rounded up. For example, a
        // sum of 13 gives 3.25 and so 4 stars, while a sum of 16 gives exactly 4.
        pic = srdzCustomEvaluationBean.getExpressBoxPoint() + srdzCustomEvaluationBean.getExpressPoint() + srdzCustomEvaluationBean.getServicePoint() + srdzCustomEvaluationBean.getGoodsPoint();
        long rat = Math.round(pic / 4);
        //向上取整
        BigDecimal million = new BigDecimal(pic);
        BigDecimal divide = million.divide(new BigDecimal(4)).setScale(0, BigDecimal.ROUND_UP);

        ((TextView) baseViewHolder.getView(R.id.tvCommentContent)).setText(srdzCustomEvaluationBean.getContent());
        ((ScaleRatingBar) baseViewHolder.getView(R.id.ratingBar)).setRating(divide.longValue());

        // getPicIds must not be null. The photo list is visible only when it has entries, and
        // visibility is set in both cases because holders are reused.
        baseViewHolder.getView(R.id.rvPic).setVisibility(srdzCustomEvaluationBean.getPicIds().size() > 0 ? View.VISIBLE : View.GONE);
        if (srdzCustomEvaluationBean.getPicIds().size() > 0) {
            RecyclerView rvPic = baseViewHolder.getView(R.id.rvPic);
            DefaultImageAdapter picAdapter = new DefaultImageAdapter(R.layout.item_srdz_complain_pic);
            // Item decorations accumulate on a RecyclerView, so the divider is added only when
            // none exists yet; otherwise each rebind of a recycled holder would stack another gap.
            if (rvPic.getItemDecorationCount() == 0) {
                rvPic.addItemDecoration(new DividerGridItemDecoration(getContext(), SizeUtils.dp2px(15), R.color.white));
            }
            // A fresh DefaultImageAdapter is attached on each bind and then filled with this
            // review's photo ids.
            rvPic.setAdapter(picAdapter);
            picAdapter.setList(srdzCustomEvaluationBean.getPicIds());
        }

        baseViewHolder.setText(R.id.tvNikeName, srdzCustomEvaluationBean.getMemberResult().getNickName());
        baseViewHolder.getView(R.id.tvProductTitle).setVisibility(View.GONE);
        baseViewHolder.getView(R.id.tvPrice).setVisibility(View.GONE);
        baseViewHolder.getView(R.id.iViProduct).setVisibility(View.GONE);
        TextView tvTime = baseViewHolder.getView(R.id.tvTime);
        TextView tvComment = baseViewHolder.getView(R.id.tvComment);
        tvTime.setText(srdzCustomEvaluationBean.getCreateTime());
        GlideUtil.getInstance().loadCircleImage(((ImageView) baseViewHolder.getView(R.id.ivUserPic)), srdzCustomEvaluationBean.getMemberResult().getHeadImg());

        // The reply area is shown only when child is non-null and holds exactly one entry; zero
        // entries or two or more hide it.
        boolean isShowCurrency = (srdzCustomEvaluationBean.getChild() != null && 1 == srdzCustomEvaluationBean.getChild().size());
        baseViewHolder.getView(R.id.groupCommentBottom).setVisibility(isShowCurrency ? View.VISIBLE : View.GONE);
        //隐藏查看更多
        baseViewHolder.getView(R.id.tvComment).setVisibility(View.GONE);
        if (isShowCurrency) {
            // Reads only the first child, which the condition above guarantees exists.
            GlideUtil.getInstance().loadCircleImage(((ImageView) baseViewHolder.getView(R.id.ivUserCommentPic)), srdzCustomEvaluationBean.getChild().get(0).getMemberResult().getHeadImg());
            ((TextView) baseViewHolder.getView(R.id.tvCommentNikeName)).setText(srdzCustomEvaluationBean.getChild().get(0).getMemberResult().getNickName());
            ((TextView) baseViewHolder.getView(R.id.tvCommentBottom)).setText(srdzCustomEvaluationBean.getChild().get(0).getContent());
            baseViewHolder.getView(R.id.tvComment).setVisibility(View.GONE);
        }
    }
}
