/*
 * Binds one group-buy slot per row: a header image, a non-scrolling horizontal strip of member
 * heads, the action button tvAdd, the description tvDes and a Lottie animation. Each convert call
 * first pads the bean's head list with empty strings and fills a new DefaultSpellImageAdapter. It
 * then picks one button/description state from an if/else chain where the first match wins: ended,
 * groupNum of zero, not isGroup, no places taken, places left. Three checks after the chain
 * (animation, leader, lucky badge) run last, so they override what the chain set.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.adapter;

import android.animation.Animator;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupCreateBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

public class SpellGroupCreateAdapter extends BaseQuickAdapter<SpellGroupCreateBean, BaseViewHolder> {

    /**
     * Replaced on every convert call, so it only ever refers to the strip adapter of the row bound
     * most recently.
     */
    DefaultSpellImageAdapter mAdapter;

    public SpellGroupCreateAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpellGroupCreateBean item) {
        LogUtils.e("convert" + item.toString());
        LottieAnimationView mLottieAnimationView = holder.getView(R.id.ivLottie);
        ImageView header = holder.getView(R.id.ivHead);
        RecyclerView mRvMember = holder.getView(R.id.rvMember);
        TextView mTvMember = holder.getView(R.id.tvMember);
        TextView mGoOnlyTip = holder.getView(R.id.tvDes);
        // Non-header slots show a fixed placeholder drawable; only header slots load getHeadPic()
        // as a circular image.
        if (!item.isHeader()) {
            header.setImageResource(R.drawable.cicle_gratis2);
        } else {
            GlideUtil.getInstance().loadCircleImage(header, item.getHeadPic());
        }
        // A fresh adapter per bind keeps a recycled row from showing heads left over from its
        // previous bean.
        mAdapter = new DefaultSpellImageAdapter(R.layout.item_spell_group_member_head);
        // Horizontal scrolling is turned off so the strip stays a fixed row of heads and does not
        // scroll inside the outer list.
        mRvMember.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        mRvMember.setAdapter(mAdapter);
        int GroupNumSum = item.getMaxGroupNum();
        // The slots to fill are maxGroupNum minus one minus the heads present. For example, max 5
        // with 2 heads gives 2, so two empty strings are appended to the list from getHeadList();
        // a result of zero or less appends nothing.
        int surplusNum = GroupNumSum - 1 - item.getHeadList().size();
        if (surplusNum > 0) {
            for (int index = 0; index < surplusNum; index++) {
                item.getHeadList().add("");
            }
        }
        // Ten-person groups show only the first three heads and make tvMember visible for the
        // "..." text. subList(0, 3) throws if the list holds fewer than three entries at this
        // point.
        if (item.getMaxGroupNum() == 10) {
            mAdapter.setList(item.getHeadList().subList(0, 3));
            mTvMember.setVisibility(View.VISIBLE);
        } else {
            mAdapter.setList(item.getHeadList());
            mTvMember.setVisibility(View.GONE);
        }
        // Reset to visible because a recycled row may still carry the GONE set by the ended branch
        // below.
        holder.getView(R.id.tvAdd).setVisibility(View.VISIBLE);
        if (item.isEnd()) {
            holder.getView(R.id.tvAdd).setVisibility(View.GONE);
            ((LottieAnimationView) holder.getView(R.id.ivLottie)).setVisibility(item.isAtCurrentGroup() ? View.VISIBLE : View.GONE);
        } else if (item.getGroupNum() == 0) {
            // A groupNum of zero takes the full state: the description gets the full text while
            // staying hidden, and the button gets the full background and red text.
            mGoOnlyTip.setVisibility(View.GONE);
            mRvMember.setVisibility(View.VISIBLE);
            mTvMember.setText("...");
            holder.setText(R.id.tvDes, "该团人员已满等待开奖");
            ((TextView) holder.getView(R.id.tvAdd)).setBackground(getContext().getResources().getDrawable(R.drawable.bg_spell_group_yet_full));
            holder.setText(R.id.tvAdd, "已满员");
            ((TextView) holder.getView(R.id.tvAdd)).setTextColor(getContext().getResources().getColor(R.color.color_ed4c5c));
            ((LottieAnimationView) holder.getView(R.id.ivLottie)).setVisibility(item.isAtCurrentGroup() ? View.VISIBLE : View.GONE);
        } else if (!item.isGroup()) {
            // 不是团员
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder("差" + item.getGroupNum() + "人");
            // The span colours only the digits after the first character. For example, groupNum 12
            // gives "差12人" and spans 1 to 3, which is "12".
            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3045")), 1, String.valueOf(item.getGroupNum()).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tvAdd, item.isGroup() ? "换位" : "立即参团");
            ((TextView) holder.getView(R.id.tvAdd)).setTextColor(getContext().getResources().getColor(R.color.white));
            ((TextView) holder.getView(R.id.tvAdd)).setBackground(getContext().getDrawable(R.drawable.bg_spell_group_add_just));
            ((LottieAnimationView) holder.getView(R.id.ivLottie)).setVisibility(View.GONE);
            // An equal maxGroupNum and groupNum means no place is taken yet, so the compensation
            // tip replaces the member strip. A groupNum above maxGroupNum matches neither inner
            // branch and keeps the previous description and visibilities.
            if (item.getMaxGroupNum() - item.getGroupNum() == 0) {
                SpannableStringBuilder wiseSpanStr = new SpannableStringBuilder("未拼中团长享1.5倍赔偿金");
                // Offsets 6 to 9 cover exactly "1.5" in the tip text.
                wiseSpanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3045")), 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mGoOnlyTip.setVisibility(View.VISIBLE);
                mRvMember.setVisibility(View.GONE);
                mTvMember.setVisibility(View.GONE);
                holder.setText(R.id.tvDes, wiseSpanStr);
            } else if (item.getMaxGroupNum() - item.getGroupNum() > 0) {
                holder.setText(R.id.tvDes, stringBuilder);
                mGoOnlyTip.setVisibility(View.GONE);
                mRvMember.setVisibility(View.VISIBLE);
                mTvMember.setText("..." + stringBuilder.toString());
            }
        } else if ((item.getMaxGroupNum() - item.getGroupNum() == 0)) {
            // 还没有人参团，可成为团长
            LogUtils.e("没有团长");
            // Same tip and span as in the non-member branch, but the button offers leadership with
            // its own background.
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder("未拼中团长享1.5倍赔偿金");
            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3045")), 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tvDes, stringBuilder);
            mGoOnlyTip.setVisibility(View.VISIBLE);
            mRvMember.setVisibility(View.GONE);
            mTvMember.setVisibility(View.GONE);
            ((TextView) holder.getView(R.id.tvAdd)).setBackground(getContext().getDrawable(R.drawable.bg_spell_group_add_leader));
            holder.setText(R.id.tvAdd, "成为团长");
            ((TextView) holder.getView(R.id.tvAdd)).setTextColor(getContext().getResources().getColor(R.color.white));
            ((LottieAnimationView) holder.getView(R.id.ivLottie)).setVisibility(View.GONE);
        } else if (item.getMaxGroupNum() - item.getGroupNum() > 0) {
            // Same digit span as above, for example groupNum 3 colours "3" at offsets 1 to 2.
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder("差" + item.getGroupNum() + "人");
            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3045")), 1, String.valueOf(item.getGroupNum()).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tvDes, stringBuilder);
            mGoOnlyTip.setVisibility(View.GONE);
            mRvMember.setVisibility(View.VISIBLE);
            mTvMember.setText("..." + stringBuilder.toString());
            // The button background depends on isAtCurrentGroup, unlike the non-member branch,
            // which always uses the join background.
            holder.setText(R.id.tvAdd, item.isGroup() ? "换位" : "立即参团");
            ((TextView) holder.getView(R.id.tvAdd)).setTextColor(getContext().getResources().getColor(R.color.white));
            ((LottieAnimationView) holder.getView(R.id.ivLottie)).setVisibility(item.isAtCurrentGroup() ? View.VISIBLE : View.GONE);
            ((TextView) holder.getView(R.id.tvAdd)).setBackground(item.isAtCurrentGroup() ? getContext().getDrawable(R.drawable.bg_spell_group_change_position) : getContext().getDrawable(R.drawable.bg_spell_group_add_just));
        }
        // The bean flag is cleared only when the animation pauses, so a bind before any pause
        // replays it.
        if (item.isShowAni()) {
            mLottieAnimationView.setVisibility(View.VISIBLE);
            mLottieAnimationView.playAnimation();
            mLottieAnimationView.addAnimatorPauseListener(new Animator.AnimatorPauseListener() {
                @Override
                public void onAnimationPause(Animator animator) {
                    item.setShowAni(false);
                }

                @Override
                public void onAnimationResume(Animator animator) {

                }
            });
        }
        // Runs after the state chain, so a leader always gets this background whatever the chain
        // set.
        if (item.isLeader()) {
            ((TextView) holder.getView(R.id.tvAdd)).setBackground(getContext().getDrawable(R.drawable.bg_spell_group_change_position));
        }
        // The lucky badge is shown here for the current lucky group and hidden for every other
        // item.
        if (item.isCurrentLuckyGroup()) {
            holder.getView(R.id.iviLucky).setVisibility(View.VISIBLE);
            // Also overrides the tvMember visibility chosen for ten-person groups.
            mTvMember.setVisibility(View.GONE);
        } else {
            holder.getView(R.id.iviLucky).setVisibility(View.GONE);
        }
    }
}
