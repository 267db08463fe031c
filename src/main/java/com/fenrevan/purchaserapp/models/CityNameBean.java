package com.fenrevan.purchaserapp.models;

/**
 * One entry of the province, city, district or town lists in the address picker.
 */
public class CityNameBean {
    /**
     * add_id is an int, so a missing id reads as 0, not null.
     */
    private int add_id;
    private String add_name;

    public int getAdd_id() {
        return add_id;
    }

    public void setAdd_id(int add_id) {
        this.add_id = add_id;
    }

    public String getAdd_name() {
        return add_name;
    }

    public void setAdd_name(String add_name) {
        this.add_name = add_name;
    }
}
