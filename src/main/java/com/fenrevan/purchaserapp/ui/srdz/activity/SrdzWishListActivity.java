/*
 * Shopping-cart screen for wish-list entries. SrdzMyViewModel loads the list, changes counts and
 * deletes entries, and this activity applies the results through three LiveData observers. The
 * selection lives in arrayCheckPosition, which holds the checked beans keyed by adapter position;
 * it feeds the total, the settle or delete button and the data for the confirm-order screen.
 * initViews must build the adapters before setEmpty reads them and create arrayCheckPosition
 * before the observers clear it. An EventBus refresh event reloads the list while the screen is
 * alive.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.InputConfirm;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzWishListBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzConfirmOrderBean;
import com.fenrevan.purchaserapp.models.WishListBean;
import com.fenrevan.purchaserapp.models.WistCountChangeBEan;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzWishListAdapter;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzWishListFailureAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车
 */
public class SrdzWishListActivity extends BaseAc<ActivitySrdzWishListBinding> {

    private SrdzWishListAdapter srdzWishListAdapter;
    private SrdzWishListFailureAdapter srdzWishListFailureAdapter;
    /**
     * Checked rows keyed by adapter position. The values are the adapter's own bean objects, so
     * later changes to those beans show up in the total.
     */
    private SparseArray<WishListBean> arrayCheckPosition;
    private SrdzMyViewModel srdzMyViewModel;
    /**
     * In edit mode the bottom button deletes the selection, and the total is hidden. Outside edit
     * mode the button settles the selection.
     */
    private boolean isEdit;

    @Override
    public void initViews() {
        super.initViews();
        // Registering here lets refreshWishList receive events; onDestroy unregisters the same
        // instance.
        EventBus.getDefault().register(this);
        initTitleBar();
        initRecyclerView();
        setEmpty();
        initCount();
        initViewModel();
    }


