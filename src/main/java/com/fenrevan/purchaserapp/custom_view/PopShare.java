/*
 * Bottom popup of actions for a detail screen, with rows trimmed by the host activity type and by
 * the isMy flag. Report opens SrdzReportActivity with the stored order id and type. The chat row
 * opens ChatMessageActivity. Every row closes the popup after its action.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.chat.ChatMessageActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzReportActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.DemandDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.lxj.xpopup.core.BottomPopupView;

public class PopShare extends BottomPopupView {


    private final Activity activity;
    private String orderId;
    private String type;
    /**
     * Left false by the three-argument constructor; true hides the report row tv2.
     */
    private boolean isMy;

    public PopShare(@NonNull Activity context, String orderId, String type) {
        super(context);
        activity = context;
        this.orderId = orderId;
        this.type = type;
    }

    public PopShare(@NonNull Activity context, String orderId, String type, boolean isMy) {
        super(context);
        activity = context;
        this.orderId = orderId;
        this.type = type;
        this.isMy = isMy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tv1 = findViewById(R.id.tv1);
        TextView tv2 = findViewById(R.id.tv2);
        TextView tv3 = findViewById(R.id.tv3);
        View v3 = findViewById(R.id.v3);

        // DemandDetailActivity hides tv1, and TreasureDetailActivity hides tv3 with its divider
        // v3; any other host shows all rows, subject only to the isMy rule.
        if (activity instanceof DemandDetailActivity) {
            tv1.setVisibility(GONE);
        } else if (activity instanceof TreasureDetailActivity) {
            v3.setVisibility(GONE);
            tv3.setVisibility(GONE);
        }

        if (isMy) {
            tv2.setVisibility(GONE);
        }

        tvCancel.setOnClickListener(v -> dismiss());
        tv1.setOnClickListener(v -> {
            if (activity instanceof SrdzDetailActivity) {
            } else if (activity instanceof TreasureDetailActivity) {
            }
            dismiss();
        });
        tv2.setOnClickListener(v -> {
            // orderId and type are passed on unchanged, so the report screen receives exactly the
            // values this popup was built with.
            SrdzReportActivity.startReport(activity, orderId, type);
            dismiss();
        });
        tv3.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, ChatMessageActivity.class));
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
