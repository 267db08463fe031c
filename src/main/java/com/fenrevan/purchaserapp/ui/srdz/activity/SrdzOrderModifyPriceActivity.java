/*
 * Lets the user enter a new price for an order described by a SrdzModifyPriceBean from the
 * starting intent, validates the price, confirms it in a dialog and submits it. The bean's type
 * picks the request: types 1 and 2 go through SrdzMyViewModel.takeOrderModifyPrice and type 3
 * through SrdzOrderModel.modifyOrderPrice. The matching LiveData observer then posts a
 * RefreshSrdzOrderPrice event carrying the entered text and closes the screen. Every step reads
 * the bean, so it is taken from the intent before any view is filled.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzOrderModifyPriceBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzModifyPriceBean;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改价格
 */
public class SrdzOrderModifyPriceActivity extends BaseAc<ActivitySrdzOrderModifyPriceBinding> {


    private SrdzOrderModel srdzOrderModel;
    private SrdzMyViewModel srdzMyViewModel;

    /**
     * Read once from the "data" extra; its type, id, position and display fields drive the whole
     * screen.
     */
    private SrdzModifyPriceBean modifyPriceBean;

    /**
     * Puts the bean under the key "data", which initTitleBar reads back with getSerializableExtra.
     */
    public static void startModifyPrice(Context context, SrdzModifyPriceBean modifyPriceBean) {
        Intent intent = new Intent(context, SrdzOrderModifyPriceActivity.class);
        intent.putExtra("data", modifyPriceBean);
        context.startActivity(intent);
    }


    @Override
    public void initViews() {
        super.initViews();

        initTitleBar();
    }

    private void initTitleBar() {
        srdzMyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzMyViewModel.class);
        srdzOrderModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzOrderModel.class);


        modifyPriceBean = (SrdzModifyPriceBean) getIntent().getSerializableExtra("data");

        viewBinding.tvEdit.requestFocus();
        viewBinding.titleBar.title.setText("修改价格");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());

        viewBinding.tvProductTitle.setText(modifyPriceBean.getProductTitle());
        GlideUtil.getInstance().loadGoodsImage(viewBinding.iViProduct, modifyPriceBean.getProductPicUrl(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
        // The original price is rounded half-up to two decimals, so "99.995" shows as 100.00.
        viewBinding.tvPrice.setText(String.format(getString(R.string.money), new BigDecimal(modifyPriceBean.getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)));

        viewBinding.tvEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The background only shows whether the field has any text: empty gets
                // angle_dd_solid_5, anything else gets angle_ba_solid_5. Range checks happen only
                // on click.
                viewBinding.tvConfirm.setBackground(s.toString().length() > 0 ? getResources().getDrawable(R.drawable.angle_ba_solid_5) :
                        getResources().getDrawable(R.drawable.angle_dd_solid_5));
            }
        });


        viewBinding.tvConfirm.setOnClickListener(v -> {
            // Blank or whitespace-only input is rejected before parsing.
            if (viewBinding.tvEdit.getText().toString().trim().length() == 0) {
                ToastUtils.show("请输入金额");
                return;
            }

            // Accepted range is 0.01 to 50000 inclusive, checked with BigDecimal. Text that is not
            // a number is rejected with a prompt.
            BigDecimal inputPrice;
            try {
                inputPrice = new BigDecimal(viewBinding.tvEdit.getText().toString().trim());
            } catch (NumberFormatException e) {
                ToastUtils.show("请输入金额");
                return;
            }
            // compareTo ignores scale, so "0.010" passes here while "0.009" returns -1 and is
            // rejected.
            if (inputPrice.compareTo(new BigDecimal("0.01")) == -1) {
                ToastUtils.show("修改价格必须大于等于0.01");
                return;
            }

            // "50000.00" compares as 0 and is accepted, while "50000.01" returns 1 and is
            // rejected.
            if (inputPrice.compareTo(new BigDecimal("50000")) == 1) {
                ToastUtils.show("修改价格不能超过5W");
                return;
            }
            confirm();
        });

        srdzMyViewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A failure only calls showSuccess(10L) and leaves the screen open, so the price
                // can be edited and submitted again.
                showSuccess(10L);
            }
        });

        srdzMyViewModel.takeOrderEditLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //成功
                showSuccess();

                // The event carries the bean's type and the untrimmed field text.
                EventBus.getDefault().post(new EventBusBean.RefreshSrdzOrderPrice(modifyPriceBean.getType(), viewBinding.tvEdit.getText().toString()));
                finish();
            }
        });

        srdzOrderModel.modifyPriceLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //修改成功后回到上一页,上一页的订单详情或者订单列表选中的那个数据
                showSuccess();
                // For type 3 the event's first argument is the bean's position rather than its
                // type.
                if (modifyPriceBean.getType() == 3) {
                    EventBus.getDefault().post(new EventBusBean.RefreshSrdzOrderPrice(modifyPriceBean.getPosition(), viewBinding.tvEdit.getText().toString()));
                } else {
                    EventBus.getDefault().post(new EventBusBean.RefreshSrdzOrderPrice(modifyPriceBean.getType(), viewBinding.tvEdit.getText().toString()));
                }

                finish();
            }
        });

    }

    //提交表单
    private void confirm() {
        // Touching outside or pressing back does not close the dialog, so only its buttons do:
        // confirm shows loading and calls toLoad, and cancel does nothing.
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(R.color.white)
                .dismissOnBackPressed(false)
                .asConfirm(null, "确定要修改价格吗？",
                        "取消", "确定", () -> {
                            showLoading();
                            toLoad();
                        }, () -> {
                        }, false, R.layout.pop_order_alert)
                .show();
    }


    /**
     * Each request sends the trimmed text as the new price. A type other than 1, 2 or 3 sends no
     * request.
     */
    private void toLoad() {
        //进入的的方式 1:我的接单修改, 2:待售单   3:订单详情,大厅
        if (modifyPriceBean.getType() == 1) {
            srdzMyViewModel.takeOrderModifyPrice(modifyPriceBean.getId(), viewBinding.tvEdit.getText().toString().trim());
        } else if (modifyPriceBean.getType() == 2) {
            srdzMyViewModel.takeOrderModifyPrice(modifyPriceBean.getId(), viewBinding.tvEdit.getText().toString().trim());
        } else if (modifyPriceBean.getType() == 3) {
            srdzOrderModel.modifyOrderPrice(modifyPriceBean.getId(), viewBinding.tvEdit.getText().toString().trim());
        }

    }
}
