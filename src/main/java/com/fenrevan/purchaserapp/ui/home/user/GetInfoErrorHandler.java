/*
 * Singleton OnError callback that forwards every request error it receives to a static handler
 * method on EditUserInfoActivity, so no new handler object is created per request.
 */
package com.fenrevan.purchaserapp.ui.home.user;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;

public final class GetInfoErrorHandler implements OnError {
    public static final GetInfoErrorHandler INSTANCE = new GetInfoErrorHandler();

    private GetInfoErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        EditUserInfoActivity._lambda$getInfo$2(errorInfo);
    }
}
