/*
 * A bottom popup that shows four selectable rows, keeps exactly one marked with a check icon, and
 * on confirm asks OrdersViewModel to cancel the order. The order number and list position given to
 * the four-argument constructor are stored and passed to cancelOrders unchanged. The tapped row's
 * number is kept in selectPos. The buttons work only after onCreate has found the views and
 * attached their listeners.
 */
package com.fenrevan.purchaserapp.ui.orders.bottomView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.TextView;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.orders.OrdersViewModel;
import com.lxj.xpopup.core.BottomPopupView;

public class CancelBottomDialog extends BottomPopupView {
    private OrdersViewModel viewModel;
    private String o_sn;
    private int adapter_position;
    private Context context;
    /**
     * 1-based number of the row last tapped (1 to 4); it stays 1 until another row is tapped.
     */
    private int selectPos = 1;

    public CancelBottomDialog(Context context) {
        super(context);
    }

    /**
     * Stores the view model, order number and adapter position so the confirm listener can call
     * cancelOrders(o_sn, position) later.
     */
    public CancelBottomDialog(Context context, OrdersViewModel viewModel, String o_sn, int position) {
        super(context);
        this.viewModel = viewModel;
        this.o_sn = o_sn;
        this.adapter_position = position;
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_order_cancel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final TextView tv_1 = findViewById(R.id.tv_1);
        final TextView tv_2 = findViewById(R.id.tv_2);
        final TextView tv_3 = findViewById(R.id.tv_3);
        final TextView tv_4 = findViewById(R.id.tv_4);
        Button btn_confirm = findViewById(R.id.btn_confirm);
        Button btn_cancel = findViewById(R.id.btn_cancel);
        /**
         * 设置图标大小
         */
        Drawable drawable_check = getResources().getDrawable(R.drawable.check, null);
        // setCompoundDrawables draws using each drawable's bounds, so both icons get their
        // intrinsic size here; without setBounds they would have empty bounds and not appear.
        drawable_check.setBounds(0, 0, drawable_check.getIntrinsicWidth(), drawable_check.getIntrinsicHeight());
        Drawable drawable_uncheck = getResources().getDrawable(R.drawable.uncheck, null);
        drawable_uncheck.setBounds(0, 0, drawable_uncheck.getIntrinsicWidth(), drawable_uncheck.getIntrinsicHeight());
        // Each row listener sets selectPos and gives the check icon to its own row and the uncheck
        // icon to the other three. The same two Drawable objects are shared by all four TextViews.
        tv_1.setOnClickListener(v -> {
            selectPos = 1;
            tv_1.setCompoundDrawables(null, null, drawable_check, null);
            tv_2.setCompoundDrawables(null, null, drawable_uncheck, null);
            tv_3.setCompoundDrawables(null, null, drawable_uncheck, null);
            tv_4.setCompoundDrawables(null, null, drawable_uncheck, null);
        });
        tv_2.setOnClickListener(v -> {
            selectPos = 2;
            tv_2.setCompoundDrawables(null, null, drawable_check, null);
            tv_1.setCompoundDrawables(null, null, drawable_uncheck, null);
            tv_3.setCompoundDrawables(null, null, drawable_uncheck, null);
            tv_4.setCompoundDrawables(null, null, drawable_uncheck, null);
        });
        tv_3.setOnClickListener(v -> {
            selectPos = 3;
            tv_3.setCompoundDrawables(null, null, drawable_check, null);
            tv_1.setCompoundDrawables(null, null, drawable_uncheck, null);
            tv_2.setCompoundDrawables(null, null, drawable_uncheck, null);
            tv_4.setCompoundDrawables(null, null, drawable_uncheck, null);
        });
        tv_4.setOnClickListener(v -> {
            selectPos = 4;
            tv_4.setCompoundDrawables(null, null, drawable_check, null);
            tv_1.setCompoundDrawables(null, null, drawable_uncheck, null);
            tv_2.setCompoundDrawables(null, null, drawable_uncheck, null);
            tv_3.setCompoundDrawables(null, null, drawable_uncheck, null);
        });
        // Confirm cancels the order and then closes the popup; cancel only closes it.
        btn_confirm.setOnClickListener(v -> {
            viewModel.cancelOrders(o_sn, adapter_position);
            dismiss();
        });
        btn_cancel.setOnClickListener(v -> {
            dismiss();
        });
    }
}
