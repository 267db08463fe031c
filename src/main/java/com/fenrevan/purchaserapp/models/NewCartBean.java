/*
 * Holds a cart as plain mutable data: loose text fields (cartTxt through cartTip4), an int add_id,
 * and two lists, normal_cart and invalid_cart. normal_cart nests NormalCartBean groups, and each
 * group carries its own list of GoodsBean line items, so data is laid out as cart, then group,
 * then goods. No method computes, validates or copies anything. Each getter returns the stored
 * field and each setter replaces it, so fields may be set in any order, and anything unset reads
 * as null for strings and lists and 0 for numbers.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

public class NewCartBean {


    /**
     * The four cartTxt strings, like the other text fields below, start null and are never filled
     * in by this class, so display code sees null until a setter assigns them.
     */
    private String cartTxt;
    private String cartTxt1;
    private String cartTxt2;
    private String cartTxt3;

    public String getCartTxt() {
        return cartTxt;
    }

    public void setCartTxt(String cartTxt) {
        this.cartTxt = cartTxt;
    }

    public String getCartTxt1() {
        return cartTxt1;
    }

    public void setCartTxt1(String cartTxt1) {
        this.cartTxt1 = cartTxt1;
    }

    public String getCartTxt2() {
        return cartTxt2;
    }

    public void setCartTxt2(String cartTxt2) {
        this.cartTxt2 = cartTxt2;
    }

    public String getCartTxt3() {
        return cartTxt3;
    }

    public void setCartTxt3(String cartTxt3) {
        this.cartTxt3 = cartTxt3;
    }

    /**
     * These accessors sit above their fields; Java resolves fields anywhere in the class body, so
     * declaration order has no effect on behavior.
     */
    public String getCartLimitText1() {
        return cartLimitText1;
    }

    public void setCartLimitText1(String cartLimitText1) {
        this.cartLimitText1 = cartLimitText1;
    }

    public String getCartLimitText2() {
        return cartLimitText2;
    }

    public void setCartLimitText2(String cartLimitText2) {
        this.cartLimitText2 = cartLimitText2;
    }

    private String cartLimitText1;
    private String cartLimitText2;

    public String getCartTip() {
        return cartTip;
    }

    public void setCartTip(String cartTip) {
        this.cartTip = cartTip;
    }

    private String cartTip;

    /**
     * add_id is a primitive int, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int add_id;

    public int getAdd_id() {
        return add_id;
    }

    public void setAdd_id(int add_id) {
        this.add_id = add_id;
    }

    public String getCartTip1() {
        return cartTip1;
    }

    public void setCartTip1(String cartTip1) {
        this.cartTip1 = cartTip1;
    }

    public String getCartTip3() {
        return cartTip3;
    }

    public void setCartTip3(String cartTip3) {
        this.cartTip3 = cartTip3;
    }

    public String getCartTip4() {
        return cartTip4;
    }

    public void setCartTip4(String cartTip4) {
        this.cartTip4 = cartTip4;
    }

    private String cartTip1;
    private String cartTip3;
    private String cartTip4;


    /**
     * normal_cart is typed to NormalCartBean while invalid_cart uses a wildcard, so elements of
     * invalid_cart can only be read as Object, and nothing but null can be added through that
     * reference.
     */
    private List<NormalCartBean> normal_cart;
    private List<?> invalid_cart;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean's contents; it is null until set.
     */
    public List<NormalCartBean> getNormal_cart() {
        return normal_cart;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here.
     */
    public void setNormal_cart(List<NormalCartBean> normal_cart) {
        this.normal_cart = normal_cart;
    }

    public List<?> getInvalid_cart() {
        return invalid_cart;
    }

    public void setInvalid_cart(List<?> invalid_cart) {
        this.invalid_cart = invalid_cart;
    }

    /**
     * One group inside normal_cart: a name, an int be_agent, a picture path and the goods that
     * belong to it. As a static nested class it holds no reference to an enclosing NewCartBean and
     * can be created on its own.
     */
    public static class NormalCartBean {
        private String st_name;
        private int be_agent;
        private String pic_path;
        private List<GoodsBean> goods;

        public String getSt_name() {
            return st_name;
        }

        public void setSt_name(String st_name) {
            this.st_name = st_name;
        }

        public int getBe_agent() {
            return be_agent;
        }

        public void setBe_agent(int be_agent) {
            this.be_agent = be_agent;
        }

        public String getPic_path() {
            return pic_path;
        }

        public void setPic_path(String pic_path) {
            this.pic_path = pic_path;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * One line item within a group. Its fields mix concrete types with Object and List<?> for
         * values whose shape this class does not fix; numbers default to 0, the boolean to false
         * and references to null.
         */
        public static class GoodsBean {

            private int cart_id;
            private int spu_id;
            private int mem_id;
            private int st_id;
            private int sku_id;
            private int pic_id;
            private int goods_num;
            /**
             * create_time is a 32-bit int, so the largest value it can hold is 2147483647.
             */
            private int create_time;
            private String spu_name;
            private int ln_id;
            /**
             * leak_table, an_id and auction_table are typed as Object, so any value fits, and a
             * caller must check the runtime type before casting or a ClassCastException follows.
             */
            private Object leak_table;
            private int goods_type;
            private Object an_id;
            private Object auction_table;
            private String pic_path;
            private String spu_status_name;
            private boolean share;
            /**
             * price is a double while price_share and active_price are ints, so arithmetic mixing
             * them promotes to double, and double sums carry binary rounding: 0.1 + 0.2 gives
             * 0.30000000000000004.
             */
            private double price;
            private int price_share;
            private int is_black;
            private int spu_status;
            private String sku_list_text;
            private int sku_reserve;
            private int spu_type;
            /**
             * Each of limit_buy_num, start_buy_num, active_can_buy_num and goods_num is stored
             * exactly as given; this class checks no relation between them.
             */
            private int limit_buy_num;
            private int start_buy_num;
            private int spk_id;
            private int is_active;
            private int active_can_buy_num;
            private int active_price;
            private int type;
            /**
             * gift is a wildcard list, so its elements come back as Object and no non-null element
             * can be added through this type.
             */
            private List<?> gift;

            public int getCart_id() {
                return cart_id;
            }

            public void setCart_id(int cart_id) {
                this.cart_id = cart_id;
            }

            public int getSpu_id() {
                return spu_id;
            }

            public void setSpu_id(int spu_id) {
                this.spu_id = spu_id;
            }

            public int getMem_id() {
                return mem_id;
            }

            public void setMem_id(int mem_id) {
                this.mem_id = mem_id;
            }

            public int getSt_id() {
                return st_id;
            }

            public void setSt_id(int st_id) {
                this.st_id = st_id;
            }

            public int getSku_id() {
                return sku_id;
            }

            public void setSku_id(int sku_id) {
                this.sku_id = sku_id;
            }

            public int getPic_id() {
                return pic_id;
            }

            public void setPic_id(int pic_id) {
                this.pic_id = pic_id;
            }

            public int getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(int goods_num) {
                this.goods_num = goods_num;
            }

            public int getCreate_time() {
                return create_time;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public String getSpu_name() {
                return spu_name;
            }

            public void setSpu_name(String spu_name) {
                this.spu_name = spu_name;
            }

            public int getLn_id() {
                return ln_id;
            }

            public void setLn_id(int ln_id) {
                this.ln_id = ln_id;
            }

            /**
             * Returns whatever object was stored, with no cast or copy, so its runtime type
             * depends entirely on what the setter received.
             */
            public Object getLeak_table() {
                return leak_table;
            }

            public void setLeak_table(Object leak_table) {
                this.leak_table = leak_table;
            }

            public int getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(int goods_type) {
                this.goods_type = goods_type;
            }

            public Object getAn_id() {
                return an_id;
            }

            public void setAn_id(Object an_id) {
                this.an_id = an_id;
            }

            public Object getAuction_table() {
                return auction_table;
            }

            public void setAuction_table(Object auction_table) {
                this.auction_table = auction_table;
            }

            public String getPic_path() {
                return pic_path;
            }

            public void setPic_path(String pic_path) {
                this.pic_path = pic_path;
            }

            public String getSpu_status_name() {
                return spu_status_name;
            }

            public void setSpu_status_name(String spu_status_name) {
                this.spu_status_name = spu_status_name;
            }

            /**
             * For this boolean the accessor is isShare rather than getShare, following the
             * JavaBeans rule, so bean-style tools see a property named share.
             */
            public boolean isShare() {
                return share;
            }

            public void setShare(boolean share) {
                this.share = share;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getPrice_share() {
                return price_share;
            }

            public void setPrice_share(int price_share) {
                this.price_share = price_share;
            }

            public int getIs_black() {
                return is_black;
            }

            public void setIs_black(int is_black) {
                this.is_black = is_black;
            }

            public int getSpu_status() {
                return spu_status;
            }

            public void setSpu_status(int spu_status) {
                this.spu_status = spu_status;
            }

            public String getSku_list_text() {
                return sku_list_text;
            }

            public void setSku_list_text(String sku_list_text) {
                this.sku_list_text = sku_list_text;
            }

            public int getSku_reserve() {
                return sku_reserve;
            }

            public void setSku_reserve(int sku_reserve) {
                this.sku_reserve = sku_reserve;
            }

            public int getSpu_type() {
                return spu_type;
            }

            public void setSpu_type(int spu_type) {
                this.spu_type = spu_type;
            }

            public int getLimit_buy_num() {
                return limit_buy_num;
            }

            public void setLimit_buy_num(int limit_buy_num) {
                this.limit_buy_num = limit_buy_num;
            }

            public int getStart_buy_num() {
                return start_buy_num;
            }

            public void setStart_buy_num(int start_buy_num) {
                this.start_buy_num = start_buy_num;
            }

            public int getSpk_id() {
                return spk_id;
            }

            public void setSpk_id(int spk_id) {
                this.spk_id = spk_id;
            }

            public int getIs_active() {
                return is_active;
            }

            public void setIs_active(int is_active) {
                this.is_active = is_active;
            }

            public int getActive_can_buy_num() {
                return active_can_buy_num;
            }

            public void setActive_can_buy_num(int active_can_buy_num) {
                this.active_can_buy_num = active_can_buy_num;
            }

            public int getActive_price() {
                return active_price;
            }

            public void setActive_price(int active_price) {
                this.active_price = active_price;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Like the other list getters, hands back the same list instance that was set, or null
             * if none was.
             */
            public List<?> getGift() {
                return gift;
            }

            public void setGift(List<?> gift) {
                this.gift = gift;
            }
        }
    }
}
