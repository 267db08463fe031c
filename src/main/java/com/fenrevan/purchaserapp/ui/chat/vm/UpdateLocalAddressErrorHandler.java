/*
 * Sends ErrorInfo failures of HuDongViewModel's updateLocalAddress call to the static
 * _lambda$updateLocalAddress$18. accept passes a raw Throwable, together with this handler, to
 * OnError$_CC.$default$accept.
 */
package com.fenrevan.purchaserapp.ui.chat.vm;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class UpdateLocalAddressErrorHandler implements OnError {
    /**
     * The handler is stateless, so this single instance is shared, and the private constructor
     * prevents further instances.
     */
    public static final UpdateLocalAddressErrorHandler INSTANCE = new UpdateLocalAddressErrorHandler();

    private UpdateLocalAddressErrorHandler() {
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        HuDongViewModel._lambda$updateLocalAddress$18(errorInfo);
    }
}
