/*
 * OnError adapter bound to one LoginViewModel that hands each error to that view model's
 * _lambda$getPicCaptcha$3$LoginViewModel. Unlike the stateless handlers, it needs a new object for
 * each view model.
 */
package com.fenrevan.purchaserapp.ui.login.Login;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;

public final class LoginViewModelPicCaptchaErrorHandler implements OnError {
    public final LoginViewModel viewModel;

    public LoginViewModelPicCaptchaErrorHandler(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override // com.fenrevan.purchaserapp.base_http.OnError
    public final void onError(ErrorInfo errorInfo) throws Exception {
        this.viewModel._lambda$getPicCaptcha$3$LoginViewModel(errorInfo);
    }
}
