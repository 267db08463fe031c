/*
 * Holds one user's profile data and account counters as plain mutable fields. Each field has its
 * own getter and setter that store and return the value with no checks, conversion or derived
 * results. Nothing ties the fields together, so callers may set them in any order and must keep
 * related counts consistent themselves. The class is marked @Deprecated, so javac reports a
 * deprecation warning where other code uses it.
 */
package com.fenrevan.purchaserapp.models;

@Deprecated
public class UserInfo {

    /**
     * Ids are plain ints, so the setters accept any int, including zero or negative values, and
     * nothing checks that an id refers to an existing record.
     */
    private int info_id;
    private int mem_id;
    private int pic_id;
    private String pic_path;
    private String info_nickname;
    /**
     * The birthday stays a raw String. No date parsing or format check happens here, so any text,
     * including null, is kept exactly as given.
     */
    private String info_birthday;
    /**
     * Sex is an int code with no range check. What each value means is left to the code that reads
     * it.
     */
    private int info_sex;
    private String mobile;
    /**
     * The amount is an int with no unit conversion, so whatever scale the source uses is kept as
     * is, and negative values are accepted.
     */
    private int money; // 用户红包
    private String invitation_code; // 邀请码
    private int invitation_mem_id; // 邀请人id（非0邀请）
    private String chatTip;
    private int scan_goods_num; // 历史商品
    private int keep_goods_num; // 收藏商品
    private int mem_cart_num;
    /**
     * The four order counters below and the refund counter are independent fields. Nothing sums
     * them or keeps them in step with each other or with the order list itself.
     */
    private int order_unpaid_count; // 未付款
    private int order_paid_count; // 待发货
    private int order_shipped_count; // 待收货
    private int order_evaluated_count; // 待评价
    private int refund_order_count; // 退款订单
    /**
     * This flag is held as an int rather than a boolean, so any value, not only 0 or 1, can be
     * stored and read back.
     */
    private int is_edit;
    private int mem_no_read_mess_num; // 信息未读数量
    private String net_red_desc;
    /**
     * Like is_edit, this status is an unchecked int code that the setter stores unchanged.
     */
    private int net_red_status;
    private int theme; // 主题

    /**
     * Accessor names keep the field's underscores, so JavaBeans introspection exposes properties
     * under these names: getInfo_id gives info_id, and getOrder_unpaid_count gives
     * order_unpaid_count.
     */
    public int getInfo_id() {
        return info_id;
    }

    public void setInfo_id(int info_id) {
        this.info_id = info_id;
    }

    public int getMem_id() {
        return mem_id;
    }

    public void setMem_id(int mem_id) {
        this.mem_id = mem_id;
    }

    public int getPic_id() {
        return pic_id;
    }

    public void setPic_id(int pic_id) {
        this.pic_id = pic_id;
    }

    public String getInfo_nickname() {
        return info_nickname;
    }

    public void setInfo_nickname(String info_nickname) {
        this.info_nickname = info_nickname;
    }

    public String getInfo_birthday() {
        return info_birthday;
    }

    public void setInfo_birthday(String info_birthday) {
        this.info_birthday = info_birthday;
    }

    public int getInfo_sex() {
        return info_sex;
    }

    public void setInfo_sex(int info_sex) {
        this.info_sex = info_sex;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public int getInvitation_mem_id() {
        return invitation_mem_id;
    }

    public void setInvitation_mem_id(int invitation_mem_id) {
        this.invitation_mem_id = invitation_mem_id;
    }

    public int getIs_edit() {
        return is_edit;
    }

    public void setIs_edit(int is_edit) {
        this.is_edit = is_edit;
    }

    public String getPic_path() {
        return pic_path;
    }

    public void setPic_path(String pic_path) {
        this.pic_path = pic_path;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getNet_red_status() {
        return net_red_status;
    }

    public void setNet_red_status(int net_red_status) {
        this.net_red_status = net_red_status;
    }

    public String getNet_red_desc() {
        return net_red_desc;
    }

    public void setNet_red_desc(String net_red_desc) {
        this.net_red_desc = net_red_desc;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getKeep_goods_num() {
        return keep_goods_num;
    }

    public void setKeep_goods_num(int keep_goods_num) {
        this.keep_goods_num = keep_goods_num;
    }

    public int getScan_goods_num() {
        return scan_goods_num;
    }

    public void setScan_goods_num(int scan_goods_num) {
        this.scan_goods_num = scan_goods_num;
    }

    public int getMem_cart_num() {
        return mem_cart_num;
    }

    public void setMem_cart_num(int mem_cart_num) {
        this.mem_cart_num = mem_cart_num;
    }

    public int getMem_no_read_mess_num() {
        return mem_no_read_mess_num;
    }

    public void setMem_no_read_mess_num(int mem_no_read_mess_num) {
        this.mem_no_read_mess_num = mem_no_read_mess_num;
    }

    public int getOrder_unpaid_count() {
        return order_unpaid_count;
    }

    public void setOrder_unpaid_count(int order_unpaid_count) {
        this.order_unpaid_count = order_unpaid_count;
    }

    public int getOrder_paid_count() {
        return order_paid_count;
    }

    public void setOrder_paid_count(int order_paid_count) {
        this.order_paid_count = order_paid_count;
    }

    public int getOrder_shipped_count() {
        return order_shipped_count;
    }

    public void setOrder_shipped_count(int order_shipped_count) {
        this.order_shipped_count = order_shipped_count;
    }

    public int getOrder_evaluated_count() {
        return order_evaluated_count;
    }

    public void setOrder_evaluated_count(int order_evaluated_count) {
        this.order_evaluated_count = order_evaluated_count;
    }

    public int getRefund_order_count() {
        return refund_order_count;
    }

    public void setRefund_order_count(int refund_order_count) {
        this.refund_order_count = refund_order_count;
    }

    /**
     * chatTip is the only camelCase field, so its bean property name is chatTip, unlike the
     * underscored names around it.
     */
    public String getChatTip() {
        return chatTip;
    }

    public void setChatTip(String chatTip) {
        this.chatTip = chatTip;
    }

    public int getTheme() {
        return theme;
    }

    /**
     * The theme code is stored unchanged with no range check, so an unknown value passes through
     * to whatever reads it.
     */
    public void setTheme(int theme) {
        this.theme = theme;
    }
}
