/*
 * Centered popup with a close icon and a start image. The start image opens SpellGroupActivity
 * through its startSpellGroup helper and then dismisses the popup, while the close icon only
 * dismisses.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupActivity;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Description: 拼团入口弹窗
 */
public class TcPopup extends CenterPopupView {

    public TcPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivClose = findViewById(R.id.ivClose);
        ImageView ivStart = findViewById(R.id.imageView8);

        ivClose.setOnClickListener(view -> {
            dismiss();
        });

        ivStart.setOnClickListener(view -> {
            // Navigation starts before the dismiss, using the popup's own context instead of a
            // stored activity.
            SpellGroupActivity.startSpellGroup(getContext(), 0);
            dismiss();
        });


    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tc;
    }


}
