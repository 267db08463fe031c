/*
 * Shows four groups of labels loaded from the server in one request, using the loading, success
 * and empty states of BaseAc. initViews starts the load, and onRetryBtnClick repeats the same
 * request.
 */
package com.fenrevan.purchaserapp.ui.login;

import android.view.View;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.databinding.ActivityTagBinding;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.TagBean;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import rxhttp.wrapper.param.RxHttp;

public class TagActivity extends BaseAc<ActivityTagBinding> {

    @Override
    public void initViews() {
        super.initViews();
        initTag();
        viewBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void initTag(){
        // observeOn moves the success and error callbacks to the main thread, where the label
        // views and state methods are touched. RxLife.to(this) disposes the request when the
        // activity is destroyed.
        RxHttp.get(DGApi.getTag)
                .asResponse(TagBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showLoading();
                    }
                })
                .to(RxLife.to(this))
                .subscribe(bean -> {
                    showSuccess();
                            // Each label's text is its item's getName() value. The label and
                            // position arguments are ignored, and the same mapping is used for all
                            // four groups.
                            viewBinding.labelAge.setLabels(bean.getAges(),(label,position,data)->data.getName());
                            viewBinding.labelGender.setLabels(bean.getSexs(),(label,position,data)->data.getName());
                            viewBinding.labelIdentity.setLabels(bean.getIdentitys(),(label,position,data)->data.getName());
                            viewBinding.labelInterest.setLabels(bean.getNames(),(label,position,data)->data.getName());
                }, onError -> {
                    // Any failure switches to the empty state rather than showing the error
                    // message.
                    showEmpty();
                });
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Runs the full load again, showing loading first and, on success, replacing all four
        // label groups.
        initTag();
    }

    private void createTag() {

    }
}
