/*
 * Shows the user's wish list as a cart: each list from the view model is split by its display flag
 * into valid rows and invalid rows, each in its own RecyclerView, with a recommendation grid
 * below. Checked valid rows are kept in a position-keyed map that holds the adapter's own beans,
 * so count edits feed straight into the price total at the bottom. One button either opens order
 * confirmation or, in edit mode, deletes the checked rows on the server; local rows change only
 * when the view model reports back. The list reloads on pull-to-refresh, in initImmersionBar and
 * on two EventBus events, and each reload resets the selection.
 */
package com.fenrevan.purchaserapp.ui.srdz.fragment;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_fg.BaseFg;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.widget.GridSpaceItemDecoration;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.InputConfirm;
import com.fenrevan.purchaserapp.databinding.FragmentSrdzShopCarBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzConfirmOrderBean;
import com.fenrevan.purchaserapp.models.WishListBean;
import com.fenrevan.purchaserapp.models.WistCountChangeBEan;
import com.fenrevan.purchaserapp.ui.home.adapter.TreasureListAdapter;
import com.fenrevan.purchaserapp.ui.login.RouteView;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzConfirmOrderActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzHomeActivity;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzWishListAdapter;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzWishListFailureAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SrdzShopCarFragment extends BaseFg<FragmentSrdzShopCarBinding> implements OnRefreshListener {
    /**
     * False means settlement mode (total shown, button confirms the order); true means delete
     * mode, toggled by edit().
     */
    private boolean isEdit;

    /**
     * Keys are row positions in the valid-list adapter, values are the same WishListBean objects
     * that adapter holds, so a count change made on the adapter data is seen here too.
     */
    private SparseArray<WishListBean> arrayCheckPosition;


    private SrdzMyViewModel srdzMyViewModel;
    private SrdzWishListAdapter srdzWishListAdapter;
    private SrdzWishListFailureAdapter srdzWishListFailureAdapter;

    public static SrdzShopCarFragment newInstance() {
        return new SrdzShopCarFragment();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Paired with the unregister in onDestroyView; a second register of the same subscriber
        // without that unregister would make EventBus throw.
        EventBus.getDefault().register(this);

        // Adapters must exist before setEmpty reads their data, and initCount must create
        // arrayCheckPosition before initViewModel registers observers that clear and read it.
        initRecyclerView();
        setEmpty();
        initCount();
        initViewModel();
    }

    @Override
    public FragmentSrdzShopCarBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentSrdzShopCarBinding.inflate(inflater, container, false);
    }

    /**
     * 编辑
     */
    private void edit() {
        // Each call flips the mode, so calling it twice returns the labels, button text and total
        // visibility to where they were.
        isEdit = !isEdit;
        viewBinding.tvEdit.setText(isEdit ? R.string.complete : R.string.edit);
        viewBinding.btnDeleteAll.setText(isEdit ? R.string.delete : R.string.settlement);
        viewBinding.count.setVisibility(isEdit ? View.GONE : View.VISIBLE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initRecyclerView() {
        viewBinding.refresh.setOnRefreshListener(this);
        viewBinding.refresh.setEnableLoadMore(false);

        // Change animations are turned off so that notifyItemChanged after a count edit redraws
        // the row in place instead of cross-fading it.
        if (viewBinding.rvNormal.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        srdzWishListAdapter = new SrdzWishListAdapter(R.layout.item_wish_list);
        viewBinding.rvNormal.setAdapter(srdzWishListAdapter);

        srdzWishListFailureAdapter = new SrdzWishListFailureAdapter(R.layout.item_wish_list_failure);
        viewBinding.rvOverdue.setAdapter(srdzWishListFailureAdapter);

        srdzWishListAdapter.addChildClickViewIds(R.id.btnIncrease, R.id.btnDecrease, R.id.etAmount, R.id.cb);

        srdzWishListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btnDecrease:
                    // A count of 1 is the floor: at 1 the toast shows and nothing is sent, at 2
                    // the request asks for 1.
                    if (srdzWishListAdapter.getData().get(position).getTreasureCount() < 2) {
                        ToastUtils.show("数量不能再少啦");
                        return;
                    }
                    // The local count is not touched here; the row updates only when
                    // editWishListLiveData reports the server result.
                    srdzMyViewModel.editWistList(srdzWishListAdapter.getData().get(position).getTreasureCount() - 1, position, srdzWishListAdapter.getData().get(position).getId());
                    break;
                case R.id.btnIncrease:
                    // No upper limit is checked in this code; the new count is count + 1, applied
                    // when the edit result arrives.
                    srdzMyViewModel.editWistList(srdzWishListAdapter.getData().get(position).getTreasureCount() + 1, position, srdzWishListAdapter.getData().get(position).getId());
                    break;
                case R.id.etAmount:
                    setCount(position, srdzWishListAdapter.getData().get(position).getId());
                    break;
                case R.id.cb:
                    // The map follows the bean's check flag, and countClick then syncs the
                    // select-all box and the total from that map.
                    clickCheckOne(position, srdzWishListAdapter.getData().get(position));
                    countClick(srdzWishListAdapter.getData().get(position).isCheck());
                    break;
            }
        });

        srdzWishListAdapter.setOnItemClickListener((adapter, view, position) -> {
            TreasureDetailActivity.StartAction(getActivity(), srdzWishListAdapter.getData().get(position).getTreasureId());
        });

        srdzWishListFailureAdapter.setOnItemClickListener((adapter, view, position) -> {
            TreasureDetailActivity.StartAction(getActivity(), srdzWishListFailureAdapter.getData().get(position).getTreasureId());
        });


        viewBinding.tvEdit.setOnClickListener(view -> {
            edit();
        });

    }

    private void initCount() {
        arrayCheckPosition = new SparseArray<>();
        viewBinding.count.setText(String.format(getResources().getString(R.string.count), "0"));
        // The select-all box's own checked state, read after the click, decides whether every row
        // is checked or unchecked.
        viewBinding.cbSelectALl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAll(viewBinding.cbSelectALl.isChecked());
            }
        });

        viewBinding.btnDeleteAll.setOnClickListener(view -> {
            // With nothing checked, neither confirmation nor delete runs, in either mode.
            if (arrayCheckPosition.size() == 0) {
                ToastUtils.show("请选择宝贝");
                return;
            }

            if (!isEdit) {
                SrdzConfirmOrderActivity.startConfirm(getActivity(), getCountData(), 1);
            } else {
                // Edit mode is left before the delete request; the checked rows stay in the list
                // until deleteWishListLiveData fires and deleteLocalData removes them.
                edit();
                srdzMyViewModel.deleteWistList(getSelectIds());
            }
        });

        // Asks for confirmation before clearing all invalid rows; cancelling does nothing.
        viewBinding.tvRight.setOnClickListener(view -> {
            new XPopup.Builder(getActivity())
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .navigationBarColor(R.color.white)
                    .isDestroyOnDismiss(true)
                    .hasNavigationBar(false)
                    .asConfirm("提示", "确定要清空失效商品吗？", "取消", "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    clearData();
                                }
                            }, null, false)
                    .show();
        });

    }

    final void clearData() {
        // The failure list is emptied locally right away, before the server delete. getFailedIds
        // reads invalidWishItems, not the adapter data, so the ids are still there after this clear.
        srdzWishListFailureAdapter.getData().clear();
        srdzWishListFailureAdapter.notifyDataSetChanged();
        setEmpty();
        srdzMyViewModel.deleteWistList(getFailedIds());
    }

    private void initViewModel() {
        // The view model is scoped to this fragment, so it lives as long as the fragment and is
        // shared by every observer below.
        srdzMyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzMyViewModel.class);

        srdzMyViewModel.wishListLiveData.observe(this, new Observer<List<WishListBean>>() {
            @Override
            public void onChanged(List<WishListBean> wishListBeans) {
                // Stopping the refresh spinner here and in the error observer means it ends
                // whether the load succeeds or fails.
                viewBinding.refresh.finishRefresh();
                List<WishListBean> validWishItems = new ArrayList<>();
                // invalidWishItems is rebuilt from every server response, so it holds exactly the rows
                // currently shown in the failure list. getFailedIds depends on that to know which
                // ids to delete.
                invalidWishItems.clear();
                for (WishListBean wishListBean : wishListBeans) {
                    // Only a display value of exactly "1" counts as valid; any other value puts
                    // the row in the invalid list.
                    if (wishListBean.getSrdzTreasureResult().getDisplay().equals("1")) {
                        validWishItems.add(wishListBean);
                    } else {
                        invalidWishItems.add(wishListBean);
                    }
                }

                LogUtils.e(new Gson().toJson(validWishItems));
                LogUtils.e(new Gson().toJson(invalidWishItems));

                srdzWishListAdapter.setList(validWishItems);
                srdzWishListFailureAdapter.setList(invalidWishItems);
                // Positions from the old list mean nothing in the new one, so the selection, the
                // select-all box and the total are reset on every load.
                arrayCheckPosition.clear();
                viewBinding.cbSelectALl.setChecked(false);
                getSelectCount();
                setEmpty();
            }
        });

        srdzMyViewModel.errorLiveData.observe(this, s -> {
            viewBinding.refresh.finishRefresh();
        });

        srdzMyViewModel.editWishListLiveData.observe(this, new Observer<WistCountChangeBEan>() {
            @Override
            public void onChanged(WistCountChangeBEan wistCountChangeBEan) {
                // The row is looked up by the edited wish's id, since the list may have changed
                // since the edit started.
                int row = srdzWishListAdapter.rowOf(wistCountChangeBEan.getId());
                if (row < 0) {
                    return;
                }
                // This changes the same bean object the selection map may hold, so getSelectCount
                // picks up the new count. Example: a checked row at 12.50 going from 2 to 3 moves
                // the total from 25.00 to 37.50.
                srdzWishListAdapter.getData().get(row).setTreasureCount(wistCountChangeBEan.getCount());
                srdzWishListAdapter.notifyItemChanged(row);
                getSelectCount();
            }
        });

        srdzMyViewModel.deleteWishListLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                deleteLocalData();
                setEmpty();
            }
        });

        srdzMyViewModel.TreasureListMutableLiveData.observe(this, detailCommodityBeans -> {
            // A new adapter is built for each emission of the recommendation list; clicks open the
            // detail page with the id turned into a string.
            TreasureListAdapter homeProductAdapter = new TreasureListAdapter(detailCommodityBeans);
            viewBinding.rvRecommend.setAdapter(homeProductAdapter);
            viewBinding.rvRecommend.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(8), false));

            if (viewBinding.rvRecommend.getItemAnimator() != null) {
                ((SimpleItemAnimator) viewBinding.rvRecommend.getItemAnimator()).setSupportsChangeAnimations(false);
                ((DefaultItemAnimator) viewBinding.rvRecommend.getItemAnimator()).setSupportsChangeAnimations(false);
            }

            homeProductAdapter.setOnItemClickListener((adapter, view, position) -> {
                TreasureDetailActivity.StartAction(getActivity(), detailCommodityBeans.get(position).getId() + "");
            });
        });

        // Recommendations load once when the observers are set up; the wish list itself is loaded
        // by initImmersionBar and the refresh paths.
        srdzMyViewModel.getTreasureList();
    }


    private void clickCheckOne(int position, WishListBean wishListBeans) {
        boolean isCheck = wishListBeans.isCheck();
        // Checking puts the bean under its position and unchecking removes that key, so one row
        // never appears twice.
        if (isCheck) {
            arrayCheckPosition.put(position, wishListBeans);
        } else {
            arrayCheckPosition.remove(position);
        }
    }

    private void clickAll(boolean isAllCheck) {
        // On an empty valid list nothing changes, not even the total label.
        if (srdzWishListAdapter.getData().size() > 0) {
            for (int i = 0; i < srdzWishListAdapter.getData().size(); i++) {
                WishListBean wishListBeans = srdzWishListAdapter.getData().get(i);
                // Only rows whose flag differs from the target are touched, so rows already in the
                // right state are not put or removed again.
                if (isAllCheck && !wishListBeans.isCheck()) {
                    wishListBeans.setCheck(true);
                    arrayCheckPosition.put(i, wishListBeans);
                } else if (!isAllCheck && wishListBeans.isCheck()) {
                    wishListBeans.setCheck(false);
                    arrayCheckPosition.remove(i);
                }
            }
            // A full redraw is used because any number of rows may have changed their check flag.
            srdzWishListAdapter.notifyDataSetChanged();
            getSelectCount();
        }
    }

    private void deleteLocalData() {
        for (int i = 0; i < arrayCheckPosition.size(); i++) {
            // Rows are removed by bean object, not by position, so shifting positions during the
            // loop do not matter.
            srdzWishListAdapter.remove(arrayCheckPosition.valueAt(i));
        }
        // After removal the stored positions are stale, so the map is emptied and the label reset
        // to "0".
        arrayCheckPosition.clear();
        viewBinding.cbSelectALl.setChecked(false);
        viewBinding.count.setText(String.format(getResources().getString(R.string.count), "0"));
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Loads the wish list; this uses srdzMyViewModel, so it relies on initViewModel having
        // already run.
        srdzMyViewModel.getWishList();
    }

    private void countClick(boolean isClick) {
        int size = arrayCheckPosition.size();
        int size1 = srdzWishListAdapter.getData().size();
        // Example with three valid rows: checking the third of three gives 3 == 3 and select-all
        // turns on; unchecking one then gives 2 != 3 and it turns off.
        if (isClick && size == size1) {
            viewBinding.cbSelectALl.setChecked(true);
        }

        if (!isClick && size != size1) {
            viewBinding.cbSelectALl.setChecked(false);
        }
        getSelectCount();
    }

    private void getSelectCount() {
        // Sums count times unit price over the checked rows, each product rounded to two decimals
        // half-up before it is added; with nothing checked the sum stays 0.
        BigDecimal count = new BigDecimal("0");
        for (int i = 0; i < arrayCheckPosition.size(); i++) {
            // Example: two checked rows, 2 × 12.50 and 1 × 3.00, give 25.00 + 3.00 = 28.00.
            count = count.add(new BigDecimal(String.valueOf(arrayCheckPosition.valueAt(i).getTreasureCount()))
                    .multiply(new BigDecimal(arrayCheckPosition.valueAt(i).getSrdzTreasureResult().getYuan()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP));
        }
        // The total is formatted into the count string resource, the same one initCount and
        // deleteLocalData fill with "0".
        viewBinding.count.setText(String.format(getResources().getString(R.string.count), count));
    }

    private String[] getSelectIds() {
        List<String> list = new ArrayList<>();
        // Ids come out in ascending position order, the order SparseArray keeps its keys in.
        for (int i = 0; i < arrayCheckPosition.size(); i++) {
            list.add(arrayCheckPosition.valueAt(i).getId());
        }
        return list.toArray(new String[0]);
    }

    /**
     * Filled by the wish list observer and drained by getFailedIds when the invalid rows are
     * cleared.
     */
    List<WishListBean> invalidWishItems = new ArrayList<>();

    private String[] getFailedIds() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < invalidWishItems.size(); i++) {
            list.add(invalidWishItems.get(i).getId());
        }
        // invalidWishItems is emptied once its ids are taken, so confirming the clear a second time sends an
        // empty id array.
        invalidWishItems.clear();
        return list.toArray(new String[0]);
    }

    private List<SrdzConfirmOrderBean> getCountData() {
        // Each confirm-order entry copies count, detail, unit price, picture and wish id from one
        // checked row, in ascending position order.
        List<SrdzConfirmOrderBean> list = new ArrayList<>();
        for (int i = 0; i < arrayCheckPosition.size(); i++) {
            SrdzConfirmOrderBean srdzConfirmOrderBean = new SrdzConfirmOrderBean();
            srdzConfirmOrderBean.setCount(arrayCheckPosition.valueAt(i).getTreasureCount());
            srdzConfirmOrderBean.setDetail(arrayCheckPosition.valueAt(i).getDetail());
            srdzConfirmOrderBean.setProducePrice(arrayCheckPosition.valueAt(i).getSrdzTreasureResult().getYuan());
            srdzConfirmOrderBean.setProductUrl(arrayCheckPosition.valueAt(i).getPicIdUrl());
            srdzConfirmOrderBean.setProductId(arrayCheckPosition.valueAt(i).getId());
            list.add(srdzConfirmOrderBean);
        }
        return list;
    }

    /**
     * Delivered on the main thread, so the reload can touch views through the observers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWishList(EventBusBean.refreshWishList state) {
        srdzMyViewModel.getWishList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCartData(EventBusBean.RefreshLoginInfo refreshCart) {
        srdzMyViewModel.getWishList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        srdzMyViewModel.getWishList();
    }

    private void setEmpty() {
        // Four cases by list sizes: both empty shows the empty view; valid rows only hide the
        // failure header and list; invalid rows only hide the valid list and the bottom bar; both
        // non-empty show everything.
        if (srdzWishListAdapter.getData().size() + srdzWishListFailureAdapter.getData().size() == 0) {
            viewBinding.view.setVisibility(View.VISIBLE);
            viewBinding.groupBottom.setVisibility(View.GONE);
            viewBinding.groupData.setVisibility(View.GONE);
            // With no stored authorization value, the empty view offers the login link; otherwise
            // it offers the home link, and the login link keeps its space as INVISIBLE.
            if (SpUtils.decodeString(Config.Authorization).equals("")) {
                viewBinding.tvLoginPage.setVisibility(View.VISIBLE);
                viewBinding.tvHomePage.setVisibility(View.GONE);
            } else {
                viewBinding.tvLoginPage.setVisibility(View.INVISIBLE);
                viewBinding.tvHomePage.setVisibility(View.VISIBLE);
            }

            viewBinding.tvHomePage.setOnClickListener(view -> {

                // The home link works only when the fragment sits in SrdzHomeActivity; in any
                // other host the click does nothing.
                if (view.getContext() instanceof SrdzHomeActivity) {
                    ((SrdzHomeActivity) view.getContext()).showHome();
                }
            });
            viewBinding.tvLoginPage.setOnClickListener(view -> {
                RouteView.tryLogin(view.getContext());
            });
        }

        if (srdzWishListAdapter.getData().size() > 0 && srdzWishListFailureAdapter.getData().size() == 0) {
            viewBinding.groupData.setVisibility(View.VISIBLE);
            viewBinding.relativeLayoutFailure.setVisibility(View.GONE);
            viewBinding.rvNormal.setVisibility(View.VISIBLE);
            viewBinding.rvOverdue.setVisibility(View.GONE);
            viewBinding.view.setVisibility(View.GONE);
            viewBinding.groupBottom.setVisibility(View.VISIBLE);
        }

        if (srdzWishListAdapter.getData().size() == 0 && srdzWishListFailureAdapter.getData().size() > 0) {
            viewBinding.groupData.setVisibility(View.VISIBLE);
            viewBinding.relativeLayoutFailure.setVisibility(View.VISIBLE);
            viewBinding.rvNormal.setVisibility(View.GONE);
            viewBinding.rvOverdue.setVisibility(View.VISIBLE);
            viewBinding.view.setVisibility(View.GONE);
            // Without valid rows there is nothing to check or settle, so the bottom bar with the
            // total and button is hidden.
            viewBinding.groupBottom.setVisibility(View.GONE);
        }


        if (srdzWishListAdapter.getData().size() > 0 && srdzWishListFailureAdapter.getData().size() > 0) {
            viewBinding.groupData.setVisibility(View.VISIBLE);
            viewBinding.relativeLayoutFailure.setVisibility(View.VISIBLE);
            viewBinding.rvNormal.setVisibility(View.VISIBLE);
            viewBinding.rvOverdue.setVisibility(View.VISIBLE);
            viewBinding.view.setVisibility(View.GONE);
            viewBinding.groupBottom.setVisibility(View.VISIBLE);
        }
    }

    private void setCount(Integer position, String id) {
        // The popup returns the typed text, which is parsed below and sent together with the row's
        // position and wish id.
        InputConfirm inputConfirmPopupView = new InputConfirm(getActivity(), R.layout.pop_cart_input);
        inputConfirmPopupView
                .setListener(count -> {
                    // Empty, non-numeric or out-of-range input is treated as zero. Zero and
                    // negative values are rejected with a toast.
                    int value;
                    try {
                        value = Integer.parseInt(count);
                    } catch (NumberFormatException e) {
                        value = 0;
                    }
                    // Example: "3" sends 3; "0", "-2" or "abc" all end at 0 or below and only show
                    // the toast.
                    if (value > 0) {
                        srdzMyViewModel.editWistList(value, position, id);
                    } else {
                        ToastUtils.show("数量不能再少了");
                    }

                }, null);
        inputConfirmPopupView.setTitleContent("请输入购买数量", null, "请输入商品数量");
        new XPopup.Builder(getActivity())
                .moveUpToKeyboard(false)
                .autoOpenSoftInput(true)
                .hasNavigationBar(false)
                .navigationBarColor(R.color.white)
                .asCustom(inputConfirmPopupView)
                .show();
    }

}
