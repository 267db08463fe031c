/*
 * Holds app-wide constants and mutable static flags in one class with no methods: string keys,
 * integer codes for hot-list contexts, audio path pieces, boolean switches and third-party
 * identifiers. Every member is static, so all callers share one copy, and the non-final fields can
 * be reassigned at runtime.
 */
package com.fenrevan.purchaserapp;

public class Config {
    public static final int SDKAPPID = 0;
    public static final String CHAT_INFO = "chatInfo";
    public static final String CHAT_EXTRA_TYPE = "chatExtraType";
    public static final String CHAT_EXTRA_INFO = "chatExtraInfo";
    public static final String IM_USERINFO = "imUserInfo";
    /**
     * Six distinct codes, 1 to 6, for hot-list contexts; they are not final, so a reassignment
     * could make two codes collide.
     */
    public static int HOT_LIST_DG_GOODS_DETAIL = 1;
    public static int HOT_LIST_DG_SEARCH_GOODS = 2;
    public static int HOT_LIST_DG_SHOP_CAR = 3;
    public static int HOT_LIST_MY = 4;
    public static int HOT_LIST_MY_COLLECT = 5;
    public static int HOT_LIST_INSTEAD_BUY_DETAIL = 6;

    /**
     * Path pieces end in a slash so they can be joined, e.g. ROOT_PATH + RECORD_DIR gives
     * "audio/record/".
     */
    public static final String ROOT_PATH = "audio/";
    public static final String RECORD_DIR = "record/";
    /**
     * Volatile, so a write from one thread is seen by reads on any other thread without extra
     * locking.
     */
    public static volatile boolean isWindowsShow = false;

    public static boolean isUserYM = true;

    /**
     * Most key values equal the field name, but from is "FROM", search_history_pt is
     * "pt_search_history" and MESSAGE_UNREAD is "messageUnRead", so match by value, not by name.
     */
    public static String mobile = "mobile";
    public static String validate = "validate";
    public static String token = "token";
    public static String isVerify = "isVerify";
    public static String nickName = "nickName";
    public static String showBack = "showBack";
    public static String cate = "cate";
    public static String userInfo = "userInfo";
    public static String picPath = "picPath";
    public static String recommendList = "recommendList";
    public static String treasureList = "treasureList";
    public static String srdzList = "srdzList";
    public static String search_history = "search_history";
    public static String search_history_pt = "pt_search_history";
    public static String search_srdz_history = "search_srdz_history";
    public static String search_city_history = "search_city_history";
    public static String MESSAGE_UNREAD = "messageUnRead";
    public static String FirstTime = "FirstTime";
    public static String Authorization = "Authorization";
    public static String UserId = "UserId";
    public static String CanSeeStatus = "CanSeeStatus";
    public static String SessionBean = "SessionBean";
    public static String UnreadNumber = "UnreadNumber";
    public static String PushNotification = "PushNotification";
    public static String SysNotification = "SysNotification";
    public static String from = "FROM";
    public static String o_status = "o_status";
    public static String order_Type="order_Type";
    public static String order_title="order_title";
    public static boolean isShowShare = true;

    public static String IMAuthorization = "IMAuthorization";
    public static String IMUserId = "IMUserId";

    public static boolean hasDiscountPrice = false;

    public static boolean isShowThirdLogin = false;

    /**
     * WX_APP_ID, WX_APP_SECRE, ShanYan_Id and WX_APPLET_Id are reassignable and each has a final
     * _OEM twin; WX_HELPER_Id has none.
     */
    public static  String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_ID_OEM = "YOUR_WX_APP_ID_OEM";
    public static  String WX_APP_SECRE = "YOUR_WX_APP_SECRET";
    public static final String WX_APP_SECRE_OEM = "YOUR_WX_APP_SECRET_OEM";
    public static  String ShanYan_Id = "YOUR_SHANYAN_APP_ID";
    public static final String ShanYan_Id_OEM = "YOUR_SHANYAN_APP_ID_OEM";
    public static  String WX_APPLET_Id = "YOUR_WX_APPLET_ID";
    public static final String WX_APPLET_Id_OEM = "YOUR_WX_APPLET_ID_OEM";
    public static  String WX_HELPER_Id = "YOUR_WX_HELPER_ID";
}
