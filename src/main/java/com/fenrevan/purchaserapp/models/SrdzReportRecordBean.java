/*
 * One row of the report history, read through getters only. status is a string code, so check it
 * with equals rather than ==.
 */
package com.fenrevan.purchaserapp.models;

/**
 * 私人订制举报记录的一行。
 */
public class SrdzReportRecordBean {
    private String id;
    private String recondition; // 举报类型
    private String content;
    private String createTime;
    private String status; // "0" 待处理

    public String getId() {
        return id;
    }

    public String getRecondition() {
        return recondition;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }
}
