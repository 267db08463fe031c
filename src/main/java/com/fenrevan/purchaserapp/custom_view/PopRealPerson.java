/*
 * Centered popup that offers real-person verification: the go button starts RpVerifyActivity from
 * the stored context and then closes, and the close icon only closes.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.realPersonVerify.RpVerifyActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class PopRealPerson extends CenterPopupView {


    /**
     * Kept so the click handler can start the verification screen from the same context the popup
     * was built with.
     */
    private final Context context;

    public PopRealPerson(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivClose = findViewById(R.id.ivClose);
        ImageView ivGoReal = findViewById(R.id.ivGoReal);
        ivClose.setOnClickListener(v -> dismiss());
        ivGoReal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, RpVerifyActivity.class));
                // The popup is dismissed only after the start request, so the verification screen
                // is already requested when it closes.
                dismiss();
            }
        });


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_real_person;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
