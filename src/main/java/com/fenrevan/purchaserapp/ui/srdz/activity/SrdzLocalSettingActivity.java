/*
 * Lets the user edit a short list of home areas: it loads the saved ones through HuDongViewModel,
 * shows them in the adapter, adds cities picked in CityActivity, removes rows on delete, and on
 * save sends the list as exactly three id slots. The adapter's data is the only working copy, and
 * each add or delete is followed by refreshAddButton so the add button disappears once the list is
 * full. Any emission from the save result shows a toast and closes the screen.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzLocalSettingBinding;
import com.fenrevan.purchaserapp.models.CityInfoBean;
import com.fenrevan.purchaserapp.models.PermanentResidenceBean;
import com.fenrevan.purchaserapp.models.SrdzLocalSettingBean;
import com.fenrevan.purchaserapp.ui.chat.vm.HuDongViewModel;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzLocalSettingAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.choseCity.CityActivity;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置位置：最多三个常住地，接单圈按这些地区分标签推送求购。可添加、删除，点保存提交。
 */
public class SrdzLocalSettingActivity extends BaseAc<ActivitySrdzLocalSettingBinding> {

    /**
     * 常住地最多个数，对应服务器的 area1Id..area3Id
     */
    private static final int MAX_AREA = 3;
    /**
     * Request code for the city picker; onActivityResult ignores results carrying any other code.
     */
    private static final int LOCAL_CITY_CODE = 0x2301;

    private HuDongViewModel viewModel;
    private SrdzLocalSettingAdapter adapter;

    @Override
    public void initViews() {
        super.initViews();
        viewBinding.titleBar.title.setText("设置位置");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());

        adapter = new SrdzLocalSettingAdapter(R.layout.item_srdz_local_address);
        viewBinding.rvNormal.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.delete);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (view.getId() == R.id.delete) {
                // Deleting only changes the local list; nothing is sent until save.
                adapter.removeAt(position);
                refreshAddButton();
            }
        });

        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(HuDongViewModel.class);
        viewModel.permanentResidenceBeanMutableLiveData.observe(this, this::setAreas);
        viewModel.updateLocalAddressLiveData.observe(this, s -> {
            ToastUtils.show("保存成功");
            finish();
        });

        viewBinding.iviAddAddress.setOnClickListener(v -> {
            // Guarded here even though refreshAddButton already hides the button once the list
            // holds three rows.
            if (adapter.getData().size() >= MAX_AREA) {
                ToastUtils.show("最多设置" + MAX_AREA + "个位置");
                return;
            }
            CityActivity.StartAction(this, "城市选择", 1, LOCAL_CITY_CODE);
        });
        viewBinding.tvSave.setOnClickListener(v -> save());

        viewModel.getPermanentRes();
    }

    /**
     * 服务器上已有的常住地填进列表，id 和名称都有的才算
     */
    private void setAreas(PermanentResidenceBean bean) {
        // Slots with a missing id or name are skipped: saved areas 1 and 3 with an empty area 2
        // become a two-row list, and the next save sends them as slots 1 and 2.
        List<SrdzLocalSettingBean> list = new ArrayList<>();
        if (bean != null) {
            addArea(list, bean.getArea1Id(), bean.getArea1Id_Name());
            addArea(list, bean.getArea2Id(), bean.getArea2Id_Name());
            addArea(list, bean.getArea3Id(), bean.getArea3Id_Name());
        }
        // setList replaces the whole adapter list, including any row added before the load
        // finished.
        adapter.setList(list);
        refreshAddButton();
    }

    private void addArea(List<SrdzLocalSettingBean> list, String id, String name) {
        if (id != null && !id.equals("") && name != null && !name.equals("")) {
            SrdzLocalSettingBean settingBean = new SrdzLocalSettingBean();
            settingBean.setCityId(id);
            settingBean.setCityName(name);
            list.add(settingBean);
        }
    }

    /**
     * 满三个后隐藏添加按钮
     */
    private void refreshAddButton() {
        viewBinding.iviAddAddress.setVisibility(adapter.getData().size() >= MAX_AREA ? View.GONE : View.VISIBLE);
    }

    private void save() {
        List<SrdzLocalSettingBean> data = adapter.getData();
        // Unused slots are sent as "" rather than null, so rows A and B give (A, B, "").
        String[] ids = {"", "", ""};
        // The MAX_AREA bound keeps i inside the three-slot array even if the list ever held more
        // rows.
        for (int i = 0; i < data.size() && i < MAX_AREA; i++) {
            ids[i] = data.get(i).getCityId();
        }
        viewModel.updateLocalAddress(ids[0], ids[1], ids[2]);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != LOCAL_CITY_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        CityInfoBean cityInfoBean = data.getParcelableExtra(Config.search_city_history);
        // 没选中城市（没有 id）或已经在列表里的不再添加
        if (cityInfoBean == null || cityInfoBean.getId() == null || cityInfoBean.getId().equals("")) {
            return;
        }
        // Duplicates are matched by city id only, so the same city cannot take two slots.
        for (SrdzLocalSettingBean bean : adapter.getData()) {
            if (cityInfoBean.getId().equals(bean.getCityId())) {
                ToastUtils.show("该位置已添加");
                return;
            }
        }
        // Checked after the duplicate test, so a duplicate pick still gets its message even when
        // the list is full.
        if (adapter.getData().size() >= MAX_AREA) {
            return;
        }
        SrdzLocalSettingBean settingBean = new SrdzLocalSettingBean();
        settingBean.setCityId(cityInfoBean.getId());
        settingBean.setCityName(cityInfoBean.getName());
        adapter.addData(settingBean);
        refreshAddButton();
    }
}
