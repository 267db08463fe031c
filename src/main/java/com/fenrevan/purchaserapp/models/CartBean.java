package com.fenrevan.purchaserapp.models;

import java.util.List;

/**
 * The cart as the server returns it, split into goods that can still be bought and goods that
 * cannot.
 */
public class CartBean {
    /**
     * Either list stays null when the response omits it, so check before iterating.
     */
    private List<NormalGoodsBean> normal_goods;
    private List<InvalidGoodsBean> invalid_goods;

    /**
     * The stored list itself is returned, so edits through it change the bean.
     */
    public List<NormalGoodsBean> getNormal_goods() {
        return normal_goods;
    }

    public void setNormal_goods(List<NormalGoodsBean> normal_goods) {
        this.normal_goods = normal_goods;
    }

    public List<InvalidGoodsBean> getInvalid_goods() {
        return invalid_goods;
    }

    public void setInvalid_goods(List<InvalidGoodsBean> invalid_goods) {
        this.invalid_goods = invalid_goods;
    }

    /**
     * One buyable cart row. price is in fen, as a string. check is local selection state only; the
     * server never sends it, so every row starts unticked.
     */
    public static class NormalGoodsBean {
        private int cartId;
        private String spuId;
        private String skuId;
        private String skuName;
        private String picPath;
        private String attrName;
        /**
         * A row total is the parsed price times goodsNum, e.g. "1990" fen × 2 = 3980 fen, or 39.80
         * yuan.
         */
        private String price;
        private int goodsNum;
        /**
         * 2 = cross-border, 3 = selected goods; only rows with the same supplier can be settled
         * together.
         */
        private int supplier;
        private int goodsType;
        /**
         * Rows parsed from a fresh response start unticked again, so ticks do not survive a
         * reload.
         */
        private boolean check;

        public int getCartId() {
            return cartId;
        }

        public void setCartId(int cartId) {
            this.cartId = cartId;
        }

        public String getSpuId() {
            return spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getPicPath() {
            return picPath;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public String getAttrName() {
            return attrName;
        }

        public void setAttrName(String attrName) {
            this.attrName = attrName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public int getSupplier() {
            return supplier;
        }

        public void setSupplier(int supplier) {
            this.supplier = supplier;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        /**
         * The getter is isCheck, not getCheck; Gson reads and writes the field itself.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    /**
     * A cart row that can no longer be bought; only its picture, name and id are used.
     */
    public static class InvalidGoodsBean {
        /**
         * Only the id, picture and name are kept for invalid rows; price and count are not parsed.
         */
        private int cartId;
        private String picPath;
        private String skuName;

        public int getCartId() {
            return cartId;
        }

        public void setCartId(int cartId) {
            this.cartId = cartId;
        }

        public String getPicPath() {
            return picPath;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }
    }
}
