/*
 * Bottom sheet that shares the supplied data as a mini-program card through WXProxy, with one
 * button for each share target. Both buttons build a fresh ShareBean that carries the same
 * dataBean, differ only in the share type constant, and then dismiss the sheet. The close icon
 * dismisses without sharing.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.fenrevan.purchaserapp.utils.CreateShareUtils;
import com.fenrevan.purchaserapp.wxapi.WXProxy;
import com.lxj.xpopup.core.BottomPopupView;

public class PublishShareView extends BottomPopupView {

    private final Activity activity;
    private ImageView ivClose;
    private TextView tvSell;
    private TextView tvBuy;
    private ImageView ivBackground;
    /**
     * The payload is passed unchanged to every share. It is set once by the constructor and read
     * only by the click listeners.
     */
    ShareBean.DataBean dataBean;

    public PublishShareView(Activity context, ShareBean.DataBean dataBean) {
        super(context);
        this.activity = context;
        this.dataBean = dataBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivBackground = findViewById(R.id.ivBackground);

        ConstraintLayout ll_container = findViewById(R.id.ll_container);

        ivClose = findViewById(R.id.ivClose);
        tvSell = findViewById(R.id.tvSell);
        tvBuy = findViewById(R.id.tvBuy);

        ivClose.setOnClickListener(view -> {
            dismiss();
        });

        tvSell.setOnClickListener(view -> {
            // Each click builds a new ShareBean, so the two buttons never share a mutable request
            // object.
            ShareBean shareBean = new ShareBean();
            shareBean.setShareType(CreateShareUtils.SHARE_WX);
            shareBean.setData(dataBean);
            new WXProxy().shareMiniProgramObject(shareBean, activity);

            dismiss();
        });

        tvBuy.setOnClickListener(view -> {
            ShareBean shareBean = new ShareBean();
            // Same flow as the other button, with SHARE_FRIEND as the target.
            shareBean.setShareType(CreateShareUtils.SHARE_FRIEND);
            shareBean.setData(dataBean);
            new WXProxy().shareMiniProgramObject(shareBean, activity);

            dismiss();
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_wx;
    }

}
