/*
 * Binds SrdzDetailBean rows with title, detail text, requester name and avatar, a count and the
 * first attached picture. While binding, it collects the ids of items whose status fields mark
 * them unusable into unusedList and shows an overlay icon on those rows. Callers read the
 * collected ids through getUnusedList.
 */
package com.fenrevan.purchaserapp.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzDetailBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class JieDanListAdapter extends BaseQuickAdapter<SrdzDetailBean, BaseViewHolder> {


    static final int DEFAULT_TIME_DIVIDE = 180;

    private final List<String> unusedList=new ArrayList<>();

    public JieDanListAdapter( int layoutResId) {
        super(layoutResId);
    }

    /**
     * Returns the field itself, not a copy, so callers see ids added by later binds.
     */
    public List<String> getUnusedList(){
        return unusedList;
    }



    @Override
    protected void convert(BaseViewHolder holder, SrdzDetailBean item) {
        holder.setText(R.id.tvName, item.getTitle());
        holder.setText(R.id.tvDetail, item.getDetailContent());
        holder.setText(R.id.tvUserName, item.getDemandMemberNickName());
        holder.setText(R.id.tvBiuNum, item.getBiuCount());
        // Any exception from the two image loads is swallowed, so the status check below still
        // runs.
        try {
            GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivUserPic),item.getDemandMemberHeadImg());
            // When getPicUrls() is empty any pending load is cancelled and the picture cleared, so a
            // recycled row shows no stale image.
            if (item.getPicUrls() == null || item.getPicUrls().isEmpty()) {
                Glide.with(holder.itemView).clear((ImageView) holder.getView(R.id.ivPic));
            } else {
                GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivPic),item.getPicUrls().get(0).getPicUrl(), 160, 160);
            }
        }catch (Exception e){
        }

        // Any one condition marks the row: status 1 with examineStatus 2 is marked, while status
        // 1, banStatus 0, examineStatus 0 and seeStatus 0 is not.
        if (item.getStatus()>1||item.getBanStatus()==1||item.getExamineStatus()==2||item.getSeeStatus()==3){
            // An id is added on every bind, so rebinding the same row adds it again; nothing in
            // this adapter removes entries.
            unusedList.add(item.getId());
            holder.getView(R.id.ivUnused).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.ivUnused).setVisibility(View.GONE);
        }
    }

}
