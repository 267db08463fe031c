/*
 * Wraps a list of SrdzDemandBean objects as one item for a multi-type list adapter from the chad
 * adapter library. getItemType always returns Header (0), so every instance is shown with the view
 * type registered for 0.
 */
package com.fenrevan.purchaserapp.models;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SrdzDemandListBean implements MultiItemEntity {
    public static final int Header = 0;
    /**
     * Package-private with no modifier, so classes in this package can reach it directly besides
     * the accessors. It is null until set.
     */
    List<SrdzDemandBean> srdzDemandBeanList;

    public List<SrdzDemandBean> getSrdzDemandBeanList() {
        return srdzDemandBeanList;
    }

    public void setSrdzDemandBeanList(List<SrdzDemandBean> srdzDemandBeanList) {
        this.srdzDemandBeanList = srdzDemandBeanList;
    }

    @Override
    public int getItemType() {
        return Header;
    }
}
