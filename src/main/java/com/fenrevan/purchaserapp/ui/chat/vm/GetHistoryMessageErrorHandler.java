/*
 * Forwards ErrorInfo failures of getHistoryMessage to _lambda$getHistoryMessage$9$HuDongViewModel,
 * called on one specific view model rather than statically. accept passes a raw Throwable, with
 * this handler, to OnError$_CC.$default$accept.
 */
package com.fenrevan.purchaserapp.ui.chat.vm;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class GetHistoryMessageErrorHandler implements OnError {
    /**
     * This is the view model whose instance method receives the error. It is final and fixed at
     * construction, so each view model needs its own handler.
     */
    public final HuDongViewModel viewModel;

    public GetHistoryMessageErrorHandler(HuDongViewModel huDongViewModel) {
        this.viewModel = huDongViewModel;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        this.viewModel._lambda$getHistoryMessage$9$HuDongViewModel(errorInfo);
    }
}
