/*
 * Adapts an AddressViewModel to the OnError callback: onError forwards each ErrorInfo to
 * _lambda$deleteAddress$5$AddressViewModel. Both accept overloads delegate their argument, with
 * this handler as the receiver, to OnError$_CC.
 */
package com.fenrevan.purchaserapp.ui.address;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class DeleteAddressOnError implements OnError {
    /**
     * Assigned once at construction; this handler holds the view model for as long as the handler
     * itself is referenced.
     */
    public final AddressViewModel viewModel;

    public DeleteAddressOnError(AddressViewModel addressViewModel) {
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
        this.viewModel._lambda$deleteAddress$5$AddressViewModel(errorInfo);
    }
}
