/*
 * Shows the about-us screen: a title bar whose back button finishes the activity, the app version
 * read from AppUtils, and a check-update action.
 */
package com.fenrevan.purchaserapp.ui.home.user;

import android.view.View;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.AppUtils;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityAboutUsBinding;
import com.hjq.toast.ToastUtils;

public class AboutUsActivity extends BaseAc<ActivityAboutUsBinding> {

    @Override
    public void initViews() {
        super.initViews();
        viewBinding.titleBar.title.setText(R.string.about_us);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> finish());
        viewBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check makes no request: it shows the loading state, immediately calls
                // showSuccess(100) and always toasts that the app is already the latest version.
                showLoading();
                showSuccess(100);
                ToastUtils.show("已经是最新版本");
            }
        });
        viewBinding.tvVersion.setText("版本号: v" + AppUtils.getVersion());
    }
}
