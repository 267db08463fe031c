/*
 * Lists product comments with avatar, nickname and text, and can cap the list at three rows as a
 * collapsed preview.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.ProductCommentBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<ProductCommentBean, BaseViewHolder> {
    @Override
    public int getItemCount() {
        // Only the count is capped, not the data. With isShow false, 10 comments show 3 rows and 2
        // comments show 2 rows.
        if (isShow) {
            return super.getItemCount();
        } else {
            return Math.min(super.getItemCount(), 3);
        }
    }

    /**
     * The flag is read on each count query, so after changing it the RecyclerView must be told the
     * data changed before the row count updates.
     */
    public boolean isShow;


    public CommentAdapter(int layoutResId, List<ProductCommentBean> data, boolean isShow) {
        super(layoutResId, data);
        this.isShow = isShow;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductCommentBean result) {
        GlideUtil.getInstance().loadCircleImage((ImageView) holder.getView(R.id.ivUserPic), result.getHead_pic());
        holder.setText(R.id.tvUserName, result.getInfo_nickname());
        holder.setText(R.id.tvComment, result.getCom_desc());

    }

}
