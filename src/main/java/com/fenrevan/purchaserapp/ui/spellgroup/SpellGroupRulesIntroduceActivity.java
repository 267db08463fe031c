/*
 * Static screen that shows the group-buy rules under a titled bar whose back button closes it.
 */
package com.fenrevan.purchaserapp.ui.spellgroup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySpellGroupRulesIntroduceBinding;

public class SpellGroupRulesIntroduceActivity
        extends SpellGroupBaseAc<ActivitySpellGroupRulesIntroduceBinding>
{
    /**
     * Starts the screen with no extras, because all of its content comes from the layout.
     */
    public static void startRules(Context context) {
        Intent intent = new Intent(context, SpellGroupRulesIntroduceActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
    }
    private void initTitleBar() {
        viewBinding.titleBar.title.setText(R.string.spell_group_rules);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());
    }
}
