/*
 * Carries one row of a team list: a nickname plus counts kept as Strings, so callers must parse
 * them before doing any arithmetic.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.model;

/**
 * 拼团团队（团长/团员）列表的一行。
 */
public class PtTeamBean {
    private String nickName;
    private String priceDetail; // 头像地址
    private String activeCountSum; // 累计活跃数
    private String activeCountYesterday; // 昨日活跃数
    private String groupNum; // 团队人数

    public String getNickName() {
        return nickName;
    }

    public String getPriceDetail() {
        return priceDetail;
    }

    public String getActiveCountSum() {
        return activeCountSum;
    }

    public String getActiveCountYesterday() {
        return activeCountYesterday;
    }

    public String getGroupNum() {
        return groupNum;
    }
}
