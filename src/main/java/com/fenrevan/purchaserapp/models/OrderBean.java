/*
 * Holds one page of an order list: the paging counters total, per_page, current_page and
 * last_page, plus a data list of DataBean orders, each with a child list of ChildBean items. The
 * counters and lists are stored as given and nothing is computed or checked, so nothing ties the
 * size of data to per_page or keeps current_page within last_page. Getters return stored
 * references and setters replace them, so unset lists read as null and unset numbers as 0.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

public class OrderBean {


    /**
     * All four counters are primitive ints, so a missing value reads as 0 rather than null.
     */
    private int total;
    private int per_page;
    private int current_page;
    private int last_page;
    private List<DataBean> data;


    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * o_sn, the two prices and create_time are strings, so no numeric or date parsing happens
         * here, unlike the int create_time in NewCartBean's GoodsBean.
         */
        private String o_sn;
        private int mem_id;
        private int o_pay_status;
        private int o_status;
        private int st_id;
        private String goods_price;
        private String o_price;
        /**
         * The field is spelled Goods_num with a capital G while its accessors are getGoods_num and
         * setGoods_num. A tool that matches fields by name sees Goods_num, while one that goes
         * through the accessors sees goods_num, so renaming either side changes the name the value
         * is bound to.
         */
        private int Goods_num;
        private String create_time;
        private String order_status;
        /**
         * position starts at 0 and holds whatever the setter was given; nothing here keeps it in
         * step with the order's index in data.
         */
        private int position;
        private List<ChildBean> child;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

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

        /**
         * These accessors sit above their field declarations further down, and field order in the
         * class body has no effect on behavior.
         */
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

        /**
         * The is_show_* values, is_can_refund and is_comment are ints, not booleans, so any value
         * the setter receives is kept, and each test against them has to pick a rule such as != 0
         * or == 1.
         */
        private int is_show_cancel;
        private int is_show_online_service;


        private int is_show_confirm;
        private int is_show_delete;
        private int is_can_refund;
        private int is_show_comment;

        public int getIs_show_online_service() {
            return is_show_online_service;
        }

        public void setIs_show_online_service(int is_show_online_service) {
            this.is_show_online_service = is_show_online_service;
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

        private int is_show_pay;
        private int is_show_ship;
        private int is_comment;

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public int getGoods_num() {
            return Goods_num;
        }

        public void setGoods_num(int Goods_num) {
            this.Goods_num = Goods_num;
        }

        /**
         * Returns the stored child list itself, so edits through it change this order; it is null
         * until set.
         */
        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        /**
         * One item within an order; quantity is its only numeric field and defaults to 0, while
         * its strings default to null.
         */
        public static class ChildBean {

            private String o_sn;
            private String pic_path;
            private String spu_name;
            private int quantity;
            private String attrName;

            /**
             * Returns the item price as stored text, with no formatting or conversion; og_price is
             * declared just below, which Java allows.
             */
            public String getOg_price() {
                return og_price;
            }

            public void setOg_price(String og_price) {
                this.og_price = og_price;
            }

            private String og_price;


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


            public String getAttrName() {
                return attrName;
            }

            public void setAttrName(String attrName) {
                this.attrName = attrName;
            }
        }
    }
}
