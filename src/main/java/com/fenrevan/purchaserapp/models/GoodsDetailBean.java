package com.fenrevan.purchaserapp.models;

import com.fenrevan.purchaserapp.ui.home.dgdetail.sku.bean.SkuAttribute;

import java.util.List;

/**
 * Goods detail (spu) with its SKUs and the attribute dimensions they are built from. A goods with
 * no SKU is treated as off sale.
 */
public class GoodsDetailBean {
    /**
     * This can be null or empty, and either case means off sale. Check both before reading an
     * element.
     */
    private List<SkuDTO> sku;
    /**
     * The SKU shown when the caller names none.
     */
    private String defaultSkuId;
    /**
     * 2 = cross-border, 3 = selected goods, anything else ordinary.
     */
    private int supplier;
    /**
     * Brand origin, shown for cross-border goods.
     */
    private String productArea;
    /**
     * Collection id, used to remove the goods from the collection.
     */
    private int col_id;
    /**
     * 0 = not collected, 1 = collected.
     */
    private int is_collected;
    /**
     * After-sales text.
     */
    private String shouhouText;
    /**
     * The dimension and attribute ids listed here are the ones each SkuDTO.attribute pairs up.
     */
    private List<AttributesDTO> attributes;

    public List<SkuDTO> getSku() {
        return sku;
    }

    public void setSku(List<SkuDTO> sku) {
        this.sku = sku;
    }

    public String getDefaultSkuId() {
        return defaultSkuId;
    }

    public void setDefaultSkuId(String defaultSkuId) {
        this.defaultSkuId = defaultSkuId;
    }

    public int getSupplier() {
        return supplier;
    }

    public void setSupplier(int supplier) {
        this.supplier = supplier;
    }

    public String getProductArea() {
        return productArea;
    }

    public void setProductArea(String productArea) {
        this.productArea = productArea;
    }

    public int getCol_id() {
        return col_id;
    }

    public void setCol_id(int col_id) {
        this.col_id = col_id;
    }

    public int getIs_collected() {
        return is_collected;
    }

    public void setIs_collected(int is_collected) {
        this.is_collected = is_collected;
    }

    public String getShouhouText() {
        return shouhouText;
    }

    public void setShouhouText(String shouhouText) {
        this.shouhouText = shouhouText;
    }

    public List<AttributesDTO> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<AttributesDTO> attributes) {
        this.attributes = attributes;
    }

    /**
     * One SKU. Prices (price, taxes, linePrice) are in fen, as strings. attribute is a JSON array
     * of dimension and attribute id pairs; attributes and stockQuantity are not read from the
     * server but filled by the attribute popup for the SKU selector.
     */
    public static class SkuDTO {
        /**
         * skuId is the value that defaultSkuId names.
         */
        private String skuId;
        private String skuName;
        /**
         * Prices are in fen as text. For example, "1999" is 19.99 yuan. Parse price, taxes and
         * linePrice to integers before doing arithmetic, rather than to floating point.
         */
        private String price;
        private String taxes;
        private String linePrice;
        /**
         * This is a per-SKU copy. Nothing here keeps it equal to the goods-level supplier.
         */
        private int supplier;
        /**
         * Each entry pairs an AttributesDTO.dimId with one attrId from that dimension's
         * goodsAttributes.
         */
        private String attribute;
        /**
         * Readable attribute values, shown as the selected spec.
         */
        private String attributeValues;
        /**
         * JSON array of detail image URLs, some without a scheme.
         */
        private String introduction;
        /**
         * Parameter HTML, loaded inline into the web view.
         */
        private String param;
        private String yk_sale_pic_path;
        private List<ThumbsUrlDTO> thumbsUrl;
        /**
         * This reuses ProductImageBean's nested price-explain type rather than declaring its own.
         */
        private List<ProductImageBean.GoodsPriceExplainDTO> goods_price_explain;
        /**
         * This is 0 until the attribute popup fills it, so 0 cannot tell "not yet filled" from "no
         * stock".
         */
        private int stockQuantity;
        /**
         * This is not the same as attribute, one letter shorter. This list stays null until the
         * popup builds it for the SKU selector.
         */
        private List<SkuAttribute> attributes;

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTaxes() {
            return taxes;
        }

        public void setTaxes(String taxes) {
            this.taxes = taxes;
        }

        public String getLinePrice() {
            return linePrice;
        }

        public void setLinePrice(String linePrice) {
            this.linePrice = linePrice;
        }

        public int getSupplier() {
            return supplier;
        }

        public void setSupplier(int supplier) {
            this.supplier = supplier;
        }

        public String getAttribute() {
            return attribute;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
        }

        public String getAttributeValues() {
            return attributeValues;
        }

        public void setAttributeValues(String attributeValues) {
            this.attributeValues = attributeValues;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public String getYk_sale_pic_path() {
            return yk_sale_pic_path;
        }

        public void setYk_sale_pic_path(String yk_sale_pic_path) {
            this.yk_sale_pic_path = yk_sale_pic_path;
        }

        public List<ThumbsUrlDTO> getThumbsUrl() {
            return thumbsUrl;
        }

        public void setThumbsUrl(List<ThumbsUrlDTO> thumbsUrl) {
            this.thumbsUrl = thumbsUrl;
        }

        public List<ProductImageBean.GoodsPriceExplainDTO> getGoods_price_explain() {
            return goods_price_explain;
        }

        public void setGoods_price_explain(List<ProductImageBean.GoodsPriceExplainDTO> goods_price_explain) {
            this.goods_price_explain = goods_price_explain;
        }

        public int getStockQuantity() {
            return stockQuantity;
        }

        public void setStockQuantity(int stockQuantity) {
            this.stockQuantity = stockQuantity;
        }

        public List<SkuAttribute> getAttributes() {
            return attributes;
        }

        public void setAttributes(List<SkuAttribute> attributes) {
            this.attributes = attributes;
        }

        /**
         * One banner picture of the SKU.
         */
        public static class ThumbsUrlDTO {
            private String picPath;

            public String getPicPath() {
                return picPath;
            }

            public void setPicPath(String picPath) {
                this.picPath = picPath;
            }
        }
    }

    /**
     * One attribute dimension (such as colour) with its possible values.
     */
    public static class AttributesDTO {
        /**
         * dimId is the id that SkuDTO.attribute entries refer to for this dimension.
         */
        private String dimId;
        private String dimName;
        private List<GoodsAttributesDTO> goodsAttributes;

        public String getDimId() {
            return dimId;
        }

        public void setDimId(String dimId) {
            this.dimId = dimId;
        }

        public String getDimName() {
            return dimName;
        }

        public void setDimName(String dimName) {
            this.dimName = dimName;
        }

        public List<GoodsAttributesDTO> getGoodsAttributes() {
            return goodsAttributes;
        }

        public void setGoodsAttributes(List<GoodsAttributesDTO> goodsAttributes) {
            this.goodsAttributes = goodsAttributes;
        }

        /**
         * One value of a dimension.
         */
        public static class GoodsAttributesDTO {
            /**
             * attrId is the id paired with a dimId inside SkuDTO.attribute, and attrName is the
             * text shown.
             */
            private String attrId;
            private String attrName;

            public String getAttrId() {
                return attrId;
            }

            public void setAttrId(String attrId) {
                this.attrId = attrId;
            }

            public String getAttrName() {
                return attrName;
            }

            public void setAttrName(String attrName) {
                this.attrName = attrName;
            }
        }
    }
}
