/*
 * Binds a SearchViewModel instance to the OnError callback type, so that an ErrorInfo from the
 * search-goods request goes to that view model's own _lambda$getSearchGoods$3$SearchViewModel
 * handler.
 */
package com.fenrevan.purchaserapp.ui.search;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;

public final /* synthetic */ class _$$Lambda$SearchViewModel$Nz5XbqFQJHePM3UBYu2I8worvaA implements OnError {
    /**
     * f$0 is set once in the constructor, so each callback object only ever reports to the one
     * view model it was built with.
     */
    public final /* synthetic */ SearchViewModel f$0;

    public /* synthetic */ _$$Lambda$SearchViewModel$Nz5XbqFQJHePM3UBYu2I8worvaA(SearchViewModel searchViewModel) {
        this.f$0 = searchViewModel;
    }

    public final void onError(ErrorInfo errorInfo) throws Exception {
        this.f$0._lambda$getSearchGoods$3$SearchViewModel(errorInfo);
    }
}
