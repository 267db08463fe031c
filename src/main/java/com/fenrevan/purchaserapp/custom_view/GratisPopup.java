/*
 * Shows a centered popup reporting whether a gratis action succeeded, chosen once by the isSuccess
 * flag given at construction. onCreate picks the image, button text, button action, product image
 * margin and tips visibility for that outcome. On success the button opens a bottom share popup
 * and then dismisses this one; on failure it starts GratisActivity from the host activity and
 * dismisses.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alberio.library_base.base_util.SizeUtils;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.DemandPopBean;
import com.fenrevan.purchaserapp.ui.gratis.GratisActivity;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class GratisPopup extends CenterPopupView {
    private final Activity context;
    private final boolean isSuccess;
    private DemandPopBean demandPopBean;

    public GratisPopup(Activity context, boolean isSuccess) {
        super(context);
        // The host activity is kept to build the share popup and to start GratisActivity.
        this.context = context;
        this.isSuccess = isSuccess;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_gratis;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivClose = findViewById(R.id.ivClose);
        ImageView imageView8 = findViewById(R.id.imageView8);
        TextView tvMore = findViewById(R.id.tvMore);
        TextView tvTips = findViewById(R.id.tvTips);
        ImageView ivProductImg = findViewById(R.id.ivProductImg);

        ivClose.setOnClickListener(v -> dismiss());
        if (isSuccess) {

            GlideUtil.getInstance().loadImage(imageView8, R.drawable.gratis_success);
            tvMore.setText(R.string.share_gratis_success);

            tvMore.setOnClickListener(v -> {
                // The share popup is built from this view's context and is not destroyed on
                // dismiss; this popup is dismissed right after showing it.
                new XPopup.Builder(v.getContext())
                        .hasNavigationBar(false)
                        .moveUpToKeyboard(true)
                        .enableDrag(false)
                        .navigationBarColor(R.color.white)
                        .isDestroyOnDismiss(false)
                        .asCustom(new PopBottomSrdzShare(context, "", "1", true))
                        .show();
                dismiss();
            });


            // The cast requires the image's parent to supply margin layout params. Success uses a
            // 115 dp bottom margin, where failure uses 93 dp, and it also shows the tips text.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ivProductImg.getLayoutParams();
            params.bottomMargin = SizeUtils.dp2px(115);
            ivProductImg.setLayoutParams(params);
            tvTips.setVisibility(View.VISIBLE);

        } else {

            GlideUtil.getInstance().loadImage(imageView8, R.drawable.gratis_failed);
            tvMore.setText(R.string.view_more_gratis);
            tvMore.setOnClickListener(v -> {
                context.startActivity(new Intent(v.getContext(), GratisActivity.class));
                dismiss();
            });

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ivProductImg.getLayoutParams();
            params.bottomMargin = SizeUtils.dp2px(93);
            ivProductImg.setLayoutParams(params);
            // GONE removes the tips text from layout entirely, so it takes no space.
            tvTips.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