    private void initTitleBar() {
        viewBinding.titleBar.title.setText(R.string.shopping_cart);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());
        viewBinding.titleBar.tvEdit.setText(R.string.edit);
        viewBinding.titleBar.tvEdit.setVisibility(View.VISIBLE);
        viewBinding.titleBar.tvEdit.setOnClickListener(v -> edit());
    }

    private void edit() {
        // Each tap flips the mode. The first tap sets the title button to complete, the bottom
        // button to delete, and hides the total.
        isEdit = !isEdit;
        viewBinding.titleBar.tvEdit.setText(isEdit ? R.string.complete : R.string.edit);
        viewBinding.btnDeleteAll.setText(isEdit ? R.string.delete : R.string.settlement);
        viewBinding.count.setVisibility(isEdit ? View.GONE : View.VISIBLE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initRecyclerView() {
        // Change animations are turned off so that notifyItemChanged after a count update redraws
        // the row in place.
        if (viewBinding.rvNormal.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        srdzWishListAdapter = new SrdzWishListAdapter(R.layout.item_wish_list);
        viewBinding.rvNormal.setAdapter(srdzWishListAdapter);
        srdzWishListFailureAdapter = new SrdzWishListFailureAdapter(R.layout.item_wish_list_failure);
        viewBinding.rvOverdue.setAdapter(srdzWishListFailureAdapter);

        // Taps on these child views go to the child listener below, not to the whole-row click.
        srdzWishListAdapter.addChildClickViewIds(R.id.btnIncrease, R.id.btnDecrease, R.id.etAmount, R.id.cb);
        srdzWishListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btnIncrease:
                    // Only a request is sent, so a count of 3 asks for 4. The row itself changes
                    // when editWishListLiveData reports back.
                    srdzMyViewModel.editWistList(srdzWishListAdapter.getData().get(position).getTreasureCount() + 1, position, srdzWishListAdapter.getData().get(position).getId());
                    break;
                case R.id.btnDecrease:
                    // Counts below 2 cannot go lower, so 1 is the smallest count that can be
                    // requested. A row at 1 only shows a toast.
                    if (srdzWishListAdapter.getData().get(position).getTreasureCount() < 2) {
                        ToastUtils.show("数量不能再少啦");
                        return;
                    }
                    srdzMyViewModel.editWistList(srdzWishListAdapter.getData().get(position).getTreasureCount() - 1, position, srdzWishListAdapter.getData().get(position).getId());
                    break;
                case R.id.etAmount:
                    setCount(position, srdzWishListAdapter.getData().get(position).getId());
                    break;
                case R.id.cb:
                    // clickCheckOne adds or removes the row according to the bean's current
                    // isCheck. countClick then syncs the select-all box and the total.
                    clickCheckOne(position, srdzWishListAdapter.getData().get(position));
                    countClick(srdzWishListAdapter.getData().get(position).isCheck());
                    break;
                default:
                    break;
            }
        });

        // A tap on a row in either list opens the detail screen by treasure id. Only normal rows
        // have child actions.
        srdzWishListAdapter.setOnItemClickListener((adapter, view, position) ->
                TreasureDetailActivity.StartAction(SrdzWishListActivity.this, srdzWishListAdapter.getData().get(position).getTreasureId()));

        srdzWishListFailureAdapter.setOnItemClickListener((adapter, view, position) ->
                TreasureDetailActivity.StartAction(SrdzWishListActivity.this, srdzWishListFailureAdapter.getData().get(position).getTreasureId()));
    }

    private void initCount() {
        arrayCheckPosition = new SparseArray<>();
        viewBinding.count.setText(String.format(getResources().getString(R.string.count), "0"));
        viewBinding.cbSelectALl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickAll(viewBinding.cbSelectALl.isChecked());
            }
        });

        viewBinding.btnDeleteAll.setOnClickListener(v -> {
            // With nothing selected, both modes stop at a toast and no request or navigation
            // happens.
            if (arrayCheckPosition.size() == 0) {
                ToastUtils.show("请选择宝贝");
                return;
            }
            if (!isEdit) {
                // In settle mode the selected rows are converted into order data and passed to the
                // confirm screen.
                SrdzConfirmOrderActivity.startConfirm(this, getCountData(), 1);
            } else {
                // In edit mode the delete request is sent. The local rows are removed only when
                // deleteWishListLiveData fires.
                srdzMyViewModel.deleteWistList(getSelectIds());
            }
        });
        viewBinding.tvRight.setOnClickListener((v) -> {
            clearData();
        });
    }

    private void clearData() {
        // This clears only the failure adapter's local list and redraws it; no view-model call is
        // made.
        srdzWishListFailureAdapter.getData().clear();
        srdzWishListFailureAdapter.notifyDataSetChanged();
    }

    private void initViewModel() {
        srdzMyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance()))
                .get(SrdzMyViewModel.class);
        srdzMyViewModel.wishListLiveData.observe(this, new Observer<List<WishListBean>>() {
            @Override
            public void onChanged(List<WishListBean> wishListBeans) {
                // A fresh list replaces the data, so the previous selection and total are reset.
                arrayCheckPosition.clear();
                viewBinding.cbSelectALl.setChecked(false);
                viewBinding.count.setText(String.format(getResources().getString(R.string.count), "0"));
                srdzWishListAdapter.setList(wishListBeans);
                setEmpty();
            }
        });

        srdzMyViewModel.editWishListLiveData.observe(this, new Observer<WistCountChangeBEan>() {
            @Override
            public void onChanged(WistCountChangeBEan wistCountChangeBEan) {
                // The row is looked up by the edited wish's id, since the list may have changed in
                // between.
                int row = srdzWishListAdapter.rowOf(wistCountChangeBEan.getId());
                if (row < 0) {
                    return;
                }
                // arrayCheckPosition holds these same bean objects, so getSelectCount sees the new
                // count. For a checked row priced 10.00, going from 2 to 3 moves its share of the
                // total from 20.00 to 30.00.
                srdzWishListAdapter.getData().get(row).setTreasureCount(wistCountChangeBEan.getCount());
                srdzWishListAdapter.notifyItemChanged(row);
                getSelectCount();
            }
        });

        srdzMyViewModel.deleteWishListLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //删除数据
                deleteLocalData();
                setEmpty();
            }
        });

        // Initial load; its result arrives through wishListLiveData.
        srdzMyViewModel.getWishList();
    }


    //点击单个
    private void clickCheckOne(int position, WishListBean wishListBean) {
        if (wishListBean.isCheck()) {
            // Putting a position that is already present replaces it, so a row is never counted
            // twice.
            arrayCheckPosition.put(position, wishListBean);
        } else {
            arrayCheckPosition.remove(position);
        }
    }

    //点击全部
    private void clickAll(boolean isAllSelect) {
        // With an empty list nothing changes, and the total is not recalculated.
        if (srdzWishListAdapter.getData().size() > 0) {
            for (int i = 0; i < srdzWishListAdapter.getData().size(); i++) {
                WishListBean SrdzShoppingCartBean = srdzWishListAdapter.getData().get(i);
                // Only rows whose state differs are touched. If select-all is tapped while rows 0
                // and 2 are checked, only row 1 is added.
                if (isAllSelect && !SrdzShoppingCartBean.isCheck()) {
                    SrdzShoppingCartBean.setCheck(true);
                    arrayCheckPosition.put(i, SrdzShoppingCartBean);
                } else if (!isAllSelect && SrdzShoppingCartBean.isCheck()) {
                    SrdzShoppingCartBean.setCheck(false);
                    arrayCheckPosition.remove(i);
                }
            }
            // One full refresh after the loop, rather than one per row.
            srdzWishListAdapter.notifyDataSetChanged();
            getSelectCount();
        }
    }

    private void deleteLocalData() {
        //移除已选中的数据
        for (int i = 0; i < arrayCheckPosition.size(); i++) {
            // Rows are removed by bean value, not by stored position. This loop has to finish
            // before the clear below.
            srdzWishListAdapter.remove(arrayCheckPosition.valueAt(i));
        }
        arrayCheckPosition.clear();
        viewBinding.cbSelectALl.setChecked(false);
        viewBinding.count.setText(String.format(getResources().getString(R.string.count), "0"));
    }

    private void countClick(boolean isCheckClick) {
        //购物车单个item点击回调
        int selectCount = arrayCheckPosition.size();
        int listCount = srdzWishListAdapter.getData().size();
        if (isCheckClick && selectCount == listCount) {
            viewBinding.cbSelectALl.setChecked(true);
        }
        if (!isCheckClick && selectCount != listCount) {
            viewBinding.cbSelectALl.setChecked(false);
        }
        getSelectCount();
    }

    private void getSelectCount() {
        //合计
        BigDecimal top = new BigDecimal("0");
        for (int i = 0; i < arrayCheckPosition.size(); i++) {
            top = top.add(new BigDecimal(String.valueOf(arrayCheckPosition.valueAt(i).getTreasureCount()))
                    .multiply(new BigDecimal(arrayCheckPosition.valueAt(i).getSrdzTreasureResult().getYuan())).setScale(2, BigDecimal.ROUND_HALF_UP));
        }
        viewBinding.count.setText(String.format(getResources().getString(R.string.count), top));
    }

    private String[] getSelectIds() {
        StringBuilder builder = new StringBuilder();
        // SparseArray's valueAt walks keys in ascending order, so the ids come out in row order.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < arrayCheckPosition.size(); i++) {
            builder.append(arrayCheckPosition.valueAt(i).getId());
            builder.append(",");
            list.add(arrayCheckPosition.valueAt(i).getId());
        }
        return list.toArray(new String[0]);
    }

    private List<SrdzConfirmOrderBean> getCountData() {
        List<SrdzConfirmOrderBean> list = new ArrayList<>();
        // One order bean per selected row, in ascending position order. productId is filled from
        // the wish entry's id, not from the treasure id.
        for (int i = 0; i < arrayCheckPosition.size(); i++) {
            SrdzConfirmOrderBean SrdzConfirmOrderBean = new SrdzConfirmOrderBean();
            SrdzConfirmOrderBean.setCount(arrayCheckPosition.valueAt(i).getTreasureCount());
            SrdzConfirmOrderBean.setDetail(arrayCheckPosition.valueAt(i).getDetail());
            SrdzConfirmOrderBean.setProducePrice(arrayCheckPosition.valueAt(i).getSrdzTreasureResult().getYuan());
            SrdzConfirmOrderBean.setProductUrl(arrayCheckPosition.valueAt(i).getPicIdUrl());
            SrdzConfirmOrderBean.setProductId(arrayCheckPosition.valueAt(i).getId());
            list.add(SrdzConfirmOrderBean);
        }
        return list;
    }

    /**
     * MAIN thread mode runs the reload on the UI thread. Every refreshWishList event triggers a
     * new fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWishList(EventBusBean.refreshWishList state) {
        srdzMyViewModel.getWishList();
    }

    //根据有效与失效列表的数据切换空页面和列表的显示
    private void setEmpty() {
        // Both lists empty: only the empty view shows, and editing is hidden.
        if (srdzWishListAdapter.getData().size() + srdzWishListFailureAdapter.getData().size() == 0) {
            viewBinding.view.setVisibility(View.VISIBLE);
            viewBinding.groupBottom.setVisibility(View.GONE);
            viewBinding.groupData.setVisibility(View.GONE);
            viewBinding.titleBar.tvEdit.setVisibility(View.GONE);

        }
        // Only valid rows: the normal list and the bottom bar show, and the failure section is
        // hidden.
        if (srdzWishListAdapter.getData().size() > 0 && srdzWishListFailureAdapter.getData().size() == 0) {
            viewBinding.relativeLayoutFailure.setVisibility(View.GONE);
            viewBinding.rvNormal.setVisibility(View.VISIBLE);
            viewBinding.rvOverdue.setVisibility(View.GONE);
            viewBinding.view.setVisibility(View.GONE);
            viewBinding.groupBottom.setVisibility(View.VISIBLE);
            viewBinding.groupData.setVisibility(View.VISIBLE);
            viewBinding.titleBar.tvEdit.setVisibility(View.VISIBLE);
        }
        // Only failed rows: the failure section shows and the bottom bar stays hidden. When both
        // lists have rows, no branch matches and visibility is left as it was.
        if (srdzWishListAdapter.getData().size() == 0 && srdzWishListFailureAdapter.getData().size() > 0) {
            viewBinding.relativeLayoutFailure.setVisibility(View.VISIBLE);
            viewBinding.rvNormal.setVisibility(View.GONE);
            viewBinding.rvOverdue.setVisibility(View.VISIBLE);
            viewBinding.view.setVisibility(View.GONE);
            viewBinding.groupBottom.setVisibility(View.GONE);
            viewBinding.groupData.setVisibility(View.VISIBLE);
            viewBinding.titleBar.tvEdit.setVisibility(View.VISIBLE);

        }
    }

    private void setCount(Integer position, String id) {
        InputConfirm inputConfirm = new InputConfirm(this, R.layout.pop_cart_input);
        inputConfirm.setListener((String result) -> {
            // A non-numeric or blank entry counts as zero; only positive counts are sent,
            // zero and negatives show a toast.
            int count;
            try {
                // For example, "5" sends 5, while "abc" or an empty entry becomes 0 and shows the
                // toast, as does "-2".
                count = Integer.parseInt(result);
            } catch (NumberFormatException e) {
                count = 0;
            }
            if (count > 0) {
                srdzMyViewModel.editWistList(count, position, id);
            } else {
                ToastUtils.show("数量不能再少了");
            }
        }, null);
        inputConfirm.setTitleContent("请输入购买数量", null, "请输入商品数量");
        // The popup opens the soft keyboard automatically but does not shift upward to make room
        // for it.
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .autoOpenSoftInput(true)
                .hasNavigationBar(false)
                .navigationBarColor(R.color.white)
                .asCustom(inputConfirm)
                .show();
    }
}
