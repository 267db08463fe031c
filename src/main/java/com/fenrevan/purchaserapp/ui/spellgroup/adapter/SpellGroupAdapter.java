/*
 * Binds SpellGroupBean items to group-buy listing rows: the title, the formatted profit, the first
 * product image with rounded corners, and a category badge. It then shows either a joined-state
 * layout or a buy layout with a two-style price. The joined state is chosen when isMe equals "2";
 * any other value, null included, shows the buy layout.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

public class SpellGroupAdapter extends BaseQuickAdapter<SpellGroupBean, BaseViewHolder> {

    private final int MAX_HEAD = 5;

    public SpellGroupAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpellGroupBean item) {
        helper.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvFreePrice, String.format(getContext().getString(R.string.money5), item.getProfitString()));
        // Only the first picture URL is shown, with corner radius 8; the list must be non-null and
        // non-empty, since get(0) is called.
        GlideUtil.getInstance().loadRoundImage(helper.getView(R.id.iviProduct), item.getPicUrlT().get(0), 8);
        TextView iviTips = helper.getView(R.id.iviTips);

        int groupCategoryId = item.getGroupCategoryId();
        // Categories 1 to 3 set a background image, while 4 writes the people count as text
        // instead, e.g. 3 gives "3人团"; other values leave the view untouched.
        switch (groupCategoryId) {
            case 1:
                iviTips.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_spell_group_item_1));
                break;
            case 2:
                iviTips.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_spell_group_item_2));
                break;
            case 3:
                iviTips.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_pt_list_3));
                break;
            case 4:
                iviTips.setText(item.getPeopleNum() + "人团");
                break;
            default:
                break;
        }

        //是否参团
        if (item.getIsMe() != null && item.getIsMe().equals("2")) {
            TextView tvJoined = helper.getView(R.id.tvJoined);
            tvJoined.setText("已参团");
            TextView tvBuy = helper.getView(R.id.tvBuy);
            tvBuy.setText("查看详情");
            // In the joined state, the price slot shows a status text styled with style4 over its
            // whole length instead of a price.
            SpannableString span2 = new SpannableString("等待成团");
            span2.setSpan(new TextAppearanceSpan(getContext(), R.style.style4), 0,
                    span2.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView tvPrice = helper.getView(R.id.tvPrice);
            tvPrice.setText(span2, TextView.BufferType.SPANNABLE);
        } else {
            TextView tvJoined = helper.getView(R.id.tvJoined);
            tvJoined.setText("拼团价");
            TextView tvBuy = helper.getView(R.id.tvBuy);
            tvBuy.setText("拼一把  ");
            // The price text starts with the yen sign; for "9.90", the span 0 to 1 styles "¥" with
            // style3, and the span 1 to 5 styles "9.90" with style4.
            SpannableString span2 = new SpannableString("\u00a5" + item.getPriceString());

            span2.setSpan(new TextAppearanceSpan(getContext(), R.style.style3), 0,
                    1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span2.setSpan(new TextAppearanceSpan(getContext(), R.style.style4), 1,
                    span2.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView tvPrice = helper.getView(R.id.tvPrice);
            tvPrice.setText(span2, TextView.BufferType.SPANNABLE);
        }
    }
}
