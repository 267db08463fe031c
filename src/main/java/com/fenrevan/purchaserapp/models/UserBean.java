/*
 * A plain holder for user account fields: a token, a status code, a message, member and openid
 * identifiers, a mobile number and an auth string. The fields are read and set only through
 * getters and setters, and the class does no parsing, checking or parcelling of its own.
 */
package com.fenrevan.purchaserapp.models;

public class UserBean {
    private String token;
    /**
     * When never set, the int fields coode_status, mwi_id and is_first read as 0, and every String
     * field reads as null.
     */
    private int coode_status;
    private String message;
    private int mwi_id;
    private String app_openid;
    private String applets_openid;
    private String mobile;
    private String mem_id;
    private String mem_last_time;
    private int is_first;
    private String auth;
    /**
     * Leaves every field at its default value; no setter has to be called before any getter.
     */
    public UserBean() {
    }




    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getCoode_status() {
        return coode_status;
    }

    public void setCoode_status(int coode_status) {
        this.coode_status = coode_status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getMwi_id() {
        return mwi_id;
    }

    public void setMwi_id(int mwi_id) {
        this.mwi_id = mwi_id;
    }

    public String getApp_openid() {
        return app_openid;
    }

    public void setApp_openid(String app_openid) {
        this.app_openid = app_openid;
    }

    public String getApplets_openid() {
        return applets_openid;
    }

    public void setApplets_openid(String applets_openid) {
        this.applets_openid = applets_openid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMem_id() {
        return mem_id;
    }

    public void setMem_id(String mem_id) {
        this.mem_id = mem_id;
    }

    public String getMem_last_time() {
        return mem_last_time;
    }

    public void setMem_last_time(String mem_last_time) {
        this.mem_last_time = mem_last_time;
    }

    public int getIs_first() {
        return is_first;
    }

    public void setIs_first(int is_first) {
        this.is_first = is_first;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }
}
