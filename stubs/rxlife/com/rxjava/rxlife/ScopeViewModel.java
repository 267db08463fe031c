// Stand-in for the RxLife library (com.rxjava.rxlife, RxJava3 flavour), not served by any registry: only the members the app calls.
package com.rxjava.rxlife;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 作为作用域的 ViewModel：RxLife.to(this)/toMain(this) 的订阅在 onCleared 时全部中断
 */
public class ScopeViewModel extends AndroidViewModel implements Scope {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public ScopeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onScopeStart(Disposable d) {
        disposables.add(d);
    }

    @Override
    public void onScopeEnd() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
