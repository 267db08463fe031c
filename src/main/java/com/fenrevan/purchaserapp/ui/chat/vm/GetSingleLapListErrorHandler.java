/*
 * Forwards ErrorInfo failures of getSingleLapList to _lambda$getSingleLapList$11$HuDongViewModel
 * on the captured HuDongViewModel. accept passes a raw Throwable, with this handler, to
 * OnError$_CC.$default$accept.
 */
package com.fenrevan.purchaserapp.ui.chat.vm;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class GetSingleLapListErrorHandler implements OnError {
    /**
     * This is the view model that receives errors. It is final and set at construction, so a new
     * handler is made for each view model instead of sharing one instance.
     */
    public final HuDongViewModel viewModel;

    public GetSingleLapListErrorHandler(HuDongViewModel huDongViewModel) {
        this.viewModel = huDongViewModel;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        this.viewModel._lambda$getSingleLapList$11$HuDongViewModel(errorInfo);
    }
}
