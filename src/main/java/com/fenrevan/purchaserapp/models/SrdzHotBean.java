/*
 * Holds the hot search words in a single string field, read through getSWord.
 */
package com.fenrevan.purchaserapp.models;

/**
 * 私人订制搜索页的热搜词。
 */
public class SrdzHotBean {
    private String sWord; // 热搜词，逗号分隔

    public String getSWord() {
        return sWord;
    }
}
