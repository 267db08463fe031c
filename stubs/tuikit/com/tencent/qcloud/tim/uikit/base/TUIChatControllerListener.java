// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.base;

/**
 * 聊天界面的扩展：绘制自定义消息。
 */
public interface TUIChatControllerListener {
    /**
     * 把 baseInfo（自定义消息，MessageInfo）画进 baseViewHolder（MessageCustomHolder，
     * 也是 ICustomMessageViewGroup）；画了返回 true，不认识这条消息返回 false。
     */
    boolean bindCommonViewHolder(IBaseViewHolder baseViewHolder, IBaseInfo baseInfo, int position);
}
