/*
 * Adapts SearchViewModel's static handler _lambda$getTreasureList$9 to the OnError callback type,
 * so a request can report its ErrorInfo straight to that handler.
 */
package com.fenrevan.purchaserapp.ui.search;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;

public final /* synthetic */ class _$$Lambda$SearchViewModel$HUihERQI8U_Tl4VL_W0NdkvYcHQ implements OnError {
    /**
     * The class keeps no state, so this one shared instance serves every caller, and the private
     * constructor keeps it the only one.
     */
    public static final /* synthetic */ _$$Lambda$SearchViewModel$HUihERQI8U_Tl4VL_W0NdkvYcHQ INSTANCE = new _$$Lambda$SearchViewModel$HUihERQI8U_Tl4VL_W0NdkvYcHQ();

    private /* synthetic */ _$$Lambda$SearchViewModel$HUihERQI8U_Tl4VL_W0NdkvYcHQ() {
    }

    public final void onError(ErrorInfo errorInfo) throws Exception {
        SearchViewModel._lambda$getTreasureList$9(errorInfo);
    }
}
