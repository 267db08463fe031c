// Stand-in for the RxLife library (com.rxjava.rxlife, RxJava3 flavour), not served by any registry: only the members the app calls.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.ObservableConverter;

/**
 * observable.to(RxLife.to(scope)).subscribe(...)：订阅随作用域(ScopeViewModel 清除、LifecycleOwner 销毁)中断。
 * toMain 另外把结果切到主线程回调。
 */
public final class RxLife {

    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> to(Scope scope) {
        return upstream -> new ObservableLife<>(upstream, scope, false);
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> to(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream, new LifecycleScope(owner), false);
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(Scope scope) {
        return upstream -> new ObservableLife<>(upstream, scope, true);
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream, new LifecycleScope(owner), true);
    }
}
