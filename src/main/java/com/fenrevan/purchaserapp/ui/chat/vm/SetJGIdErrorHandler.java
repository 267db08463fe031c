/*
 * Forwards ErrorInfo failures of setJGId to _lambda$setJGId$5$IMViewModel on the captured
 * IMViewModel. accept hands a raw Throwable and this handler to OnError$_CC.$default$accept.
 */
package com.fenrevan.purchaserapp.ui.chat.vm;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class SetJGIdErrorHandler implements OnError {
    /**
     * This is the view model that gets the error. It is final and fixed at construction, so each
     * IMViewModel needs its own handler.
     */
    public final IMViewModel viewModel;

    public SetJGIdErrorHandler(IMViewModel iMViewModel) {
        this.viewModel = iMViewModel;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        this.viewModel._lambda$setJGId$5$IMViewModel(errorInfo);
    }
}
