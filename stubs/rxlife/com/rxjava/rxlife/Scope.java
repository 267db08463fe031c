// Stand-in for the RxLife library (com.rxjava.rxlife, RxJava3 flavour), not served by any registry: only the members the app calls.
package com.rxjava.rxlife;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 订阅的作用域：订阅开始时交给作用域，作用域结束时中断订阅
 */
public interface Scope {

    /** 订阅开始 */
    void onScopeStart(Disposable d);

    /** 订阅已结束(onError/onComplete)，作用域不必再持有它 */
    void onScopeEnd();
}
