/*
 * Shows each topic's title with a leading '#' in the topic text view.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.TopicBean;

public class SrdzDemandTopicAdapter extends BaseQuickAdapter<TopicBean,BaseViewHolder> {

    public SrdzDemandTopicAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TopicBean item) {
        SpannableString title=new SpannableString("#"+item.getTitle());
        // The size span covers only index 0, which is the added '#'. The size is 14
        // density-independent pixels because the second argument is true.
        title.setSpan(new AbsoluteSizeSpan(14,true),0,1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        helper.setText(R.id.tvTopic, title.toString());
    }
}
