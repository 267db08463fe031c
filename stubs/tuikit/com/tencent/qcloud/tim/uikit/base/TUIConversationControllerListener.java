// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.base;

/**
 * 会话列表的扩展：自定义消息作为最后一条消息时显示的文字。
 */
public interface TUIConversationControllerListener {
    /** baseInfo 为会话的最后一条消息（MessageInfo）；返回 null 表示不处理，用默认文字。 */
    CharSequence getConversationDisplayString(IBaseInfo baseInfo);
}
