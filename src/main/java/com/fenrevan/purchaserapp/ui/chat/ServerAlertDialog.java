/*
 * A dialog that shows an image and a caption taken from a ChatServerBean. Its save button
 * downloads a separate save-image path, but only when WXPayUtil.isWxInstall returns true, and then
 * closes the dialog. The close icon just dismisses it.
 */
package com.fenrevan.purchaserapp.ui.chat;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.chatcv.DonwloadSaveImg;
import com.fenrevan.purchaserapp.models.ChatServerBean;
import com.fenrevan.purchaserapp.wxapi.WXPayUtil;

public class ServerAlertDialog extends AlertDialog {

    /**
     * Set only by the two-argument constructor; onCreate reads it, so the dialog must be built
     * with that constructor.
     */
    ChatServerBean chatServerBean;

    protected ServerAlertDialog(Context context, ChatServerBean chatServerBean) {
        super(context);
        this.chatServerBean = chatServerBean;
    }

    protected ServerAlertDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    protected ServerAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_dialog_server);
        Button mBtn = findViewById(R.id.bt_save);
        ImageView imageView = findViewById(R.id.iv_image);
        ImageView mIv = findViewById(R.id.iv_close);
        TextView tvTitle = findViewById(R.id.tv_title);
        // The display image uses getPicPath, while saving uses getPicPath_save, so the two URLs
        // can differ.
        Glide.with(getContext()).load(chatServerBean.getPicPath()).centerCrop().into(imageView);
        tvTitle.setText(chatServerBean.getOutLineText());
        //点击保存按钮
        mBtn.setOnClickListener(v -> {
            if (WXPayUtil.isWxInstall(getContext())) {
                DonwloadSaveImg.donwloadImg(getContext(), chatServerBean.getPicPath_save());
            }

            // The dialog is dismissed whether or not the download was started.
            dismiss();
        });
        //点击取消图标
        mIv.setOnClickListener(v -> dismiss());
    }
}
