/*
 * Mutable, serializable record of one address: consignee, mobile, street text, four numeric region
 * codes (province, city, district, town), each paired with a display-name String, plus a default
 * marker and a selection flag. Every field has a plain getter and setter with no validation, so
 * any value, including null strings and zero codes, is stored as given.
 */
package com.fenrevan.purchaserapp.models;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field makes previously serialized copies fail to deserialize.
 */
public class AddressBean implements Serializable{
    /**
     * Exposed through isSelect() and setSelect(), so bean-style tools see the property as select,
     * not isSelect.
     */
    private boolean isSelect;
    /**
     * Held as an int here, while AddIdBean holds the same-named id as a String; moving a value
     * between them needs explicit conversion.
     */
    private int add_id;
    private String mem_id;
    private String add_consignee;
    private int add_province;
    private int add_city;
    private int add_distric;
    private int add_town;
    private String add_address;
    private String add_mobile;
    /**
     * Plain int with no range check; it reads 0 until a setter call changes it.
     */
    private int add_default;
    private String add_province_name;
    private String add_city_name;
    private String add_distric_name;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getAdd_id() {
        return add_id;
    }

    public void setAdd_id(int add_id) {
        this.add_id = add_id;
    }

    public String getMem_id() {
        return mem_id;
    }

    public void setMem_id(String mem_id) {
        this.mem_id = mem_id;
    }

    public String getAdd_consignee() {
        return add_consignee;
    }

    public void setAdd_consignee(String add_consignee) {
        this.add_consignee = add_consignee;
    }

    public int getAdd_province() {
        return add_province;
    }

    public void setAdd_province(int add_province) {
        this.add_province = add_province;
    }

    public int getAdd_city() {
        return add_city;
    }

    public void setAdd_city(int add_city) {
        this.add_city = add_city;
    }

    public int getAdd_distric() {
        return add_distric;
    }

    public void setAdd_distric(int add_distric) {
        this.add_distric = add_distric;
    }

    public int getAdd_town() {
        return add_town;
    }

    public void setAdd_town(int add_town) {
        this.add_town = add_town;
    }

    public String getAdd_address() {
        return add_address;
    }

    public void setAdd_address(String add_address) {
        this.add_address = add_address;
    }

    public String getAdd_mobile() {
        return add_mobile;
    }

    public void setAdd_mobile(String add_mobile) {
        this.add_mobile = add_mobile;
    }

    public int getAdd_default() {
        return add_default;
    }

    public void setAdd_default(int add_default) {
        this.add_default = add_default;
    }

    public String getAdd_province_name() {
        return add_province_name;
    }

    public void setAdd_province_name(String add_province_name) {
        this.add_province_name = add_province_name;
    }

    public String getAdd_city_name() {
        return add_city_name;
    }

    public void setAdd_city_name(String add_city_name) {
        this.add_city_name = add_city_name;
    }

    public String getAdd_distric_name() {
        return add_distric_name;
    }

    public void setAdd_distric_name(String add_distric_name) {
        this.add_distric_name = add_distric_name;
    }

    public String getAdd_town_name() {
        return add_town_name;
    }

    public void setAdd_town_name(String add_town_name) {
        this.add_town_name = add_town_name;
    }

    /**
     * Declared after the accessors; a field's position in the class changes neither access nor
     * default Java serialization, which matches fields by name.
     */
    private String add_town_name;
}
