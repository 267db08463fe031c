/*
 * Holds two int values for a service entry. serviceName is an int, not text, and both read 0 until
 * set.
 */
package com.fenrevan.purchaserapp.models;

public class SrdzMyServiceBean {
    private int servicePic;

    private int serviceName;

    public int getServicePic() {
        return servicePic;
    }

    public void setServicePic(int servicePic) {
        this.servicePic = servicePic;
    }

    public int getServiceName() {
        return serviceName;
    }

    public void setServiceName(int serviceName) {
        this.serviceName = serviceName;
    }
}
