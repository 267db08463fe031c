/*
 * Shows a centred popup with a details action and a dismiss area. onCreate finds both views in the
 * layout returned by getImplLayoutId and wires their clicks.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupBaseAc;
import com.lxj.xpopup.core.CenterPopupView;

public class PopSpellGroupNotSpelling extends CenterPopupView {

    private boolean mIsGroup = false;
    private boolean mIsSuccess = false;
    private boolean mIsDown = false;


    public PopSpellGroupNotSpelling(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvDetail = findViewById(R.id.tvDetail);
        View viewDismiss = findViewById(R.id.viewDismiss);

        // The details tap closes the popup and then asks the host to open the group-order list. If
        // the popup's context is not a SpellGroupBaseAc, the tap does nothing and the popup stays
        // open.
        tvDetail.setOnClickListener(v -> {
            if(getContext() instanceof SpellGroupBaseAc) {
                dismiss();
                ((SpellGroupBaseAc) getContext()).toSpellGroupOrderList();
            }
        });
        // The dismiss area only closes the popup and reaches no host method.
        viewDismiss.setOnClickListener(v -> dismiss());


    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spell_group_result_not_spelling;
    }
}
