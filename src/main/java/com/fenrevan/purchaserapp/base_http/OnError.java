package com.fenrevan.purchaserapp.base_http;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 网络请求异常回调
 * Consumer是RxJava封装的一个回调接口
 */
@SuppressWarnings({"unused", "RedundantThrows"})
public interface OnError extends Consumer<Throwable> {

    /**
     * 默认把异常包装成ErrorInfo后回调onError
     *
     * @param throwable 实际抛出的异常
     * @throws Exception 异常抛出
     */
    @Override
    default void accept(Throwable throwable) throws Exception {
        // Every RxJava error passes through ErrorInfo, so onError always receives a mapped message
        // and code.
        onError(new ErrorInfo(throwable));
    }

    /**
     * 网络请求失败回调
     *
     * @param error 异常信息类(错误码、错误提示等)
     * @throws Exception 异常抛出
     */
    void onError(ErrorInfo error) throws Exception;

}
