/*
 * Singleton OnError callback that passes each request error straight to another static handler
 * method on EditUserInfoActivity, sharing one instance across all requests.
 */
package com.fenrevan.purchaserapp.ui.home.user;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;

public final class WxLoginErrorHandler implements OnError {
    public static final WxLoginErrorHandler INSTANCE = new WxLoginErrorHandler();

    private WxLoginErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        EditUserInfoActivity._lambda$WxLogin$6(errorInfo);
    }
}
