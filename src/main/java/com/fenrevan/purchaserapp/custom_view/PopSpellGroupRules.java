/*
 * Shows a centred rules popup whose top and bottom background images are chosen by a string flag
 * passed to the constructor. onCreate maps the flag to a fixed pair of mipmap drawables and wires
 * the dismiss text, which is the only control this class handles.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenrevan.purchaserapp.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PopSpellGroupRules extends CenterPopupView {

    /**
     * Compared by a String switch in onCreate, where "1" to "4" each select an image pair.
     */
    private String mFlag;



    public PopSpellGroupRules(@NonNull Context context, String flag) {
        super(context);
        mFlag = flag;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvDismiss = findViewById(R.id.view3);
        ImageView ivTop = findViewById(R.id.viewTop);
        ImageView ivBottom = findViewById(R.id.view2);

        // Each case sets one top/bottom image pair; for example, flag "3" gives bg_sg_pop_top_6
        // above bg_sg_pop_top_7. Any other value matches no case, so both images keep whatever the
        // layout gives them.
        switch (mFlag) {
            case "1":
                ivTop.setBackground(getContext().getResources().getDrawable(R.mipmap.bg_sg_pop_top_1));
                ivBottom.setBackground(getContext().getResources().getDrawable(R.mipmap.bg_sg_pop_top_2));
                break;
            case "2":
                ivTop.setBackground(getContext().getResources().getDrawable(R.mipmap.bg_sg_pop_top_4));
                ivBottom.setBackground(getContext().getResources().getDrawable(R.mipmap.bg_sg_pop_top_5));
                break;
            case "3":
                ivTop.setBackground(getContext().getResources().getDrawable(R.mipmap.bg_sg_pop_top_6));
                ivBottom.setBackground(getContext().getResources().getDrawable(R.mipmap.bg_sg_pop_top_7));
                break;
            case "4":
                ivTop.setBackground(getContext().getResources().getDrawable(R.mipmap.bg_sg_pop_top_8));
                ivBottom.setBackground(getContext().getResources().getDrawable(R.mipmap.bg_sg_pop_top_9));
                break;
        }
        // The dismiss text is wired after the switch, whichever case ran.
        tvDismiss.setOnClickListener(v-> dismiss());
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spell_group_rules;
    }
}
