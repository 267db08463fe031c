/*
 * Shows the user's collected ask-to-buy items in two lists: rows whose invalid flag is "1" go to
 * the normal list and all others to the overdue list, both fed from SrdzMyViewModel's LiveData
 * through transform. The host SrdzMyCollectionActivity drives a management mode by calling
 * onReceiveStatus, which turns on per-row flags, selects or clears all rows, deletes the selection
 * or restores the normal view. Checked rows are tracked in two SparseArrays that supply the ids
 * for the delete request; when the deletion LiveData fires, the same beans are removed from the
 * adapters. The statusRight field limits row taps, the status button and the clear-overdue button
 * to when it holds 2, its initial value. EventBus refresh events reload the whole list.
 */
package com.fenrevan.purchaserapp.ui.srdz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alberio.library_base.base_fg.BaseFg;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentSrdzAskToBuyBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzCollectionAskToBuyBean;
import com.fenrevan.purchaserapp.ui.realPersonVerify.RpVerifyActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzMyCollectionActivity;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzCollectionAskToBuyAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.TakeOrderActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzViewModel;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Casts getActivity() to SrdzMyCollectionActivity in several places, so it must be hosted by that
 * activity or those calls throw ClassCastException.
 */
public class SrdzAskToBuyFragment extends BaseFg<FragmentSrdzAskToBuyBinding> {

