// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.base;

/**
 * 列表里的一条数据（消息 MessageInfo 等），交给 TUIKitListenerManager 注册的监听处理。
 */
public interface IBaseInfo {
}
