/*
 * Holds one page of free-order goods as a plain data holder: data is the page's list, and each
 * DataDTO carries a goods id, a name, a thumbnail and a free-order count. Nothing is computed
 * here, and fields missing from the source stay null, or 0 for freeTimes.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

/**
 * One page of goods that can be ordered free.
 */
public class GratisListBean {
    /**
     * Null until setData is called; an absent list is not turned into an empty one.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One goods of the page.
     */
    public static class DataDTO {
        /**
         * Kept as a String here, while GratisDetailBean keeps its skuId as an int.
         */
        private String spuId;
        private String spuName;
        private String thumbUrl;
        /**
         * How many free orders have been given.
         */
        private int freeTimes;

        public String getSpuId() {
            return spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public String getSpuName() {
            return spuName;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public int getFreeTimes() {
            return freeTimes;
        }

        public void setFreeTimes(int freeTimes) {
            this.freeTimes = freeTimes;
        }
    }
}
