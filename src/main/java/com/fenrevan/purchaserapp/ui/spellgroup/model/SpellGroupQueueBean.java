/*
 * Carries the queue screen's state for the current round: the user's group number, two separate
 * ways of signalling that the round has ended, and one flat list of join records across all
 * groups, each tagged with its group number and position.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.model;

import java.util.List;

/**
 * 拼团排队页的数据：本轮各个团的参团记录。
 */
public class SpellGroupQueueBean {
    private Integer groupIsMe; // 我所在的团号；0 或大于 10 表示本轮已结束
    private String isType; // "1"/"2" 表示本轮已结束
    private List<VoDTO> vo; // 所有参团记录

    public Integer getGroupIsMe() {
        return groupIsMe;
    }

    public String getIsType() {
        return isType;
    }

    public List<VoDTO> getVo() {
        return vo;
    }

    /**
     * 一条参团记录。
     */
    public static class VoDTO {
        private String groupNo; // 团号
        private String memId;
        /**
         * Kept as a String, so sorting by it as text puts "10" before "2"; parse it when ordering
         * members.
         */
        private String orderNo; // 团内顺序，"1" 是团长
        private String headImg;
        private Integer flag;

        public String getGroupNo() {
            return groupNo;
        }

        public String getMemId() {
            return memId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getHeadImg() {
            return headImg;
        }

        public Integer getFlag() {
            return flag;
        }
    }
}
