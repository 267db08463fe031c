/*
 * Models one product review: the reviewer's picture and nickname, the chosen variant text, the
 * review body and time, a list of review picture paths, and three nested reply or follow-up
 * objects. All accessors simply store or return the field.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

public class ProductCommentBean {

    private String head_pic;
    private String info_nickname;
    private String sku_list_value_text;
    private String com_desc;
    private String comment_time;
    private ReplyDTO reply;
    /**
     * The three nested types below declare no fields, so an instance of any of them holds no data
     * of its own. A getter can only return null or such an empty object.
     */
    private AppendCommentDTO append_comment;
    private AppendReplyDTO append_reply;
    /**
     * getCom_pic_path returns the same list object that was passed to the setter, not a copy, so a
     * caller's later changes to that list show up here. The field stays null until a list is set.
     */
    private List<String> com_pic_path;

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getInfo_nickname() {
        return info_nickname;
    }

    public void setInfo_nickname(String info_nickname) {
        this.info_nickname = info_nickname;
    }

    public String getSku_list_value_text() {
        return sku_list_value_text;
    }

    public void setSku_list_value_text(String sku_list_value_text) {
        this.sku_list_value_text = sku_list_value_text;
    }

    public String getCom_desc() {
        return com_desc;
    }

    public void setCom_desc(String com_desc) {
        this.com_desc = com_desc;
    }

    public List<String> getCom_pic_path() {
        return com_pic_path;
    }

    public void setCom_pic_path(List<String> com_pic_path) {
        this.com_pic_path = com_pic_path;
    }

    public String getComment_time() {
        return comment_time;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public ReplyDTO getReply() {
        return reply;
    }

    public void setReply(ReplyDTO reply) {
        this.reply = reply;
    }

    public AppendCommentDTO getAppend_comment() {
        return append_comment;
    }

    public void setAppend_comment(AppendCommentDTO append_comment) {
        this.append_comment = append_comment;
    }

    public AppendReplyDTO getAppend_reply() {
        return append_reply;
    }

    public void setAppend_reply(AppendReplyDTO append_reply) {
        this.append_reply = append_reply;
    }

    /**
     * Empty on purpose as the code stands. Adding fields here changes what getReply can carry
     * without touching the outer class.
     */
    public static class ReplyDTO {
    }

    public static class AppendCommentDTO {
    }

    public static class AppendReplyDTO {
    }
}
