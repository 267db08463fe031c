/*
 * Holds the pending withdrawal total plus one page of entries, nested two levels deep: a page
 * object, then its data list of amount and time pairs.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

/**
 * 私人订制钱包的待提现记录。
 */
public class SrdzWalletWithdrawalBean {
    /**
     * The total is text and is not recomputed from the listed rows.
     */
    private String sumMoney; // 待提现总额
    /**
     * Reaching the rows means calling getSrdzMemberMoneyLogResultPageInfo().getData(), and either
     * step can return null.
     */
    private SrdzMemberMoneyLogResultPageInfoDTO srdzMemberMoneyLogResultPageInfo; // 待提现记录（分页）

    public String getSumMoney() {
        return sumMoney;
    }

    public SrdzMemberMoneyLogResultPageInfoDTO getSrdzMemberMoneyLogResultPageInfo() {
        return srdzMemberMoneyLogResultPageInfo;
    }

    /**
     * 一页待提现记录。
     */
    public static class SrdzMemberMoneyLogResultPageInfoDTO {
        private List<DataDTO> data;

        public List<DataDTO> getData() {
            return data;
        }

        /**
         * 一条待提现记录。
         */
        public static class DataDTO {
            private String priceString;
            private String createTime;

            public String getPriceString() {
                return priceString;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
