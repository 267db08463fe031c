/*
 * Shows order-demand lists in a tabbed pager, with one tab for each usable area in the user's
 * residence data plus a final catch-all tab whose id is "0". initViews asks the view model to load
 * data, and the results come back through LiveData observers. The residence observer fills the
 * parallel title and id lists, and the history observer parses messages into beans sorted newest
 * first. The refreshUi observer then builds one fragment per title and calls setViewPager, so it
 * expects the residence observer to have run first. The last tab shows a count badge from
 * CountMapUtil, whose count is removed in onDestroy.
 */
package com.fenrevan.purchaserapp.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityJieDanBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.MessageBean;
import com.fenrevan.purchaserapp.models.PermanentResidenceBean;
import com.fenrevan.purchaserapp.models.SrdzDetailBean;
import com.fenrevan.purchaserapp.ui.chat.vm.HuDongViewModel;
import com.fenrevan.purchaserapp.utils.CountMapUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JieDanActivity extends BaseAc<ActivityJieDanBinding> {
    /**
     * Read from the intent extra in initViews; getSessionId returns "0" in its place when the
     * extra was absent.
     */
    private String SessionId;
    HuDongViewModel viewModel;
    /**
     * stringList and idList are parallel: the area named at index i has its id at index i of
     * idList.
     */
    private final List<String> stringList = new ArrayList<>();
    private final List<String> idList = new ArrayList<>();
    /**
     * Parsed from the history messages and kept sorted by createTime, newest first.
     */
    private final List<SrdzDetailBean> srdzDetailBeanList = new ArrayList<>();
    private SrdzDetailBean srdzDetailBean;
    /**
     * The fragment and title lists are indexed by tab position, and both the adapter and the tab
     * mediator read them that way.
     */
    private final List<JieDanFragment> jieDanFragmentList = new ArrayList<>();
    private final List<String> titleList = new ArrayList<>();
    int page = 1;

    /**
     * Starts this screen, passing the session id under the "SessionId" key that initViews reads
     * back.
     */
    public static void StartAction(Context context, String SessionId) {
        Intent intent = new Intent(context, JieDanActivity.class);
        intent.putExtra("SessionId", SessionId);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the order count that feeds the last tab's badge, so it does not carry over past
        // this screen.
        CountMapUtil.removeOrderCount();
    }

    public String getSessionId() {
        return SessionId == null ? "0" : SessionId;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The factory is given the application instance, and the view model is scoped to this
        // activity.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(HuDongViewModel.class);
        viewBinding.include.title.setText("接单圈");
        viewBinding.include.tvEdit.setText("清空失效需求");
        viewBinding.include.title.setVisibility(View.VISIBLE);
        viewBinding.include.tvEdit.setVisibility(View.VISIBLE);
        viewBinding.include.back.setOnClickListener(view -> {
            finish();
        });
        SessionId = getIntent().getStringExtra("SessionId");
        // Only starts the load; the data arrives later through the observers registered below.
        viewModel.getJieDanData();
        viewModel.permanentResidenceBeanMutableLiveData.observe(this, new Observer<PermanentResidenceBean>() {
            @Override
            public void onChanged(PermanentResidenceBean permanentResidenceBean) {
                // An area counts only if its id is non-null and its name is non-null and
                // non-empty. For example, if only Area2's name is "", the tabs become Area1, Area3
                // and "全球", with ids [Area1Id, Area3Id, "0"].
                if (permanentResidenceBean.getArea1Id() != null && permanentResidenceBean.getArea1Id_Name() != null && (!permanentResidenceBean.getArea1Id_Name().equals(""))) {
                    stringList.add(permanentResidenceBean.getArea1Id_Name());
                    idList.add(permanentResidenceBean.getArea1Id());
                }
                if (permanentResidenceBean.getArea2Id() != null && permanentResidenceBean.getArea2Id_Name() != null && (!permanentResidenceBean.getArea2Id_Name().equals(""))) {
                    stringList.add(permanentResidenceBean.getArea2Id_Name());
                    idList.add(permanentResidenceBean.getArea2Id());
                }
                if (permanentResidenceBean.getArea3Id() != null && permanentResidenceBean.getArea3Id_Name() != null && (!permanentResidenceBean.getArea3Id_Name().equals(""))) {
                    stringList.add(permanentResidenceBean.getArea3Id_Name());
                    idList.add(permanentResidenceBean.getArea3Id());
                }
                // Appended after the areas, so it is last in the list; the badge code and the tab
                // listener rely on that position.
                stringList.add("全球");
                idList.add("0");
            }
        });
        viewModel.historyBeanMutableLiveData.observe(this, messageBeans -> {
            srdzDetailBeanList.clear();
            for (MessageBean bean : messageBeans) {
                // Each message's content is a JSON SrdzDetailBean, and its type is copied from the
                // message itself.
                srdzDetailBean = new Gson().fromJson(bean.getContent(), SrdzDetailBean.class);
                srdzDetailBean.setType(bean.getType());
                srdzDetailBeanList.add(srdzDetailBean);
            }
            //根据时间从高到低的排序
            Collections.sort(srdzDetailBeanList, (x, y) -> y.getCreateTime().compareTo(x.getCreateTime()));
        });
        // Builds one title and one fragment per area entry, handing each fragment the area name
        // and its matching id from idList.
        viewModel.refreshUi.observe(this, s -> {
            for (int i = 0; i < stringList.size(); i++) {
                titleList.add(stringList.get(i));
                List<SrdzDetailBean> bean = new ArrayList<>();
                for (int j = 0; j < srdzDetailBeanList.size(); j++) {
                    if (stringList.get(i).equals(srdzDetailBeanList.get(j).getAreaName()) || stringList.get(i).equals("全球")) {
                        bean.add(srdzDetailBeanList.get(j));
                    }
                }
                jieDanFragmentList.add(JieDanFragment.newInstance(stringList.get(i), idList.get(i)));
            }
            // The pager is set up only after the fragment list is filled, because the adapter
            // reads it directly.
            setViewPager();
        });
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting the last (catch-all) tab hides its count badge.
                if (tab.getPosition() == viewBinding.tabLayout.getTabCount() - 1) {
                    // The custom view comes from item_tablayout_number, which setViewPager gives
                    // each tab.
                    TextView tvNum = tab.getCustomView().findViewById(R.id.tvNum);
                    tvNum.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        viewModel.errorLiveData.observe(this, s -> {
            showSuccess(200L);
            // The error text from the view model is shown as a toast.
            ToastUtils.show(s);
        });

        viewBinding.include.tvEdit.setOnClickListener(view -> {
            // Starts the delete and shows the loading state; delLiveData reports completion below.
            viewModel.delDemand();
            showLoading();
        });
        viewModel.delLiveData.observe(this, s -> {
            // Posts RefreshUnused on EventBus so that subscribers can reload after the delete.
            EventBus.getDefault().post(new EventBusBean.RefreshUnused());
            showSuccess(200L);
        });
    }

    private void setViewPager() {
        viewBinding.vp2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The adapter hands out the fragments already built in jieDanFragmentList instead of
        // creating new ones.
        viewBinding.vp2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return jieDanFragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return jieDanFragmentList.size();
            }
        });
        // With autoRefresh set to false, the tabs are built once on attach and are not rebuilt if
        // the adapter's data changes.
        new TabLayoutMediator(viewBinding.tabLayout, viewBinding.vp2, false, (tab, position) -> {
            TabLayout.Tab mTab = tab.setCustomView(R.layout.item_tablayout_number);
            // If the custom layout gives no view, the tab falls back to plain text.
            if (mTab.getCustomView() == null)
                tab.setText(titleList.get(position));
            else {
                TextView tvTab = mTab.getCustomView().findViewById(R.id.tvTab);
                tvTab.setText(titleList.get(position));
                TextView tvNum = mTab.getCustomView().findViewById(R.id.tvNum);
                // The badge shows only on the last tab and only when the count is non-zero; for
                // example, with three titles and a count of 5, position 2 shows "5".
                if (position == titleList.size() - 1 && CountMapUtil.getOrderNumber() != 0) {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(CountMapUtil.getOrderNumber()));
                } else {
                    tvNum.setVisibility(View.GONE);
                }
            }

        }).attach();
    }
}
