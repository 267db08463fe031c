/*
 * Shows the user's collected items in two lists, rvNormal and rvOverdue, and lets the user tick
 * items in a manage mode and cancel the ticked ones through SrdzMyViewModel. The list arrives
 * through collectionAskToBuyListMutableLiveData into transform, which splits it by isInvalid
 * between the two adapters, and setEmpty then picks which sections are visible. Callers switch
 * modes through onReceiveStatus, and the fragment reports back by casting its activity to
 * SrdzMyCollectionActivity and calling setCheck and setDeleteBg, so it must be hosted by that
 * activity. The two SparseArrays hold the ticked beans keyed by adapter position, and the
 * check-box handlers, select-all, cancel-all and the delete requests all share them. When
 * cancelCollectionLiveData fires, deleteLocalData removes those beans from the adapters and the
 * arrays are emptied.
 */
package com.fenrevan.purchaserapp.ui.srdz.fragment;

import android.os.Bundle;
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
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentSrdzBodyBinding;
import com.fenrevan.purchaserapp.models.SrdzCollectionAskToBuyBean;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzMyCollectionActivity;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzCollectionBabyAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;

import java.util.ArrayList;
import java.util.List;

public class SrdzBodyFragment extends BaseFg<FragmentSrdzBodyBinding> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private SrdzMyViewModel srdzMyViewModel;
    //正常的
    private SrdzCollectionBabyAdapter srdzCollectionBabyAdapter;
    //失效的
    private SrdzCollectionBabyAdapter srdzCollectionBabyAdapterFailure;
    //记录选的的item(正常的)
    private SparseArray<SrdzCollectionAskToBuyBean> arrayCheckPosition;
    //记录选的的item(失效的)
    private SparseArray<SrdzCollectionAskToBuyBean> arrayCheckPositionFailure;

    /**
     * Written only by setEmpty and read through hasData(); it stays false until a setEmpty call
     * finds at least one item in either adapter.
     */
    private boolean hasData = false;
    //默认普通删除
    private int statusRight = 2;

    public SrdzBodyFragment() {
        // Required empty public constructor
    }


    /**
     * The two strings go into the arguments Bundle so that they survive when the system recreates
     * the fragment through the empty constructor.
     */
    public static SrdzBodyFragment newInstance(String param1, String param2) {
        SrdzBodyFragment fragment = new SrdzBodyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public FragmentSrdzBodyBinding BindView(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentSrdzBodyBinding.inflate(inflater, viewGroup, false);
    }

    /**
     * The order matters: setEmpty reads both adapters, and the observer registered in
     * initViewModel calls setList on them, so initRecyclerView has to build the adapters first;
     * the early setEmpty shows the no-data view until the list arrives.
     */
    @Override
    protected void initViews() {
        super.initViews();
        initRecyclerView();
        setEmpty();
        initViewModel();
    }

    //Adapter
    private void initRecyclerView() {
        arrayCheckPosition = new SparseArray<>();
        arrayCheckPositionFailure = new SparseArray<>();
        //普通
        srdzCollectionBabyAdapter = new SrdzCollectionBabyAdapter(R.layout.item_srdz_collect_treasure);
        // Change animations are turned off so that the redraws after ticking boxes do not flash
        // the rows; both calls act on the same animator object, and the DefaultItemAnimator cast
        // assumes that the default animator is still installed.
        if (null != viewBinding.rvNormal.getItemAnimator()) {
            ((SimpleItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvNormal.setAdapter(srdzCollectionBabyAdapter);
        // A row tap opens the detail page only in status 2; in the other modes the tap does
        // nothing and rows are selected only through cbDelete.
        srdzCollectionBabyAdapter.setOnItemClickListener((adapter, view, position) -> {

            if (statusRight != 2) {
                return;
            }
            //跳转到详情页面
            TreasureDetailActivity.StartAction(getContext(), srdzCollectionBabyAdapter.getData().get(position).getTreasureId());
        });
        //item 中的checkBox
        srdzCollectionBabyAdapter.addChildClickViewIds(R.id.cbDelete);
        // clickCheckOne records or drops the bean according to its current isCheck, which this
        // handler does not change, so the flag must already match the box when the listener runs;
        // countClick then updates the activity's select-all and delete bar from the new totals.
        srdzCollectionBabyAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            if (view.getId() == R.id.cbDelete) {

                clickCheckOne(position, srdzCollectionBabyAdapter.getData().get(position));

                countClick(srdzCollectionBabyAdapter.getData().get(position).isCheck());

            }

        });
        //项目失败的
        srdzCollectionBabyAdapterFailure = new SrdzCollectionBabyAdapter(R.layout.item_srdz_collect_treasure);
        if (null != viewBinding.rvOverdue.getItemAnimator()) {
            ((SimpleItemAnimator) viewBinding.rvOverdue.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvOverdue.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvOverdue.setAdapter(srdzCollectionBabyAdapterFailure);
        // Works like the first list's handler, with the same status-2 guard and the treasureId
        // passed through String.valueOf.
        srdzCollectionBabyAdapterFailure.setOnItemClickListener((adapter, view, position) -> {

            if (statusRight != 2) {
                return;
            }
            //跳转到详情页面
            TreasureDetailActivity.StartAction(getContext(), String.valueOf(srdzCollectionBabyAdapterFailure.getData().get(position).getTreasureId()));
        });
        //item 中的checkBox
        srdzCollectionBabyAdapterFailure.addChildClickViewIds(R.id.cbDelete);
        srdzCollectionBabyAdapterFailure.setOnItemChildClickListener((adapter, view, position) -> {

            if (view.getId() == R.id.cbDelete) {

                clickCheckOneFailure(position, srdzCollectionBabyAdapterFailure.getData().get(position));

                countClick(srdzCollectionBabyAdapterFailure.getData().get(position).isCheck());

            }

        });

        //清空失效收藏图片
        viewBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (statusRight != 2) {
                    return;
                }

                LogUtils.e("清空失效数据");
                deleteFailure();
            }
        });
    }

    //清空失效收藏图片
    private void deleteFailure() {
        //删除失效收藏
        if (srdzCollectionBabyAdapterFailure.getData().size() > 0) {
            for (int i = 0; i < srdzCollectionBabyAdapterFailure.getData().size(); i++) {
                SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean = srdzCollectionBabyAdapterFailure.getData().get(i);
                //模拟记录
                arrayCheckPositionFailure.put(i, srdzCollectionAskToBuyBean);
            }
            // The loader is dismissed by showSuccess in either the errorLiveData observer or the
            // cancelCollectionLiveData observer.
            showLoading();
            //删除普通的或者删除失效的或者删除所有的
            if (clickableCount() == 1) {
                srdzMyViewModel.cancelCollectionItemTreasure(getOneTreasureId());
            } else if (clickableCount() > 1) {
                srdzMyViewModel.cancelCollectionMul(getMutList());
            }
        }
    }


    private void initViewModel() {
        // The factory is built on the application instance, and the provider is scoped to this
        // fragment, so the ViewModel lives as long as the fragment does.
        srdzMyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzMyViewModel.class);
        srdzMyViewModel.collectionAskToBuyListMutableLiveData.observe(this, this::transform);

        // The request is issued after the list observer has been registered, so its result reaches
        // transform.
        srdzMyViewModel.getMyCollectionTreasure();

        // On an error only the loader is dismissed; the ticked entries stay in both SparseArrays,
        // so the next delete sends the same selection.
        srdzMyViewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccess();
            }
        });
        //删除数据
        srdzMyViewModel.cancelCollectionLiveData.observe(this, new Observer<String>() {
            // deleteLocalData must run while the arrays still hold the ticked beans, because it
            // empties them at its end; setEmpty then sets visibility for the shorter lists.
            @Override
            public void onChanged(String s) {
                //清空普通
                //将记录数据取出来，然后去删除
                //清空失效
                LogUtils.e("删除了数据");
                showSuccess();

                //刷新本地数据
                deleteLocalData();
                //判断状态
                setEmpty();
            }
        });

    }

    /**
     * The status codes are 1 for manage, 2 for done (the default), 3 for delete selected, 4 for
     * select all and 5 for cancel all. The value is stored before the switch, so click handlers
     * see it even when the STATUS_DELETE case returns early.
     */
    public void onReceiveStatus(int status) {

        statusRight = status;

        switch (status) {
            case SrdzMyCollectionActivity.STATUS_MANAGER:
                // The null checks cover a call that arrives before initViews has built the
                // adapters. Each bean in both lists gets its manager flag set before the redraw.
                if (null != srdzCollectionBabyAdapter && srdzCollectionBabyAdapter.getData().size() > 0) {
                    for (SrdzCollectionAskToBuyBean bean : srdzCollectionBabyAdapter.getData()) {
                        bean.setManager(true);
                    }
                    srdzCollectionBabyAdapter.notifyDataSetChanged();
                }

                if (null != srdzCollectionBabyAdapterFailure && srdzCollectionBabyAdapterFailure.getData().size() > 0) {
                    for (SrdzCollectionAskToBuyBean bean : srdzCollectionBabyAdapterFailure.getData()) {
                        bean.setManager(true);
                    }
                    srdzCollectionBabyAdapterFailure.notifyDataSetChanged();
                }
                break;
            case SrdzMyCollectionActivity.STATUS_COMPLETE:
                complete();
                break;
            // A count of zero returns before showLoading, so no loader appears without a request;
            // statusRight has already been set to the delete status.
            case SrdzMyCollectionActivity.STATUS_DELETE:
                //点击了底部的删除
                if (clickableCount() == 0) {
                    //未选中一个
                    return;
                }
                showLoading();

                // Only a total of exactly one uses the single call. Example: one tick in each list
                // gives 2, which goes to cancelCollectionMul with both getId values.
                if (clickableCount() == 1) {
                    srdzMyViewModel.cancelCollectionItemTreasure(getOneTreasureId());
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
        }
    }

    /**
     * Beans whose getIsInvalid equals "1" go to list1, which feeds the first adapter (rvNormal);
     * all others go to list2 for the second adapter. Because equals is called on the literal, a
     * null isInvalid falls into list2 and does not throw.
     */
    private void transform(List<SrdzCollectionAskToBuyBean> srdzCollectionAskToBuyBeans) {
        //list1是有效

        List<SrdzCollectionAskToBuyBean> list1 = new ArrayList<>();
        List<SrdzCollectionAskToBuyBean> list2 = new ArrayList<>();
        //分为正效和失效的分别放置到adapter之中
        for (SrdzCollectionAskToBuyBean model : srdzCollectionAskToBuyBeans) {
            if ("1".equals(model.getIsInvalid())) {
                //失效
                list1.add(model);
            } else {
                //正效
                list2.add(model);
            }
        }
        // setList replaces each adapter's whole data set, and setEmpty recomputes the visible
        // sections from the new sizes.
        srdzCollectionBabyAdapter.setList(list1);
        srdzCollectionBabyAdapterFailure.setList(list2);

        setEmpty();
    }

    //单击进行判断
    private void clickCheckOne(int position, SrdzCollectionAskToBuyBean model) {
        //保存点击到的条目
        if (model.isCheck()) {
            // Keys are adapter positions, so putting at the same position replaces the entry, and
            // removing a position with no entry changes nothing.
            arrayCheckPosition.put(position, model);
        } else {
            arrayCheckPosition.remove(position);
        }
    }

    //单击进行判断
    private void clickCheckOneFailure(int position, SrdzCollectionAskToBuyBean model) {

        //保存点击到的条目
        if (model.isCheck()) {
            arrayCheckPositionFailure.put(position, model);
        } else {
            arrayCheckPositionFailure.remove(position);
        }
    }

    private void countClick(boolean check) {

        LogUtils.e("最终选中的条数" + (arrayCheckPositionFailure.size() + arrayCheckPosition.size()));

        // Example: two items in the first list and one in the second, all ticked, gives 3 == 3
        // with check true, so setCheck(true) is called; unticking one gives 2 != 3 with check
        // false, so setCheck(false) is called. When neither condition holds, the select-all state
        // is left as it was. The delete bar is enabled whenever at least one item is ticked.
        int clickNumber = arrayCheckPositionFailure.size() + arrayCheckPosition.size();
        int allData = srdzCollectionBabyAdapter.getData().size() + srdzCollectionBabyAdapterFailure.getData().size();

        //Activity为空
        if (getActivity() == null) {
            return;
        }
        //全选
        if (check && clickNumber == allData) {
            ((SrdzMyCollectionActivity) getActivity()).setCheck(true);
        }

        if (!check && clickNumber != allData) {
            ((SrdzMyCollectionActivity) getActivity()).setCheck(false);
        }

        //底部删除
        if (clickNumber == 0) {
            ((SrdzMyCollectionActivity) getActivity()).setDeleteBg(false);
        } else if (clickNumber > 0) {
            ((SrdzMyCollectionActivity) getActivity()).setDeleteBg(true);
        }
    }

    //记录选中的个数
    private int clickableCount() {
        // The total across both lists decides whether a delete is skipped, sent as a single id or
        // sent as a list.
        return arrayCheckPositionFailure.size() + arrayCheckPosition.size();
    }

    //全选
    private void clickAll() {
        //普通
        if (srdzCollectionBabyAdapter.getData().size() > 0) {
            // Only beans not already checked are flagged and recorded. Entries recorded earlier
            // stay where they are, so after both loops every position in both lists has an entry.
            // The delete bar is enabled even when both lists are empty.
            for (int i = 0; i < srdzCollectionBabyAdapter.getData().size(); i++) {
                SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean = srdzCollectionBabyAdapter.getData().get(i);
                if (!srdzCollectionAskToBuyBean.isCheck()) {
                    srdzCollectionAskToBuyBean.setCheck(true);
                    arrayCheckPosition.put(i, srdzCollectionAskToBuyBean);
                }
            }
            srdzCollectionBabyAdapter.notifyDataSetChanged();
        }

        if (srdzCollectionBabyAdapterFailure.getData().size() > 0) {
            for (int i = 0; i < srdzCollectionBabyAdapterFailure.getData().size(); i++) {
                SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean = srdzCollectionBabyAdapterFailure.getData().get(i);
                if (!srdzCollectionAskToBuyBean.isCheck()) {
                    srdzCollectionAskToBuyBean.setCheck(true);
                    arrayCheckPositionFailure.put(i, srdzCollectionAskToBuyBean);
                }
            }
            srdzCollectionBabyAdapterFailure.notifyDataSetChanged();
        }

        //底部删除
        if (getActivity() != null) {
            ((SrdzMyCollectionActivity) getActivity()).setDeleteBg(true);
        }
    }

    //取消全选
    private void cancelAll() {

        //普通
        if (srdzCollectionBabyAdapter.getData().size() > 0) {
            // Each checked bean is unflagged and its position key removed; the bar is disabled,
            // and setEmpty then runs again over the unchanged lists.
            for (int i = 0; i < srdzCollectionBabyAdapter.getData().size(); i++) {
                SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean = srdzCollectionBabyAdapter.getData().get(i);
                if (srdzCollectionAskToBuyBean.isCheck()) {
                    srdzCollectionAskToBuyBean.setCheck(false);
                    arrayCheckPosition.remove(i);
                }
            }
            srdzCollectionBabyAdapter.notifyDataSetChanged();
        }
        //失效
        if (srdzCollectionBabyAdapterFailure.getData().size() > 0) {
            for (int i = 0; i < srdzCollectionBabyAdapterFailure.getData().size(); i++) {
                SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean = srdzCollectionBabyAdapterFailure.getData().get(i);
                if (srdzCollectionAskToBuyBean.isCheck()) {
                    srdzCollectionAskToBuyBean.setCheck(false);
                    arrayCheckPositionFailure.remove(i);
                }
            }
            srdzCollectionBabyAdapterFailure.notifyDataSetChanged();
        }

        //底部删除
        if (getActivity() != null) {
            ((SrdzMyCollectionActivity) getActivity()).setDeleteBg(false);
        }

        setEmpty();
    }


    //调用接口成功之后，刷新本地数据
    private void deleteLocalData() {
        // Removal goes by the bean object, not by position, so the shifting of later positions
        // while removing does not affect which beans are removed.
        for (int i = 0; i < arrayCheckPosition.size(); i++) {
            srdzCollectionBabyAdapter.remove(arrayCheckPosition.valueAt(i));
        }
        //失效的
        for (int i = 0; i < arrayCheckPositionFailure.size(); i++) {
            srdzCollectionBabyAdapterFailure.remove(arrayCheckPositionFailure.valueAt(i));
        }

        // clearSparse also resets the activity's select-all and delete state, so the bar is greyed
        // out after a successful delete.
        clearSparse();
    }


    //完成
    private void complete() {
        // Leaving manage mode clears both the manager and check flags on every bean, then empties
        // the arrays, so the next manage session starts with nothing ticked.
        if (srdzCollectionBabyAdapter.getData().size() > 0) {
            for (SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean : srdzCollectionBabyAdapter.getData()) {
                srdzCollectionAskToBuyBean.setManager(false);
                srdzCollectionAskToBuyBean.setCheck(false);
            }
            srdzCollectionBabyAdapter.notifyDataSetChanged();
        }


        if (srdzCollectionBabyAdapterFailure.getData().size() > 0) {
            for (SrdzCollectionAskToBuyBean srdzCollectionAskToBuyBean : srdzCollectionBabyAdapterFailure.getData()) {
                srdzCollectionAskToBuyBean.setManager(false);
                srdzCollectionAskToBuyBean.setCheck(false);
            }
            srdzCollectionBabyAdapterFailure.notifyDataSetChanged();
        }

        clearSparse();
    }

    //清空记录的列表
    private void clearSparse() {
        // Both arrays are emptied before the activity is updated; without the activity, only the
        // arrays are cleared.
        arrayCheckPositionFailure.clear();
        arrayCheckPosition.clear();

        if (getActivity() != null) {
            ((SrdzMyCollectionActivity) getActivity()).setCheck(false);
            //不可点击
            ((SrdzMyCollectionActivity) getActivity()).setDeleteBg(false);
        }
    }


    //获得只被选中的一个treasureID
    private String getOneTreasureId() {
        //普通
        String treasureId = "";
        // It is called only when the total count is 1, so exactly one of the two arrays holds one
        // entry. If neither holds exactly one, the empty starting value is returned. The single
        // call sends getTreasureId, while getMutList sends getId values.
        if (arrayCheckPosition.size() == 1) {

            treasureId = arrayCheckPosition.valueAt(0).getTreasureId();
        }


        if (arrayCheckPositionFailure.size() == 1) {

            treasureId = arrayCheckPositionFailure.valueAt(0).getTreasureId();
        }

        return treasureId;
    }

    //外面
    public boolean hasData() {
        // Reflects the most recent setEmpty call; it is false before any data has been seen.
        return hasData;
    }


    /**
     * Example: getId values 11 and 12 in the first array and 30 in the second build "11,12,30,",
     * and the substring drops the trailing comma to give "11,12,30". Callers reach it only with
     * more than one entry, since an empty builder would make substring(0, -1) throw.
     */
    private String getMutList() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < arrayCheckPosition.size(); i++) {
            sb.append(arrayCheckPosition.valueAt(i).getId());
            sb.append(",");
        }
        //失效

        for (int i = 0; i < arrayCheckPositionFailure.size(); i++) {
            sb.append(arrayCheckPositionFailure.valueAt(i).getId());
            sb.append(",");
        }
        return sb.substring(0, sb.toString().length() - 1);
    }

    /**
     * The four conditions are mutually exclusive. When both lists are empty, only noData and
     * nestScrollView change, and the inner views keep their last visibility. relativeLayoutFailure
     * is shown whenever the second adapter has items. Example: sizes 0 and 2 take the third
     * branch, which hides rvNormal and shows relativeLayoutFailure with rvOverdue.
     */
    private void setEmpty() {
        //失效,无数据
        if ((srdzCollectionBabyAdapter.getData().size() + srdzCollectionBabyAdapterFailure.getData().size()) == 0) {
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.nestScrollView.setVisibility(View.GONE);
            hasData = false;
        }

        //只是正效
        if (srdzCollectionBabyAdapter.getData().size() > 0 && srdzCollectionBabyAdapterFailure.getData().size() == 0) {
            viewBinding.relativeLayoutFailure.setVisibility(View.GONE);
            viewBinding.rvNormal.setVisibility(View.VISIBLE);
            viewBinding.rvOverdue.setVisibility(View.GONE);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.nestScrollView.setVisibility(View.VISIBLE);
            hasData = true;
        }

        //只是失效
        if (srdzCollectionBabyAdapter.getData().size() == 0 && srdzCollectionBabyAdapterFailure.getData().size() > 0) {
            viewBinding.relativeLayoutFailure.setVisibility(View.VISIBLE);
            viewBinding.rvNormal.setVisibility(View.GONE);
            viewBinding.rvOverdue.setVisibility(View.VISIBLE);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.nestScrollView.setVisibility(View.VISIBLE);
            hasData = true;
        }

        //正效和失效
        if (srdzCollectionBabyAdapter.getData().size() > 0 && srdzCollectionBabyAdapterFailure.getData().size() > 0) {
            viewBinding.relativeLayoutFailure.setVisibility(View.VISIBLE);
            viewBinding.rvNormal.setVisibility(View.VISIBLE);
            viewBinding.rvOverdue.setVisibility(View.VISIBLE);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.nestScrollView.setVisibility(View.VISIBLE);
            hasData = true;
        }
    }


}
