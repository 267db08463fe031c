/*
 * Routes ErrorInfo failures of HuDongViewModel's setTreasureMessage call to the static
 * _lambda$setTreasureMessage$7. A raw Throwable given to accept goes, with this handler, to
 * OnError$_CC.$default$accept.
 */
package com.fenrevan.purchaserapp.ui.chat.vm;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class SetTreasureMessageErrorHandler implements OnError {

    /**
     * The handler has no fields, so one shared instance is enough, and the private constructor
     * blocks any others.
     */
    public static final SetTreasureMessageErrorHandler INSTANCE = new SetTreasureMessageErrorHandler();

    private SetTreasureMessageErrorHandler() {
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        HuDongViewModel._lambda$setTreasureMessage$7(errorInfo);
    }
}
