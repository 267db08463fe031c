package com.fenrevan.purchaserapp.models;

/**
 * Alipay order string returned by createPay, parsed directly (asClass) rather than through the
 * usual response wrapper. position is not sent by the server; the view models copy the tapped list
 * row into it so the result can be matched back to that row.
 */
public class AliBean {
    /**
     * The signed order string handed unchanged to PayTask.payV2.
     */
    private String data;
    /**
     * Defaults to 0, itself a valid row, so an unset position quietly matches the first row.
     */
    private int position;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
