/*
 * Holds one entry's display and navigation values: a name, an id, a picture path, a link, a type,
 * category, spu, page and sort numbers, a search title and a theme id. The declarations of daLink,
 * daType and theme_id are interleaved with the accessors, but every field is plain private state
 * behind a getter and setter with no logic.
 */
package com.fenrevan.purchaserapp.models;

public class DiamondBean {
    private String daName;
    private String daId;
    /**
     * The int fields default to 0 when unset, so a stored 0 cannot be told apart from a missing
     * value. The Strings default to null.
     */
    private int daCateId;
    private int daSpuId;
    private int daPage;
    private int daSort;
    private String picPath;
    /**
     * search_title and theme_id keep snake_case in both field and accessor names, unlike the
     * da-prefixed camel-case fields.
     */
    private String search_title;

    public String getDaLink() {
        return daLink;
    }

    public void setDaLink(String daLink) {
        this.daLink = daLink;
    }

    private String daLink;

    public int getDaType() {
        return daType;
    }

    public void setDaType(int daType) {
        this.daType = daType;
    }

    private int daType;

    public int getDaCateId() {
        return daCateId;
    }

    public void setDaCateId(int daCateId) {
        this.daCateId = daCateId;
    }

    public int getDaSpuId() {
        return daSpuId;
    }

    public void setDaSpuId(int daSpuId) {
        this.daSpuId = daSpuId;
    }

    public int getDaPage() {
        return daPage;
    }

    public void setDaPage(int daPage) {
        this.daPage = daPage;
    }

    public int getDaSort() {
        return daSort;
    }

    public void setDaSort(int daSort) {
        this.daSort = daSort;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getSearch_title() {
        return search_title;
    }

    public void setSearch_title(String search_title) {
        this.search_title = search_title;
    }

    public int getTheme_id() {
        return theme_id;
    }

    public void setTheme_id(int theme_id) {
        this.theme_id = theme_id;
    }

    private int theme_id;

    public String getDaName() {
        return daName;
    }

    public void setDaName(String daName) {
        this.daName = daName;
    }

    public String getDaId() {
        return daId;
    }

    public void setDaId(String daId) {
        this.daId = daId;
    }
}
