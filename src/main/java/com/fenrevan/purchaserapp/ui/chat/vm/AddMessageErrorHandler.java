/*
 * Routes ErrorInfo failures of HuDongViewModel's addMessage call to the static
 * _lambda$addMessage$1. Any raw Throwable passed to accept goes, with this handler, to
 * OnError$_CC.$default$accept.
 */
package com.fenrevan.purchaserapp.ui.chat.vm;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class AddMessageErrorHandler implements OnError {

    /**
     * The handler keeps no state, so this single instance is shared by every caller.
     */
    public static final AddMessageErrorHandler INSTANCE = new AddMessageErrorHandler();

    private AddMessageErrorHandler() {
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        HuDongViewModel._lambda$addMessage$1(errorInfo);
    }
}
