/*
 * Shows a centred result popup for a group-buy attempt, picking one of five layouts from three
 * flags set by the constructors. The first constructor sets the group and success flags and leaves
 * the down flag false. The second sets only the down flag, so the other two stay false. onCreate
 * switches the two images, the two detail lines and the three buttons on or off, sets the fixed
 * texts, and wires the buttons to navigation methods on whichever spell-group activity hosts the
 * popup. Every button closes the popup before it navigates.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupBaseAc;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupDetailActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupQueueActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class PopSpellGroupResult extends CenterPopupView {

    private boolean mIsGroup = false;
    private boolean mIsSuccess = false;
    private boolean mIsDown = false;


    /**
     * This constructor is for join outcomes: the down flag stays false, so onCreate picks one of
     * the four non-down branches.
     */
    public PopSpellGroupResult(@NonNull Context context, Boolean isGroup, boolean isSuccess) {
        super(context);
        mIsGroup = isGroup;
        mIsSuccess = isSuccess;
    }

    /**
     * This constructor is for the delisted case: with isDown true, the first branch in onCreate
     * wins and the group and success flags stay false.
     */
    public PopSpellGroupResult(@NonNull Context context, boolean isDown) {
        super(context);
        mIsDown = isDown;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvList = findViewById(R.id.tvList);
        TextView tvList2 = findViewById(R.id.tvList2);
        TextView tvDetail = findViewById(R.id.tvDetail);
        ImageView ivTop = findViewById(R.id.view);
        ImageView ivBottom = findViewById(R.id.view2);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvDetail1 = findViewById(R.id.tvDetail1);
        TextView tvDetail2 = findViewById(R.id.tvDetail2);

        // The down flag is tested first and overrides the others. After it, the !mIsDown tests
        // always hold, and the four remaining branches cover every group/success pair, so exactly
        // one branch runs.
        if(mIsDown) {
            ivTop.setVisibility(View.GONE);
            ivBottom.setVisibility(View.VISIBLE);
            ivBottom.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_spell_group_result_3));
            tvDetail1.setVisibility(View.VISIBLE);
            tvDetail2.setVisibility(View.GONE);
            tvList2.setVisibility(View.GONE);
            tvDetail.setVisibility(View.GONE);
            tvList.setVisibility(View.VISIBLE);
            tvList.setText("我知道了");
            tvTitle.setText("非常抱歉");
            tvDetail1.setText("该拼团商品已下架，请看其他拼团商品");
        } else if(!mIsDown && mIsGroup && mIsSuccess) {
            ivTop.setVisibility(View.VISIBLE);
            ivBottom.setVisibility(View.GONE);
            ivTop.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_spell_group_result_2));
            tvList2.setVisibility(View.VISIBLE);
            tvDetail.setVisibility(View.VISIBLE);
            tvList.setVisibility(View.GONE);
            tvDetail1.setVisibility(View.VISIBLE);
            tvDetail2.setVisibility(View.GONE);
            tvTitle.setText("拼团成功");
            tvDetail1.setText("该商品已拼团成功，查看详情");
        } else if(!mIsDown && mIsGroup && !mIsSuccess) {
            ivTop.setVisibility(View.GONE);
            ivBottom.setVisibility(View.VISIBLE);
            ivBottom.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_spell_group_result_3));
            tvList2.setVisibility(View.VISIBLE);
            tvDetail.setVisibility(View.VISIBLE);
            tvList.setVisibility(View.GONE);
            tvDetail1.setVisibility(View.VISIBLE);
            tvDetail2.setVisibility(View.VISIBLE);
            tvTitle.setText("拼团失败");
            tvDetail1.setText("很遗憾您参与的拼团在有效时间内");
            tvDetail2.setText("未成团，已为您全额退款");
        } else if(!mIsDown && !mIsGroup && mIsSuccess) {
            ivTop.setVisibility(View.VISIBLE);
            ivBottom.setVisibility(View.GONE);
            ivTop.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_spell_group_result_1));
            tvDetail1.setVisibility(View.VISIBLE);
            tvDetail2.setVisibility(View.GONE);
            tvTitle.setText("唉呀，来晚了~");
            tvDetail1.setText("该团人员已满，去看看其他团吧！");
            tvList2.setVisibility(View.GONE);
            tvDetail.setVisibility(View.GONE);
            tvList.setVisibility(View.VISIBLE);
            tvList.setText("我知道了");
        } else if(!mIsDown && !mIsGroup && !mIsSuccess) {
            ivTop.setVisibility(View.GONE);
            ivBottom.setVisibility(View.VISIBLE);
            ivBottom.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_spell_group_result_3));
            tvDetail1.setVisibility(View.VISIBLE);
            tvDetail2.setVisibility(View.VISIBLE);
            tvTitle.setText("非常抱歉");
            tvDetail1.setText("该拼团商品倒计时已结束");
            tvDetail2.setText("去看看其他团吧！");
            tvList2.setVisibility(View.GONE);
            tvDetail.setVisibility(View.GONE);
            tvList.setVisibility(View.VISIBLE);
            tvList.setText("我知道了");
        }

        //我知道了
        tvList.setOnClickListener(v -> {
            // The acknowledge button navigates only when the down flag is set or the group flag is
            // clear. In the group cases it is hidden, so its handler is not reached from the
            // layout.
            dismiss();
            if(mIsDown) {
                // In the delisted case only a detail-activity host is sent home; any other host
                // just sees the popup close.
                if(getContext() instanceof SpellGroupDetailActivity) {
                    ((SpellGroupDetailActivity) getContext()).toSpellGroupHome();
                }

            } else if(!mIsDown && !mIsGroup) {
                if(getContext() instanceof SpellGroupDetailActivity) {
                    ((SpellGroupDetailActivity) getContext()).toSpellGroupHome();
                }

                // In the not-joined case, a detail host or a queue host is sent back to the
                // spell-group home.
                if(getContext() instanceof SpellGroupQueueActivity) {
                    ((SpellGroupQueueActivity) getContext()).toSpellGroupHome();
                }
            }
        });

        //拼团列表
        tvList2.setOnClickListener(v -> {
            dismiss();
            // The list button tries the two concrete activities before falling back to the shared
            // base type, so any of them reaches toSpellGroupHome. Another host only gets the
            // dismissal.
            if(getContext() instanceof SpellGroupDetailActivity) {
                ((SpellGroupDetailActivity) getContext()).toSpellGroupHome();
            } else  if(getContext() instanceof SpellGroupQueueActivity) {
                ((SpellGroupQueueActivity) getContext()).toSpellGroupHome();
            } else if (getContext() instanceof SpellGroupBaseAc) {
                ((SpellGroupBaseAc) getContext()).toSpellGroupHome();
            }
        });

        //拼团详情
        tvDetail.setOnClickListener(v -> {
            dismiss();
            // Same host lookup order as the list button, but it routes to toSpellGroupOrderList
            // instead.
            if(getContext() instanceof SpellGroupDetailActivity) {
                ((SpellGroupDetailActivity) getContext()).toSpellGroupOrderList();
            } else  if(getContext() instanceof SpellGroupQueueActivity) {
                ((SpellGroupQueueActivity) getContext()).toSpellGroupOrderList();
            } else if (getContext() instanceof SpellGroupBaseAc) {
                ((SpellGroupBaseAc) getContext()).toSpellGroupOrderList();
            }
        });


    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spell_group_result;
    }
}
