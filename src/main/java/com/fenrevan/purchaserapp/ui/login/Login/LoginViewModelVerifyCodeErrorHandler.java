/*
 * OnError adapter bound to one LoginViewModel that hands each error to that view model's
 * _lambda$verityCode$1$LoginViewModel. Unlike the stateless handlers, it needs a new object for
 * each view model.
 */
package com.fenrevan.purchaserapp.ui.login.Login;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;

public final class LoginViewModelVerifyCodeErrorHandler implements OnError {
    public final LoginViewModel viewModel;

    public LoginViewModelVerifyCodeErrorHandler(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override // com.fenrevan.purchaserapp.base_http.OnError
    public final void onError(ErrorInfo errorInfo) throws Exception {
        this.viewModel._lambda$verityCode$1$LoginViewModel(errorInfo);
    }
}
