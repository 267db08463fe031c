package com.fenrevan.purchaserapp.models;

/**
 * Holder of the price-explanation and notice rows shown under a goods detail.
 */
public class ProductImageBean {

    /**
     * One notice row. The first row's content uses <br> for line breaks; a "价格说明" row at index 1
     * holds a JSON array of paragraphs. The adapter rewrites content in place once it has
     * converted it.
     */
    public static class GoodsPriceExplainDTO {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        /**
         * The adapter overwrites content in place, so reading it after display returns the
         * converted text, not what the server sent.
         */
        public void setContent(String content) {
            this.content = content;
        }
    }
}
