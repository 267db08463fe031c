/*
 * Lists identity records and lets the user add, delete or set a default record, or pick one record
 * to return to the caller. The list is fetched through getIdentifyList every time the screen
 * resumes. Results come back through the three LiveData streams observed in initListener. A delete
 * removes only the reported row locally, while a default change reloads the whole list. Tapping a
 * row returns its bean through setResult and finishes.
 */
package com.fenrevan.purchaserapp.ui.border.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityIdentityInformationBinding;
import com.fenrevan.purchaserapp.models.IdentityInformationBean;
import com.fenrevan.purchaserapp.ui.border.adapter.IdentityInformationAdapter;
import com.fenrevan.purchaserapp.ui.border.viewmodel.IdentifyViewModel;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class IdentityInformationActivity extends BaseAc<ActivityIdentityInformationBinding> {
    /**
     * Created in initRecyclerView; the observer callbacks dereference it, so it must exist before
     * any LiveData value is delivered to them.
     */
    private IdentityInformationAdapter identityInformationAdapter;
    IdentifyViewModel viewModel;
    private int type = 0;

    @Override // com.alberio.library_base.base_ac.BaseAc
    public void initViews() {
        super.initViews();
        this.type = getIntent().getIntExtra("type", 0);
        initTitleBar();
        initListener();
        // The recycler setup comes last, after the view model and observers exist. The child-click
        // and row-click handlers use both the view model and the adapter.
        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once at creation refreshes the list each time the screen
        // returns to the foreground, for example after AddIdentityInformationActivity finishes.
        loadData();
    }

    private void loadData() {
        this.viewModel.getIdentifyList();
    }

    private void initTitleBar() {
        // The view model is created here. initListener and the click handlers rely on it, so
        // initTitleBar has to run first.
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(IdentifyViewModel.class);
        this.viewBinding.titleBar.title.setText("身份信息");
        this.viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        this.viewBinding.titleBar.back.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                IdentityInformationActivity.this.onBackClick(view);
            }
        });
    }

    public void onBackClick(View view) {
        finish();
    }

    private void initListener() {
        this.viewBinding.tvAdd.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                IdentityInformationActivity.this.onAddClick(view);
            }
        });
        this.viewModel.IdentifyListLiveData.observe(this, list -> this.setList(list));
        // onIdentityDeleted and onDefaultChanged receive the emitted Integer; the delete handler
        // uses it as an adapter position.
        this.viewModel.deleteSuccessLiveData.observe(this, position -> {
            this.onIdentityDeleted(position);
        });
        this.viewModel.changeSuccessLiveData.observe(this, position -> {
            this.onDefaultChanged(position);
        });
    }

    public void onAddClick(View view) {
        startActivity(new Intent(this, AddIdentityInformationActivity.class));
    }

    public void onIdentityDeleted(Integer num) {
        // removeAt drops the row locally without fetching again, so the position must still index
        // the current data. For example, deleting position 1 of 3 rows leaves 2 rows.
        this.identityInformationAdapter.removeAt(num.intValue());
        // When the last row is removed the size becomes 0 and the empty layout is shown in its
        // place.
        if (this.identityInformationAdapter.getData().size() == 0) {
            this.identityInformationAdapter.setEmptyView(R.layout.item_no_identify);
        }
    }

    public void onDefaultChanged(Integer num) {
        // The position is not used; the full list is fetched again instead of one row being
        // updated.
        loadData();
    }

    private void setList(List<IdentityInformationBean> list) {
        // For a null or empty list only the empty view is set; the adapter's existing data is left
        // as it was.
        if (list == null || list.size() == 0) {
            this.identityInformationAdapter.setEmptyView(R.layout.item_no_identify);
        } else {
            this.identityInformationAdapter.setList(list);
        }
    }

    private void initRecyclerView() {
        this.identityInformationAdapter = new IdentityInformationAdapter(R.layout.item_identity_infortmation);
        // Change animations are turned off so rows do not flicker when they are refreshed; the
        // cast assumes the default animator.
        if (this.viewBinding.rvNormal.getItemAnimator() != null) {
            ((SimpleItemAnimator) this.viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        this.viewBinding.rvNormal.setAdapter(this.identityInformationAdapter);
        // Only taps on these registered child views reach the child-click listener below; taps
        // elsewhere on a row go to the row click listener.
        this.identityInformationAdapter.addChildClickViewIds(R.id.iViDelete, R.id.iViDefaultSelect);
        this.identityInformationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (view.getId() == R.id.iViDelete) {
                    IdentityInformationActivity.this.deleteIdentity(position);
                } else if (view.getId() == R.id.iViDefaultSelect) {
                    // The record's mw_id identifies it to the view model. The position is passed
                    // along so the success callback can refer back to the row.
                    IdentityInformationActivity.this.viewModel.changeIdentifyDefault(IdentityInformationActivity.this.identityInformationAdapter.getData().get(position).getMw_id(), position);
                }
            }
        });
        this.identityInformationAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override // com.chad.library.adapter.base.listener.OnItemClickListener
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The bean must be Parcelable or Serializable for this putExtra overload to accept
                // it.
                IdentityInformationBean identityInformationBean = IdentityInformationActivity.this.identityInformationAdapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("identityInformationBean", identityInformationBean);
                // The chosen bean is returned under the key "identityInformationBean".
                IdentityInformationActivity.this.setResult(RESULT_OK, intent);
                // Finishing right after setResult delivers RESULT_OK and the bean to the activity
                // that started this one for a result.
                IdentityInformationActivity.this.finish();
            }
        });
    }

    private void deleteIdentity(int position) {
        // Outside touches and the back key cannot close the dialog, so the user must press one of
        // its two buttons. Only the confirm action calls deleteIdentify; the cancel action does
        // nothing. The id is read when confirm is pressed, not when the dialog opens.
        new XPopup.Builder(this).hasNavigationBar(false).isDestroyOnDismiss(false).dismissOnTouchOutside(false).navigationBarColor(R.color.white).dismissOnBackPressed(false).asConfirm(null, "确定删除身份信息？", "取消", "确定",
                () -> this.viewModel.deleteIdentify(this.identityInformationAdapter.getData().get(position).getMw_id(), position),
                () -> {}, false, R.layout.pop_order_alert).show();
    }
}
