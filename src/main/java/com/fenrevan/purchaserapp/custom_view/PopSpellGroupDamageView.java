/*
 * Centered popup that shows two caller-supplied lines of text. The detail button closes it and
 * calls continueBuy on a SpellGroupDetailActivity host. Tapping the dismiss view only closes it.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupDetailActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class PopSpellGroupDamageView extends CenterPopupView {

    private boolean mIsGroup = false;
    private boolean mIsSuccess = false;
    private boolean mIsDown = false;
    private String detail1;
    private String detail2;

    public PopSpellGroupDamageView(@NonNull Context context, String detail1, String detail2) {
        super(context);
        this.detail1 = detail1;
        this.detail2 = detail2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvDetail = findViewById(R.id.tvDetail);
        TextView tvDetail1 = findViewById(R.id.tvDetail1);
        TextView tvDetail2 = findViewById(R.id.tvDetail2);
        // The texts are applied once, when the content is created, from the values the constructor
        // stored.
        tvDetail1.setText(detail1);
        tvDetail2.setText(detail2);

        View viewDismiss = findViewById(R.id.viewDismiss);

        tvDetail.setOnClickListener(v -> {
            // With any other host the tap does nothing, not even dismiss; with a detail host the
            // popup closes before continueBuy runs.
            if (getContext() instanceof SpellGroupDetailActivity) {
                dismiss();
                ((SpellGroupDetailActivity) getContext()).continueBuy();
            }
        });
        viewDismiss.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spell_group_result_damage;
    }
}
