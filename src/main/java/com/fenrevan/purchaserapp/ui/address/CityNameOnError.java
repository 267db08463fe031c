/*
 * Adapts an AddressViewModel to the OnError callback: onError forwards each ErrorInfo to
 * _lambda$getCityName$7$AddressViewModel. Both accept overloads pass their argument, along with
 * this handler, to the default implementations in OnError$_CC.
 */
package com.fenrevan.purchaserapp.ui.address;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class CityNameOnError implements OnError {
    /**
     * Final and assigned only in the constructor, so this handler always reports to one view
     * model.
     */
    public final AddressViewModel viewModel;

    public CityNameOnError(AddressViewModel addressViewModel) {
        this.viewModel = addressViewModel;
    }

    @Override // com.fenrevan.purchaserapp.base_http.OnError
    public void accept(Object obj) throws Throwable {
        OnError$_CC.$default$accept(this, obj);
    }

    @Override // com.fenrevan.purchaserapp.base_http.OnError
    public void accept(Throwable th) throws Exception {
        OnError$_CC.$default$accept(this, th);
    }

    @Override // com.fenrevan.purchaserapp.base_http.OnError
    public final void onError(ErrorInfo errorInfo) throws Exception {
        this.viewModel._lambda$getCityName$7$AddressViewModel(errorInfo);
    }
}
