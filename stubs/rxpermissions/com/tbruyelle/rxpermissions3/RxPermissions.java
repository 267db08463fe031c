// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions3), not served by any registry: only the members the app calls.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

/**
 * Answers permission questions from the state the system reports (ContextCompat.checkSelfPermission);
 * no dialog is shown. Safe to build in a field initialiser: the constructor only keeps the
 * activity.
 */
public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits one Permission per name, in the order given, when subscribed.
     */
    public Observable<Permission> requestEach(String... permissions) {
        // RxPermissions itself asks the user for any permission not yet granted.
        return Observable.fromArray(permissions).map(name -> {
            boolean granted = ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED;
            return new Permission(name, granted,
                    !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, name));
        });
    }
}
