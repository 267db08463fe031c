/*
 * Holds one order as a plain mutable record: the order number, member and store ids, int status
 * codes, prices and creation time as strings, a set of int flags, and a single nested ChildBean
 * for one line item. There is no logic. Each getter returns its field unchanged, and each setter
 * stores the given value with no checks, so callers must keep related fields consistent
 * themselves.
 */
package com.fenrevan.purchaserapp.models;

public class OrderDataBean {

    private String o_sn;
    /**
     * Ids and status codes are primitive ints. An unset one reads as 0, which cannot be told apart
     * from a value explicitly set to 0.
     */
    private int mem_id;
    private int o_status;
    private int st_id;
    private int o_pay_status;
    /**
     * Prices are stored as strings, so any sum or comparison has to parse them first. No number
     * format is enforced here, and null or an empty string is stored as given.
     */
    private String goods_price;
    private String o_price;
    /**
     * The creation time is kept as an unparsed string; ordering orders by it compares text, not
     * time.
     */
    private String create_time;
    /**
     * The is_show_*, is_can_refund and is_comment fields are plain ints, not booleans. Any int is
     * accepted, and each defaults to 0 when never set.
     */
    private int is_show_cancel;
    private int is_show_pay;
    private int is_show_ship;
    private int is_show_confirm;
    private int is_show_delete;
    private int is_can_refund;
    private int is_show_comment;
    private int is_comment;
    /**
     * This string status is separate from the int o_status above. Nothing in the class derives one
     * from the other or keeps them in step.
     */
    private String order_status;
    private int is_show_online_service;
    /**
     * A single child object, not a list, so only one item can be attached. It stays null until
     * setChild is called, and callers of getChild must allow for that.
     */
    private ChildBean child;

    public String getO_sn() {
        return o_sn;
    }

    public void setO_sn(String o_sn) {
        this.o_sn = o_sn;
    }

    public int getMem_id() {
        return mem_id;
    }

    public void setMem_id(int mem_id) {
        this.mem_id = mem_id;
    }

    public int getO_status() {
        return o_status;
    }

    public void setO_status(int o_status) {
        this.o_status = o_status;
    }

    public int getSt_id() {
        return st_id;
    }

    public void setSt_id(int st_id) {
        this.st_id = st_id;
    }

    public int getO_pay_status() {
        return o_pay_status;
    }

    public void setO_pay_status(int o_pay_status) {
        this.o_pay_status = o_pay_status;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getO_price() {
        return o_price;
    }

    public void setO_price(String o_price) {
        this.o_price = o_price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getIs_show_cancel() {
        return is_show_cancel;
    }

    public void setIs_show_cancel(int is_show_cancel) {
        this.is_show_cancel = is_show_cancel;
    }

    public int getIs_show_pay() {
        return is_show_pay;
    }

    public void setIs_show_pay(int is_show_pay) {
        this.is_show_pay = is_show_pay;
    }

    public int getIs_show_ship() {
        return is_show_ship;
    }

    public void setIs_show_ship(int is_show_ship) {
        this.is_show_ship = is_show_ship;
    }

    public int getIs_show_confirm() {
        return is_show_confirm;
    }

    public void setIs_show_confirm(int is_show_confirm) {
        this.is_show_confirm = is_show_confirm;
    }

    public int getIs_show_delete() {
        return is_show_delete;
    }

    public void setIs_show_delete(int is_show_delete) {
        this.is_show_delete = is_show_delete;
    }

    public int getIs_can_refund() {
        return is_can_refund;
    }

    public void setIs_can_refund(int is_can_refund) {
        this.is_can_refund = is_can_refund;
    }

    public int getIs_show_comment() {
        return is_show_comment;
    }

    public void setIs_show_comment(int is_show_comment) {
        this.is_show_comment = is_show_comment;
    }

    public int getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public int getIs_show_online_service() {
        return is_show_online_service;
    }

    public void setIs_show_online_service(int is_show_online_service) {
        this.is_show_online_service = is_show_online_service;
    }

    public ChildBean getChild() {
        return child;
    }

    public void setChild(ChildBean child) {
        this.child = child;
    }


    /**
     * Static nested, so it can be built without an outer order. Its own o_sn is independent of the
     * outer OrderDataBean's o_sn, and nothing checks that they match.
     */
    public static class ChildBean {

        private String o_sn;
        private String spu_name;
        private String pic_path;
        /**
         * quantity is a primitive int defaulting to 0, while the item price og_price is a string
         * like the outer prices.
         */
        private int quantity;
        private String og_price;
        private String attrName;

        public String getO_sn() {
            return o_sn;
        }

        public void setO_sn(String o_sn) {
            this.o_sn = o_sn;
        }

        public String getSpu_name() {
            return spu_name;
        }

        public void setSpu_name(String spu_name) {
            this.spu_name = spu_name;
        }

        public String getPic_path() {
            return pic_path;
        }

        public void setPic_path(String pic_path) {
            this.pic_path = pic_path;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getOg_price() {
            return og_price;
        }

        public void setOg_price(String og_price) {
            this.og_price = og_price;
        }

        public String getAttrName() {
            return attrName;
        }

        public void setAttrName(String attrName) {
            this.attrName = attrName;
        }
    }
}
