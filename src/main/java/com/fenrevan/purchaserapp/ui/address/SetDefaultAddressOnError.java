/*
 * Adapts an AddressViewModel to the OnError callback: onError forwards each ErrorInfo to
 * _lambda$setDefaultAddress$3$AddressViewModel. Both accept overloads hand their argument and this
 * handler to the shared defaults in OnError$_CC.
 */
package com.fenrevan.purchaserapp.ui.address;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class SetDefaultAddressOnError implements OnError {
    /**
     * Final and set only in the constructor, so one handler instance always targets one view
     * model.
     */
    public final AddressViewModel viewModel;

    public SetDefaultAddressOnError(AddressViewModel addressViewModel) {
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
        this.viewModel._lambda$setDefaultAddress$3$AddressViewModel(errorInfo);
    }
}
