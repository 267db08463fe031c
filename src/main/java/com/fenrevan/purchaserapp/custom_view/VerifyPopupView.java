/*
 * Picture-captcha dialog for the login screen. It asks LoginViewModel for a captcha image and
 * shows each bitmap published on bitmapMutableLiveData. Confirming sends the phone number from the
 * login binding and the typed code to verityCode, then disables the button until successLiveData
 * or failLiveData answers. On success it starts the activity's countdown, clears the input, closes
 * the dialog and focuses the login screen's verification field. On failure it clears the input and
 * shows an error that the next edit hides.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.alberio.library_base.base_util.InputTools;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityNewLoginBinding;
import com.fenrevan.purchaserapp.ui.login.Login.LoginViewModel;
import com.fenrevan.purchaserapp.ui.login.Login.NewLoginActivity;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.impl.ConfirmPopupView;

/**
 * Description: 验证码
 */
public class VerifyPopupView extends ConfirmPopupView implements View.OnClickListener {

    LoginViewModel loginViewModel;
    LifecycleOwner lifecycleOwner;
    /**
     * Login screen binding, read for the phone number and for the field to focus after success.
     */
    ActivityNewLoginBinding viewBinding;
    TextView tv_title;
    EditText et_code;
    TextView tv_cancel;
    TextView tv_confirm;
    TextView tv_code_error;
    private TextView tv_change_pic;
    ImageView ivPicVerify;

    public VerifyPopupView(@NonNull Context context, int bindLayoutId, LoginViewModel loginViewModel, LifecycleOwner lifecycleOwner, ActivityNewLoginBinding viewBinding) {
        super(context, bindLayoutId);
        this.loginViewModel = loginViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.viewBinding = viewBinding;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Fetches a captcha right away; the image arrives through bitmapMutableLiveData and is
        // applied by the observer below.
        loginViewModel.getPicCaptcha();
        loginViewModel.bitmapMutableLiveData.observe(lifecycleOwner, bitmap -> {
            ivPicVerify.setImageBitmap(bitmap);
        });

        tv_confirm.setOnClickListener(view -> {
            ToastUtils.show("验证中，请耐心等待！");
            loginViewModel.verityCode(viewBinding.etPhone.getText().toString().trim(), et_code.getText().toString().trim());
            // The button is disabled to block repeat submissions; only the success and failure
            // observers turn it back on.
            tv_confirm.setEnabled(false);
        });

        tv_cancel.setOnClickListener(view -> dismiss());

        // The observers are registered on lifecycleOwner, so they live as long as that owner, not
        // as long as this dialog.
        loginViewModel.successLiveData.observe(lifecycleOwner, s -> {
            if (getContext() instanceof NewLoginActivity) {
                ((NewLoginActivity) getContext()).CountDown();
            }
            tv_confirm.setEnabled(true);
            et_code.setText("");
            dismiss();
            InputTools.showSoftInputFromWindow(((NewLoginActivity) getContext()), viewBinding.etVerify);
        });
        loginViewModel.failLiveData.observe(lifecycleOwner, s -> {
            tv_confirm.setEnabled(true);
            et_code.setText("");
            tv_code_error.setVisibility(VISIBLE);
        });

        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the error that a failed check showed.
                tv_code_error.setVisibility(GONE);
            }
        });


        // Tapping the image or the change link requests a new captcha.
        ivPicVerify.setOnClickListener(view -> {
            loginViewModel.getPicCaptcha();
        });

        tv_change_pic.setOnClickListener(view -> {
            loginViewModel.getPicCaptcha();
        });

    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        tv_title = findViewById(R.id.tv_title);
        et_code = findViewById(R.id.et_code);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_title.setVisibility(VISIBLE);
        ivPicVerify = findViewById(R.id.iv_pic_verify);
        tv_code_error = findViewById(R.id.tv_code_error);
        tv_change_pic = findViewById(R.id.tv_change_pic);

    }

    @Override
    public void onClick(View view) {

    }



}
