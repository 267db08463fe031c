/*
 * Stateless OnError adapter that passes each ErrorInfo straight to
 * Decode64Tool._lambda$getUserInfo$1. Because it captures nothing and its constructor is private,
 * the shared INSTANCE is the only object.
 */
package com.fenrevan.purchaserapp.ui.login.Login;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;

public final class Decode64ToolUserInfoErrorHandler implements OnError {
    public static final Decode64ToolUserInfoErrorHandler INSTANCE = new Decode64ToolUserInfoErrorHandler();

    private Decode64ToolUserInfoErrorHandler() {
    }

    @Override // com.fenrevan.purchaserapp.base_http.OnError
    public final void onError(ErrorInfo errorInfo) throws Exception {
        Decode64Tool._lambda$getUserInfo$1(errorInfo);
    }
}
