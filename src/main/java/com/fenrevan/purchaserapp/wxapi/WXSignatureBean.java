package com.fenrevan.purchaserapp.wxapi;

/**
 * 服务端返回的微信支付签名，用来填 PayReq。
 */
public class WXSignatureBean {
    private String appId;
    private String partnerId; // 商户号
    private String prepayId; // 预支付交易会话 id
    private String nonceStr;
    private String timeStamp;
    private String sign;
    private int position; // 不是接口返回的：发起支付的列表行，由调用方填上

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
