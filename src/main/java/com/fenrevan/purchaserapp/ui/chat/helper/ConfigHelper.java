package com.fenrevan.purchaserapp.ui.chat.helper;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * IM 组件的配置，MainActivity 初始化 TUIKit 时传入。
 */
public class ConfigHelper {

    public ConfigHelper() {
    }

    public TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }
}
