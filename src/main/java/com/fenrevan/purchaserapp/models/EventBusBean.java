/*
 * Groups the event types exchanged through EventBus. Each event with data, except PayType,
 * receives all its values in its constructor and keeps them in final fields, so a posted event
 * cannot change while subscribers read it. Subscribers are matched by the event class, so classes
 * whose names differ only in case, such as LoginOut and logOut, are separate events. Posting or
 * subscribing to the wrong one reaches different pages, and renaming a class changes who receives
 * it.
 */
package com.fenrevan.purchaserapp.models;

/**
 * 事件总线（EventBus）的消息类。每个内部类是一种事件：页面 post 一个实例，订阅了该类型的
 * 页面（@Subscribe 方法的参数类型）收到它。没有字段的类只是一个信号。
 */
public class EventBusBean {

    /** 登录信息变化（登录、退出、修改昵称头像）；退出时两个值都是 null。 */
    public static class RefreshLoginInfo {
        /**
         * These fields are final, so each change needs a new instance.
         */
        private final String nickName;
        private final String userPic;

        public RefreshLoginInfo(String nickName, String userPic) {
            this.nickName = nickName;
            this.userPic = userPic;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserPic() {
            return userPic;
        }
    }

    /** 刷新购物车 */
    public static class refreshCart {
    }

    /** 退出登录 */
    public static class LoginOut {
    }

    /** 登录失效（服务端返回 9998），message 是服务端给的提示 */
    public static class logOut {
        /**
         * Stored without a check, so an empty or null message passes through to the subscriber
         * unchanged.
         */
        private final String message;

