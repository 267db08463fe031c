package com.fenrevan.purchaserapp.models;

import com.alberio.library_base.widget.select_city.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * Area list for the city picker: top is the hot-city row, list the full indexed list.
 */
public class CityBean {
    /**
     * Either list can be null when not set. Check for null before iterating the hot-city row or
     * the indexed list.
     */
    private List<TopDTO> top;
    private List<ListDTO> list;

    public List<TopDTO> getTop() {
        return top;
    }

    public void setTop(List<TopDTO> top) {
        this.top = top;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * A hot city, shown only by name.
     */
    public static class TopDTO {
        private String area_name;

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }
    }

    /**
     * A city row in the indexed list. The index bar sorts and groups the rows by the pinyin of
     * getTarget, which is the area name.
     */
    public static class ListDTO extends BaseIndexPinyinBean {
        private String id;
        private String area_name;

        /**
         * The index bar sorts and groups rows by this value. Returning anything other than the
         * area name changes the letter a row is filed under.
         */
        @Override
        public String getTarget() {
            return area_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }
    }
}
