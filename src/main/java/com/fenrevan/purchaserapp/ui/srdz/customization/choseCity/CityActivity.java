/*
 * Shows a searchable, letter-indexed city list with optional hot-city, located-city and history
 * sections, and hands the picked city back to the caller. initViews requests location permission,
 * creates CityViewModel and loads domestic cities. Each LiveData response is stored in cityBean,
 * which the hot labels, the search filter and finishActivity all read. setData feeds one list to
 * the suspension decoration, the index bar and the adapter through the shared mSourceData. A pick
 * goes out either as an EventBus post or as a RESULT_OK intent carrying a CityInfoBean, and list
 * picks are first saved to a short history kept in SpUtils.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.choseCity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.widget.select_city.IndexBar.bean.BaseIndexPinyinBean;
import com.alberio.library_base.widget.select_city.suspension.SuspensionDecoration;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityCityBinding;
import com.fenrevan.purchaserapp.models.CityBean;
import com.fenrevan.purchaserapp.models.CityHistoryBean;
import com.fenrevan.purchaserapp.models.CityInfoBean;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class CityActivity extends BaseAc<ActivityCityBinding> {
    private int type;//1为不显示热门城市 2为不显示定位地址 3全部都不显示
    private CityHistoryBean searchHistoryBean;
    private LocationManager locationManager;
    /**
     * Shared by reference with the decoration and the index bar; setData clears and refills this
     * one list and hands it to both again.
     */
    private final List<BaseIndexPinyinBean> mSourceData = new ArrayList<>();
    private CityAdapter cityAdapter;
    /**
     * Latest response for the selected tab; it is null until the first one arrives, which the
     * search watcher and finishActivity check for.
     */
    private CityBean cityBean;
    private SuspensionDecoration mDecoration;
    private CityViewModel viewModel;
    private final int MAX_SAVE_HISTORY = 1;//最多保存历史记录数
    /**
     * All callbacks are empty, so registered updates change nothing on screen; the located city
     * comes only from getLastKnownLocation in getLocation.
     */
    LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {

        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    /**
     * type picks which header sections are hidden (see the field comment). code is also stored as
     * an extra because finishActivity reads it back to choose between EventBus and an activity
     * result.
     */
    public static void StartAction(Activity context, String title, int type, int code) {
        Intent starter = new Intent(context, CityActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("title", title);
        starter.putExtra("code", code);
        context.startActivityForResult(starter, code);
    }

    /**
     * Kept across calls: if a later getLocation finds neither provider enabled, it keeps the
     * earlier choice instead of returning early.
     */
    private String locationProvider = null;


    @Override
    public void initViews() {
        super.initViews();
        type = getIntent().getIntExtra("type", 0);
        viewBinding.include2.title.setText(getIntent().getStringExtra("title"));
        viewBinding.include2.title.setVisibility(View.VISIBLE);
        viewBinding.include2.back.setOnClickListener(v -> finish());
        if (type == 1) {
            viewBinding.cityHot.tvHot.setVisibility(View.GONE);
            viewBinding.cityHot.labelView.setVisibility(View.GONE);
        } else if (type == 2) {
            viewBinding.cityHot.tvLocationTitle.setVisibility(View.GONE);
            viewBinding.cityHot.llLocation.setVisibility(View.GONE);
        } else if (type == 3) {
            viewBinding.cityHot.tvHot.setVisibility(View.GONE);
            viewBinding.cityHot.labelView.setVisibility(View.GONE);
            viewBinding.cityHot.tvLocationTitle.setVisibility(View.GONE);
            viewBinding.cityHot.llLocation.setVisibility(View.GONE);
        }
        // requestEach emits once per permission, so getLocation can run twice when both are
        // granted; denials and errors are ignored.
        new RxPermissions(this).requestEach(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(permission -> { // will emit 2 Permission objects
                    if (permission.granted) {
                        getLocation();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied permission without ask never again
                    }
                }, throwable -> {
                });

        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(CityViewModel.class);
        viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText("国内"));
        viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText("国际"));
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 requests type "2" and tab 1 type "1", matching the initial getCity("2")
                // for the first tab, which is selected by default. Clearing the search box first
                // fires afterTextChanged, which redraws the old full list until the new response
                // replaces it.
                if (tab.getPosition() == 0) {
                    viewBinding.etSearch.setText("");
                    viewModel.getCity("2");
                } else {
                    viewBinding.etSearch.setText("");
                    viewModel.getCity("1");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        cityAdapter = new CityAdapter(R.layout.item_select_city);
        viewBinding.rvCity.setAdapter(cityAdapter);

        // The header count passed here and to the index bar is getHeaderLayoutCount minus the data
        // size; with the adapter still empty, that is just the header count.
        viewBinding.rvCity.addItemDecoration(mDecoration = new SuspensionDecoration(this, mSourceData).setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 40, getResources().getDisplayMetrics())).setColorTitleBg(Color.parseColor("#f5f5f5")).setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float) 16, getResources().getDisplayMetrics())).setColorTitleFont(Color.parseColor("#999999")).setHeaderViewCount(cityAdapter.getHeaderLayoutCount() - cityAdapter.getData().size()));


        viewBinding.indexBar.setmPressedShowTextView(viewBinding.tvSideBarHint).setNeedRealIndex(true).setmLayoutManager((LinearLayoutManager) viewBinding.rvCity.getLayoutManager()).setHeaderViewCount(cityAdapter.getHeaderLayoutCount() - cityAdapter.getData().size());
        viewModel.getCity("2");
        // Each response replaces cityBean before the hot labels and the list are rebuilt, because
        // setHeaderData reads cityBean's top entries directly.
        viewModel.cityBeanMutableLiveData.observe(this, new Observer<CityBean>() {
            @Override
            public void onChanged(CityBean cityBean) {
                showSuccess(100);
                CityActivity.this.cityBean = cityBean;
                setHeaderData();
                setData(cityBean.getList());
            }
        });
        // On error only showSuccess runs; cityBean and the list keep their previous contents.
        viewModel.errorLive.observe(this, s -> showSuccess(100));
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Nothing to filter or restore until the first list response has arrived.
                if (cityBean == null) {
                    return;
                }
                if (s.length() > 0) {
                    getSearchData(s.toString());
                } else {
                    setData(cityBean.getList());
                }
            }
        });
        viewBinding.cityHot.tvReLocate.setOnClickListener(v -> getLocation());
        // The clicked row is read from the adapter's current data, which may be a filtered subset.
        // It is saved to history before finishActivity looks the name up again in the full list.
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            String name = cityAdapter.getData().get(position).getArea_name();
            saveSearch(name, cityAdapter.getData().get(position).getId());
            showHistory(true);
            finishActivity(name);
        });
        // History saved by earlier picks is restored on start; with none stored, the section stays
        // hidden.
        searchHistoryBean = (CityHistoryBean) SpUtils.decodeParcelable(Config.search_city_history, CityHistoryBean.class);
        if (searchHistoryBean != null) {
            historyStringList = searchHistoryBean.getStringList();
            viewBinding.cityHot.labelHistory.setLabels(historyStringList, (label, position, data) -> data.getName());
            showHistory(true);
        } else {
            showHistory(false);
        }
        viewBinding.cityHot.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both the stored copy and the in-memory list, so the next saveSearch
                // starts from empty.
                SpUtils.removeKey(Config.search_city_history);
                historyStringList = new ArrayList<>();
                viewBinding.cityHot.labelHistory.setLabels(null);
                showHistory(false);
            }
        });
        viewBinding.cityHot.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored while the label shows this fixed text; otherwise its text is
                // matched against the list like any other pick.
                if (viewBinding.cityHot.tvLocation.getText().toString().equals("无法获取当前定位")) {
                    return;
                }
                finishActivity(viewBinding.cityHot.tvLocation.getText().toString());
            }
        });

        viewBinding.cityHot.labelHistory.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Unlike finishActivity, this path posts the bean on EventBus and also sets the
                // result, whatever the request code. It uses the id stored in history rather than
                // a fresh lookup, and a data object that is not a history entry leaves the bean
                // empty.
                CityInfoBean bean = new CityInfoBean();
                if (data instanceof CityHistoryBean.CityBean) {
                    CityHistoryBean.CityBean temp = (CityHistoryBean.CityBean) data;
                    bean.setName(temp.getName());
                    bean.setId(temp.getId());
                }
                Intent intent = new Intent();
                EventBus.getDefault().post(bean);
                intent.putExtra(Config.search_city_history, bean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        viewBinding.cityHot.labelView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Hot-city names come from cityBean's top entries, but the id is resolved only by
                // searching the main list, so a hot city absent from it is returned without id or
                // name.
                finishActivity(label.getText().toString());
            }
        });

    }

    /**
     * Returns without finishing when no response has loaded yet. The loop keeps the last entry
     * whose area name equals name exactly; with no match, the bean goes out without id or name.
     * Request code 777 sends the bean through EventBus and finishes with no result intent, while
     * any other code sets RESULT_OK with it under Config.search_city_history.
     */
    private void finishActivity(String name) {
        CityInfoBean bean = new CityInfoBean();
        if (cityBean == null) {
            return;
        }
        if (cityBean.getList() == null) {
            return;
        }
        for (CityBean.ListDTO dto : cityBean.getList()) {
            if (dto.getArea_name().equals(name)) {
                bean.setId(dto.getId());
                bean.setName(dto.getArea_name());
            }
        }
        if (getIntent().getIntExtra("code", 101) == 777) {
            EventBus.getDefault().post(bean);
        } else {
            Intent intent = new Intent();
            intent.putExtra(Config.search_city_history, bean);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    private void showHistory(boolean isShow) {
        viewBinding.cityHot.llHistory.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private List<CityHistoryBean.CityBean> historyStringList = new ArrayList<>();

    /**
     * Moves key to the front and trims the rest: entries with the same name are dropped, and so is
     * every entry at index MAX_SAVE_HISTORY or beyond after earlier removals. With [A,B,C] and key
     * D, B and C go and the list becomes [D,A]; with key A it becomes [A,B]. At most
     * MAX_SAVE_HISTORY+1 entries therefore remain, and the list is then saved and the history
     * labels redrawn.
     */
    private void saveSearch(String key, String id) {
        for (int i = 0; i < historyStringList.size(); i++) {
            if (historyStringList.get(i).getName().equals(key)) {
                historyStringList.remove(i);
                i--;
            } else if (i >= MAX_SAVE_HISTORY) {
                historyStringList.remove(i);
                i--;
            }
        }
        CityHistoryBean.CityBean search = new CityHistoryBean.CityBean();
        search.setId(id);
        search.setName(key);
        historyStringList.add(0, search);
        if (searchHistoryBean == null) {
            searchHistoryBean = new CityHistoryBean();
        }
        searchHistoryBean.setStringList(historyStringList);
        SpUtils.encodeParcelable(Config.search_city_history, searchHistoryBean);
        viewBinding.cityHot.labelHistory.setLabels(historyStringList, (label, position, data) -> ((CityHistoryBean.CityBean) data).getName());
    }

    /**
     * 设置热门城市数据
     */
    private void setHeaderData() {
        // Rebuilt from cityBean.getTop on every response, so switching tabs replaces the hot
        // labels too.
        viewBinding.cityHot.tvHot.setText("热门城市");
        List<String> hotCityNames = new ArrayList<>();
        for (int i = 0; i < cityBean.getTop().size(); i++) {
            hotCityNames.add(cityBean.getTop().get(i).getArea_name());
        }
        viewBinding.cityHot.labelView.setLabels(hotCityNames);
    }

    /**
     * Clears and refills the shared mSourceData in place, then hands it to the decoration and the
     * index bar again. The index bar's sort runs on the list first, so all three consumers receive
     * the list as it stands after that call.
     */
    private void setData(List<CityBean.ListDTO> list) {
        mSourceData.clear();
        viewBinding.indexBar.getDataHelper().sortSourceDatas(list);
        mSourceData.addAll(list);
        mDecoration.setmDatas(mSourceData);
        viewBinding.indexBar.setmSourceDatas(mSourceData).invalidate();
        cityAdapter.setList(list);
    }

    /**
     * Always filters the full response list, so deleting characters widens the results again;
     * matching is a plain case-sensitive substring test on the area name.
     */
    private void getSearchData(String s) {
        List<CityBean.ListDTO> originList = cityBean.getList();
        List<CityBean.ListDTO> tempList = new ArrayList<>();
        for (int i = 0; i < originList.size(); i++) {
            if (originList.get(i).getArea_name().contains(s)) {
                tempList.add(originList.get(i));
            }
        }
        setData(tempList);
        if (tempList.size() == 0) {
            cityAdapter.setEmptyView(R.layout.item_nodata);
        }
    }

    /**
     * Opens the system location settings when network location is off, but continues at once with
     * whichever providers are enabled now, preferring network over GPS.
     */
    private void getLocation() {
        showLoading();
        showSuccess(2000);
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            ToastUtils.show("请打开使用GPS和使用网络定位以提高精度");
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
        }
        List<String> providers = locationManager.getProviders(true);//获取所有可用的位置提供器
        LogUtils.e(new Gson().toJson(providers));
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;//如果是网络定位
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;//如果是GPS定位
        }
        if (locationProvider == null) {
            return;
        }
        try {
            // Updates are requested every 3000 ms or 1 m into the empty listener. Only the cached
            // last-known fix is turned into an address here, so a device with no cached fix leaves
            // the location label unchanged.
            locationManager.requestLocationUpdates(locationProvider, 3000, 1, locationListener);
            Location location = locationManager.getLastKnownLocation(locationProvider);
            if (location != null) {
                getAddress(location);
                LogUtils.e(new Gson().toJson(location));
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the Geocoder for at most one address and shows its locality. An empty result or a
     * geocoder failure lands in the catch and leaves the label as it was, and showSuccess runs in
     * every case.
     */
    private List<Address> getAddress(Location location) {
        List<Address> result = null;
        try {
            if (location != null) {
                Geocoder gc = new Geocoder(this, Locale.getDefault());
                result = gc.getFromLocation(location.getLatitude(),
                        location.getLongitude(), 1);
                viewBinding.cityHot.tvLocation.setText(result.get(0).getLocality());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            showSuccess(100);
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        //注销当前Activity的监听,释放locationListener资源
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationManager = null;
            locationListener = null;
        }
        super.onDestroy();
    }

}
