/*
 * Describes one entry point on a second-level page: its id and name, link target and link type,
 * page position and sort order, images and colours, and a list of category tiles in CateListDTO.
 * Numeric fields are boxed Integers, so each stays null until set. Unboxing a null one, for
 * example int p = getDa_position_page(), throws NullPointerException, so callers must check first.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

public class SecondDiamondBean {

    /**
     * Integer rather than int, so a missing value is null, not 0, and comparing two ids needs
     * equals, not ==.
     */
    private Integer da_id;
    private String da_name;
    private Integer cate_id;
    /**
     * da_link, spu_id and search_title are separate targets. Which one a caller uses depends on
     * da_link_type, which is stored here but never checked against them.
     */
    private String da_link;
    private Integer spu_id;
    private String search_title;
    private Integer da_link_type;
    /**
     * Page and sort are independent Integers. Nothing here orders entries, so any sorting by
     * da_position_sort happens in callers.
     */
    private Integer da_position_page;
    private Integer da_position_sort;
    /**
     * Stored as an Integer, not a String like the other beans' times, so it holds a plain number
     * whose unit is not set by this class.
     */
    private Integer create_time;
    private Integer pic_id;
    private Integer coin;
    private Integer theme_id;
    /**
     * Kept as an Integer, not a boolean, so callers compare it to a number and must first handle
     * null.
     */
    private Integer is_del;
    private String top_pic_path;
    /**
     * bg_color and top_pic_path are stored as given text with no format check.
     */
    private String bg_color;
    private String title2;
    private String title1;
    /**
     * The getter returns the same list that was set, not a copy, and it is null until set.
     */
    private List<CateListDTO> cate_list;

    public Integer getDa_id() {
        return da_id;
    }

    public void setDa_id(Integer da_id) {
        this.da_id = da_id;
    }

    public String getDa_name() {
        return da_name;
    }

    public void setDa_name(String da_name) {
        this.da_name = da_name;
    }

    public Integer getCate_id() {
        return cate_id;
    }

    public void setCate_id(Integer cate_id) {
        this.cate_id = cate_id;
    }

    public String getDa_link() {
        return da_link;
    }

    public void setDa_link(String da_link) {
        this.da_link = da_link;
    }

    public Integer getSpu_id() {
        return spu_id;
    }

    public void setSpu_id(Integer spu_id) {
        this.spu_id = spu_id;
    }

    public String getSearch_title() {
        return search_title;
    }

    public void setSearch_title(String search_title) {
        this.search_title = search_title;
    }

    public Integer getDa_link_type() {
        return da_link_type;
    }

    public void setDa_link_type(Integer da_link_type) {
        this.da_link_type = da_link_type;
    }

    public Integer getDa_position_page() {
        return da_position_page;
    }

    public void setDa_position_page(Integer da_position_page) {
        this.da_position_page = da_position_page;
    }

    public Integer getDa_position_sort() {
        return da_position_sort;
    }

    public void setDa_position_sort(Integer da_position_sort) {
        this.da_position_sort = da_position_sort;
    }

    public Integer getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Integer create_time) {
        this.create_time = create_time;
    }

    public Integer getPic_id() {
        return pic_id;
    }

    public void setPic_id(Integer pic_id) {
        this.pic_id = pic_id;
    }

    public Integer getCoin() {
        return coin;
    }

    public void setCoin(Integer coin) {
        this.coin = coin;
    }

    public Integer getTheme_id() {
        return theme_id;
    }

    public void setTheme_id(Integer theme_id) {
        this.theme_id = theme_id;
    }

    public Integer getIs_del() {
        return is_del;
    }

    public void setIs_del(Integer is_del) {
        this.is_del = is_del;
    }

    public String getTop_pic_path() {
        return top_pic_path;
    }

    public void setTop_pic_path(String top_pic_path) {
        this.top_pic_path = top_pic_path;
    }

    public String getBg_color() {
        return bg_color;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public List<CateListDTO> getCate_list() {
        return cate_list;
    }

    public void setCate_list(List<CateListDTO> cate_list) {
        this.cate_list = cate_list;
    }

    /**
     * One category tile: a title and a picture given both as an id and as a path, each set
     * independently.
     */
    public static class CateListDTO {

        private String title;
        /**
         * Boxed like the outer fields, so it is null when absent.
         */
        private Integer pic_id;
        private String pic_path;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getPic_id() {
            return pic_id;
        }

        public void setPic_id(Integer pic_id) {
            this.pic_id = pic_id;
        }

        public String getPic_path() {
            return pic_path;
        }

        public void setPic_path(String pic_path) {
            this.pic_path = pic_path;
        }
    }
}
