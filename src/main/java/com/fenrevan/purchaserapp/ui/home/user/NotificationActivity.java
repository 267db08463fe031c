/*
 * Shows the notification settings screen, where a single switch controls the stored
 * push-notification flag.
 */
package com.fenrevan.purchaserapp.ui.home.user;

import android.view.View;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityNotificationBinding;

public class NotificationActivity extends BaseAc<ActivityNotificationBinding> {
    @Override
    public void initViews() {
        super.initViews();
        viewBinding.titleBar.title.setText(R.string.setting_notification);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> finish());
        // Both flags are written on every open, keeping any stored choice and defaulting to true.
        SpUtils.encode(Config.PushNotification, SpUtils.decodeBoolean(Config.PushNotification, true));
        SpUtils.encode(Config.SysNotification, SpUtils.decodeBoolean(Config.SysNotification, true));
        // The listener is attached before the switch is set, so if setChecked changes the switch
        // state, the listener writes the same stored value back; the switch defaults to on. Only
        // PushNotification is bound here; SysNotification is only defaulted above.
        viewBinding.Switch.setOnCheckedChangeListener((buttonView, isChecked) -> SpUtils.encode(Config.PushNotification, isChecked));
        viewBinding.Switch.setChecked(SpUtils.decodeBoolean(Config.PushNotification, true));
    }
}
