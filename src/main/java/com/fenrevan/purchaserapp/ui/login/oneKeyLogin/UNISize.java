/*
 * Plain pair of width and height doubles, zero by default; UNIScreenUtils reads the
 * package-private fields directly.
 */
package com.fenrevan.purchaserapp.ui.login.oneKeyLogin;

public class UNISize {
    double height;
    double width;

    public UNISize() {
        this.width = 0.0d;
        this.height = 0.0d;
    }

    public UNISize(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
