/*
 * Binds one IdentityInformationBean into a list row by filling the name and card text views and
 * switching two images according to whether getIsDefault() equals 1.
 */
package com.fenrevan.purchaserapp.ui.border.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.IdentityInformationBean;

public class IdentityInformationAdapter extends BaseQuickAdapter<IdentityInformationBean, BaseViewHolder> {


    public IdentityInformationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IdentityInformationBean identityInformationBean) {

        baseViewHolder.setText(R.id.tvUserName,identityInformationBean.getMem_card_name())
        .setText(R.id.tvCode,identityInformationBean.getMem_card());

        ImageView ivDefaultTrue=baseViewHolder.getView(R.id.iViDefault);
        ImageView ivDefaultFalse=baseViewHolder.getView(R.id.iViDefaultSelect);

        // Only the value 1 counts as default: it shows this marker and picks the "true" icon
        // below, while any other value, 0 included, hides the marker and uses the "false" icon.
        ivDefaultTrue.setVisibility(identityInformationBean.getIsDefault() == 1 ?View.VISIBLE:View.GONE);
        ivDefaultFalse.setBackgroundResource(identityInformationBean.getIsDefault() == 1 ?R.mipmap.icon_identity_default_true:R.mipmap.icon_identity_default_false);

    }
}
