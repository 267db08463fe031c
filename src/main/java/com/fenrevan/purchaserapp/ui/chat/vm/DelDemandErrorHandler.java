/*
 * Delivers ErrorInfo failures of HuDongViewModel's delDemand call to the static
 * _lambda$delDemand$20. accept sends a raw Throwable, with this handler, to
 * OnError$_CC.$default$accept.
 */
package com.fenrevan.purchaserapp.ui.chat.vm;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class DelDemandErrorHandler implements OnError {
    /**
     * The handler is stateless, so one shared instance is enough and the constructor is private.
     */
    public static final DelDemandErrorHandler INSTANCE = new DelDemandErrorHandler();

    private DelDemandErrorHandler() {
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        HuDongViewModel._lambda$delDemand$20(errorInfo);
    }
}
