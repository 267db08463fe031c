/*
 * Holds one goods item's listing data: spu type, id and name, picture id and path, price and share
 * price strings, share coin texts, a zero-buy text, several int flags and a boolean share. Each
 * field sits behind a plain getter and setter, so nothing is derived or validated here.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

public class GoodsBean {

  private int spu_type;
  private int spu_id;
  private String spu_name;

  public int getIs_black() {
    return is_black;
  }

  public void setIs_black(int is_black) {
    this.is_black = is_black;
  }

  /**
   * is_black, is_net_red and is_reward are ints rather than booleans, so callers compare them to
   * numbers, and each reads 0 when unset.
   */
  private int is_black;
  private String pic_id;
  private int goods_type;
  private int is_net_red;
  /**
   * A boolean field gets an isShare getter rather than getShare, following the JavaBeans naming
   * rule.
   */
  private boolean share;
  private String pic_id_1_path;
  private String price;
  private String haveChanceZeroBuyText;
  /**
   * The capital S makes the field name SharePrice, so anything that maps by field name uses that
   * spelling. The setter needs no this. because its parameter differs in case.
   */
  private String SharePrice;
  /**
   * The getter returns this same list object, so changes the caller makes to it show up in the
   * bean. It is null until set.
   */
  private List<String> shareCoin;
  private int is_reward;

  public int getSpu_id() {
    return spu_id;
  }

  public void setSpu_id(int spu_id) {
    this.spu_id = spu_id;
  }

  public String getSpu_name() {
    return spu_name;
  }

  public void setSpu_name(String spu_name) {
    this.spu_name = spu_name;
  }

  public String getPic_id() {
    return pic_id;
  }

  public void setPic_id(String pic_id) {
    this.pic_id = pic_id;
  }

  public int getGoods_type() {
    return goods_type;
  }

  public void setGoods_type(int goods_type) {
    this.goods_type = goods_type;
  }

  public int getIs_net_red() {
    return is_net_red;
  }

  public void setIs_net_red(int is_net_red) {
    this.is_net_red = is_net_red;
  }

  public boolean isShare() {
    return share;
  }

  public void setShare(boolean share) {
    this.share = share;
  }

  public String getPic_id_1_path() {
    return pic_id_1_path;
  }

  public void setPic_id_1_path(String pic_id_1_path) {
    this.pic_id_1_path = pic_id_1_path;
  }

  public int getSpu_type() {
    return spu_type;
  }

  public void setSpu_type(int spu_type) {
    this.spu_type = spu_type;
  }



  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public String getSharePrice() {
    return SharePrice;
  }

  public void setSharePrice(String sharePrice) {
    SharePrice = sharePrice;
  }

  public int getIs_reward() {
    return is_reward;
  }

  public void setIs_reward(int is_reward) {
    this.is_reward = is_reward;
  }

  public String getHaveChanceZeroBuyText() {
    return haveChanceZeroBuyText;
  }

  public void setHaveChanceZeroBuyText(String haveChanceZeroBuyText) {
    this.haveChanceZeroBuyText = haveChanceZeroBuyText;
  }

  public List<String> getShareCoin() {
    return shareCoin;
  }

  public void setShareCoin(List<String> shareCoin) {
    this.shareCoin = shareCoin;
  }
}
