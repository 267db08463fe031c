/*
 * Adapts an AddressViewModel to the OnError callback: onError passes each ErrorInfo to the view
 * model's handleAddressError. Both accept overloads hand their argument, together with this
 * handler, to the shared defaults in OnError$_CC.
 */
package com.fenrevan.purchaserapp.ui.address;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.base_http.OnError$_CC;

public final class AddressOnError implements OnError {
    /**
     * Set once in the constructor, so every error this instance receives reaches the same view
     * model.
     */
    public final AddressViewModel viewModel;

    public AddressOnError(AddressViewModel addressViewModel) {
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
        this.viewModel.handleAddressError(errorInfo);
    }
}
