// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.base;

/**
 * 列表里的一个条目视图（消息条目 MessageCustomHolder 等），交给注册的监听绘制。
 */
public interface IBaseViewHolder {
}
