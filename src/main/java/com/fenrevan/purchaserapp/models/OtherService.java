package com.fenrevan.purchaserapp.models;

/**
 * An extra service a custom demand can ask for. check is local selection state in the service
 * popup.
 */
public class OtherService {
    private String id;
    private String name;
    /**
     * Starts false on every new instance, so fetching the list again clears any selection made in
     * the popup.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
