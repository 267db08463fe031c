/*
 * Pairs a remaining-count number with a token string, with no checks.
 */
package com.fenrevan.purchaserapp.models;

public class RealPersonBean {

    /**
     * A primitive int, so it reads 0 until set, not null.
     */
    private int surplusCount;
    private String token;

    public int getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(int surplusCount) {
        this.surplusCount = surplusCount;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
