/*
 * Binds browsing-history goods to list rows: name, price, thumbnail, a per-item check box and a
 * date-group check box. An int edit mode decides whether both check boxes show, and the activity
 * switches it through setEditMode. A date-group box's checked state lives in a map keyed by
 * adapter position, and ticking one sets the check flag of every item sharing the clicked item's
 * date. Each row also decides whether to show the date header above it by comparing its date with
 * the row before it.
 */
package com.fenrevan.purchaserapp.ui.viewHistory;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alberio.library_base.base_util.AmountUtil;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.TimeUtil;
import com.alberio.library_base.widget.CenterCheckBox;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.util.HashMap;
import java.util.Map;

public class HistoryAdapter extends BaseQuickAdapter<NewGoodsBean, BaseViewHolder> {

    protected boolean isScrolling = false;
    /**
     * Zero hides both check boxes in convert; any other value shows them.
     */
    int mEditMode = 0;
    private static final int STATE_DEFAULT = 0x00;

    public HistoryAdapter(int resId) {
        super(resId);
    }

    /**
     * notifyDataSetChanged rebinds every row, so convert reapplies check-box visibility for the
     * new mode.
     */
    public void setEditMode(int editMode) {
        mEditMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * Holds the adapter positions whose date-group box is ticked; a key is present only while
     * ticked, and setChecked in convert reads it back.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    /**
     * Called by the activity when edit mode ends, so group boxes come back unticked next time.
     */
    public void clearMap() {
        map.clear();
    }

    @Override
    protected void convert(BaseViewHolder helper, NewGoodsBean item) {
        helper.setText(R.id.tvName, item.getSpuName());

        helper.setText(R.id.tvPrice, "￥" + AmountUtil.changeF2Y(item.getPrice()));

        // The same placeholder serves as both loading and error image.
        GlideUtil.getInstance().loadGoodsImage((ImageView) helper.getView(R.id.ivImg), item.getThumbUrl(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);

        ((CenterCheckBox) helper.getView(R.id.cb)).setChecked(item.isCheck());
        ((CenterCheckBox) helper.getView(R.id.cb)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            // setChecked during binding fires this listener while RecyclerView is laying out;
            // skipping then keeps binding from writing back into the data.
            if (!getRecyclerView().isComputingLayout()) {
                // The position is read at click time rather than captured at bind time, so it
                // follows the row if it has moved.
                getData().get(helper.getAbsoluteAdapterPosition()).setCheck(isChecked);
            }
        });
        ((CenterCheckBox) helper.getView(R.id.cbTime)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Besides skipping bind-time callbacks, this keeps notifyItemChanged below from
            // running mid-layout, which RecyclerView rejects with an exception.
            if (!getRecyclerView().isComputingLayout()) {
                if (isChecked) {
                    map.put(helper.getAbsoluteAdapterPosition(), true);
                    LogUtils.e("点了");
                } else {
                    map.remove(helper.getAbsoluteAdapterPosition());
                }
                //选择时间相同的商品
                for (int i = 0; i < getData().size(); i++) {
                    // Example: if rows 0 to 2 share a date and row 1's group box is ticked, all
                    // three items get the flag and each is redrawn.
                    if (getData().get(helper.getAbsoluteAdapterPosition()).getDate().equals(getData().get(i).getDate())) {
                        getData().get(i).setCheck(isChecked);
                        notifyItemChanged(i);
                    }
                }
            }
        });

        ((CenterCheckBox) helper.getView(R.id.cbTime)).setChecked(map != null && map.containsKey(helper.getAbsoluteAdapterPosition()));
        // Any mode other than STATE_DEFAULT shows both boxes.
        if (mEditMode == STATE_DEFAULT) {
            helper.getView(R.id.cb).setVisibility(View.GONE);
            helper.getView(R.id.cbTime).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.cb).setVisibility(View.VISIBLE);
            helper.getView(R.id.cbTime).setVisibility(View.VISIBLE);
        }
        // Rows with no date skip the header logic entirely.
        if (item.getDate() != null) {
            //判断浏览时间是否相同，相同隐藏，不相同显示
            if (helper.getAbsoluteAdapterPosition() == 0) {
                // The first row always has nothing above it, so it always shows its header.
                helper.setVisible(R.id.llTopContainer, true);
                helper.setText(R.id.tvTime, item.getDate());
            } else if (helper.getAbsoluteAdapterPosition() > 0) {
                // Both dates become the seconds of their day, so the header is hidden when this
                // entry was viewed on the same day as the one above.
                if (TimeUtil.getDataTimeString(getData().get(helper.getAbsoluteAdapterPosition()).getDate()) == TimeUtil.getDataTimeString(getData().get(helper.getAbsoluteAdapterPosition() - 1).getDate())) {
                    helper.setGone(R.id.llTopContainer, true);
                } else {
                    helper.setVisible(R.id.llTopContainer, true);
                    helper.setText(R.id.tvTime, item.getDate());
                }
            }
        }
    }


}
