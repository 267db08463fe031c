/*
 * A form screen for entering a name and an ID number to add an identity record. initViews obtains
 * the IdentifyViewModel in initTitleBar before initListener, which observes its addLiveData. Two
 * text watchers keep hasName and hasCode current and recolour the save button. A save click
 * validates the trimmed fields and calls addIdentify. When addLiveData emits, the message is
 * toasted, a RefreshIdentity event is posted and the screen closes.
 */
package com.fenrevan.purchaserapp.ui.border.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityAddIdentityInformationBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.ui.border.viewmodel.IdentifyViewModel;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class AddIdentityInformationActivity extends BaseAc<ActivityAddIdentityInformationBinding> {
    /**
     * Stays null until initTitleBar creates it through an AndroidViewModelFactory built on the
     * application instance.
     */
    IdentifyViewModel viewModel;
    /**
     * hasName and hasCode record whether each field currently holds any text; together they pick
     * the save button colour in setSaveBg.
     */
    private boolean hasName = false;
    private boolean hasCode = false;

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        // Must come after initTitleBar, because initListener dereferences viewModel to observe
        // addLiveData.
        initListener();
    }

    private void initTitleBar() {
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(IdentifyViewModel.class);
        this.viewBinding.titleBar.title.setText("新增身份信息");
        this.viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        this.viewBinding.titleBar.back.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AddIdentityInformationActivity.this.onBackClick(view);
            }
        });
    }

    public void onBackClick(View view) {
        finish();
    }

    private void initListener() {
        this.viewBinding.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override // android.widget.CompoundButton.OnCheckedChangeListener
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            }
        });
        this.viewBinding.edtName.addTextChangedListener(new TextWatcher() {

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                boolean hasText = false;
                // The check uses the raw text, so a name of only spaces sets hasName to true;
                // onSaveClick trims before it validates.
                if (!editable.toString().equals("")) {
                    hasText = true;
                }
                AddIdentityInformationActivity.this.hasName = hasText;
                AddIdentityInformationActivity.this.setSaveBg();
            }
        });
        this.viewBinding.edtNum.addTextChangedListener(new TextWatcher() {

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                boolean hasText = false;
                // Same rule as the name field: any character, including a space, sets hasCode to
                // true.
                if (!editable.toString().equals("")) {
                    hasText = true;
                }
                AddIdentityInformationActivity.this.hasCode = hasText;
                AddIdentityInformationActivity.this.setSaveBg();
            }
        });
        this.viewBinding.tvSave.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AddIdentityInformationActivity.this.onSaveClick(view);
            }
        });
        // Each value posted to addLiveData is passed to onIdentityAdded as the message to show.
        this.viewModel.addLiveData.observe(this, message -> this.onIdentityAdded(message));
    }

    public void onSaveClick(View view) {
        // The name is checked first, so with both fields empty only the name prompt appears. The
        // values sent are the trimmed ones.
        if ("".equals(this.viewBinding.edtName.getText().toString().trim())) {
            ToastUtils.show("请输入姓名");
        } else if ("".equals(this.viewBinding.edtNum.getText().toString().trim())) {
            ToastUtils.show("请输入身份证号码");
        } else {
            // The number is passed first and the name second.
            this.viewModel.addIdentify(this.viewBinding.edtNum.getText().toString().trim(), this.viewBinding.edtName.getText().toString().trim());
        }
    }

    public void onIdentityAdded(String str) {
        ToastUtils.show(str);
        // Posts a RefreshIdentity event on the default EventBus so that any subscriber can react
        // to the added record, and then closes the screen.
        EventBus.getDefault().post(new EventBusBean.RefreshIdentity());
        finish();
    }

    private void setSaveBg() {
        // Only the background changes and the button stays clickable, so onSaveClick is what
        // blocks an incomplete save. Example: name typed and number empty gives text_99; both
        // filled gives text_16.
        this.viewBinding.tvSave.setBackgroundResource((this.hasName && this.hasCode) ? R.color.text_16 : R.color.text_99);
    }
}
