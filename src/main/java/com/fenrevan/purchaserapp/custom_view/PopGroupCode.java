/*
 * A bottom sheet showing a code card built from one ErweimaBean. The logo, title, content and code
 * image are filled once in onCreate, and both images are loaded through GlideUtil. The save button
 * writes the displayed code bitmap to the system gallery through DonwloadSaveImg, shows a toast
 * and closes. Tapping the container closes the sheet without saving.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.chatcv.DonwloadSaveImg;
import com.fenrevan.purchaserapp.models.ErweimaBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 群二维码
 */
public class PopGroupCode extends BottomPopupView {

    private final Activity activity;

    /**
     * Must be non-null when onCreate runs, because all four of its values are read immediately
     * there.
     */
    private ErweimaBean erweimaBean;

    public PopGroupCode(Activity activity, ErweimaBean erweimaBean) {
        super(activity);
        this.activity = activity;
        this.erweimaBean = erweimaBean;
    }

    /**
     * The views are kept as fields so the save listener can read iviCode's current drawable at
     * click time, not at creation time.
     */
    private ShapeableImageView shapeableImageView;

    private TextView tvTitle,tvContent,ivSave;

    private ImageView iviCode;

    private ConstraintLayout constraintLayout;

    @Override
    protected void onCreate() {
        super.onCreate();

        shapeableImageView = findViewById(R.id.ivUserPic);
        constraintLayout = findViewById(R.id.ll_container);
        tvTitle = findViewById(R.id.tvTitle);
        ivSave = findViewById(R.id.ivSave);
        tvContent = findViewById(R.id.tvContent);
        iviCode = findViewById(R.id.iviCode);


        // Glide loads images asynchronously, so iviCode can still be empty when onCreate returns
        // and for a while afterwards.
        GlideUtil.getInstance().loadImage(shapeableImageView,erweimaBean.getLogo_url());
        tvTitle.setText(erweimaBean.getTitle());
        tvContent.setText(erweimaBean.getContent());
        GlideUtil.getInstance().loadImage(iviCode,erweimaBean.getImg_url());

        // The cast assumes the QR drawable is a BitmapDrawable, so the save only succeeds after
        // Glide has placed a bitmap; tapping before loading ends, or with a non-bitmap drawable,
        // does nothing.
        ivSave.setOnClickListener(view -> {
            if (!(iviCode.getDrawable() instanceof BitmapDrawable)) {
                return;
            }
            DonwloadSaveImg.savePicToSys(activity, ((BitmapDrawable)(iviCode.getDrawable())).getBitmap());
            // Shown as soon as savePicToSys returns; the sheet then closes.
            ToastUtils.show("保存成功");
            dismiss();
        });

        // A tap on the save button is handled by that button's own listener and does not reach
        // this one.
        constraintLayout.setOnClickListener(view -> dismiss());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_group_code;
    }
}
