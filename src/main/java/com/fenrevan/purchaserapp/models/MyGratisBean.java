package com.fenrevan.purchaserapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * One of the user's free orders and the friends who have helped it. Serializable because it is
 * passed to the result screen as an Intent extra; the confirm screen also builds one itself from
 * the order it just placed.
 */
public class MyGratisBean implements Serializable {
    private String orderSn;
    private String spuName;
    private String format_price;
    private String thumbUrl;
    /**
     * Deadline in seconds since the epoch.
     */
    private long endTime;
    /**
     * The server spells it helpMmembers.
     */
    private List<HelpMmembersDTO> helpMmembers;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getFormat_price() {
        return format_price;
    }

    public void setFormat_price(String format_price) {
        this.format_price = format_price;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    /**
     * Seconds, not milliseconds: multiply by 1000 before comparing with System.currentTimeMillis,
     * so 90 becomes 90000.
     */
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Keep the doubled m in the name; it matches the server key, and a renamed field would stay
     * null.
     */
    public List<HelpMmembersDTO> getHelpMmembers() {
        return helpMmembers;
    }

    /**
     * The list must itself be serializable, as ArrayList is, since it travels with the bean in the
     * Intent extra.
     */
    public void setHelpMmembers(List<HelpMmembersDTO> helpMmembers) {
        this.helpMmembers = helpMmembers;
    }

    /**
     * A friend who helped; an empty avatar pads the row to three slots.
     */
    public static class HelpMmembersDTO implements Serializable {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
