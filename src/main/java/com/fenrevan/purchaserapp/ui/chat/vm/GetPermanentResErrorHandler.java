/*
 * Passes ErrorInfo failures of HuDongViewModel's getPermanentRes call to the static
 * _lambda$getPermanentRes$16. accept hands a raw Throwable and this handler to
 * OnError$_CC.$default$accept.
 */
package com.fenrevan.purchaserapp.ui.chat.vm;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class GetPermanentResErrorHandler implements OnError {
    /**
     * This single instance is shared; reuse works because the class holds no fields.
     */
    public static final GetPermanentResErrorHandler INSTANCE = new GetPermanentResErrorHandler();

    private GetPermanentResErrorHandler() {
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        HuDongViewModel._lambda$getPermanentRes$16(errorInfo);
    }
}
