/*
 * Lets the order taker post a text reply to an earlier evaluation, given by the parentId and
 * orderSn extras. A TextWatcher keeps a character counter and the submit button's background in
 * step with the trimmed input. The submit click sends parentId, content and orderSn to
 * SrdzOrderModel.orderEva after showing the loading state. When evaOrderLiveData emits, the screen
 * shows a toast, posts a refresh event over EventBus and closes.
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
import com.fenrevan.purchaserapp.databinding.ActivityReceptionistRepliesBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ReceptionistRepliesActivity extends BaseAc<ActivityReceptionistRepliesBinding> {
    private SrdzOrderModel srdzOrderModel;

    /**
     * Only parentId and orderSn are put here; the "orderPosition" extra read on success is not
     * set, so launches through this method post position 0.
     */
    public static void startReply(Context context, String parentId, String orderSn) {
        Intent intent = new Intent(context, ReceptionistRepliesActivity.class);
        intent.putExtra("parentId", parentId);
        intent.putExtra("orderSn", orderSn);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
    }

    /**
     * The view model and its observer are set up before any click listener, so a submit can never
     * reach a null model.
     */
    private void initTitleBar() {
        srdzOrderModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzOrderModel.class);
        // Any emitted value counts as success; the string itself is not read.
        srdzOrderModel.evaOrderLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.show("发布成功");
                showSuccess();
                // Other screens subscribed to RefreshSrdzOrderEva can use the position to refresh
                // one row; it defaults to 0 when the extra is absent.
                EventBus.getDefault().post(new EventBusBean.RefreshSrdzOrderEva(getIntent().getIntExtra("orderPosition", 0)));
                finish();
            }
        });
        viewBinding.titleBar.title.setText("接单人回复");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> finish());
        viewBinding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both branches show the trimmed length, so "  ab " reads "2/200"; only the button
                // background differs, marking whether a submit will be accepted.
                if (s.toString().trim().length() > 0) {
                    viewBinding.tvCommit.setBackground(getResources().getDrawable(R.drawable.angle_ba_solid_5));
                    viewBinding.tvTitleCount.setText(s.toString().trim().length() + "/200");
                } else {
                    viewBinding.tvCommit.setBackground(getResources().getDrawable(R.drawable.angle_dd_solid_5));
                    viewBinding.tvTitleCount.setText(s.toString().trim().length() + "/200");
                }
            }
        });
        viewBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input is rejected here without a request or loading state,
                // matching the inactive background from afterTextChanged.
                if (viewBinding.etTitle.getText().toString().trim().length() == 0) {
                    return;
                }
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("parentId", getIntent().getStringExtra("parentId"));
                // The content is sent trimmed, the same length the counter shows.
                hashMap.put("content", viewBinding.etTitle.getText().toString().trim());
                hashMap.put("orderSn", getIntent().getStringExtra("orderSn"));
                showLoading();
                srdzOrderModel.orderEva(hashMap);
            }
        });
    }


}
