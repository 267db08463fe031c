/*
 * Centered popup with two tap targets: the detail button sends a SpellGroupActivity host to its
 * orders screen, and the dismiss view closes the popup.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupBaseAc;
import com.lxj.xpopup.core.CenterPopupView;

public class PopSpellGroupLeader extends CenterPopupView {

    private boolean mIsGroup = false;
    private boolean mIsSuccess = false;
    private boolean mIsDown = false;

    /**
     * The host is read from getContext at tap time, so the popup has to be built with the
     * SpellGroupActivity itself for toMyOrder to be reached.
     */
    public PopSpellGroupLeader(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvDetail = findViewById(R.id.tvDetail);
        View viewDismiss = findViewById(R.id.viewDismiss);

        // The tap does nothing unless the host is a SpellGroupActivity. When it is, the popup closes
        // first and then goes to the user's orders.
        tvDetail.setOnClickListener(v -> {
            if (getContext() instanceof SpellGroupActivity) {
                dismiss();
                ((SpellGroupActivity) getContext()).toMyOrder();
            }
        });
        // Closes the popup only; no host method is called on this path, whatever the host type.
        viewDismiss.setOnClickListener(v -> {
            // 先退出
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spell_group_add_leader;
    }

}
