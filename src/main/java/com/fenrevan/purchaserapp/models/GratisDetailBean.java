/*
 * Holds one free-order goods as plain deserialized data: the outer bean carries the display fields
 * and the count of free orders given, and nests a single SkuDTO, which in turn nests its banner
 * pictures as ThumbsUrlDTO entries. Every member is a field with a getter and a setter, so nothing
 * is computed or checked here. A field missing from the source stays null, or 0 for the ints.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

/**
 * Detail of one free-order (gratis) goods with the single SKU on offer.
 */
public class GratisDetailBean {
    /**
     * How many free orders have been given.
     */
    private int freeTimes;
    /**
     * The price arrives already formatted as a string; no number is parsed or rounded here.
     */
    private String format_price;
    private String spuName;
    private String thumbUrl;
    /**
     * A single SKU rather than a list, and it is null until setSku is called.
     */
    private SkuDTO sku;

    public int getFreeTimes() {
        return freeTimes;
    }

    public void setFreeTimes(int freeTimes) {
        this.freeTimes = freeTimes;
    }

    public String getFormat_price() {
        return format_price;
    }

    public void setFormat_price(String format_price) {
        this.format_price = format_price;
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

    public SkuDTO getSku() {
        return sku;
    }

    public void setSku(SkuDTO sku) {
        this.sku = sku;
    }

    /**
     * The SKU on offer.
     */
    public static class SkuDTO {
        private int skuId;
        /**
         * Kept as one opaque string; this class never splits or parses it.
         */
        private String attributeValues;
        /**
         * JSON array of detail image URLs, some without a scheme.
         */
        private String wxintroduction;
        /**
         * Parameter HTML, loaded inline into the web view.
         */
        private String param;
        /**
         * Banner pictures in list order; it is null when absent, since no default list is created
         * here.
         */
        private List<ThumbsUrlDTO> thumbsUrl;

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getAttributeValues() {
            return attributeValues;
        }

        public void setAttributeValues(String attributeValues) {
            this.attributeValues = attributeValues;
        }

        public String getWxintroduction() {
            return wxintroduction;
        }

        public void setWxintroduction(String wxintroduction) {
            this.wxintroduction = wxintroduction;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }

        /**
         * Returns the list held in the field, not a copy, so a caller's changes show up in the
         * bean.
         */
        public List<ThumbsUrlDTO> getThumbsUrl() {
            return thumbsUrl;
        }

        public void setThumbsUrl(List<ThumbsUrlDTO> thumbsUrl) {
            this.thumbsUrl = thumbsUrl;
        }

        /**
         * One banner picture.
         */
        public static class ThumbsUrlDTO {
            /**
             * The path of one picture, stored exactly as set.
             */
            private String picPath;

            public String getPicPath() {
                return picPath;
            }

            public void setPicPath(String picPath) {
                this.picPath = picPath;
            }
        }
    }
}
