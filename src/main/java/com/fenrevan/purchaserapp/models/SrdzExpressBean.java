/*
 * Holds a parcel's carrier, its tracking number and a list of track points, each a text line with
 * a time.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

/**
 * 一笔订单的物流信息。
 */
public class SrdzExpressBean {
    private String expressName; // 物流公司
    private String expressCode; // 物流单号
    /**
     * Reading the point at index 0 needs a non-null, non-empty list; an empty list throws
     * IndexOutOfBoundsException.
     */
    private List<ExpressTrackDTO> expressTrack; // 物流轨迹，最新的在前

    public String getExpressName() {
        return expressName;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public List<ExpressTrackDTO> getExpressTrack() {
        return expressTrack;
    }

    /**
     * 一条物流轨迹。
     */
    public static class ExpressTrackDTO {
        private String context; // 描述，签收时以“已签收”开头
        private String ftime; // 时间

        public String getContext() {
            return context;
        }

        public String getFtime() {
            return ftime;
        }
    }
}