    private SrdzMyViewModel srdzMyViewModel;
    /**
     * Adapter for the normal list; the adapter below uses the same class and row layout for the
     * overdue list.
     */
    private SrdzCollectionAskToBuyAdapter srdzCollectionAskToBuyAdapter;
    private SrdzCollectionAskToBuyAdapter srdzCollectionAskToBuyAdapterFailure;
    /**
     * Keys are adapter positions at the moment a row was checked and values are the beans
     * themselves; clearSparse empties both maps after a completed deletion or a complete().
     */
    private SparseArray<SrdzCollectionAskToBuyBean> arrayCheckPosition;//选中正常的集合
    private SparseArray<SrdzCollectionAskToBuyBean> arrayCheckPositionFailure;//选中过期的集合

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public SrdzAskToBuyFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SrdzAskToBuyFragment.
     */
    public static SrdzAskToBuyFragment newInstance(String param1, String param2) {
        // Puts both strings into the arguments Bundle rather than fields, so Android can restore
        // them when it recreates the fragment.
        SrdzAskToBuyFragment fragment = new SrdzAskToBuyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set only by setEmpty; read by the STATUS_MANAGER branch and exposed to the host through
     * hasData().
     */
    private boolean hasData = false;
    /**
     * Separate view model used only for cancelOrder and its cancelLiveData result.
     */
    private  SrdzViewModel viewModel;
    @Override
    public FragmentSrdzAskToBuyBinding BindView(LayoutInflater inflater, ViewGroup container) {
        // Inflates with attachToParent false, because the fragment framework adds the returned
        // root view to the container itself.
        return FragmentSrdzAskToBuyBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // This registration keeps refreshDetail receiving events; it is undone in onDestroy.
        EventBus.getDefault().register(this);
        initRecyclerView();
        setEmpty();
        initViewModel();

    }

    private void initRecyclerView() {
        arrayCheckPosition = new SparseArray<>();
        arrayCheckPositionFailure = new SparseArray<>();
        //正常数据
        srdzCollectionAskToBuyAdapter = new SrdzCollectionAskToBuyAdapter(R.layout.item_srdz_ask_to_buy);
        // Turning off change animations stops a changed row from cross-fading when
        // notifyItemChanged rebinds it; the casts throw if the RecyclerView uses an animator that
        // is not a DefaultItemAnimator.
        if (viewBinding.rvNormal.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        viewBinding.rvNormal.setAdapter(srdzCollectionAskToBuyAdapter);

        srdzCollectionAskToBuyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Row taps open the detail screen only while statusRight is 2; any other status
                // the host sends disables navigation.
                if (statusRight!=2){
                    return;
                }
                SrdzDetailActivity.StartAction(getContext(),String.valueOf(srdzCollectionAskToBuyAdapter.getData().get(position).getDemandId()));
            }
        });
        // Only views registered here deliver taps to the child click listener below; the overdue
        // adapter registers just the checkbox.
        srdzCollectionAskToBuyAdapter.addChildClickViewIds(R.id.tvStatus, R.id.cbDelete);
        srdzCollectionAskToBuyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.cbDelete:
                        // clickCheckOne reads the bean's isCheck flag as it is when the tap
                        // arrives and adds or removes that position; countClick then updates the
                        // host's select-all and delete button from the new totals.
                        clickCheckOne(position, srdzCollectionAskToBuyAdapter.getData().get(position));
                        countClick(srdzCollectionAskToBuyAdapter.getData().get(position).isCheck());
                        break;
                    case R.id.tvStatus:
                        if (statusRight!=2){
                            return;
                        }
                        // Saved so the cancelLiveData observer knows which normal row to reset
                        // once the cancel request returns.
                        clickTakePos = position;
                        LogUtils.e(""+srdzCollectionAskToBuyAdapter.getData().get(position).getIsBuy());
                        // Purchase actions need a stored verification flag; without it a confirm
                        // popup offers to open RpVerifyActivity and the tap goes no further.
                        if(!SpUtils.decodeBoolean(Config.isVerify)){
                            new XPopup.Builder(view.getContext())
                                    .hasNavigationBar(false)
                                    .isDestroyOnDismiss(false)
                                    .dismissOnTouchOutside(false)
                                    .navigationBarColor(R.color.white)
                                    .dismissOnBackPressed(false)
                                    .asConfirm(null, "您还没有完成实名认证", "取消", "去认证", () -> {
                                        startActivity(new Intent(view.getContext(), RpVerifyActivity.class));
                                    }, () -> {
                                    }, false, R.layout.pop_order_alert)
                                    .show();
                            return;
                        }
                        // isBuy 1 opens TakeOrderActivity with the additional choice and the
                        // demand id as orderId; isBuy 2 sends a cancel for the demand goods id;
                        // any other value does nothing.
                        if(srdzCollectionAskToBuyAdapter.getData().get(position).getIsBuy()==1){
                            startActivity(new Intent(getContext(),TakeOrderActivity.class)
                                    .putExtra("addService",srdzCollectionAskToBuyAdapter.getData().get(position).getAdditionalChoice())
                                    .putExtra("orderId",srdzCollectionAskToBuyAdapter.getData().get(position).getDemandId()));

                        }else if(srdzCollectionAskToBuyAdapter.getData().get(position).getIsBuy()==2){
                            viewModel.cancelOrder(srdzCollectionAskToBuyAdapter.getData().get(position).getDemandGoodsId());
                        }
                        break;
                }
            }
        });

        //过期数据
        srdzCollectionAskToBuyAdapterFailure = new SrdzCollectionAskToBuyAdapter(R.layout.item_srdz_ask_to_buy);
        if (viewBinding.rvOverdue.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvOverdue.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvOverdue.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvOverdue.setAdapter(srdzCollectionAskToBuyAdapterFailure);
        srdzCollectionAskToBuyAdapterFailure.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (statusRight!=2){
                    return;
                }
                SrdzDetailActivity.StartAction(getContext(),String.valueOf(srdzCollectionAskToBuyAdapterFailure.getData().get(position).getDemandId()));
            }
        });
        // The overdue list registers only the checkbox, so its status view never reaches the
        // purchase logic.
        srdzCollectionAskToBuyAdapterFailure.addChildClickViewIds(R.id.cbDelete);
        srdzCollectionAskToBuyAdapterFailure.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.cbDelete:
                        clickCheckOneFailure(position, srdzCollectionAskToBuyAdapterFailure.getData().get(position));
                        countClick(srdzCollectionAskToBuyAdapterFailure.getData().get(position).isCheck());
                        break;
                }
            }
        });

        // Clears the whole overdue list in one request, under the same statusRight gate as row
        // taps.
        viewBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statusRight!=2){
                    return;
                }
                LogUtils.e("清空失效数据");
                deleteFailure();
            }
        });
    }

    /**
     * Marks every overdue row as selected and sends one delete request. Normal rows that are
     * already checked stay in arrayCheckPosition, so clickableCount counts them and they go into
     * the same request. Example: 3 overdue rows and no checked normal rows give a count of 3, so
     * cancelCollectionMul gets three comma-joined ids; a single overdue row goes through
     * cancelCollectionItemDemand instead.
     */
    private void deleteFailure() {

        if (srdzCollectionAskToBuyAdapterFailure.getData().size() > 0) {
            for (int i = 0; i < srdzCollectionAskToBuyAdapterFailure.getData().size(); i++) {
                SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean = srdzCollectionAskToBuyAdapterFailure.getData().get(i);
                arrayCheckPositionFailure.put(i, srdzCollectionAskToBuyBean);
            }
            // The loading state ends in showSuccess, called by either the success observer or the
            // error observer.
            showLoading();
            if (clickableCount() == 1) {
                srdzMyViewModel.cancelCollectionItemDemand(getOneDemandId());
            } else if (clickableCount() > 1) {
                srdzMyViewModel.cancelCollectionMul(getMutList());
            }
        }
    }


    private void initViewModel() {
        // AndroidViewModelFactory builds the view model with the application instance, and scoping
        // it to this fragment keeps it across configuration changes.
        srdzMyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzMyViewModel.class);
        // With the fragment as lifecycle owner, results are delivered only while it is active;
        // each result replaces both lists through transform.
        srdzMyViewModel.collectionAskToBuyListMutableLiveData.observe(this, srdzCollectionAskToBuyBeans -> {
            /**
             * description: 转换数据
             */
            transform(srdzCollectionAskToBuyBeans);
        });
        // The load starts after the observer is attached, so its result is not missed.
        srdzMyViewModel.getMyCollectionAskToBuy();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzViewModel.class);

        viewModel.cancelLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Marks the tapped row as isBuy 1 and redraws only that row; it relies on
                // clickTakePos still pointing at the same bean in the normal list.
                srdzCollectionAskToBuyAdapter.getData().get(clickTakePos).setIsBuy(1);
                srdzCollectionAskToBuyAdapter.notifyItemChanged(clickTakePos);
                setEmpty();
            }
        });

        srdzMyViewModel.cancelCollectionLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // On a successful delete, deleteLocalData runs before setEmpty, so the visibility
                // check sees only the rows that are left.
                LogUtils.e("删除了数据");
                showSuccess();
                deleteLocalData();
                setEmpty();
            }
        });

        srdzMyViewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // On error only the loading state ends; both selection maps and the checked rows
                // stay as they were.
                showSuccess();
            }
        });
    }
    /**
     * Starts at 2 and is replaced by every status the host sends, including delete and select-all,
     * which also affect the click gates above.
     */
    private int statusRight = 2;
    public void onReceiveStatus(int status) {
        statusRight = status;
        switch (status) {
            case SrdzMyCollectionActivity.STATUS_COMPLETE:
                complete();
                break;
            case SrdzMyCollectionActivity.STATUS_DELETE:
                // With nothing selected no request is sent and no loading state is shown.
                if (clickableCount() == 0) {
                    return;
                }
                showLoading();
                if (clickableCount() == 1) {
                    srdzMyViewModel.cancelCollectionItemDemand(getOneDemandId());
                } else if (clickableCount() > 1) {
                    srdzMyViewModel.cancelCollectionMul(getMutList());
                }
                break;
            case SrdzMyCollectionActivity.STATUS_SELECT_ALL:
                clickAll();
                break;
            case SrdzMyCollectionActivity.STATUS_SELECT_ALL_CANCEL:
                cancelAll();
                break;
            case SrdzMyCollectionActivity.STATUS_MANAGER:
                LogUtils.e("是否含有数据" + hasData);
                // Manager mode is only entered when setEmpty last found rows; it sets the manager
                // flag on every bean in both lists and redraws each list that is not empty.
                if (hasData) {
                    if (srdzCollectionAskToBuyAdapter != null && srdzCollectionAskToBuyAdapter.getData().size() > 0) {
                        for (SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean : srdzCollectionAskToBuyAdapter.getData()) {
                            srdzCollectionAskToBuyBean.setManager(true);
                        }
                        srdzCollectionAskToBuyAdapter.notifyDataSetChanged();
                    }
                    if (srdzCollectionAskToBuyAdapterFailure != null && srdzCollectionAskToBuyAdapterFailure.getData().size() > 0) {
                        for (SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean : srdzCollectionAskToBuyAdapterFailure.getData()) {
                            srdzCollectionAskToBuyBean.setManager(true);
                        }
                        srdzCollectionAskToBuyAdapterFailure.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    /**
     * description: 转换数据
     */
    private void transform(List<SrdzCollectionAskToBuyBean> list) {
        // Builds fresh lists on every result, so setList replaces earlier rows completely and does
        // not merge them.
        List<SrdzCollectionAskToBuyBean> datasNormal = new ArrayList<>();
        List<SrdzCollectionAskToBuyBean> datasOverdue = new ArrayList<>();
        for (SrdzCollectionAskToBuyBean bean : list) {
            // Rows are split on the string flag "1" (valid) from getIsInvalid(). A null or any other
            // value counts as the second group. Each group is passed to setList, which replaces
            // the adapter's contents, and then setEmpty updates which sections are visible.
            if ("1".equals(bean.getIsInvalid())) {
                datasNormal.add(bean);
            } else {
                datasOverdue.add(bean);
            }
        }
        srdzCollectionAskToBuyAdapter.setList(datasNormal);
        srdzCollectionAskToBuyAdapterFailure.setList(datasOverdue);
        setEmpty();
    }


    /**
     * Runs on the main thread because the reload ends in adapter and view updates; the selection
     * maps are not cleared by the reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDetail(EventBusBean.RefreshSrdzDetailList msg) {
        srdzMyViewModel.getMyCollectionAskToBuy();
    }


    /**
     * description: 单个选中  正常的数据
     */
    private void clickCheckOne(int position, SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean) {
        // Puts the bean at its position when checked and removes that key when unchecked, so
        // toggling the same row twice leaves no entry.
        if (srdzCollectionAskToBuyBean.isCheck()) {
            arrayCheckPosition.put(position, srdzCollectionAskToBuyBean);
        } else {
            arrayCheckPosition.remove(position);
        }
    }

    /**
     * description: 单个选中  过期的数据
     */
    private void clickCheckOneFailure(int position, SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean) {
        if (srdzCollectionAskToBuyBean.isCheck()) {
            arrayCheckPositionFailure.put(position, srdzCollectionAskToBuyBean);
        } else {
            arrayCheckPositionFailure.remove(position);
        }
    }

    /**
     * description: 计算选中了多少条数据 设置是否全选
     */
    private void countClick(boolean isClick) {
        // The host's select-all box turns on only after a check that brings the selection up to
        // every row, and turns off after an uncheck that leaves any row out. Example: 2 normal and
        // 1 overdue row with two checked; checking the third gives 3 == 3 and setCheck(true);
        // unchecking one then gives 2 != 3 and setCheck(false). The delete button is enabled
        // whenever at least one row is selected.
        LogUtils.e("最终选中的条数" + (arrayCheckPositionFailure.size() + arrayCheckPosition.size()));
        int selectCount = arrayCheckPositionFailure.size() + arrayCheckPosition.size();
        int totalCount = srdzCollectionAskToBuyAdapter.getData().size() + srdzCollectionAskToBuyAdapterFailure.getData().size();
        // Counts are computed first, but nothing reaches the host once the fragment is detached.
        if (getActivity() == null) {
            return;
        }
        if (isClick) {//当前的item点击了选中状态
            if (selectCount == totalCount) {
                ((SrdzMyCollectionActivity) getActivity()).setCheck(true);
            }
        } else {
            if (selectCount != totalCount) {
                ((SrdzMyCollectionActivity) getActivity()).setCheck(false);
            }
        }

        if (selectCount == 0) {
            ((SrdzMyCollectionActivity) getActivity()).setDeleteBg(false);
        } else if (selectCount > 0) {
            ((SrdzMyCollectionActivity) getActivity()).setDeleteBg(true);
        }
    }

    /**
     * description: 计算选中条数  正常的+过期的
     */
    private int clickableCount() {
        // Total number of selected rows across both lists; the delete paths use it to choose
        // between the single-id and multi-id requests.
        return arrayCheckPositionFailure.size() + arrayCheckPosition.size();
    }

    private int clickTakePos;
    /**
     * description: 全选
     */
    private void clickAll() {

        // Only rows that are not yet checked are added, keyed by their index; rows checked earlier
        // are already in the maps under the same index.
        if (srdzCollectionAskToBuyAdapter.getData().size() > 0) {
            for (int i = 0; i < srdzCollectionAskToBuyAdapter.getData().size(); i++) {
                SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean = srdzCollectionAskToBuyAdapter.getData().get(i);
                if (!srdzCollectionAskToBuyBean.isCheck()) {
                    srdzCollectionAskToBuyBean.setCheck(true);
                    arrayCheckPosition.put(i, srdzCollectionAskToBuyBean);
                }
            }
            srdzCollectionAskToBuyAdapter.notifyDataSetChanged();
        }
        if (srdzCollectionAskToBuyAdapterFailure.getData().size() > 0) {
            for (int i = 0; i < srdzCollectionAskToBuyAdapterFailure.getData().size(); i++) {
                SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean = srdzCollectionAskToBuyAdapterFailure.getData().get(i);
                if (!srdzCollectionAskToBuyBean.isCheck()) {
                    srdzCollectionAskToBuyBean.setCheck(true);
                    arrayCheckPositionFailure.put(i, srdzCollectionAskToBuyBean);
                }
            }
            srdzCollectionAskToBuyAdapterFailure.notifyDataSetChanged();
        }
        // The delete button is enabled here without checking whether either list has rows.
        if (getActivity() != null) {
            ((SrdzMyCollectionActivity) getActivity()).setDeleteBg(true);
        }
    }

    /**
     * description: 取消
     */
    private void cancelAll() {
        // Mirrors clickAll: each checked row is unchecked and its index key removed, then the
        // delete button is disabled.
        if (srdzCollectionAskToBuyAdapter.getData().size() > 0) {
            for (int i = 0; i < srdzCollectionAskToBuyAdapter.getData().size(); i++) {
                SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean = srdzCollectionAskToBuyAdapter.getData().get(i);
                if (srdzCollectionAskToBuyBean.isCheck()) {
                    srdzCollectionAskToBuyBean.setCheck(false);
                    arrayCheckPosition.remove(i);
                }
            }
            srdzCollectionAskToBuyAdapter.notifyDataSetChanged();
        }

        if (srdzCollectionAskToBuyAdapterFailure.getData().size() > 0) {
            for (int i = 0; i < srdzCollectionAskToBuyAdapterFailure.getData().size(); i++) {
                SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean = srdzCollectionAskToBuyAdapterFailure.getData().get(i);
                if (srdzCollectionAskToBuyBean.isCheck()) {
                    srdzCollectionAskToBuyBean.setCheck(false);
                    arrayCheckPositionFailure.remove(i);
                }
            }
            srdzCollectionAskToBuyAdapterFailure.notifyDataSetChanged();
        }
        if (getActivity() != null) {
            ((SrdzMyCollectionActivity) getActivity()).setDeleteBg(false);
        }
    }

    /**
     * description: 删除本地数据
     */
    private void deleteLocalData() {
        // Removes beans by object, not by stored position, so each earlier removal that shifts
        // indices in the adapter does not change which rows are removed next.
        for (int i = 0; i < arrayCheckPosition.size(); i++) {
            SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean = arrayCheckPosition.valueAt(i);
            srdzCollectionAskToBuyAdapter.remove(srdzCollectionAskToBuyBean);
        }
        for (int i = 0; i < arrayCheckPositionFailure.size(); i++) {
            SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean = arrayCheckPositionFailure.valueAt(i);
            srdzCollectionAskToBuyAdapterFailure.remove(srdzCollectionAskToBuyBean);
        }
        clearSparse();
    }

    /**
     * description: 完成 恢复最初的状态
     */
    private void complete() {
        // Leaves management mode: clears the manager and check flags on every bean, redraws both
        // lists and drops the selection.
        if (srdzCollectionAskToBuyAdapter.getData().size() > 0) {
            for (SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean : srdzCollectionAskToBuyAdapter.getData()) {
                srdzCollectionAskToBuyBean.setManager(false);
                srdzCollectionAskToBuyBean.setCheck(false);
            }
            srdzCollectionAskToBuyAdapter.notifyDataSetChanged();
        }
        if (srdzCollectionAskToBuyAdapterFailure.getData().size() > 0) {
            for (SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean : srdzCollectionAskToBuyAdapterFailure.getData()) {
                srdzCollectionAskToBuyBean.setManager(false);
                srdzCollectionAskToBuyBean.setCheck(false);
            }
            srdzCollectionAskToBuyAdapterFailure.notifyDataSetChanged();
        }

        clearSparse();
    }

    private void clearSparse() {
        // Besides emptying both maps, resets the host's select-all box and delete button so they
        // match the empty selection.
        arrayCheckPositionFailure.clear();
        arrayCheckPosition.clear();
        if (getActivity() != null) {
            ((SrdzMyCollectionActivity) getActivity()).setCheck(false);
            ((SrdzMyCollectionActivity) getActivity()).setDeleteBg(false);
        }
    }

    /**
     * description: 找到单个获取的id
     */
    private String getOneDemandId() {
        // Called only when exactly one row is selected overall, so just one of the two maps holds
        // a single entry and its demand id is returned; if neither does, the empty string is
        // returned.
        String id = "";
        if (arrayCheckPosition.size() == 1) {
            SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean = arrayCheckPosition.valueAt(0);
            id = srdzCollectionAskToBuyBean.getDemandId();
        }
        if (arrayCheckPositionFailure.size() == 1) {
            SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean = arrayCheckPositionFailure.valueAt(0);
            id = srdzCollectionAskToBuyBean.getDemandId();
        }
        return id;
    }

    /**
     * description: 找到数据条数大于一条的情况下 获取的mutIds
     */
    private String getMutList() {
        // Joins each selected bean's getId() value, not its demand id, with a trailing comma, then
        // cuts off the last character. Example: ids 5 and 9 build "5,9," and return "5,9". With no
        // selection the string is empty and substring(0, -1) throws, so callers use it only when
        // the count is above 1.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < arrayCheckPosition.size(); i++) {
            SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean = arrayCheckPosition.valueAt(i);
            stringBuilder.append(srdzCollectionAskToBuyBean.getId());
            stringBuilder.append(",");
        }
        for (int i = 0; i < arrayCheckPositionFailure.size(); i++) {
            SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean = arrayCheckPositionFailure.valueAt(i);
            stringBuilder.append(srdzCollectionAskToBuyBean.getId());
            stringBuilder.append(",");
        }
        String str = stringBuilder.toString();
        return str.substring(0, str.length() - 1);
    }


    private void setEmpty() {
        // The four checks cover the four combinations of empty and non-empty lists. Example: 0
        // normal and 2 overdue rows hide rvNormal and show the overdue header and rvOverdue. Only
        // the all-empty case sets hasData to false and shows the no-data view instead of the
        // scroll view.
        if (srdzCollectionAskToBuyAdapter.getData().size() + srdzCollectionAskToBuyAdapterFailure.getData().size() == 0) {
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.nestScrollView.setVisibility(View.GONE);
            hasData = false;
        }
        if (srdzCollectionAskToBuyAdapter.getData().size() > 0 && srdzCollectionAskToBuyAdapterFailure.getData().size() == 0) {
            viewBinding.relativeLayoutFailure.setVisibility(View.GONE);
            viewBinding.rvNormal.setVisibility(View.VISIBLE);
            viewBinding.rvOverdue.setVisibility(View.GONE);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.nestScrollView.setVisibility(View.VISIBLE);
            hasData = true;
        }
        if (srdzCollectionAskToBuyAdapter.getData().size() == 0 && srdzCollectionAskToBuyAdapterFailure.getData().size() > 0) {
            viewBinding.relativeLayoutFailure.setVisibility(View.VISIBLE);
            viewBinding.rvNormal.setVisibility(View.GONE);
            viewBinding.rvOverdue.setVisibility(View.VISIBLE);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.nestScrollView.setVisibility(View.VISIBLE);
            hasData = true;
        }
        if (srdzCollectionAskToBuyAdapter.getData().size() > 0 && srdzCollectionAskToBuyAdapterFailure.getData().size() > 0) {
            viewBinding.relativeLayoutFailure.setVisibility(View.VISIBLE);
            viewBinding.rvNormal.setVisibility(View.VISIBLE);
            viewBinding.rvOverdue.setVisibility(View.VISIBLE);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.nestScrollView.setVisibility(View.VISIBLE);
            hasData = true;
        }
    }

    /**
     * Lets the host ask whether either list had rows at the last setEmpty, for example before it
     * offers management mode.
     */
    public boolean hasData() {
        return hasData;
    }


    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy to balance the register call in initViews, so a later
        // refresh event is not delivered to a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
