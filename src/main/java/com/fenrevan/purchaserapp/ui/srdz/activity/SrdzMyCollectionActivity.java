/*
 * Shows the user's collections in two tabs, ask-to-buy posts and items, held in a ViewPager2. A
 * title-bar button toggles between normal and manage mode. The activity passes mode, delete and
 * select-all commands to the fragment of the selected tab through onReceiveStatus, using the
 * status constants. currentStatus records the mode. While managing, swiping and tab taps are
 * blocked so the fragment receiving commands cannot change. The public setCheck and setDeleteBg
 * let other code keep the select-all checkbox and delete button in step with the selection.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzMyCollectionBinding;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzAskToBuyFragment;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzBodyFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SrdzMyCollectionActivity extends BaseAc<ActivitySrdzMyCollectionBinding> {
    /**
     * Indexed by tab position in the TabLayoutMediator, so the order must match fragmentList.
     */
    private final String[] tabTitles = new String[]{"求购", "宝贝"};
    /**
     * Codes 1 to 5 are sent to the fragments' onReceiveStatus, and codes 1 and 2 also serve as the
     * values of currentStatus.
     */
    public static final int STATUS_MANAGER = 1;
    public static final int STATUS_COMPLETE = 2;
    public static final int STATUS_DELETE = 3;//删除
    public static final int STATUS_SELECT_ALL = 4;//全选
    public static final int STATUS_SELECT_ALL_CANCEL= 5;//取消全选
    /**
     * 1 means normal mode, where the button reads "manager"; 2 means managing, where it reads
     * "complete".
     */
    private int currentStatus = 1;
    private List<Fragment> fragmentList = new ArrayList<>();
    private int position = 0;

    @Override
    public void initViews() {
        super.initViews();
        // The title bar wires the toggle, and initTabLayout builds fragmentList, which every later
        // command looks up by index.
        initTitleBar();
        initTabLayout();
        deleteAndSelectAll();
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText(R.string.my_live);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> {
            finish();
        });
        viewBinding.titleBar.tvEdit.setText(R.string.manager);
        viewBinding.titleBar.tvEdit.setVisibility(View.VISIBLE);
        viewBinding.titleBar.tvEdit.setOnClickListener(view -> {
            manager();
        });
    }

    /**
     * In normal mode this enters manage mode only if the selected fragment reports hasData();
     * otherwise it returns with nothing changed. Any other mode is treated as leaving manage mode.
     */
    private void manager() {
        if (currentStatus == STATUS_MANAGER) {
            if (viewBinding.tabLayout.getSelectedTabPosition() == 0) {
                if (!((SrdzAskToBuyFragment) fragmentList.get(0)).hasData()) return;
                ((SrdzAskToBuyFragment) fragmentList.get(0)).onReceiveStatus(STATUS_MANAGER);
            } else if (viewBinding.tabLayout.getSelectedTabPosition() == 1) {
                if (!((SrdzBodyFragment) fragmentList.get(1)).hasData()) return;
                ((SrdzBodyFragment) fragmentList.get(1)).onReceiveStatus(STATUS_MANAGER);
            }
            // This is also reached when getSelectedTabPosition() is neither 0 nor 1, in which case
            // no fragment is notified.
            currentStatus = 2;
            viewBinding.countGroup.setVisibility(View.VISIBLE);
            viewBinding.titleBar.tvEdit.setText(R.string.complete);
            // Locking the pager and the tabs keeps the selected tab fixed, so delete and
            // select-all reach the same fragment that entered manage mode.
            viewBinding.viewPager.setUserInputEnabled(false);
            setTabLayoutClickable(false);
        } else {
            currentStatus = 1;
            viewBinding.countGroup.setVisibility(View.GONE);
            viewBinding.titleBar.tvEdit.setText(R.string.manager);
            if (viewBinding.tabLayout.getSelectedTabPosition() == 0) {
                ((SrdzAskToBuyFragment) fragmentList.get(0)).onReceiveStatus(STATUS_COMPLETE);
            } else if (viewBinding.tabLayout.getSelectedTabPosition() == 1) {
                ((SrdzBodyFragment) fragmentList.get(1)).onReceiveStatus(STATUS_COMPLETE);
            }
            viewBinding.viewPager.setUserInputEnabled(true);
            setTabLayoutClickable(true);
            // Unchecking select-all on exit means the next entry into manage mode starts from a
            // cleared checkbox.
            setCheck(false);
        }
    }

    private void initTabLayout() {
        // Order matters: index 0 must be SrdzAskToBuyFragment and index 1 SrdzBodyFragment,
        // because the casts elsewhere rely on that. Arrays.asList gives a fixed-size list.
        // After recreation the adapter restores its fragments under the tags "f0" and "f1", so
        // reuse those instances when present.
        Fragment askToBuy = getSupportFragmentManager().findFragmentByTag("f0");
        Fragment body = getSupportFragmentManager().findFragmentByTag("f1");
        fragmentList = Arrays.asList(askToBuy != null ? askToBuy : SrdzAskToBuyFragment.newInstance("", ""),
                body != null ? body : SrdzBodyFragment.newInstance("", ""));
        /**
         * tabLayout切换监听
         */
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //禁用垂直方向滑动
        viewBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // createFragment returns the shared instances from fragmentList, so the fragment the
        // commands reach is the one the pager shows.
        viewBinding.viewPager.setAdapter(new FragmentStateAdapter(SrdzMyCollectionActivity.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }

        });

        // autoRefresh is false, and each tab's label comes from tabTitles at the same index.
        new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager, false, (tab, position) -> tab.setText(tabTitles[position])).attach();
        viewBinding.viewPager.setCurrentItem(0, false);
    }

    private void deleteAndSelectAll() {
        // The delete button starts disabled; only setDeleteBg(true) makes it clickable again.
        viewBinding.btnDeleteAll.setClickable(false);
        viewBinding.btnDeleteAll.setFocusable(false);
        viewBinding.btnDeleteAll.setOnClickListener(view -> {
            if (viewBinding.tabLayout.getSelectedTabPosition() == 0) {
                ((SrdzAskToBuyFragment) fragmentList.get(0)).onReceiveStatus(SrdzMyCollectionActivity.STATUS_DELETE);
            } else if (viewBinding.tabLayout.getSelectedTabPosition() == 1) {
                ((SrdzBodyFragment) fragmentList.get(1)).onReceiveStatus(SrdzMyCollectionActivity.STATUS_DELETE);
            }
        });

        viewBinding.cbSelectALl.setOnClickListener(view -> {
            // The checkbox has already toggled when the click listener runs, so isChecked() gives
            // the new state: checked sends STATUS_SELECT_ALL, unchecked sends
            // STATUS_SELECT_ALL_CANCEL.
            boolean isCheck = viewBinding.cbSelectALl.isChecked();
            if (viewBinding.tabLayout.getSelectedTabPosition() == 0 && isCheck) {
                ((SrdzAskToBuyFragment) fragmentList.get(0)).onReceiveStatus(STATUS_SELECT_ALL);
            } else if (viewBinding.tabLayout.getSelectedTabPosition() == 0 && !isCheck) {
                ((SrdzAskToBuyFragment) fragmentList.get(0)).onReceiveStatus(STATUS_SELECT_ALL_CANCEL);
            } else if (viewBinding.tabLayout.getSelectedTabPosition() == 1 && isCheck) {
                ((SrdzBodyFragment) fragmentList.get(1)).onReceiveStatus(STATUS_SELECT_ALL);
            } else if (viewBinding.tabLayout.getSelectedTabPosition() == 1 && !isCheck) {
                ((SrdzBodyFragment) fragmentList.get(1)).onReceiveStatus(STATUS_SELECT_ALL_CANCEL);
            }

        });
    }

    /**
     * This assumes the TabLayout's first child is the LinearLayout that holds the tab views. Each
     * call replaces the touch listener on every tab view.
     */
    private void setTabLayoutClickable(final boolean isClick) {
        LinearLayout tabStrip = (LinearLayout) viewBinding.tabLayout.getChildAt(0);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true consumes the touch, so while isClick is false a tap never
                    // reaches the tab and cannot select it.
                    return isClick ? false : true;
                }
            });
        }
    }

    public void setCheck(Boolean isCheck) {
        viewBinding.cbSelectALl.setChecked(isCheck);
    }

    /**
     * The drawable and the clickability change together, so the button looks disabled exactly when
     * it ignores taps.
     */
    public void setDeleteBg(boolean hasCheck) {
        viewBinding.btnDeleteAll.setBackground(getResources().getDrawable(hasCheck ? R.drawable.angle_ba_solid_5 : R.drawable.angle_dd_solid_5));
        viewBinding.btnDeleteAll.setClickable(hasCheck);
    }
}
