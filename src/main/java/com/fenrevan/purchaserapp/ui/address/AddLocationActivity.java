/*
 * Creates or edits a shipping address. The form is filled from an optional "list" extra, and the
 * region is picked in a bottom popup whose choice comes back as an EventBus CityIds event. The
 * inputs are validated and sent through AddressViewModel.saveAddress. After a successful save, a
 * caller marked "WEB" gets the whole address as JSON in an AddId event, and any other caller gets
 * a refreshAddress event; then the screen closes. setData, getCityIds and the save steps share the
 * region id fields.
 */
package com.fenrevan.purchaserapp.ui.address;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.PhoneUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.CityBottomView;
import com.fenrevan.purchaserapp.databinding.ActivityAddLocationBinding;
import com.fenrevan.purchaserapp.models.AddressBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddLocationActivity extends BaseAc<ActivityAddLocationBinding> {
    /**
     * Region ids sent with each save. They start at 0 and are set by setData from a passed address
     * or by each CityIds event. add_id stays 0 unless an existing address was passed in.
     */
    private int add_province, add_city, add_distric, add_town,add_id;
    AddressViewModel viewModel;
    AddressBean addressBean;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews, so the bus holds no reference to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registration must happen before the region popup can post; otherwise getCityIds would
        // never receive the chosen ids.
        EventBus.getDefault().register(this);

        viewBinding.top.back.setOnClickListener(_this -> finish());
        viewBinding.top.title.setText("新增收货地址");
        viewBinding.top.title.setVisibility(View.VISIBLE);


        // The AndroidViewModelFactory is needed because AddressViewModel takes an Application in
        // its constructor.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(AddressViewModel.class);

        // A "list" extra means edit mode. Without it the form starts empty and all ids stay 0.
        if (getIntent().getSerializableExtra("list") != null) {
           addressBean = (AddressBean) getIntent().getSerializableExtra("list");
            LogUtils.e(new Gson().toJson(addressBean));
            setData();

        }
        viewBinding.tvAddress.setOnClickListener(_this -> {
            showBottomView();
        });

        viewBinding.btnAdd.setOnClickListener(_this -> {
                saveLocation();
        });


        // Runs when the save request returns an AddIdBean. It ends the loading state started in
        // saveLocation.
        viewModel.saveAddressLiveData.observe(this, bean -> {
            showSuccess();
            ToastUtils.show("添加成功");
            if (getIntent().getStringExtra(Config.from) != null) {
                if (getIntent().getStringExtra(Config.from).equals("WEB")) {
                    AddressBean bean1 = new AddressBean();
                    // The region text is split on tabs, the separator setData uses when it joins
                    // the names. For "A\tB\tC\tD" the parts become province, city, district and
                    // town in that order, and any part past the fourth is ignored.
                    String[] addressArr = viewBinding.tvAddress.getText().toString().split("\t");
                    LogUtils.e(new Gson().toJson(addressArr));
                    for(int i = 0; i< addressArr.length; i++){
                        if(i == 0){
                            bean1.setAdd_province_name(addressArr[0]);
                        }else if(i == 1){
                            bean1.setAdd_city_name(addressArr[1]);
                        }else if(i == 2){
                            bean1.setAdd_distric_name(addressArr[2]);
                        }else if(i == 3){
                            bean1.setAdd_town_name(addressArr[3]);
                        }
                    }
                    // AddIdBean carries the saved address's id as a string, so it is parsed to int
                    // here and the web caller receives the server's id.
                    bean1.setAdd_id(Integer.parseInt(bean.getAdd_id()));
                    bean1.setAdd_province(add_province);
                    bean1.setAdd_city(add_city);
                    bean1.setAdd_town(add_town);
                    bean1.setAdd_distric(add_distric);
                    bean1.setAdd_address(viewBinding.etAddress.getText().toString().trim());
                    bean1.setAdd_default(viewBinding.cbCheck.isChecked()? 1: 0);
                    bean1.setAdd_mobile(viewBinding.etPhone.getText().toString().trim());
                    bean1.setAdd_consignee(viewBinding.etName.getText().toString().trim());
                    // The full address goes out as JSON inside the AddId event, not as a bare id.
                    EventBus.getDefault().post(new EventBusBean.AddId(new Gson().toJson(bean1)));
                } else {
                    EventBus.getDefault().post(new EventBusBean.refreshAddress());
                }
            } else {
                EventBus.getDefault().post(new EventBusBean.refreshAddress());
            }
            // finish runs on every branch, after the event has been posted.
            finish();
        });

        // A failed request from this view model ends the loading state and shows its message.
        viewModel.errorLiveData.observe(this, s -> {
            showSuccess();
            ToastUtils.show("" + s);
        });


    }

    /**
     * Checks the fields in order and stops at the first failure with a toast. Only when every
     * check passes does it show loading and send the save, so a rejected form never reaches the
     * network.
     */
    private void saveLocation() {
        if (!PhoneUtils.isMobileNO(viewBinding.etPhone.getText().toString().trim())) {
            ToastUtils.show("手机号格式不对，请重新输入");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.etName.getText())) {
            ToastUtils.show("请输入收货人真实姓名");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.etPhone.getText())) {
            ToastUtils.show("请输入收货人手机号");
            return;
        }
        // This text is only filled by setData or getCityIds, so an empty one means neither has
        // run.
        if (TextUtils.isEmpty(viewBinding.tvAddress.getText())) {
            ToastUtils.show("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.etAddress.getText())) {
            ToastUtils.show("请输入街道、楼牌号等");
            return;
        }

        showLoading();
        viewModel.saveAddress(add_id, viewBinding.etName.getText().toString().trim(),
                viewBinding.etPhone.getText().toString().trim(),add_province,
                add_city,add_distric,add_town,viewBinding.etAddress.getText().toString().trim(),
                viewBinding.cbCheck.isChecked() ? 1 : 0);
    }

    /**
     * Receives the region chosen in the popup on the main thread, since it writes to a view. All
     * four ids are overwritten together so they match the name shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCityIds(EventBusBean.CityIds cityName) {
        viewBinding.tvAddress.setText(cityName.getName());
        add_province = cityName.getAdd_province();
        add_city = cityName.getAdd_city();
        add_distric = cityName.getAdd_distric();
        add_town = cityName.getAdd_town();
    }

    private void showBottomView() {
        // Each tap builds a new CityBottomView. The addressBean passed to it is null when a new
        // address is being created.
        new XPopup.Builder(this).hasNavigationBar(false).moveUpToKeyboard(false).enableDrag(false).navigationBarColor(R.color.white).isDestroyOnDismiss(false)
                .asCustom(new CityBottomView(this, addressBean))
                .show();
    }

    /**
     * Copies an existing address into the form and the id fields. The names are joined with tabs
     * so the save observer can split them again. A default flag of 1 checks the box; any other
     * value leaves it unchecked.
     */
    private void setData() {
        if(addressBean != null){
            add_id = addressBean.getAdd_id();
            viewBinding.etName.setText(addressBean.getAdd_consignee());
            viewBinding.etPhone.setText(addressBean.getAdd_mobile());
            viewBinding.tvAddress.setText(addressBean.getAdd_province_name()+"\t" + addressBean.getAdd_city_name()+"\t" + addressBean.getAdd_distric_name()+"\t" + addressBean.getAdd_town_name());
            viewBinding.etAddress.setText(addressBean.getAdd_address());

            add_province = addressBean.getAdd_province();
            add_city = addressBean.getAdd_city();
            add_distric = addressBean.getAdd_distric();
            add_town = addressBean.getAdd_town();
            viewBinding.cbCheck.setChecked(addressBean.getAdd_default() == 1);
        }
    }
}
