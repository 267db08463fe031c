/*
 * Shows the custom-order home tab: a header with the user's avatar, a fixed title and a message
 * button with an unread badge, above a two-page pager whose tabs come from titles. initViews wires
 * all of this and registers for EventBus, and onDestroyView unregisters, so the handlers only run
 * while the view exists. Login-info events redraw the avatar and the badge, while IM unread events
 * redraw only the badge. Both read saved state (the stored picture path and
 * MessageUnReadTotalBean), not data carried in the event.
 */
package com.fenrevan.purchaserapp.ui.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alberio.library_base.base_fg.BaseFg;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentSrdzBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.MessageUnReadTotalBean;
import com.fenrevan.purchaserapp.ui.chat.ChatMessageActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzHomeActivity;
import com.fenrevan.purchaserapp.ui.srdz.fragment.home.SrdzHomeFragment;
import com.fenrevan.purchaserapp.ui.srdz.fragment.home.SrdzOrderFragment;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页里的“私人订制”标签：顶部是头像、标题和消息入口，下面两个标签页——宝贝（推荐）和求购。
 * 点头像进入私人订制的“我的”。
 */
public class SrdzFragment extends BaseFg<FragmentSrdzBinding> {

    /**
     * Page titles. The array length is also the page count, so adding a title adds a page; getItem
     * maps index 0 to the recommendation page and every other index to the order page.
     */
    private final String[] titles = {"宝贝", "求购"};

    @Override
    public FragmentSrdzBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentSrdzBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Registered here and unregistered in onDestroyView, so the subscription lasts only as
        // long as the view binding that the handlers touch.
        EventBus.getDefault().register(this);
        viewBinding.textView37.setText("私人订制");
        // Tapping the avatar opens SrdzHomeActivity with its POSITION_MY page preselected.
        viewBinding.ivLittleD.setOnClickListener(v ->
                startActivity(new Intent(v.getContext(), SrdzHomeActivity.class).putExtra("position", SrdzHomeActivity.POSITION_MY)));
        viewBinding.ivMessage.setOnClickListener(v -> {
            // Taps while logged out are ignored; MainActivity.isLogin makes the decision.
            if (MainActivity.isLogin()) {
                startActivity(new Intent(v.getContext(), ChatMessageActivity.class));
            }
        });
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the child
        // fragment manager ties the pages to this fragment's lifecycle.
        viewBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new SrdzHomeFragment() : new SrdzOrderFragment();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Tab labels come from the adapter's getPageTitle.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        setUserPic();
        refreshUnread();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initImmersionBar() {
        // hideView 占住状态栏的高度
        ImmersionBar.with(this)
                .statusBarView(viewBinding.hideView)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 头像：已登录时用保存的头像，否则默认图
     */
    private void setUserPic() {
        String picPath = SpUtils.decodeString(Config.picPath);
        // A null or empty stored path falls back to the bundled default image.
        if (picPath == null || picPath.equals("")) {
            GlideUtil.getInstance().loadImage(viewBinding.ivLittleD, R.drawable.admins);
        } else {
            // A path containing "http" is used as it is; any other path is treated as relative and
            // prefixed with the media host.
            GlideUtil.getInstance().loadImage(viewBinding.ivLittleD, picPath.contains("http") ? picPath : "https://media-bucket.example" + picPath);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLoginInfo(EventBusBean.RefreshLoginInfo msg) {
        setUserPic();
        refreshUnread();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUnread(EventBusBean.RefreshIMUnRead msg) {
        refreshUnread();
    }

    private void refreshUnread() {
        MessageUnReadTotalBean unreadBean = MessageUnReadTotalBean.getUnreadBean();
        // With no bean or a total of zero the badge is hidden; otherwise it shows the total, so a
        // total of 7 shows "7".
        if (unreadBean == null || unreadBean.getAllCount() == 0) {
            viewBinding.tvNum.setVisibility(View.GONE);
        } else {
            viewBinding.tvNum.setVisibility(View.VISIBLE);
            viewBinding.tvNum.setText(String.valueOf(unreadBean.getAllCount()));
        }
    }
}
