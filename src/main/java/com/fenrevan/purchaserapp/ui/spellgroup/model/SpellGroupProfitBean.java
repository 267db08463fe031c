/*
 * Pairs a head image string with a profit value kept as a String, so callers either show it as
 * text or parse it themselves.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.model;

public class SpellGroupProfitBean {

    private String myHeadImg;
    private String myProFit;

    public String getMyHeadImg() {
        return myHeadImg;
    }

    public void setMyHeadImg(String myHeadImg) {
        this.myHeadImg = myHeadImg;
    }

    public String getMyProFit() {
        return myProFit;
    }

    public void setMyProFit(String myProFit) {
        this.myProFit = myProFit;
    }
}
