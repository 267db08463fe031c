/*
 * One city entry of the region list. It is a mutable id and name pair with setters, so entries can
 * be built in code as well as read.
 */
package com.fenrevan.purchaserapp.models;

/**
 * 私人订制地区设置列表的一项（一个城市）。
 */
public class SrdzLocalSettingBean {
    private String cityId;
    private String cityName;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
