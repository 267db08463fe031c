/*
 * Adapts SearchViewModel's static handler _lambda$getSrdzHotWord$7 to the OnError callback type,
 * so a request can report its ErrorInfo straight to that handler.
 */
package com.fenrevan.purchaserapp.ui.search;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;

public final /* synthetic */ class _$$Lambda$SearchViewModel$Lsmt39Cwrad1UPGHO_xEM6UK6Ks implements OnError {
    /**
     * The class keeps no state, so this one shared instance serves every caller, and the private
     * constructor keeps it the only one.
     */
    public static final /* synthetic */ _$$Lambda$SearchViewModel$Lsmt39Cwrad1UPGHO_xEM6UK6Ks INSTANCE = new _$$Lambda$SearchViewModel$Lsmt39Cwrad1UPGHO_xEM6UK6Ks();

    private /* synthetic */ _$$Lambda$SearchViewModel$Lsmt39Cwrad1UPGHO_xEM6UK6Ks() {
    }

    public final void onError(ErrorInfo errorInfo) throws Exception {
        SearchViewModel._lambda$getSrdzHotWord$7(errorInfo);
    }
}
