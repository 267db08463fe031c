package com.fenrevan.purchaserapp.models;

/**
 * “我的”页底部的图片入口。
 */
public class YiLiaoPicBean {
    private Integer status; // 2 时显示
    private String url;

    public Integer getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