        public logOut(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    /** 打开登录页 */
    public static class showLogin {
    }

    /** 微信授权登录拿到的 code */
    public static class WxCode {
        private final String code;

        public WxCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /** 支付结果：true 成功，false 失败或取消 */
    public static class PayStatus {
        /**
         * Failure and cancel share false, so a subscriber cannot tell them apart from this event.
         */
        private final boolean payStatus;

        public PayStatus(boolean payStatus) {
            this.payStatus = payStatus;
        }

        public boolean isPayStatus() {
            return payStatus;
        }
    }

    /** H5 发起支付（由 Gson 从 H5 传来的 JSON 解析）：type 0 微信，其他 支付宝 */
    public static class PayType {
        /**
         * These fields are not final and have no constructor or setters, so Gson fills them
         * through reflection. JSON keys must match the field names, and renaming a field silently
         * leaves it at its default. A missing type key leaves type at 0, which selects WeChat.
         */
        private int type;
        private String payData;
        private String postData;

        /**
         * Getters only: the values come from JSON and cannot be set in code.
         */
        public int getType() {
            return type;
        }

        public String getPayData() {
            return payData;
        }

        public String getPostData() {
            return postData;
        }
    }

    /** 选择/新增了收货地址：地址 id，或新地址的 JSON */
    public static class AddId {
        /**
         * One string carries both meanings with no tag, so a subscriber has to tell an id from
         * JSON by its content.
         */
        private final String addId;

        public AddId(String addId) {
            this.addId = addId;
        }

        public String getAddId() {
            return addId;
        }
    }

    /** 刷新收货地址列表 */
    public static class refreshAddress {
    }

    /** 省市区镇选择完成：name 是拼好的地名，其余是各级地区 id */
    public static class CityIds {
        private final String name;
        private final int add_province;
        private final int add_city;
        private final int add_distric;
        private final int add_town;

        /**
         * All four ids are ints, so swapping arguments in a call still compiles; keep the
         * province, city, district, town order.
         */
        public CityIds(String name, int add_province, int add_city, int add_distric, int add_town) {
            this.name = name;
            this.add_province = add_province;
            this.add_city = add_city;
            this.add_distric = add_distric;
            this.add_town = add_town;
        }

        public String getName() {
            return name;
        }

        public int getAdd_province() {
            return add_province;
        }

        public int getAdd_city() {
            return add_city;
        }

        public int getAdd_distric() {
            return add_distric;
        }

        public int getAdd_town() {
            return add_town;
        }
    }

    /** 购物车改数量 */
    public static class EditCarts {
        private final int cartId;
        private final String goodsNum;
        private final int position;

        /**
         * cartId and position are both ints, so swapping them compiles; goodsNum stays text and is
         * not parsed here.
         */
        public EditCarts(int cartId, String goodsNum, int position) {
            this.cartId = cartId;
            this.goodsNum = goodsNum;
            this.position = position;
        }

        public int getCartId() {
            return cartId;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public int getPosition() {
            return position;
        }
    }

    /** 购物车勾选/取消勾选某一行 */
    public static class ChoiceGoods {
        private final boolean check;
        private final int position;

        /**
         * check is the new state of the row at position.
         */
        public ChoiceGoods(boolean check, int position) {
            this.check = check;
            this.position = position;
        }

        public boolean isCheck() {
            return check;
        }

        public int getPosition() {
            return position;
        }
    }

    /** 分类页选中了一个子分类 */
    public static class ChoiceFromCate {
        private final String label;
        private final String key;
        private final String parentId;

        /**
         * Arguments go in label, key, parentId order; all three are strings, so a swap compiles
         * silently.
         */
        public ChoiceFromCate(String label, String key, String parentId) {
            this.label = label;
            this.key = key;
            this.parentId = parentId;
        }

        public String getLabel() {
            return label;
        }

        public String getKey() {
            return key;
        }
    }

    /** 主页切换到第 position 个底部标签 */
    public static class MainJumpBean {
        private final int position;

        /**
         * There is no range check; the index is passed on as given.
         */
        public MainJumpBean(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    /** 分类页标签切换 */
    public static class onTabSelect {
    }

    /** 登录页：显示/隐藏按钮 */
    public static class ButtonVis {
        private final boolean visible;

        public ButtonVis(boolean visible) {
            this.visible = visible;
        }

        public boolean isVisible() {
            return visible;
        }
    }

    /** H5 滑块验证完成，verify 是验证结果 */
    public static class EndVerify {
        private final String verify;

        public EndVerify(String verify) {
            this.verify = verify;
        }

        public String getVerify() {
            return verify;
        }
    }

    /** H5 订单操作：handleType 1 刷新、2 删除、3 按状态删除 */
    public static class refreshOrderByOSn {
        private final String o_sn;
        private final String position;
        private final String handleType;

        /**
         * All three are strings, so subscribers compare handleType as text, for example "2" rather
         * than the number 2.
         */
        public refreshOrderByOSn(String o_sn, String position, String handleType) {
            this.o_sn = o_sn;
            this.position = position;
            this.handleType = handleType;
        }

        public String getO_sn() {
            return o_sn;
        }

        public String getHandleType() {
            return handleType;
        }
    }

    /** H5 打开跨境订单支付（小程序） */
    public static class ToPayH5Foreign {
        private final String oSn;

        public ToPayH5Foreign(String oSn) {
            this.oSn = oSn;
        }

        /**
         * The getter is getoSn, with a lower-case o, matching the field.
         */
        public String getoSn() {
            return oSn;
        }
    }

    /** H5 打开客服，带上订单信息 */
    public static class ToService {
        private final H5OrderServiceBean h5OrderServiceBean;

        /**
         * This holds the H5OrderServiceBean reference itself, not a copy, so changes to that
         * object after posting are visible to subscribers.
         */
        public ToService(H5OrderServiceBean h5OrderServiceBean) {
            this.h5OrderServiceBean = h5OrderServiceBean;
        }

        public H5OrderServiceBean getH5OrderServiceBean() {
            return h5OrderServiceBean;
        }
    }

    /** 打开客服 */
    public static class startService {
    }

    /** 刷新 0 元购 */
    public static class refreshGratis {
    }

    /** 实名认证信息已添加 */
    public static class RefreshIdentity {
    }

    /** 刷新未读消息数 */
    public static class RefreshIMUnRead {
    }

    /** 刷新未使用的接单 */
    public static class RefreshUnused {
    }

    /** 实人认证完成 */
    public static class isVerify {
    }

    /** 私人订制：刷新首页宝贝列表 */
    public static class RefreshHomeList {
    }

    /** 私人订制：刷新宝贝详情 */
    public static class RefreshTreasureDetail {
    }

    /** 私人订制：刷新求购列表 */
    public static class RefreshSrdzList {
    }

    /** 私人订制：刷新求购详情 */
    public static class RefreshSrdzDetailList {
    }

    /** 私人订制：刷新求购的接单列表 */
    public static class RefreshSrdzOrderCollection {
    }

    /** 私人订制：发布成功后关闭发布流程的页面 */
    public static class SrdzJump {
        private final int type;

        public SrdzJump(int type) {
            this.type = type;
        }
    }

    /** 私人订制：订单状态变化，status 是要刷新的订单标签页 */
    public static class RefreshSrdzOrderStatus {
        private final int status;

        /**
         * status selects the order tab to refresh; there is no range check here.
         */
        public RefreshSrdzOrderStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    /** 私人订制：改价/接单/发货后刷新，position 是标签页，price 是新价格 */
    public static class RefreshSrdzOrderPrice {
        private final int position;
        private final String price;

        /**
         * position is an int tab index and price is text, both stored as given.
         */
        public RefreshSrdzOrderPrice(int position, String price) {
            this.position = position;
            this.price = price;
        }

        public int getPosition() {
            return position;
        }

        /**
         * The price is returned as the string passed in; no formatting is applied.
         */
        public String getPrice() {
            return price;
        }
    }

    /** 私人订制：评价后刷新，position 是标签页 */
    public static class RefreshSrdzOrderEva {
        private final int position;

        /**
         * position is the tab to refresh and is not checked against the tab count.
         */
        public RefreshSrdzOrderEva(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    /** 私人订制：扫码得到的物流单号 */
    public static class GetScanCode {
        private final String code;

        /**
         * The scanned code is kept as a string, so leading zeros survive.
         */
        public GetScanCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /** 私人订制：刷新心愿单 */
    public static class refreshWishList {
    }

    /** 私人订制：刷新投诉列表 */
    public static class refreshComplainManager {
    }

    /** 私人订制：刷新钱包 */
    public static class refreshWalletDetail {
    }

    /** 私人订制：填价格弹窗确定，price 价格、number 库存 */
    public static class PopPrice {
        private final String price;
        private final String number;

        /**
         * The order is price, then number; both are strings, so swapping the arguments compiles
         * silently, and neither is parsed here.
         */
        public PopPrice(String price, String number) {
            this.price = price;
            this.number = number;
        }

        public String getPrice() {
            return price;
        }

        public String getNumber() {
            return number;
        }
    }

    /** 私人订制“订单”页显示引导蒙层 */
    public static class SrdzOrderShowMask {
    }

    /** 私人订制“我的”页显示引导蒙层 */
    public static class SrdzMyShowMask {
    }
}
