package com.fenrevan.purchaserapp.models;

import android.graphics.Bitmap;

/**
 * What to share to WeChat: shareType 0 shares data as a mini-program card, 1 shares data's bitmap
 * as an image.
 */
public class ShareBean {
    /**
     * An int, so an unset type reads as 0 and shares a mini-program card.
     */
    private int shareType;
    private DataBean data;

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The card or picture to share. The H5 page sends it as JSON with title; the app copies title
     * into goodsName. When imageURL is null, picId (a drawable resource) is loaded instead.
     */
    public static class DataBean {
        /**
         * Mini-program page path; s_mem_sub is appended when sharing.
         */
        private String path;
        /**
         * Filled from the H5 JSON; goodsName stays null until the app copies title into it.
         */
        private String title;
        private String goodsName;
        private String description;
        private String imageURL;
        /**
         * 0 names no resource, so when imageURL is null, picId must be set for any picture to
         * load.
         */
        private int picId;
        private String spuId;
        private String price;
        /**
         * The rendered share picture; transient because it is never part of the JSON.
         */
        private transient Bitmap bitmap;

        public String getPath() {
            return path;
        }

        /**
         * Store the path without s_mem_sub, since sharing appends it.
         */
        public void setPath(String path) {
            this.path = path;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImageURL() {
            return imageURL;
        }

        public void setImageURL(String imageURL) {
            this.imageURL = imageURL;
        }

        public int getPicId() {
            return picId;
        }

        public void setPicId(int picId) {
            this.picId = picId;
        }

        public String getSpuId() {
            return spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Null until the picture is rendered, and null again on any bean rebuilt from JSON,
         * because the field is transient.
         */
        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
