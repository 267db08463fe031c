// Stand-in for the XPopup library (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 确认弹窗。bindLayoutId 不为 0 时加载这个布局，按 id 名 tv_title、tv_content、tv_cancel、
 * tv_confirm 找到其中的控件（布局里没有的就跳过）；为 0 时用代码建的默认样式。
 */
public class ConfirmPopupView extends CenterPopupView implements View.OnClickListener {
    protected int bindLayoutId;
    protected TextView tv_title, tv_content, tv_cancel, tv_confirm;
    protected CharSequence title, content, cancelText, confirmText;
    protected OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;
    public boolean isHideCancel = false;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (bindLayoutId != 0) {
            tv_title = findViewById(idOf("tv_title"));
            tv_content = findViewById(idOf("tv_content"));
            tv_cancel = findViewById(idOf("tv_cancel"));
            tv_confirm = findViewById(idOf("tv_confirm"));
        }
        if (tv_title != null) {
            if (TextUtils.isEmpty(title)) {
                tv_title.setVisibility(GONE);
            } else {
                tv_title.setText(title);
            }
        }
        if (tv_content != null) {
            if (TextUtils.isEmpty(content)) {
                tv_content.setVisibility(GONE);
            } else {
                tv_content.setText(content);
            }
        }
        if (tv_cancel != null) {
            if (!TextUtils.isEmpty(cancelText)) {
                tv_cancel.setText(cancelText);
            }
            if (isHideCancel) {
                tv_cancel.setVisibility(GONE);
            }
            tv_cancel.setOnClickListener(this);
        }
        if (tv_confirm != null) {
            if (!TextUtils.isEmpty(confirmText)) {
                tv_confirm.setText(confirmText);
            }
            tv_confirm.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            if (getInfo().autoDismiss) {
                dismiss();
            }
        } else if (v == tv_confirm) {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            if (getInfo().autoDismiss) {
                dismiss();
            }
        }
    }

    private int idOf(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    /** 默认样式：白色圆角卡片，标题、内容，底部取消 / 确认。 */
    @Override
    protected View createDefaultContent() {
        // With bindLayoutId 0, XPopup inflates a layout bundled with the library. This stub builds
        // a similar card in code instead, so nothing from that bundled layout is present.
        Context context = getContext();
        int pad = dp(20);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(pad, pad, pad, dp(12));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        card.setBackground(bg);
        card.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        tv_title = new TextView(context);
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_title.setTextColor(Color.parseColor("#333333"));
        tv_title.setGravity(Gravity.CENTER);
        card.addView(tv_title);

        tv_content = new TextView(context);
        tv_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv_content.setTextColor(Color.parseColor("#666666"));
        tv_content.setPadding(0, dp(12), 0, 0);
        card.addView(tv_content);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, dp(16), 0, 0);
        tv_cancel = new TextView(context);
        tv_cancel.setText("取消");
        tv_cancel.setTextColor(Color.parseColor("#666666"));
        tv_cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv_cancel.setPadding(dp(16), dp(8), dp(16), dp(8));
        buttons.addView(tv_cancel);
        tv_confirm = new TextView(context);
        tv_confirm.setText("确定");
        tv_confirm.setTextColor(XPopup.getPrimaryColor());
        tv_confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv_confirm.setPadding(dp(16), dp(8), dp(16), dp(8));
        buttons.addView(tv_confirm);
        card.addView(buttons);
        return card;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
