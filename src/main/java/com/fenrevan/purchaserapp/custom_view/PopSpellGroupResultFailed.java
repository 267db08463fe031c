/*
 * Shows a centred popup with a message supplied by the caller and a confirm button. The
 * constructor stores the text and onCreate applies it. Confirming reports the failure to a
 * SpellGroupConfirmOrderActivity host and then closes the popup.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupConfirmOrderActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class PopSpellGroupResultFailed extends CenterPopupView {

    private String mText;


    public PopSpellGroupResultFailed(@NonNull Context context, String text) {
        super(context);
        mText = text;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvDetail = findViewById(R.id.tvDetail);
        TextView tvConfirm = findViewById(R.id.tvConfirm);

        tvDetail.setText(mText);
        tvConfirm.setOnClickListener(v -> {
            // The notify call comes before dismiss, and both sit inside the type check. Under any
            // other host, the confirm button leaves the popup open.
            if (getContext() instanceof SpellGroupConfirmOrderActivity) {
                ((SpellGroupConfirmOrderActivity) getContext()).payFailedNotify();
                dismiss();
            }

        });
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spell_group_result_failed;
    }
}
