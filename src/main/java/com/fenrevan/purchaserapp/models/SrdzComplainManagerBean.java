/*
 * Holds two text values, a publisher's username and a product title, with plain accessors.
 */
package com.fenrevan.purchaserapp.models;

public class SrdzComplainManagerBean {

    private String publishUsername;
    private String productTitle;

    public String getPublishUsername() {
        return publishUsername;
    }

    public void setPublishUsername(String publishUsername) {
        this.publishUsername = publishUsername;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

}
