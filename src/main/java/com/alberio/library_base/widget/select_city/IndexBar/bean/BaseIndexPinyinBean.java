/*
 * Base type for items in a pinyin-indexed list. A subclass supplies the text to index through
 * getTarget, and the tag and pinyin fields are filled in from outside through the setters. The tag
 * doubles as the suspension header text, and every item reports that it shows a header.
 */
package com.alberio.library_base.widget.select_city.IndexBar.bean;

import com.alberio.library_base.widget.select_city.suspension.ISuspensionInterface;

/**
 * 按拼音索引的数据的基类：子类给出要转拼音的文字（getTarget），
 * 索引帮助类填好它的拼音和索引标签（A-Z 或 #），标签也是悬停标题。
 */
public abstract class BaseIndexPinyinBean implements ISuspensionInterface {
    /** 索引标签：拼音首字母大写，非字母为 "#" */
    private String baseIndexTag;
    /** getTarget() 的拼音，大写，用来排序 */
    private String baseIndexPinyin;

    /**
     * 要转成拼音、据以排序和建索引的文字（如城市名）。
     */
    public abstract String getTarget();

    /**
     * 是否需要转拼音、参与排序；固定在列表头部的数据可返回 false。
     */
    public boolean isNeedToPinyin() {
        // true unless a subclass overrides it for items that skip pinyin conversion.
        return true;
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }

    @Override
    public String getSuspensionTag() {
        // null until setBaseIndexTag has been called.
        return baseIndexTag;
    }
}
