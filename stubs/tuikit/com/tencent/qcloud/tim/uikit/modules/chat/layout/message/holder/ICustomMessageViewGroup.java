// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

/**
 * 自定义消息的容器：把画好的内容放进消息气泡的位置。
 */
public interface ICustomMessageViewGroup {
    void addMessageContentView(View view);
}
