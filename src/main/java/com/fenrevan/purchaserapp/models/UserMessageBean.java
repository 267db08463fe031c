/*
 * Models one entry in a message list, with a nested ChildDTO type for the items listed under it.
 * Both types are plain mutable holders whose getters return exactly what their setters stored,
 * with no copying, validation or defaults. The top-level entry keeps its children as a
 * List<ChildDTO> plus a separate count. Each ChildDTO repeats the same fields but holds child and
 * childCount as Strings, so the nesting stops after one level.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

/**
 * 我的消息列表 - 我的回复/我的点赞
 */
public class UserMessageBean {

    /**
     * The list is kept by reference: setChild stores the caller's list and getChild hands back
     * that same object, so changes made through either side are seen by both.
     */
    private List<ChildDTO> child;
    /**
     * childCount is set separately from child. Nothing checks that it equals child.size(), and
     * either one may be null while the other is set.
     */
    private Integer childCount;
    private String content;
    /**
     * Timestamps are raw Strings. No parsing, time zone handling or ordering happens in this
     * class, so sorting by them compares text.
     */
    private String createTime;
    /**
     * display, isAuther and isMyself are Integer flags rather than booleans. Each is null until
     * set, and unboxing a null one to int throws NullPointerException, so check for null before
     * testing its value.
     */
    private Integer display;
    /**
     * Every field starts as null, not 0, so an unset value stays distinguishable from a real zero.
     */
    private Integer id;
    private Integer isAuther;
    private Integer isMyself;
    /**
     * lastPid and parentId are plain Integers and pidValue is a String. Nothing here links them to
     * other entries or checks that they point to an existing id.
     */
    private Integer lastPid;
    private String memHeadImg;
    /**
     * Member ids are Strings while id and treasureId are Integers, so comparing a memId with a
     * numeric id needs an explicit conversion first.
     */
    private String memId;
    private String memNickName;
    private Integer parentId;
    private String pidValue;
    private String replyHeadImg;
    private String replyMemId;
    private String replyNickName;
    private Integer treasureId;
    private String treasurePic;
    private String updateTime;

    /**
     * Returns null when no list was ever set, so callers that iterate it must check for null
     * first.
     */
    public List<ChildDTO> getChild() {
        return child;
    }

    public void setChild(List<ChildDTO> child) {
        this.child = child;
    }

    public Integer getChildCount() {
        return childCount;
    }

    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getDisplay() {
        return display;
    }

