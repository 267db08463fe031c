package com.fenrevan.purchaserapp.custom_view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenrevan.purchaserapp.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * 居中的输入确认弹窗（购物车、心愿单里改购买数量）。
 * 布局由调用方给出，需含 tv_title、tv_content、et_input、tv_cancel、tv_confirm（如 R.layout.pop_cart_input）。
 * 点确定把输入框里去掉首尾空格的文字交给监听，点取消回调取消监听，两者都会关闭弹窗。
 */
public class InputConfirm extends CenterPopupView {

    public interface OnInputConfirmListener {
        void onConfirm(String text);
    }

    private final int bindLayoutId;
    private OnInputConfirmListener inputConfirmListener;
    private OnCancelListener cancelListener;
    private CharSequence title;
    private CharSequence content;
    private CharSequence hint;

    public InputConfirm(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    /**
     * 标题、说明文字、输入框提示；说明为空时不显示说明那一行。
     */
    public void setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
    }

    public void setListener(OnInputConfirmListener inputConfirmListener, OnCancelListener cancelListener) {
        this.inputConfirmListener = inputConfirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        EditText etInput = findViewById(R.id.et_input);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);

        tvTitle.setText(title);
        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(content);
        }
        etInput.setHint(hint);

        tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            if (inputConfirmListener != null) {
                inputConfirmListener.onConfirm(etInput.getText().toString().trim());
            }
            dismiss();
        });
    }
}
