/*
 * Adapts SearchViewModel's static handler _lambda$getHotWord$5 to the OnError callback type, so a
 * request can report its ErrorInfo straight to that handler.
 */
package com.fenrevan.purchaserapp.ui.search;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;

public final /* synthetic */ class _$$Lambda$SearchViewModel$ZX_PsSUSNV6aDYOwLHd42JdfO58 implements OnError {
    /**
     * The class keeps no state, so this one shared instance serves every caller, and the private
     * constructor keeps it the only one.
     */
    public static final /* synthetic */ _$$Lambda$SearchViewModel$ZX_PsSUSNV6aDYOwLHd42JdfO58 INSTANCE = new _$$Lambda$SearchViewModel$ZX_PsSUSNV6aDYOwLHd42JdfO58();

    private /* synthetic */ _$$Lambda$SearchViewModel$ZX_PsSUSNV6aDYOwLHd42JdfO58() {
    }

    public final void onError(ErrorInfo errorInfo) throws Exception {
        SearchViewModel._lambda$getHotWord$5(errorInfo);
    }
}
