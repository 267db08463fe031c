package com.fenrevan.purchaserapp.models;

/**
 * 腾讯 IM 登录用的用户 id 和签名。
 */
public class TXIMSignBean {
    private String userid;
    private String usersig;

    public String getUserid() {
        return userid;
    }

    public String getUsersig() {
        return usersig;
    }
}
