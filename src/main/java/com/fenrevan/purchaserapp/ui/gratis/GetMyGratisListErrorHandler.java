/*
 * Delivers each ErrorInfo passed to onError to _lambda$getMyGratisList$5$GratisViewModel on the
 * GratisViewModel bound at construction. The object goes through unchanged, and the final field
 * keeps the target fixed.
 */
package com.fenrevan.purchaserapp.ui.gratis;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class GetMyGratisListErrorHandler implements OnError {
    public final GratisViewModel viewModel;

    /**
     * Both accept overloads defer to OnError$_CC.$default$accept, so this class's own handling is
     * confined to onError.
     */
    @Override
    public void accept(Object obj) throws Throwable {
        OnError$_CC.$default$accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        OnError$_CC.$default$accept(this, th);
    }

    public GetMyGratisListErrorHandler(GratisViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        this.viewModel._lambda$getMyGratisList$5$GratisViewModel(errorInfo);
    }
}
