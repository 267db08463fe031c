/*
 * Stateless OnError adapter that passes each ErrorInfo straight to the static
 * LoginViewModel._lambda$tryLogin_Wx$5. Because it captures nothing and its constructor is
 * private, the shared INSTANCE is the only object.
 */
package com.fenrevan.purchaserapp.ui.login.Login;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;

public final class LoginViewModelTryLoginErrorHandler implements OnError {
    public static final LoginViewModelTryLoginErrorHandler INSTANCE = new LoginViewModelTryLoginErrorHandler();

    private LoginViewModelTryLoginErrorHandler() {
    }

    @Override // com.fenrevan.purchaserapp.base_http.OnError
    public final void onError(ErrorInfo errorInfo) throws Exception {
        LoginViewModel._lambda$tryLogin_Wx$5(errorInfo);
    }
}
