/*
 * Sends ErrorInfo failures of IMViewModel's getMessageUnread call to the static
 * _lambda$getMessageUnread$8. A raw Throwable given to accept goes, with this handler, to
 * OnError$_CC.$default$accept.
 */
package com.fenrevan.purchaserapp.ui.chat.vm;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class GetMessageUnreadErrorHandler implements OnError {
    /**
     * The handler holds no state, so this one instance is shared, and the private constructor
     * prevents any others.
     */
    public static final GetMessageUnreadErrorHandler INSTANCE = new GetMessageUnreadErrorHandler();

    private GetMessageUnreadErrorHandler() {
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        IMViewModel._lambda$getMessageUnread$8(errorInfo);
    }
}
