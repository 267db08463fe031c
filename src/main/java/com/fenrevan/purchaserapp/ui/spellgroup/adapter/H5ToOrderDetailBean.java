/*
 * Carries one string value, oSn, through a plain getter and setter pair.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.adapter;

public class H5ToOrderDetailBean {
    private String oSn;

    public String getoSn() {
        return oSn;
    }

    public void setoSn(String oSn) {
        this.oSn = oSn;
    }
}
