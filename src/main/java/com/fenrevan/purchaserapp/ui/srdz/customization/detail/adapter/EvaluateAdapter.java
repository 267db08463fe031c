/*
 * Binds product reviews with the reviewer's avatar, nickname and text. The star rating is the mean
 * of the review's four point scores, rounded up to a whole star.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.detail.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.AppraiseBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.willy.ratingbar.ScaleRatingBar;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商品评论
 */
public class EvaluateAdapter extends BaseQuickAdapter<AppraiseBean, BaseViewHolder> {

    public EvaluateAdapter(int layoutResId, List<AppraiseBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, AppraiseBean result) {
        LogUtils.e("这里啊实打实的阿斯顿阿斯顿");
        GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivUserPic), result.getMemberResult().getHeadImg());
        holder.setText(R.id.tvUserName, result.getMemberResult().getNickName());
        holder.setText(R.id.tvContent, result.getContent());

        // The four scores are summed and divided by 4 exactly in BigDecimal, then rounded up. For
        // example, points 3, 4, 4, 4 sum to 15, and 15 / 4 = 3.75 gives 4 stars. Dividing by 4
        // always ends in a finite decimal, so divide without a rounding mode cannot throw.
        int points = result.getExpressBoxPoint() + result.getExpressPoint() + result.getServicePoint() + result.getGoodsPoint();
        //向上取整
        BigDecimal pointsSum = new BigDecimal(points);
        BigDecimal stars = pointsSum.divide(new BigDecimal(4)).setScale(0, BigDecimal.ROUND_UP);
        ((ScaleRatingBar) holder.getView(R.id.ratingBar)).setRating(stars.longValue());
    }
}
