package com.fenrevan.purchaserapp.models;

import java.util.List;

/**
 * 注册后选择的用户标签，分四组。
 */
public class TagBean {
    private List<TagItem> ages; // 年龄段
    private List<TagItem> sexs; // 性别
    private List<TagItem> identitys; // 身份
    private List<TagItem> names; // 兴趣

    public List<TagItem> getAges() {
        return ages;
    }

    public List<TagItem> getSexs() {
        return sexs;
    }

    public List<TagItem> getIdentitys() {
        return identitys;
    }

    public List<TagItem> getNames() {
        return names;
    }

    /**
     * 一个标签。
     */
    public static class TagItem {
        private String name;

        public String getName() {
            return name;
        }
    }
}
