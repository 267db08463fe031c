/*
 * Lets the user pick an area from an alphabetically indexed list and returns that choice to the
 * caller. Two radio tabs each request a different area type from CityViewModel. The observed
 * CityBean is stored as the full list, then sorted and shared by the adapter, the sticky-header
 * decoration and the side index bar. Typing in the search box filters the stored list by
 * substring, and clearing the box restores it. Tapping an item finishes the activity with the
 * item's name, its id and the current tab title.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.choseCity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.widget.select_city.IndexBar.bean.BaseIndexPinyinBean;
import com.alberio.library_base.widget.select_city.suspension.SuspensionDecoration;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityPinBinding;
import com.fenrevan.purchaserapp.models.CityBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PinActivity extends BaseAc<ActivityPinBinding> {

    private CityViewModel viewModel;
    private SuspensionDecoration mDecoration;

    private CityAdapter cityAdapter;
    private String titleName;
    /**
     * Shared by reference with mDecoration and the index bar, so it is refilled in place with
     * clear and addAll rather than replaced.
     */
    private final List<BaseIndexPinyinBean> mSourceData = new ArrayList<>();
    /**
     * Latest full result from the view model; search always filters this list, never the subset
     * currently shown.
     */
    private CityBean cityBean;

    @Override
    public void initViews() {
        super.initViews();
        viewBinding.back.setOnClickListener(v -> finish());
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(CityViewModel.class);
        initRecycler();
    }

    private void initRecycler() {
        cityAdapter = new CityAdapter(R.layout.item_select_city2);
        viewBinding.rvCity.setAdapter(cityAdapter);
        mDecoration = new SuspensionDecoration(this, mSourceData)
                .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics()))
                .setColorTitleBg(Color.parseColor("#FFFFFF"))
                .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()))
                .setColorTitleFont(Color.parseColor("#161616"))
                .setHeaderViewCount(cityAdapter.getHeaderLayoutCount() - cityAdapter.getData().size());
        viewBinding.rvCity.addItemDecoration(mDecoration);
        viewBinding.indexBar.setmPressedShowTextView(viewBinding.tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager((LinearLayoutManager) viewBinding.rvCity.getLayoutManager())//设置RecyclerView的LayoutManager
                .setHeaderViewCount(cityAdapter.getHeaderLayoutCount() - cityAdapter.getData().size());
        viewModel.cityBeanMutableLiveData.observe(this, new Observer<CityBean>() {
            @Override
            public void onChanged(CityBean cityBean) {
                // showSuccess runs on data and on error alike, so either response ends the loading
                // display.
                showSuccess(100);
                PinActivity.this.cityBean = cityBean;

                // A null list still updates cityBean, so later searches and clears return early
                // and leave the shown rows unchanged.
                if (cityBean.getList() == null) return;
                setData(cityBean.getList());

            }
        });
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
                // Any non-empty text runs a fresh filter over the full list; empty text restores
                // the full list once one has loaded.
                if (s.length() > 0) {
                    getSearchData(s.toString());
                } else {
                    if (cityBean == null || cityBean.getList() == null) return;
                    setData(cityBean.getList());
                }
            }
        });
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            HashMap<String, Object> map = new HashMap<>();
            // Reads from the adapter's current data, so a position in filtered results maps to the
            // filtered item, not to the full list.
            map.put("name", cityAdapter.getData().get(position).getArea_name());
            map.put("id", cityAdapter.getData().get(position).getId());
            map.put("titleName", titleName);

            finishActivity(map);
        });

        // Each tab clears the search, requests its area type ("1" or "2"), records its label as
        // titleName and swaps the two backgrounds. Clearing the text fires afterTextChanged, which
        // briefly re-shows the previous tab's list until the new response arrives.
        viewBinding.rvTitle.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == viewBinding.rb1.getId()) {
                viewBinding.etSearch.setText("");
                viewModel.getCity("1");
                titleName = viewBinding.rb1.getText().toString();
                viewBinding.rb1.setBackground(ResourcesCompat.getDrawable(getResources(), R.color.white, null));
                viewBinding.rb2.setBackground(ResourcesCompat.getDrawable(getResources(), R.color.text_f6, null));
            } else if (checkedId == viewBinding.rb2.getId()) {
                viewBinding.etSearch.setText("");
                viewModel.getCity("2");
                titleName = viewBinding.rb2.getText().toString();
                viewBinding.rb2.setBackground(ResourcesCompat.getDrawable(getResources(), R.color.white, null));
                viewBinding.rb1.setBackground(ResourcesCompat.getDrawable(getResources(), R.color.text_f6, null));
            }
        });
        // Checking the first tab fires the RadioGroup listener above, which makes the initial
        // request for type "1".
        viewBinding.rb1.setChecked(true);
    }

    private void finishActivity(HashMap<String, Object> map) {
        Intent intent = new Intent();
        // The HashMap is stored as a Serializable extra under the "jsonString" key.
        intent.putExtra("jsonString", map);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Sorts the given list in place through the index bar's data helper before copying it. This
     * way mSourceData, the decoration titles and the adapter rows all share one order. The same
     * list object is then handed to the adapter.
     */
    private void setData(List<CityBean.ListDTO> listDTO) {

        mSourceData.clear();
        viewBinding.indexBar.getDataHelper().sortSourceDatas(listDTO);
        mSourceData.addAll(listDTO);
        mDecoration.setmDatas(mSourceData);
        viewBinding.indexBar.setmSourceDatas(mSourceData).invalidate();
        cityAdapter.setList(listDTO);

    }


    private void getSearchData(String s) {
        if (cityBean == null || cityBean.getList() == null) return;
        List<CityBean.ListDTO> list = cityBean.getList();
        //模糊搜索城市
        List<CityBean.ListDTO> listSearch = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Case-sensitive substring match. With the names Hangzhou, Suzhou and Beijing, the
            // query "zhou" keeps the first two in their stored order.
            if (list.get(i).getArea_name().contains(s)) {
                listSearch.add(list.get(i));
            }
        }


        setData(listSearch);
        // When nothing matches, the no-data layout is installed as the adapter's empty view after
        // setData has cleared the rows.
        if (listSearch.size() == 0) {
            cityAdapter.setEmptyView(R.layout.item_nodata);

        }

    }

}
