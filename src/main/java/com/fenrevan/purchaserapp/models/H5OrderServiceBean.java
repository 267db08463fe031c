/*
 * Holds one order's summary for display: order number, goods picture link, title, creation time,
 * goods number and a goods count string, with a toString that prints every field.
 */
package com.fenrevan.purchaserapp.models;

public class H5OrderServiceBean {

  private String orderSn;
  private String goodsPicUrl;
  private String goodsTitle;
  private String orderCreateTime;
  /**
   * goodsNum is a boxed Integer while goodsCount is a String, so the two are never compared or
   * kept in step here.
   */
  private Integer goodsNum;
  private String goodsCount;

  public String getOrderSn() {
    return orderSn;
  }

  public void setOrderSn(String orderSn) {
    this.orderSn = orderSn;
  }

  public String getGoodsPicUrl() {
    return goodsPicUrl;
  }

  public void setGoodsPicUrl(String goodsPicUrl) {
    this.goodsPicUrl = goodsPicUrl;
  }

  public String getGoodsTitle() {
    return goodsTitle;
  }

  public void setGoodsTitle(String goodsTitle) {
    this.goodsTitle = goodsTitle;
  }

  public String getOrderCreateTime() {
    return orderCreateTime;
  }

  public void setOrderCreateTime(String orderCreateTime) {
    this.orderCreateTime = orderCreateTime;
  }

  public Integer getGoodsNum() {
    return goodsNum;
  }

  public void setGoodsNum(Integer goodsNum) {
    this.goodsNum = goodsNum;
  }

  public String getGoodsCount() {
    return goodsCount;
  }

  public void setGoodsCount(String goodsCount) {
    this.goodsCount = goodsCount;
  }

  /**
   * String concatenation prints null fields as the text null. String fields are wrapped in single
   * quotes and goodsNum is not.
   */
  @Override
  public String toString() {
    return "H5OrderServiceBean{" +
        "orderSn='" + orderSn + '\'' +
        ", goodsPicUrl='" + goodsPicUrl + '\'' +
        ", goodsTitle='" + goodsTitle + '\'' +
        ", orderCreateTime='" + orderCreateTime + '\'' +
        ", goodsNum=" + goodsNum +
        ", goodsCount='" + goodsCount + '\'' +
        '}';
  }
}
