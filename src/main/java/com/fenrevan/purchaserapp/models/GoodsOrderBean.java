/*
 * Groups one order's data into an OrderDTO of totals, a list of GoodslistDTO lines, an AddressDTO
 * and an order number o_sn. The outer bean only holds references to these parts; nothing here sums
 * the lines into the totals or checks that they agree. Many fields keep snake_case names while
 * their accessors use camel case, so field names and property names differ, as with goods_price
 * behind getGoodsPrice.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

public class GoodsOrderBean {

  private OrderDTO order;
  /**
   * Null until set. The getter hands back the stored list itself, so callers that add or remove
   * lines change this bean.
   */
  private List<GoodslistDTO> goodslist;

  private AddressDTO address;

  private String o_sn;

  public OrderDTO getOrder() {
    return order;
  }

  public void setOrder(OrderDTO order) {
    this.order = order;
  }

  public List<GoodslistDTO> getGoodslist() {
    return goodslist;
  }

  public void setGoodslist(List<GoodslistDTO> goodslist) {
    this.goodslist = goodslist;
  }

  public AddressDTO getAddress() {
    return address;
  }

  public void setAddress(AddressDTO address) {
    this.address = address;
  }

  /**
   * The accessor name getoSn keeps a lowercase o, so bean-style property lookup sees oSn while the
   * field is o_sn.
   */
  public String getoSn() {
    return o_sn;
  }

  public void setoSn(String oSn) {
    this.o_sn = oSn;
  }

  /**
   * All three amounts are Strings, so no total is computed from goods_price and fetght here. A
   * caller doing arithmetic must parse them and handle null.
   */
  public static class OrderDTO {
    private String goods_price;
    private String order_allprice;
    private String fetght;

    public String getGoodsPrice() {
      return goods_price;
    }

    public void setGoodsPrice(String goodsPrice) {
      this.goods_price = goodsPrice;
    }

    public String getOrderAllprice() {
      return order_allprice;
    }

    public void setOrderAllprice(String orderAllprice) {
      this.order_allprice = orderAllprice;
    }

    public String getFetght() {
      return fetght;
    }

    public void setFetght(String fetght) {
      this.fetght = fetght;
    }
  }

  /**
   * Province, city, distric and address are stored apart from the combined alladdress string.
   * Setting one does not update the other, so the two can differ if only some are set.
   */
  public static class AddressDTO {
    /**
     * name : 姓名
     * distric : 区县
     * city : 城市
     * addId : 28
     * province : 省份
     * address : 详细地址
     * alladdress : 城市省份区县详细地址
     * add_default : 1
     */

    private String name;
    /**
     * mobile is held and exposed like the other fields, though the sample list above does not name
     * it.
     */
    private String mobile;
    private String distric;
    private String city;
    private Integer addId;
    private String province;
    private String address;
    /**
     * add_default is nullable. The sample value 1 in the comment above suggests a flag, but null is
     * possible when the key is absent.
     */
    private Integer add_default;
    private String alladdress;

    public String getProvince() {
      return province;
    }

    public void setProvince(String province) {
      this.province = province;
    }

    public String getCity() {
      return city;
    }

    public void setCity(String city) {
      this.city = city;
    }

    public String getDistric() {
      return distric;
    }

    public void setDistric(String distric) {
      this.distric = distric;
    }

    public Integer getAddId() {
      return addId;
    }

    public void setAddId(Integer addId) {
      this.addId = addId;
    }

    public String getAddress() {
      return address;
    }

    public void setAddress(String address) {
      this.address = address;
    }

    public String getMobile() {
      return mobile;
    }

    public void setMobile(String mobile) {
      this.mobile = mobile;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public Integer getAddDefault() {
      return add_default;
    }

    public void setAddDefault(Integer addDefault) {
      this.add_default = addDefault;
    }

    public String getAlladdress() {
      return alladdress;
    }

    public void setAlladdress(String alladdress) {
      this.alladdress = alladdress;
    }
  }

  /**
   * One goods line: ids, a name, a quantity, a picture, an attribute name, a unit price and a line
   * total. Nothing here checks that thisGoodsAllprice equals goodsPirce times goods_num; in the
   * sample above, 123 times 1 gives 123, which matches.
   */
  public static class GoodslistDTO {
    /**
     * supplier : 0
     * sku_id : 62396
     * spu_id : 5932
     * spu_name : 123
     * goods_num : 1
     * goods_picture : 46
     * attr_name : 规格
     * goodsPirce : 123
     * thisGoodsAllprice : 123
     */

    private Integer supplier;
    private Integer sku_id;
    private Integer spu_id;
    /**
     * With no annotation, spu_name and attr_name only fill from keys spelled exactly this way, not
     * from camel-case variants such as spuName.
     */
    private String spu_name;
    private Integer goods_num;
    private String goods_picture;
    private String attr_name;
    /**
     * goodsPirce keeps this spelling in both field and accessors, so renaming it changes the
     * property name that field-based or accessor-based mapping uses.
     */
    private Integer goodsPirce;
    /**
     * A Double that is null when unset. Unboxing it to double in that case throws
     * NullPointerException, as does unboxing any of the Integer fields here.
     */
    private Double thisGoodsAllprice;

    public Integer getSupplier() {
      return supplier;
    }

    public void setSupplier(Integer supplier) {
      this.supplier = supplier;
    }

    public Integer getSkuId() {
      return sku_id;
    }

    public void setSkuId(Integer skuId) {
      this.sku_id = skuId;
    }

    public Integer getSpuId() {
      return spu_id;
    }

    public void setSpuId(Integer spuId) {
      this.spu_id = spuId;
    }

    public String getSpuName() {
      return spu_name;
    }

    public void setSpuName(String spuName) {
      this.spu_name = spuName;
    }

    public Integer getGoodsNum() {
      return goods_num;
    }

    public void setGoodsNum(Integer goodsNum) {
      this.goods_num = goodsNum;
    }

    public String getGoodsPicture() {
      return goods_picture;
    }

    public void setGoodsPicture(String goodsPicture) {
      this.goods_picture = goodsPicture;
    }

    public String getAttrName() {
      return attr_name;
    }

    public void setAttrName(String attrName) {
      this.attr_name = attrName;
    }

    public Integer getGoodsPirce() {
      return goodsPirce;
    }

    public void setGoodsPirce(Integer goodsPirce) {
      this.goodsPirce = goodsPirce;
    }

    public Double getThisGoodsAllprice() {
      return thisGoodsAllprice;
    }

    public void setThisGoodsAllprice(Double thisGoodsAllprice) {
      this.thisGoodsAllprice = thisGoodsAllprice;
    }
  }
}
