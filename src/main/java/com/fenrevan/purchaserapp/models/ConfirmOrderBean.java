/*
 * Carries one item through order confirmation: an address id, a product link, detail text, a price
 * string, sku and spu ids, a cart id and a count. Implementing Serializable lets the whole object
 * be written with standard Java serialization, which works because each field is a String, a boxed
 * number or a primitive.
 */
package com.fenrevan.purchaserapp.models;

import java.io.Serializable;

public class ConfirmOrderBean implements Serializable {
    private String addressId;
    private String productUrl;
    private String detail;

    /**
     * The accessors for cartId sit above its declaration, which Java allows for fields.
     */
    public Integer getCartId() {
        return cartId;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }



    private String producePrice;
    /**
     * sku_id and count are primitives that read 0 when never set, while spu_id and cartId are
     * boxed and read null.
     */
    private long sku_id;
    private Integer spu_id ;
    private Integer cartId ;
    private int count ;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getProducePrice() {
        return producePrice;
    }

    public void setProducePrice(String producePrice) {
        this.producePrice = producePrice;
    }

    public long getSku_id() {
        return sku_id;
    }

    public void setSku_id(long sku_id) {
        this.sku_id = sku_id;
    }

    public Integer getSpu_id() {
        return spu_id;
    }

    public void setSpu_id(Integer spu_id) {
        this.spu_id = spu_id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
