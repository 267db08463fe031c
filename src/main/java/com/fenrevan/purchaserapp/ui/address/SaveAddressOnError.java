/*
 * Adapts an AddressViewModel to the OnError callback: onError passes each ErrorInfo on to
 * _lambda$saveAddress$9$AddressViewModel. Both accept overloads delegate to the defaults in
 * OnError$_CC, passing this handler and the received value.
 */
package com.fenrevan.purchaserapp.ui.address;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class SaveAddressOnError implements OnError {
    /**
     * Fixed by the constructor; every error this instance handles goes to the same view model.
     */
    public final AddressViewModel viewModel;

    public SaveAddressOnError(AddressViewModel addressViewModel) {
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
        this.viewModel._lambda$saveAddress$9$AddressViewModel(errorInfo);
    }
}
