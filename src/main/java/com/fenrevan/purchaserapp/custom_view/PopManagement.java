/*
 * Bottom popup offering management actions to a TreasureDetailActivity host. The constructor flag
 * decides, once, which rows are shown. Each tapped row calls back into the host (edit or delete)
 * and then closes the popup. The view model is only stored and is not otherwise used in the code
 * shown.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.DetailViewModel;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.lxj.xpopup.core.BottomPopupView;

public class PopManagement extends BottomPopupView {


    private final Activity activity;
    /**
     * Read once in onCreate: true hides tv1 and tv2, false hides tv3 and its divider v3, and tv4
     * is visible in both cases.
     */
    private boolean isTakeDown;
    DetailViewModel viewModel;

    public PopManagement(@NonNull Activity context, boolean isTakeDown, DetailViewModel viewModel) {
        super(context);
        activity = context;
        this.isTakeDown = isTakeDown;
        this.viewModel = viewModel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tv1 = findViewById(R.id.tv1);
        TextView tv2 = findViewById(R.id.tv2);
        TextView tv3 = findViewById(R.id.tv3);
        View v3 = findViewById(R.id.v3);
        TextView tv4 = findViewById(R.id.tv4);
        tvCancel.setOnClickListener(v -> dismiss());

        if (isTakeDown) {//下架
            tv1.setVisibility(View.GONE);
            tv2.setVisibility(View.GONE);
        } else {
            tv3.setVisibility(View.GONE);
            v3.setVisibility(View.GONE);
        }
        // Every row calls the host first and then dismisses, so the host action starts while the
        // popup is still on screen.
        tv1.setOnClickListener(v -> {
            // A host of any other type gets no call, and the popup still closes.
            if (activity instanceof TreasureDetailActivity) {
                ((TreasureDetailActivity) activity).editTreasure(true);
            }
            dismiss();
        });
        // tv2 and tv4 both delete through the same host method but pass different type codes, "2"
        // and "4"; the host decides what each code means.
        tv2.setOnClickListener(v -> {
            if (activity instanceof TreasureDetailActivity) {
                ((TreasureDetailActivity) activity).deleteTreasure("2");
            }
            dismiss();
        });
        tv3.setOnClickListener(v -> {
            ((TreasureDetailActivity) activity).editTreasure(false);
            dismiss();
        });
        tv4.setOnClickListener(v -> {
            if (activity instanceof TreasureDetailActivity) {
                ((TreasureDetailActivity) activity).deleteTreasure("4");
            }
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mangage;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
