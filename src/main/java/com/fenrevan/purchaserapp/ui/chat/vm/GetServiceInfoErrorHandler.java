/*
 * Forwards ErrorInfo failures of getServiceInfo to _lambda$getServiceInfo$3$IMViewModel on the
 * captured IMViewModel. accept hands a raw Throwable and this handler to
 * OnError$_CC.$default$accept.
 */
package com.fenrevan.purchaserapp.ui.chat.vm;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class GetServiceInfoErrorHandler implements OnError {
    /**
     * This is the target of every onError call. It is set once in the constructor and never
     * reassigned, so one handler serves only this view model.
     */
    public final IMViewModel viewModel;

    public GetServiceInfoErrorHandler(IMViewModel iMViewModel) {
        this.viewModel = iMViewModel;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        this.viewModel._lambda$getServiceInfo$3$IMViewModel(errorInfo);
    }
}
