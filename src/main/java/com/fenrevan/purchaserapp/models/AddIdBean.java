/*
 * Mutable holder for one address id, kept as a String.
 */
package com.fenrevan.purchaserapp.models;

public class AddIdBean {
    private String add_id;

    public String getAdd_id() {
        return add_id;
    }

    public void setAdd_id(String add_id) {
        this.add_id = add_id;
    }
}
