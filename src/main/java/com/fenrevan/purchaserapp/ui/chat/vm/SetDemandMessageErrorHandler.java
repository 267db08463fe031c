/*
 * Routes ErrorInfo failures of HuDongViewModel's setDemandMessage call to the static
 * _lambda$setDemandMessage$5. accept passes a raw Throwable, with this handler, to
 * OnError$_CC.$default$accept.
 */
package com.fenrevan.purchaserapp.ui.chat.vm;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class SetDemandMessageErrorHandler implements OnError {

    /**
     * No state is held, so this one instance serves every caller, and the private constructor
     * keeps it the only one.
     */
    public static final SetDemandMessageErrorHandler INSTANCE = new SetDemandMessageErrorHandler();

    private SetDemandMessageErrorHandler() {
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        HuDongViewModel._lambda$setDemandMessage$5(errorInfo);
    }
}
