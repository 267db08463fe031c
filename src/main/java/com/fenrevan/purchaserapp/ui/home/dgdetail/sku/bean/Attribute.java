/*
 * Plain data holder for one entry of a SKU's attribute JSON array; it pairs a dimension id with an
 * attribute-value id, and the field names match the JSON keys.
 */
package com.fenrevan.purchaserapp.ui.home.dgdetail.sku.bean;

/**
 * SKU 的 attribute 字段（JSON 数组）里的一项：规格维度 id 与该维度下所选属性值的 id，
 * 例如 [{"dimId":"1","attr_id":"12"},{"dimId":"2","attr_id":"25"}]。
 */
public class Attribute {
    private String dimId;
    private String attr_id;

    public String getDimId() {
        return dimId;
    }

    public void setDimId(String dimId) {
        this.dimId = dimId;
    }

    public String getAttr_id() {
        return attr_id;
    }

    public void setAttr_id(String attr_id) {
        this.attr_id = attr_id;
    }
}
