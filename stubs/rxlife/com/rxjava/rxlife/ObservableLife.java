// Stand-in for the RxLife library (com.rxjava.rxlife, RxJava3 flavour), not served by any registry: only the members the app calls.
// The subscribe(Consumer, OnError) overload is not in the library: the app's callers pass error lambdas
// whose parameter is the app's ErrorInfo (e -> e.getErrorMsg()), which only compile against OnError.
package com.rxjava.rxlife;

import com.fenrevan.purchaserapp.base_http.OnError;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

/**
 * 绑定了作用域的 Observable：subscribe 得到的订阅交给作用域，作用域结束时中断
 */
public final class ObservableLife<T> {

    private final Observable<T> upstream;
    private final Scope scope;
    private final boolean onMain;

    ObservableLife(Observable<T> upstream, Scope scope, boolean onMain) {
        this.upstream = upstream;
        this.scope = scope;
        this.onMain = onMain;
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        return subscribe(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError, Functions.EMPTY_ACTION);
    }

    /** 失败时回调 OnError.onError(ErrorInfo) */
    public Disposable subscribe(Consumer<? super T> onNext, OnError onError) {
        return subscribe(onNext, onError, Functions.EMPTY_ACTION);
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        LambdaObserver<T> observer = new LambdaObserver<>(onNext,
                e -> {
                    scope.onScopeEnd();
                    onError.accept(e);
                },
                () -> {
                    scope.onScopeEnd();
                    onComplete.run();
                },
                scope::onScopeStart);
        (onMain ? upstream.observeOn(AndroidSchedulers.mainThread()) : upstream).subscribe(observer);
        return observer;
    }
}
