/*
 * Lets the user pick one category from a list loaded from the server and returns it to the caller.
 * startAction opens the screen for a result and passes the current category name. initViews asks
 * ChoiceViewModel to load the categories. When its LiveData delivers them, the full list is
 * cached, shown through ChoiceCateAdapter, and the entry matching the passed name is marked.
 * Typing filters the cached list by substring and clearing the box restores it. Tapping a row
 * packs its id and name into a CityInfoBean and finishes with RESULT_OK.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.choiceCate;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityChoiceCateBinding;
import com.fenrevan.purchaserapp.models.CityInfoBean;
import com.fenrevan.purchaserapp.models.TreasureCateBean;

import java.util.ArrayList;
import java.util.List;

public class ChoiceCateActivity extends BaseAc<ActivityChoiceCateBinding> {
    /**
     * Full list from the last server response; search results are built from it, and clearing the
     * search box shows it again.
     */
    List<TreasureCateBean> treasureCateBeanList;

    ChoiceViewModel viewModel;
    ChoiceCateAdapter choiceCateAdapter;
    String name;

    /**
     * The caller gets the choice in onActivityResult under requestCode; nameCate is the current
     * category name, used to pre-mark a row.
     */
    public static void startAction(Activity activity,String nameCate,int requestCode) {
        Intent intent = new Intent(activity, ChoiceCateActivity.class);
        intent.putExtra("name", nameCate);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    public void initViews() {
        super.initViews();

        viewBinding.include2.title.setText("分类");
        viewBinding.include2.title.setVisibility(View.VISIBLE);
        viewBinding.include2.back.setOnClickListener(v -> finish());
        name = getIntent().getStringExtra("name");
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(ChoiceViewModel.class);
        viewModel.getCate();
        choiceCateAdapter = new ChoiceCateAdapter(R.layout.item_select_cate);
        viewBinding.rvCate.setAdapter(choiceCateAdapter);
        viewModel.listMutableLiveData.observe(this, treasureCateBeans -> {
            treasureCateBeanList = treasureCateBeans;
            choiceCateAdapter.setList(treasureCateBeanList);
            // Runs after setList, so the marked row is redrawn in place through notifyItemChanged.
            setSelect(name);

        });

        choiceCateAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the adapter's current data, not treasureCateBeanList, so position matches the
            // filtered list while a search is active.
            List<TreasureCateBean> dtoList = (List<TreasureCateBean>) adapter.getData();
            finishActivity(dtoList.get(position).getCId()+"",dtoList.get(position).getCName());
        });

        //按名称筛选分类
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    getSearchData(s.toString());
                } else {
                    choiceCateAdapter.setList(treasureCateBeanList);
                }
            }
        });

    }
    private void getSearchData(String str) {
        // Text can be typed before the first response arrives, and then there is nothing to
        // filter.
        if(treasureCateBeanList==null){
            return;
        }
        List<TreasureCateBean> list = new ArrayList<>();
        for (int i = 0; i < treasureCateBeanList.size(); i++) {
            // Case-sensitive substring match: with names Tea, Tableware and Rice, typing "Ta"
            // keeps only Tableware.
            if (treasureCateBeanList.get(i).getCName().contains(str)) {
                list.add(treasureCateBeanList.get(i));
            }
        }
        // Switches the adapter to the no-data layout when nothing matches.
        if (list.size() == 0) {
            choiceCateAdapter.setEmptyView(R.layout.item_nodata);
        }
        choiceCateAdapter.setList(list);
    }
    private void finishActivity(String id,String name){
        // The category is returned as a CityInfoBean, with the id as text and the name, under the
        // Config.search_city_history key.
        CityInfoBean cityInfoBean = new CityInfoBean();
        cityInfoBean.setId(id);
        cityInfoBean.setName(name);
        Intent intent = new Intent();
        intent.putExtra(Config.search_city_history, cityInfoBean);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }
    private void setSelect(String name) {
        for (int i=0;i<treasureCateBeanList.size();i++){
            // Every entry whose name equals the passed name is checked; the flag is stored on the
            // bean, so it stays set while the list is filtered.
            if (name.equals(treasureCateBeanList.get(i).getCName())) {
                treasureCateBeanList.get(i).setCheck(true);
                choiceCateAdapter.notifyItemChanged(i);
            }
        }

    }

}
