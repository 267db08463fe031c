// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions3), not served by any registry: only the members the app calls.
package com.tbruyelle.rxpermissions3;

/**
 * One permission's answer.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
