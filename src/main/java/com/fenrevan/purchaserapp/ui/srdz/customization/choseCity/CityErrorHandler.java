/*
 * Adapts a CityViewModel to the OnError callback. Both accept overloads defer to the default
 * behaviour supplied by OnError$_CC, while onError passes each ErrorInfo unchanged to the view
 * model's _lambda$getCity$1$CityViewModel method.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.choseCity;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class CityErrorHandler implements OnError {
    public final CityViewModel cityViewModel;

    public CityErrorHandler(CityViewModel cityViewModel) {
        this.cityViewModel = cityViewModel;
    }

    @Override
    public void accept(Object obj) throws Throwable {
        OnError$_CC.$default$accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        OnError$_CC.$default$accept(this, th);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // No null check is made here, so the view model receives errorInfo exactly as it arrived.
        this.cityViewModel._lambda$getCity$1$CityViewModel(errorInfo);
    }
}
