/*
 * Loads detail entries with SpellGroupViewModel.getListPage() and shows them in a list. Loading is
 * shown before the request, the response replaces the adapter data, the first entry's
 * getCountPrice() fills the money text, and any error message is shown as a toast.
 */
package com.fenrevan.purchaserapp.ui.spellgroup;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySpellGroupDagameListBinding;
import com.fenrevan.purchaserapp.models.SpellGroupDamageBean;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.SpellGroupDamageAdapter;
import com.hjq.toast.ToastUtils;

import java.util.List;

public class SpellGroupDamageListActivity extends BaseAc<ActivitySpellGroupDagameListBinding> {
    private SpellGroupDamageAdapter spellGroupDamageAdapter;
    private SpellGroupViewModel spellGroupViewModel;

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        spellGroupViewModel = new ViewModelProvider(SpellGroupDamageListActivity.this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SpellGroupViewModel.class);
        spellGroupDamageAdapter = new SpellGroupDamageAdapter(R.layout.item_spell_group_damage);
        viewBinding.rvNormal.setAdapter(spellGroupDamageAdapter);
        spellGroupViewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccess(10);
                ToastUtils.show(s);
            }
        });
        spellGroupViewModel.spellGroupDamageLiveData.observe(this, new Observer<List<SpellGroupDamageBean>>() {
            @Override
            public void onChanged(List<SpellGroupDamageBean> spellGroupDamageBeans) {
                showSuccess(10);
                // The total is taken only from the first entry; an empty list leaves the money
                // text unchanged but still replaces the list with no items.
                if (spellGroupDamageBeans.size() > 0) {
                    viewBinding.tvMoney.setText(spellGroupDamageBeans.get(0).getCountPrice());
                }
                spellGroupDamageAdapter.setList(spellGroupDamageBeans);
            }
        });
        showLoading();
        spellGroupViewModel.getListPage();
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText("明细");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> {
            finish();
        });
    }
}
