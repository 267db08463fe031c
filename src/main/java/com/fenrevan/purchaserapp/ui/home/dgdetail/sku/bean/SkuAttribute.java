/*
 * Mutable key/value pair naming one spec and its chosen value. The spec selector compares keys and
 * values with equals, so both should be non-null once stored.
 */
package com.fenrevan.purchaserapp.ui.home.dgdetail.sku.bean;

/**
 * 可读的规格项：规格名（如"颜色"）与取值（如"红色"）。
 */
public class SkuAttribute {
    private String key;
    private String value;

    public SkuAttribute() {
    }

    public SkuAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
