/*
 * Forwards ErrorInfo failures of getTXIMSign to _lambda$getTXIMSign$1$IMViewModel on the captured
 * IMViewModel. A raw Throwable given to accept goes, with this handler, to
 * OnError$_CC.$default$accept.
 */
package com.fenrevan.purchaserapp.ui.chat.vm;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class GetTXIMSignErrorHandler implements OnError {
    /**
     * This is the view model that receives each error. It is final and bound in the constructor,
     * so a handler cannot be repointed at another view model.
     */
    public final IMViewModel viewModel;

    public GetTXIMSignErrorHandler(IMViewModel iMViewModel) {
        this.viewModel = iMViewModel;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        this.viewModel._lambda$getTXIMSign$1$IMViewModel(errorInfo);
    }
}
