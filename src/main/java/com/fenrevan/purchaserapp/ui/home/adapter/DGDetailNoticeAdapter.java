/*
 * Renders goods detail notice sections as expandable rows, each a title header over a content
 * text. The row position and the title together decide how the bean's content is reformatted and
 * whether the row starts collapsed with an arrow. The reformatted text is written back into the
 * bean, so later binds see it already converted. Tapping a header toggles the content and swaps
 * the arrow image, except for the fourth row with its fixed title, which has no arrow and does not
 * toggle.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.ProductImageBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.util.List;

public class DGDetailNoticeAdapter extends BaseQuickAdapter<ProductImageBean.GoodsPriceExplainDTO, BaseViewHolder> {
    public DGDetailNoticeAdapter(int layoutResId, List<ProductImageBean.GoodsPriceExplainDTO> data) {
        super(layoutResId, data);
    }

    public DGDetailNoticeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductImageBean.GoodsPriceExplainDTO s) {
        holder.setText(R.id.tvName, s.getTitle());

        // Converting <br> into blank lines is written back into the bean, so a second run finds no
        // <br> and changes nothing.
        if (holder.getAbsoluteAdapterPosition() == 0) {
            s.setContent(s.getContent().replace("<br>","\n\n"));
            holder.setVisible(R.id.ivArrow, true);
            holder.setGone(R.id.tvContent, true);
        } else {
            if (holder.getAbsoluteAdapterPosition() == 1 && s.getTitle().equals("价格说明")) {
                // Content at this row is expected to be a JSON array; each element becomes a
                // paragraph separated by blank lines. Content already joined (a rebind, or a new
                // adapter over the same goods detail) is no longer an array and is not parsed again.
                if (s.getContent().startsWith("[")) {
                    JSONArray jsonArray = JSONArray.parseArray(s.getContent());
                    //遍历json数组
                    StringBuilder content = new StringBuilder();
                    // Each element is followed by two newlines, e.g. an array of "a" and "b"
                    // becomes "a", two newlines, "b", two newlines.
                    for (int i = 0; i < jsonArray.size(); i++) {
                        content.append(jsonArray.get(i));
                        content.append("\n\n");
                    }
                    s.setContent(content.toString());
                }
                holder.setVisible(R.id.ivArrow, true);
                holder.setGone(R.id.tvContent, true);
            } else if (holder.getAbsoluteAdapterPosition() == 2 && s.getTitle().equals("附注")) {
                holder.setVisible(R.id.ivArrow, true);
                holder.setGone(R.id.tvContent, true);
            } else if (holder.getAbsoluteAdapterPosition() == 3 && s.getTitle().equals("消费者告知书")) {
                // This branch uses single newlines and never sets the tvContent visibility, so the
                // row keeps whatever visibility its view already had.
                s.setContent(s.getContent().replace("<br>","\n"));
                holder.setVisible(R.id.ivArrow, false);

            }
        }
        holder.setText(R.id.tvContent, s.getContent());
        holder.getView(R.id.llName).setOnClickListener(v -> {
            // The position is read again at click time, so a row that moved since binding is
            // judged by its current position.
            if (holder.getAbsoluteAdapterPosition() == 3 && s.getTitle().equals("消费者告知书")) {
                return;
            }
            if (holder.getView(R.id.tvContent).getVisibility()==View.GONE) {
                holder.setGone(R.id.tvContent, false);
                GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivArrow), R.mipmap.dg_up);
            } else {
                holder.setGone(R.id.tvContent, true);
                GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivArrow), R.mipmap.dg_down);
            }
        });

    }
}
