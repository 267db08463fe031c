/*
 * Feeds the vertical announcement banner on the free-get page. Each page is a view-bound row
 * showing the winner's round avatar and a sentence naming who got which product for free. The
 * BannerAdapter base calls onCreateHolder to inflate a page and onBindView for each item of the
 * list given to the constructor. The holder keeps the binding so that binding needs no
 * findViewById calls.
 */
package com.fenrevan.purchaserapp.ui.gratis.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ItemGratisBannerLayoutBinding;
import com.fenrevan.purchaserapp.models.GratisFreeBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 免费拿首页的竖向轮播播报（item_gratis_banner_layout）：头像 + "谁免费拿到了什么"。
 */
public class GratisBannerAdapter extends BannerAdapter<GratisFreeBean, GratisBannerAdapter.BannerViewHolder> {

    public GratisBannerAdapter(List<GratisFreeBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because the banner's RecyclerView attaches the
        // view itself.
        ItemGratisBannerLayoutBinding binding = ItemGratisBannerLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // 轮播的每一页都要铺满
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindView(BannerViewHolder holder, GratisFreeBean data, int position, int size) {
        GlideUtil.getInstance().loadUserCircleImage(holder.binding.ivUserPic, data.getAvatar(), R.drawable.admins);
        holder.binding.tvUserName.setText(data.getNickName() + " 免费拿到了 " + data.getSpuName());
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        final ItemGratisBannerLayoutBinding binding;

        BannerViewHolder(@NonNull ItemGratisBannerLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
