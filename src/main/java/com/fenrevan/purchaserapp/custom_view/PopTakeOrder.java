/*
 * Shows a centred popup for one demand record. onCreate loads the record's thumbnail through
 * GlideUtil, shows its count and content, and wires a button that opens SrdzDetailActivity for the
 * record's id. The close icon works in every case, but the text and the button are filled and
 * wired only when a bean was given.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.DemandPopBean;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class PopTakeOrder extends CenterPopupView {
    /**
     * Kept so the click handler can start the detail activity from this context.
     */
    private final Context context;
    private DemandPopBean demandPopBean;

    public PopTakeOrder(@NonNull  Context context,DemandPopBean demandPopBean) {
        super(context);
        this.context = context;
        this.demandPopBean = demandPopBean;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivClose =  findViewById(R.id.ivClose);
        ivClose.setOnClickListener(v-> {
            dismiss();
        });
        TextView tvGoSrdz = findViewById(R.id.tvGoSrdz);


        ShapeableImageView ivProduct = findViewById(R.id.ivProduct);
        TextView tvDetail = findViewById(R.id.tvDetail);
        TextView tvPropleNumber = findViewById(R.id.tvPropleNumber);

        // With a null bean, the views keep their layout defaults and tvGoSrdz gets no listener, so
        // only the close icon responds.
        if(demandPopBean!=null){
            GlideUtil.getInstance().loadImage(ivProduct,demandPopBean.getThumb());
            // Concatenating with an empty string makes the count a String, so setText receives
            // text rather than a numeric resource id.
            tvPropleNumber.setText(demandPopBean.getDemandGoodCount()+"");
            tvDetail.setText(demandPopBean.getContent());

            tvGoSrdz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the detail screen for the record's demand id and shows a short toast
                    // before the popup closes.
                    SrdzDetailActivity.StartAction(context, demandPopBean.getDemandId());
                    ToastUtils.show("去详情");
                    dismiss();
                }
            });

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_take_order;
    }

}
