/*
 * Routes ErrorInfo failures of HuDongViewModel's addBiu call to the static _lambda$addBiu$3. A raw
 * Throwable given to accept goes, together with this handler, to OnError$_CC.$default$accept.
 */
package com.fenrevan.purchaserapp.ui.chat.vm;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class AddBiuErrorHandler implements OnError {

    /**
     * The handler holds no state, so one shared instance is enough, and the private constructor
     * below stops any other from being made.
     */
    public static final AddBiuErrorHandler INSTANCE = new AddBiuErrorHandler();

    private AddBiuErrorHandler() {
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        HuDongViewModel._lambda$addBiu$3(errorInfo);
    }
}
