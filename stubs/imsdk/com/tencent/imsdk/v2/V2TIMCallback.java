// Stand-in for the Tencent IM SDK (com.tencent.imsdk), whose real jar needs native libraries that cannot load on a JVM: only the members the app (and the TUIKit stand-in) calls.
package com.tencent.imsdk.v2;

/**
 * 不带数据的操作结果回调。
 */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
