/*
 * Cascading region picker in a bottom popup. A TabLayout holds one tab per level already chosen
 * plus a trailing "请选择" tab, and the list below shows the children of the previous level's id.
 * Selecting a tab shows loading, clears that level and deeper ones, asks AddressViewModel for the
 * children of the parent id, and removes later tabs. Tapping an item records its id and name for
 * the current level, renames the tab, and adds and selects a new trailing tab, which triggers the
 * next load. An empty result posts the collected path on EventBus and closes the popup.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alberio.library_base.base_util.PostUtil;
import com.alberio.library_base.loadsir.LoadingCallback;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.AddressBean;
import com.fenrevan.purchaserapp.models.CityNameBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.ui.address.AddLocationActivity;
import com.fenrevan.purchaserapp.ui.address.AddressViewModel;
import com.fenrevan.purchaserapp.ui.address.adapter.AddressAdapter;
import com.google.android.material.tabs.TabLayout;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;

public class CityBottomView extends BottomPopupView {
    private final Activity activity;
    private final AddressBean addressBean;
    private LoadService loadService;
    AddressViewModel viewModel;
    RecyclerView rvAddress;
    AddressAdapter addressAdapter;
    private TabLayout tabLayout;
    private String province_name = "";//地址中文名
    private int province_id;
    private String city_name = "";//地址中文名
    private int city_id;
    private String district_name = "";//地址中文名
    private int district_id;
    private String town_name = "";//地址中文名
    private int town_id;
    /**
     * Row indices remembered per level so an earlier pick is highlighted again when the user steps
     * back to that tab; -1 means none.
     */
    private int province_position;
    private int city_position;
    private int district_position;

    public CityBottomView(@NonNull Activity activity, AddressBean addressBean) {
        super(activity);
        this.activity = activity;
        this.addressBean = addressBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout llContainer = findViewById(R.id.ll_container);

        loadService = LoadSir.getDefault().register(llContainer, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {

            }
        });

        // The factory's create builds a new view model for this popup rather than sharing one
        // scoped to the activity.
        viewModel = new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())
                .create(AddressViewModel.class);

        tabLayout = findViewById(R.id.tabLayout);
        rvAddress = findViewById(R.id.rv_address);
        rvAddress.setLayoutManager(new LinearLayoutManager(activity));
        addressAdapter = new AddressAdapter(R.layout.item_address_layout);
        rvAddress.setAdapter(addressAdapter);

        // The observers cast the host to AddLocationActivity, so the popup must be shown from that
        // screen.
        viewModel.cityLiveData.observe(((AddLocationActivity) activity), list -> {
            addressAdapter.setList(list);
            // An empty child list means the last chosen level has no subdivisions. For example,
            // after province, city and district with no towns, the posted name is
            // "province\tcity\tdistrict\t" and town_id is 0.
            if (list.size() == 0) {
                EventBus.getDefault().post(new EventBusBean.CityIds(province_name + "\t" + city_name + "\t" + district_name + "\t" + town_name, province_id, city_id, district_id, town_id));
                dismiss();
            }
            // The content leaves the loading state 100 ms after data arrives, or at once on error.
            PostUtil.postSuccessDelayed(loadService, 100);
        });
        viewModel.errorLiveData.observe(((AddLocationActivity) activity), o -> {
            PostUtil.postSuccessDelayed(loadService, 0);
        });

        addressAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // The selected tab at the moment of the tap is the level being chosen: 0 province, 1
            // city, 2 district, 3 town. A tap on any later tab records no id or name.
            switch (tabLayout.getSelectedTabPosition()) {
                case 0:
                    province_id = ((CityNameBean) baseQuickAdapter.getData().get(i)).getAdd_id();
                    province_position = i;

                    province_name = ((CityNameBean) baseQuickAdapter.getData().get(i)).getAdd_name();
                    break;
                case 1:
                    city_id = ((CityNameBean) baseQuickAdapter.getData().get(i)).getAdd_id();
                    city_position = i;

                    city_name = ((CityNameBean) baseQuickAdapter.getData().get(i)).getAdd_name();
                    break;
                case 2:
                    district_id = ((CityNameBean) baseQuickAdapter.getData().get(i)).getAdd_id();
                    district_position = i;//记录高亮显示

                    district_name = ((CityNameBean) baseQuickAdapter.getData().get(i)).getAdd_name();
                    break;
                case 3:
                    town_id = ((CityNameBean) baseQuickAdapter.getData().get(i)).getAdd_id();

                    town_name = ((CityNameBean) baseQuickAdapter.getData().get(i)).getAdd_name();
                    break;
            }
            setTab(tabLayout.getSelectedTabPosition(), ((CityNameBean) baseQuickAdapter.getData().get(i)).getAdd_name());

            addressAdapter.setmPosition(-1);
        });

        // The listener is attached before the first tab is added, so adding the selected tab 0
        // fires onTabSelected and loads the top level with parent id 0.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        tabLayout.addTab(tabLayout.newTab().setText("请选择"), 0, true);
    }

    private final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            PostUtil.postCallbackDelayed(loadService, LoadingCallback.class, 0);

            // Each case loads the children of the level before the selected tab and zeroes every
            // deeper level. For example, returning to tab 1 after picking a district reloads the
            // cities of province_id and forgets the district and town.
            switch (tab.getPosition()) {
                case 0:
                    city_name = ""; city_id = 0;
                    district_name = ""; district_id = 0;
                    town_name = ""; town_id = 0;
                    viewModel.getCityName(0);

                    // Restores the highlight of the earlier pick on this level. Deeper highlights
                    // are dropped because their parent may now change.
                    addressAdapter.setmPosition(province_position);
                    city_position = -1;
                    district_position = -1;
                    break;
                case 1:
                    city_name = ""; city_id = 0;
                    district_name = ""; district_id = 0;
                    town_name = ""; town_id = 0;
                    viewModel.getCityName(province_id);

                    addressAdapter.setmPosition(city_position);
                    district_position = -1;
                    break;
                case 2:
                    district_name = ""; district_id = 0;
                    town_name = ""; town_id = 0;
                    viewModel.getCityName(city_id);

                    addressAdapter.setmPosition(district_position);
                    break;
                case 3:
                    town_name = ""; town_id = 0;
                    viewModel.getCityName(district_id);
                    break;
                case 4:
                    viewModel.getCityName(town_id);
                    break;
            }

            // Tabs after the selected one belong to the cleared levels, so they are removed to
            // match.
            deleteTab();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    //删除选中tab之后的所有tab
    private void deleteTab() {
        // Walks from the last tab down to just after the selected one. For example, with tabs 0 to
        // 3 and tab 1 selected, tabs 3 and 2 are removed. For a newly added trailing tab nothing
        // is removed.
        for (int i = tabLayout.getTabCount() - 1; i > tabLayout.getSelectedTabPosition(); i--) {
            tabLayout.removeTabAt(i);
            tabLayout.invalidate();
        }
    }

    private void setTab(int index, String name) {
        tabLayout.getTabAt(index).setText(name);
        // Adding with setSelected true selects the new tab, which runs onTabSelected for the next
        // level.
        tabLayout.addTab(tabLayout.newTab().setText("请选择"), tabLayout.getSelectedTabPosition() + 1, true);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_address_layout;
    }
}
