/*
 * Holds a member's summary figures: amounts, an activity value and its money form, and two
 * unbalanced values. Every figure is stored as a String, so no arithmetic or rounding happens
 * here.
 */
package com.fenrevan.purchaserapp.models;

public class PtMemberDetailCountBean {

    /**
     * Values are kept as received text. Callers must parse them before adding or comparing, and
     * must handle null or non-numeric text.
     */
    private String alreadyPrice;
    private String countPrice;
    /**
     * liveness and livenessYuan are set separately and nothing here keeps them in agreement.
     */
    private String liveness;
    private String livenessYuan;
    private String unbalancedCompensation;
    private String unbalancedPrice;

    public String getAlreadyPrice() {
        return alreadyPrice;
    }

    public void setAlreadyPrice(String alreadyPrice) {
        this.alreadyPrice = alreadyPrice;
    }

    public String getCountPrice() {
        return countPrice;
    }

    public void setCountPrice(String countPrice) {
        this.countPrice = countPrice;
    }

    public String getLiveness() {
        return liveness;
    }

    public void setLiveness(String liveness) {
        this.liveness = liveness;
    }

    public String getLivenessYuan() {
        return livenessYuan;
    }

    public void setLivenessYuan(String livenessYuan) {
        this.livenessYuan = livenessYuan;
    }

    public String getUnbalancedCompensation() {
        return unbalancedCompensation;
    }

    public void setUnbalancedCompensation(String unbalancedCompensation) {
        this.unbalancedCompensation = unbalancedCompensation;
    }

    public String getUnbalancedPrice() {
        return unbalancedPrice;
    }

    public void setUnbalancedPrice(String unbalancedPrice) {
        this.unbalancedPrice = unbalancedPrice;
    }
}