    public void setDisplay(Integer display) {
        this.display = display;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsAuther() {
        return isAuther;
    }

    public void setIsAuther(Integer isAuther) {
        this.isAuther = isAuther;
    }

    public Integer getIsMyself() {
        return isMyself;
    }

    public void setIsMyself(Integer isMyself) {
        this.isMyself = isMyself;
    }

    public Integer getLastPid() {
        return lastPid;
    }

    public void setLastPid(Integer lastPid) {
        this.lastPid = lastPid;
    }

    public String getMemHeadImg() {
        return memHeadImg;
    }

    public void setMemHeadImg(String memHeadImg) {
        this.memHeadImg = memHeadImg;
    }

    public String getMemId() {
        return memId;
    }

    public void setMemId(String memId) {
        this.memId = memId;
    }

    public String getMemNickName() {
        return memNickName;
    }

    public void setMemNickName(String memNickName) {
        this.memNickName = memNickName;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getPidValue() {
        return pidValue;
    }

    public void setPidValue(String pidValue) {
        this.pidValue = pidValue;
    }

    public String getReplyHeadImg() {
        return replyHeadImg;
    }

    public void setReplyHeadImg(String replyHeadImg) {
        this.replyHeadImg = replyHeadImg;
    }

    public String getReplyMemId() {
        return replyMemId;
    }

    public void setReplyMemId(String replyMemId) {
        this.replyMemId = replyMemId;
    }

    public String getReplyNickName() {
        return replyNickName;
    }

    public void setReplyNickName(String replyNickName) {
        this.replyNickName = replyNickName;
    }

    public Integer getTreasureId() {
        return treasureId;
    }

    public void setTreasureId(Integer treasureId) {
        this.treasureId = treasureId;
    }

    public String getTreasurePic() {
        return treasurePic;
    }

    public void setTreasurePic(String treasurePic) {
        this.treasurePic = treasurePic;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * ChildDTO mirrors the outer type field for field, but child and childCount are Strings here.
     * Because of that, a child cannot be handled as another UserMessageBean, and there is no typed
     * list of grandchildren to recurse into.
     */
    public static class ChildDTO {

        /**
         * child holds a String, not a list, so any deeper replies arrive as text and are not
         * turned into objects here.
         */
        private String child;
        /**
         * Using this count as a number needs Integer.parseInt or similar, which throws
         * NumberFormatException on null or non-numeric text.
         */
        private String childCount;
        private String content;
        private String createTime;
        /**
         * These are the same nullable Integer flags as in the outer type, so unbox them only after
         * a null check.
         */
        private Integer display;
        private Integer id;
        private Integer isAuther;
        private Integer isMyself;
        private Integer lastPid;
        private String memHeadImg;
        private String memId;
        private String memNickName;
        private Integer parentId;
        private String pidValue;
        private String replyHeadImg;
        private String replyMemId;
        private String replyNickName;
        private Integer treasureId;
        private String treasurePic;
        private String updateTime;

        public String getChild() {
            return child;
        }

        public void setChild(String child) {
            this.child = child;
        }

        public String getChildCount() {
            return childCount;
        }

        public void setChildCount(String childCount) {
            this.childCount = childCount;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getDisplay() {
            return display;
        }

        public void setDisplay(Integer display) {
            this.display = display;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getIsAuther() {
            return isAuther;
        }

        public void setIsAuther(Integer isAuther) {
            this.isAuther = isAuther;
        }

        public Integer getIsMyself() {
            return isMyself;
        }

        public void setIsMyself(Integer isMyself) {
            this.isMyself = isMyself;
        }

        public Integer getLastPid() {
            return lastPid;
        }

        public void setLastPid(Integer lastPid) {
            this.lastPid = lastPid;
        }

        public String getMemHeadImg() {
            return memHeadImg;
        }

        public void setMemHeadImg(String memHeadImg) {
            this.memHeadImg = memHeadImg;
        }

        public String getMemId() {
            return memId;
        }

        public void setMemId(String memId) {
            this.memId = memId;
        }

        public String getMemNickName() {
            return memNickName;
        }

        public void setMemNickName(String memNickName) {
            this.memNickName = memNickName;
        }

        public Integer getParentId() {
            return parentId;
        }

        public void setParentId(Integer parentId) {
            this.parentId = parentId;
        }

        public String getPidValue() {
            return pidValue;
        }

        public void setPidValue(String pidValue) {
            this.pidValue = pidValue;
        }

        public String getReplyHeadImg() {
            return replyHeadImg;
        }

        public void setReplyHeadImg(String replyHeadImg) {
            this.replyHeadImg = replyHeadImg;
        }

        public String getReplyMemId() {
            return replyMemId;
        }

        public void setReplyMemId(String replyMemId) {
            this.replyMemId = replyMemId;
        }

        public String getReplyNickName() {
            return replyNickName;
        }

        public void setReplyNickName(String replyNickName) {
            this.replyNickName = replyNickName;
        }

        public Integer getTreasureId() {
            return treasureId;
        }

        public void setTreasureId(Integer treasureId) {
            this.treasureId = treasureId;
        }

        public String getTreasurePic() {
            return treasurePic;
        }

        public void setTreasurePic(String treasurePic) {
            this.treasurePic = treasurePic;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Setters do no trimming or format checks, so the stored text is exactly what was passed
         * in, null included.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
