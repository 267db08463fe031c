/*
 * Chooses which layout UNIShanYanUIConfigure.setUpUIStyleForUIType builds: login or bind.
 */
package com.fenrevan.purchaserapp.ui.login.oneKeyLogin;

public enum UNIOneKeyLoginUIStyle {
    login,
    bind
}
