/*
 * Shows the user's addresses in a pull-to-refresh list and manages them. It loads through
 * AddressViewModel.getAddress, sets the default, deletes after a confirm dialog, opens
 * AddLocationActivity to add or edit, and returns a tapped address to the caller as an activity
 * result. A successful default change or delete triggers a fresh getAddress so the list matches
 * the server. Retry, pull-to-refresh and the refreshAddress event that AddLocationActivity posts
 * after a save reload the list as well.
 */
package com.fenrevan.purchaserapp.ui.address;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityAddressBinding;
import com.fenrevan.purchaserapp.models.AddressBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.ui.address.adapter.LocationListAdapter;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressActivity extends BaseAc<ActivityAddressBinding> implements OnRefreshListener {

    AddressViewModel viewModel;
    LocationListAdapter locationListAdapter;

    @Override
    public void initViews() {
        super.initViews();
        // Registered early so refreshAddress events from AddLocationActivity reach this screen
        // while it is open. It is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        viewBinding.top.title.setText("收货地址");
        viewBinding.top.title.setVisibility(View.VISIBLE);
        // The loading state stays until the first list or error arrives through the observers
        // below.
        showLoading();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(AddressViewModel.class);
        // Each result stops the refresh spinner. An empty list clears the adapter and shows the
        // empty layout; a non-empty one replaces the whole list.
        viewModel.addressLiveData.observe(this, list -> {
            viewBinding.refresh.finishRefresh();
            showSuccess();
            if (list.size() == 0) {
                locationListAdapter.setList(null);
                locationListAdapter.setEmptyView(R.layout.item_address_empty_view);
            } else {
                locationListAdapter.setList(list);
            }
        });
        // Any failed request of the shared view model switches the screen to its empty state,
        // including a failed default change or delete.
        viewModel.errorLiveData.observe(this, s -> {
            showEmpty();
        });

        // The returned string is ignored. Success only reloads the list, so the previous default
        // loses its mark.
        viewModel.defaultAddressLiveData.observe(this, s -> {
            viewModel.getAddress();
        });

        viewModel.deleteAddressLiveData.observe(this, s -> {
            ToastUtils.show("删除成功");
            viewModel.getAddress();
            if (getIntent().getStringExtra(Config.from) != null) {
                if (getIntent().getStringExtra(Config.from).equals("WEB")) {
                    // For a "WEB" caller, the fixed id "0" is posted after every deletion,
                    // whichever address was removed.
                    EventBus.getDefault().post(new EventBusBean.AddId("0"));
                }
            }
        });

        viewBinding.top.back.setOnClickListener(_this -> {
            finish();
        });

        viewBinding.btnAdd.setOnClickListener(_this -> {
            startActivity(new Intent(AddressActivity.this
                    , AddLocationActivity.class));
        });
        viewBinding.refresh.setOnRefreshListener(this);

        viewBinding.rvLocation.setLayoutManager(new LinearLayoutManager(this));
        locationListAdapter = new LocationListAdapter(R.layout.item_location);
        viewBinding.rvLocation.setAdapter(locationListAdapter);
        // The first load is requested here. Its result arrives later through the addressLiveData
        // observer.
        viewModel.getAddress();
        // Only these three child views report through the child click listener.
        locationListAdapter.addChildClickViewIds(R.id.cb_check, R.id.iv_edit_location, R.id.iv_delete_location);
        locationListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LogUtils.e(view.getId() + "");
            if (view.getId() == R.id.cb_check) {
                CheckBox checkBox = (CheckBox) view;
                // The checkbox has already toggled when this runs. Turning it on requests the new
                // default; turning it off is undone at once, so a tap can never clear a default.
                if (checkBox.isChecked()) {
                    showLoading();
                    viewModel.setDefaultAddress(((AddressBean) adapter.getData().get(position)).getAdd_id());
                } else {
                    checkBox.setChecked(true);
                }
            } else if (view.getId() == R.id.iv_edit_location) {
                Intent intent = new Intent(AddressActivity.this
                        , AddLocationActivity.class);
                // Passing the bean as "list" opens AddLocationActivity in edit mode with its
                // fields filled in.
                intent.putExtra("list", (Serializable) adapter.getData().get(position));
                startActivity(intent);
            } else if (view.getId() == R.id.ll_top || view.getId() == R.id.tv_location) {
                if (getIntent().getStringExtra(Config.from) != null) {
                    if (getIntent().getStringExtra(Config.from).equals("WEB")) {
                        EventBus.getDefault().post(new EventBusBean.AddId(((AddressBean) adapter.getData().get(position)).getAdd_id() + ""));
                        finish();
                    }
                }
            } else if (view.getId() == R.id.iv_delete_location) {
                new XPopup.Builder(view.getContext()).dismissOnBackPressed(true).dismissOnTouchOutside(true).hasNavigationBar(false).navigationBarColor(R.color.white)
                        .asConfirm(null, "您确定删除此地址信息吗？", "取消", "确定", () -> {
                            // The position captured when the dialog opened is read again on
                            // confirm to find the id to delete.
                            viewModel.deleteAddress(((AddressBean) adapter.getData().get(position)).getAdd_id());
                        }, null, false)
                        .show();
            }
        });

        // Tapping a row outside the child views returns its address under "address" with RESULT_OK
        // and closes the screen.
        locationListAdapter.setOnItemClickListener((adapter, view, position) -> {
            AddressBean addressBean = locationListAdapter.getData().get(position);
            Intent intent=new Intent();
            intent.putExtra("address",addressBean);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Retry from the error state repeats the list load.
     */
    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        viewModel.getAddress();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getAddress();
    }

    /**
     * Posted by AddLocationActivity after a save whose caller was not "WEB"; the list then reloads
     * from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAddress(EventBusBean.refreshAddress refresh) {
        viewModel.getAddress();
    }

}
