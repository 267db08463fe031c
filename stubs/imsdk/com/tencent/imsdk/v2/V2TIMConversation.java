// Stand-in for the Tencent IM SDK (com.tencent.imsdk), whose real jar needs native libraries that cannot load on a JVM: only the members the app (and the TUIKit stand-in) calls.
package com.tencent.imsdk.v2;

/**
 * 会话类型常量。
 */
public class V2TIMConversation {
    /** 单聊 */
    public static final int V2TIM_C2C = 1;

    private V2TIMConversation() {
    }
}
