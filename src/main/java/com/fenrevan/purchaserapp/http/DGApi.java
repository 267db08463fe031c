/*
 * Holds the app's endpoint strings as static fields and sends no requests itself. It has fixed
 * hosts (Base, ossUrl, H5Base), relative request paths grouped by their leading segment (user,
 * business/api, pt/v1, srdz/v1, im/v1, api), a few absolute URLs, and H5 page addresses. Relative
 * paths have no leading slash and Base ends with one, so joining them by plain concatenation gives
 * exactly one separator. Values ending in '=', '?' or '/' expect the caller to append a value.
 * Fields built by concatenating another field take that field's value once, when the class
 * initializes.
 */
package com.fenrevan.purchaserapp.http;

import com.fenrevan.purchaserapp.Config;

/**
 * All members are static fields, read as DGApi.name. Fields declared final are fixed. The rest are
 * public and non-final, so any code can reassign them at runtime, and every later reader sees the
 * new value.
 */
public class DGApi {
//获取微信accessToken微信调用凭证
    public static final String getWxAccessToken =
            "https://api.weixin.qq.com/cgi-bin/token?grant_type=client_credential&appid=" + Config.WX_APP_ID + "&secret=" + Config.WX_APP_SECRE;

    public static final String Base = "https://api.shop.example/";
    /**
     * Has no trailing slash, so paths appended to it must start with '/', as video_gonglue does.
     * Because it is final and holds a literal, Java treats it as a compile-time constant and
     * copies it into classes that read it. Callers keep the old value until they are recompiled.
     */
    public static final String ossUrl = "https://files.shop.example";
    /**
     * Ends in "#/", so everything appended after it is the URL fragment rather than a server path.
     * The H5 page fields further down are concatenated from it during class initialization.
     * Assigning a new value to H5Base later does not change those stored strings.
     */
    public static String H5Base = "https://h5.shop.example/#/";

    //购物攻略视频
    public static String video_gonglue = ossUrl + "/static/video/srdz.mp4";

    /**
     * The Test suffix does not choose a different host or path. sendCodeTest holds the same
     * "user/sms/sendCode" as sendCode, but the two are separate fields, so reassigning one leaves
     * the other unchanged.
     */
    public static String sendCodeTest = "user/sms/sendCode";
    public static String getCaptchaTest = "user/kaptcha";
    public static String newLoginTest = "user/login/phone";
    /**
     * A relative path under the user prefix, joined to Base like the other user/... paths, even
     * though it is a login callback.
     */
    public static String wechatLoginTest = "user/login/dgCallback/AppWx";
    public static String userInfoTest = "user/v1/user/getProfile";
    /**
     * Reads a resource under user/v1/ucMemberCustom, and uploadInfo just below writes under the
     * same resource. The get/update pair differs only in the last segment.
     */
    public static String birthdayInfoTest = "user/v1/ucMemberCustom/getMyinfo";
    public static String uploadInfo = "user/v1/ucMemberCustom/updateMyinfo";
    public static String sendCode = "user/sms/sendCode";

    //闪验登录回调接口
    public static final String oneKeyLoginTest = "user/login/callback/shanyan-android";
    /**
     * Holds the same string as oneKeyLoginTest. Both are final literals, so other classes compile
     * the text in directly, and editing either one needs a rebuild of every caller.
     */
    public static final String oneKeyLogin = "user/login/callback/shanyan-android";
    /**
     * 平台协议
     */
    public static final String privacyAgreement = "https://api.shop.example/business/api/userLegalDeclaration2";
    /**
     * Like privacyAgreement above, this is a complete URL on the Base host. It is used as-is, not
     * appended to Base.
     */
    public static final String serverAgreement = "https://api.shop.example/business/api/userServicesAgreement2";

    /**
     * srdz协议接口
     */
    public static final String SrdzrAgreement1 = "https://api.shop.example/business/api/getWeb1Text";
    /**
     * A complete URL that differs from SrdzrAgreement1 only by the digit in the last path segment.
     */
    public static final String SrdzrAgreement2 = "https://api.shop.example/business/api/getWeb2Text";


    /**
     * 获取开屏广告
     */
    public static final String splashAd = "business/api/getStartPicTime";
    /**
     * 获取新版开屏广告
     */
    public static final String getNewStartPicTime = "business/api/getNewStartPicTime";



    //重置token
    public static final String refreshToken = "user/login/refreshToken";

    /**
     * Holds the same "user/pay/create" path as srdz_order_pay_create further down. The two are
     * separate fields and do not track each other.
     */
    public static String createPay = "user/pay/create";                                                                                    //创建支付宝需要的数据
    public static String getIdentifyList = "business/api/member/getCardList";                                                                      //获取身份证列表
    public static String changeIdentifyDefault = "business/api/member/editdefault";                                                                //改变身份证默认的状态
    public static String deleteIdentify = "business/api/member/delCard";                                                                           //删除身份证
    /**
     * Unlike the identity-card entries around it, which sit under business/api/member, this path
     * is under srdz/v1/withdraw and ends in a fixed numeric segment. It shares that withdraw
     * prefix with getAliToken and faceVerify.
     */
    public static String addIdentify = "srdz/v1/withdraw/setp/3";                                                                      //添加身份证
    public static String getGratisList = "business/api/getFreeOrderGoodsList";                                                                     //得到免费幸运单列表
    public static String getGratisDetail = "business/api/getFreeOrderGoodsInfo";                                                             //得到一个免费幸运单的详情
    public static String getFreeList = "business/api/getFreeMembers";                                                             //得到免费单成员
    /**
     * Entries from getMyGratisList through getOrderStep are plain business/api paths with no
     * appended parameters. Any identifiers must be sent some other way than in the string.
     */
    public static String getMyGratisList = "business/api/getMyOngoingFreeOrders";
    public static String getShareCode = "business/api/getFreeOrdersShareQrCode";
    public static String getOrderStep = "business/api/getMyOngoingFreeOrdersFind";
    public static String getGratisBanner = "business/api/getFreeBanner";        //免单banner

    //新的拼团接口
    public static String getSpellBanner = "pt/v1/banner/list";        //全球凑团轮播banner
    /**
     * The pt/v1 entries form their own group, split into banner, pt, order, ptgroupmember and
     * ptClassify resources by the second segment.
     */
    public static String getSpellList = "pt/v1/pt/list";        //全球凑团列表
    public static String getSpellOrderList = "pt/v1/order/list";        //全球凑团订单列表

    public static String getSpellProductDetail = "pt/v1/pt/detail";        //全球凑团商品详情
    public static String getSpellProductDetailPage = "pt/v1/pt/detailPage";        //全球凑团信息图片
    public static String getSpellGroupJoin = "pt/v1/ptgroupmember/updatePlace";        //获取坐标状态
    public static String addSpellGroup = "pt/v1/order/add";        //新增拼团
    public static String spellGroupOrderDetail = "pt/v1/order/detail";
    public static String delSeat = "pt/v1/ptgroupmember/delSeat";//删除一个某个拼团中某个人排的坐
    public static String getBySuccess = "pt/v1/order/getBySuccess";
    public static String spellGroupConfirm = "pt/v1/order/confirm";
    public static String spellGroupExpressTrack = "pt/v1/order/expressTrack";//拼团订单物流
    public static String getHeadProfit = "pt/v1/pt/getHeadProfit";//获取拼团头部收益
    /**
     * Ends in redisCount under the order resource. memberRedisCount below ends the same way under
     * the member resource, so the two strings are not interchangeable.
     */
    public static String redisCount = "pt/v1/order/redisCount";//获取当前用户是否在团内
    public static String getListPage = "pt/v1/order/listPage";//获取当前用户开团的拼团
    public static String ptClassifyList = "pt/v1/ptClassify/list";//获取拼团分类

    //拼团团长相关接口
    public static String memberDetail = "pt/v1/member/detail";//团长信息
    /**
     * Entries from memberDetail through memberRedisCount all share the pt/v1/member prefix and
     * differ only in the final segment.
     */
    public static String memberDetailCount = "pt/v1/member/detailCount";//团长详情统计
    public static String memberListPage = "pt/v1/member/listPage";//团单信息
    public static String memberListActive = "pt/v1/member/listActive";//活跃成员
    public static String memberListLivenessDetail = "pt/v1/member/listLivenessDetail";//近期活跃成员
    public static String memberMyRegimental = "pt/v1/member/myRegimental";//我的团长
    public static String getIsLeader = "pt/v1/member/getIsLeader";//查看是否是团长
    public static String memberRedisCount = "pt/v1/member/redisCount";


    /**
     * Uses the bare api/ prefix rather than business/api/, so it resolves to a different path
     * under Base than its neighbours.
     */
    public static String getTag = "api/Tag/getTag";                                                                                         //获取自己的标签
    public static String getNewRecommendGood = "business/api/getHotGoodsList";                                                                      //得到热搜词&新的推荐商品
    public static String getLive = "business/api/login/liveStatus";                                                                                //直播状态
    public static String getViewHistory = "business/api/getHistoryGoodsList";                                                                      //得到浏览历史
    public static String delViewHistory = "business/api/delHistoryGoodsList";                                                                      //删除浏览历史

    /**
     * Address entries mix camel, snake and capitalised segments. Each string is sent exactly as
     * written.
     */
    public static String getAddress = "business/api/Address";
    public static String setDefaultAddress = "business/api/upd_def_Address";
    public static String deleteAddress = "business/api/DelAddress";
    public static String getCityName = "business/api/AddressAll";
    public static String saveAddress = "business/api/CreateAddress";
    public static String getCity = "business/api/getAreaList";

    public static String shareWebPng = "business/api/getShareImage";
    public static String reportCondition = "business/api/getReportCondition";                                                               //得到举报的原因

    public static String getNewGood = "business/api/getGoodsList";                                                                                 //获取新的产品
    public static String getGoodsCate = "business/api/getGoodsCateList";                                                                            //获取商品分类
    /**
     * Ends in "?d_id=", so the caller appends the identifier directly. For example, appending "5"
     * gives business/api/getDiamondChild?d_id=5, and any further parameters must then be joined
     * with '&'.
     */
    public static String getSecondDiamond = "business/api/getDiamondChild?d_id=";                                                                   //获取商品子分类

    public static String searchGood = "business/api/searchDo";                                                                                      //搜索商品
    public static String getOrderNumberInfo = "business/api/UserInfo";                                                                             //订单号信息

    public static String getLogisticsCompany = "business/api/getLogisticsCompanyApi";                                                                   //物流公司

    public static String getBanner = "business/api/BannerList";                                                                                   //原首页列表
    public static String getNewBanner = "business/api/NewBannerList";                                                                             //首页列表
    public static String getDiamondList = "business/api/DiamondAreaList";                                                                          //区域
    public static String getCart = "business/api/cartList";                                                                                         //购物列表
    public static String deleteCart = "business/api/delCart";                                                                                      //删除购物车商品
    public static String editCart = "business/api/editCart";//修改购物列表中的数量
    public static String goodsDetail = "business/api/getGoodsDetail";                                                                              //商品详情
    /**
     * A relative path; any product identifier has to travel outside the string, because nothing is
     * appended here.
     */
    public static String hasStock = "business/api/getnewstockbyid";                                                                              //查询库存
    public static String productImageDetail = "business/api/getGoodsIntroduction";                                                                 //商品图文介绍
    public static String productComment = "business/api/getCommentList";                                                                            //商品评论
    public static String addCart = "business/api/addCart";                                                                                          //添加到购物车
    public static String addProductCollection = "business/api/addColl";                                                                            //添加收藏
    public static String removeProductCollection = "business/api/delColl";                                                                         //取消收藏
    public static String getErweima = "business/api/getErweima";                                                                                    //取得二维码
    public static String getYiliaoPic = "business/api/goods/getYiliaoPic";                                                                          //  处理读取医疗器械或保健品后的图片处理逻辑接口
    public static String getHotWord = "business/api/hotSearch";                                                                                     //搜索界面 热搜索 热门分类

    public static String getRecommendGoods = "api/Member/Recommend";                                                                                //首页推荐
    /**
     * A complete URL on the api2 host rather than the Base host, so it must not be concatenated
     * with Base. It is unrelated to getServiceInfo, whose path merely ends in getServer.
     */
    public static String getServer = "https://api2.shop.example/api/GoodsNoLogin/outLineText";                                                       //客服文案
    /**
     * Sits under business/api/GoodsNoLogin, while getNoLoginGoods and the entries below use
     * api/GoodsNoLogin. The two prefixes give different full paths under Base.
     */
    public static String getCateList = "business/api/GoodsNoLogin/getCategoryList";                                                                 //大屏分类
    public static String getNoLoginGoods = "api/GoodsNoLogin/getGoodsListApi";                                                                      //大屏商品
    public static String getMyBanner = "api/GoodsNoLogin/myServers";

    /**
     * The api/GoodsNoLogin group from here to getLeak differs only in the final segment.
     */
    public static String getHomeBanner = "api/GoodsNoLogin/getBannerWx";                                                                            //首页Banner
    public static String getHomeDiamond = "api/GoodsNoLogin/getDiamondList";                                                                        //首页钻石信息
    public static String getHomeSwitch = "api/GoodsNoLogin/getSwitchInfo";                                                                          //首页开关
    public static String getGlobal = "api/GoodsNoLogin/getHgAndJxIndexSet";                                                                         //获取全球购大屏开关和code
    public static String getLeak = "api/GoodsNoLogin/getGoodsLeakListApi";

    /**
     * Ends with '?', so the caller appends a ready-made query string. For example, appending "a=1"
     * yields api/Message/getUserMessList?a=1, while appending nothing leaves a bare trailing '?'.
     */
    public static String getSystemMsg = "api/Message/getUserMessList?";                                                                             //获取系统消息列表


    /*********************************************** 逛世热铺 动zhao**********************************************************************/
    public static String getTreasureCateList = "srdz/v1/srdzClassify/list";                     //逛世热卖动zhao分类
    /**
     * The path ends in media/getToken under srdz/v1, while getChatMediaToken ends the same way
     * under im/v1. The two reach different full paths.
     */
    public static String getOssToken = "srdz/v1/media/getToken";//ossToken
    public static String publishTreasure = "srdz/v1/srdzTreasure/add";                          //发布宝贝
    /**
     * Adds under srdzDemandGoods, the same resource that getSrdzDemandList, getDemandGoods and the
     * edit and cancel entries use with different final segments.
     */
    public static String takeOrder = "srdz/v1/srdzDemandGoods/add";
    public static String editTreasure = "srdz/v1/srdzTreasure/edit";                            //编辑宝贝
    public static String getTreasureList = "srdz/v1/srdzTreasure/list";                          //获取宝贝列表

    public static String getTreasureDetail = "srdz/v1/srdzTreasure/detail";                     //获取宝贝详情

    public static String getSrdzDetail = "srdz/v1/srdzDemand/detail";//动zhao接单详情
    public static String getMessageList = "srdz/v1/srdzTreasureMessage/list";                   //获取宝贝详情评论留言
    /**
     * Holds the same string as srdz_cancel_take_order further down. The two are separate fields,
     * so reassigning one does not change the other.
     */
    public static String cancelSrdzOrder = "srdz/v1/srdzDemandGoods/cancel";//撤销
    public static String getSrdzMessageList = "srdz/v1/srdzDemandMessage/list";   //获取动zhao详情评论留言
    public static String getSrdzDemandList = "srdz/v1/srdzDemandGoods/list";//拉取我的接单记录列表
    public static String getDemandGoods = "srdz/v1/srdzDemandGoods/detail";//拉取接单信息
    public static String addMessage = "srdz/v1/srdzTreasureMessage/add";                        //评论宝贝
    public static String addSrdzMessage = "srdz/v1/srdzDemandMessage/add";                       //回复
    public static String getPermanentResidence = "srdz/v1/srdzMemberArea/getbumemid";                       //常住地
    public static String deleteMessage = "srdz/v1/srdzTreasureMessage/delete";                  //删除自己的评论留言
    public static String deleteSrdzMessage = "srdz/v1/srdzDemandMessage/delete";//删除自已的回复
    public static String getAllAppraise = "srdz/v1/srdzOrderEvaluate/treasureEvaList"; //商品的评价列表
    /**
     * Holds the same updatedetail path as my_collection_cancel_item. Both names resolve to one
     * endpoint string.
     */
    public static String addCollection = "srdz/v1/srdzMemberCollection/updatedetail";                 //收藏宝贝
    public static String addWish = "srdz/v1/srdzTreasureWish/add";                              //加入愿望清单
    public static String deleteTreasure = "srdz/v1/srdzTreasure/delete";                         //删除宝贝
    /**
     * Ends in undelete, while deleteSrdz below ends in delete under the same srdzDemand resource.
     * The two strings differ only by that prefix.
     */
    public static String closeSrdz = "srdz/v1/srdzDemand/undelete";                              //关闭动zhao
    public static String deleteSrdz = "srdz/v1/srdzDemand/delete";                               //删除动zhao
    public static String getSrdzHotWord = "srdz/v1/srdzSearch/searchPagelist";                 //获取动zhao热词
    public static String getBuyList = "srdz/v1/srdzOrder/buyList";                             //买订单列表
    public static String cancelOrder = "srdz/v1/srdzOrder/cancel";                             //关闭订单
    /**
     * Holds the same string as srdz_order_delete. The two fields are independent copies of one
     * path.
     */
    public static String deleteOrder = "srdz/v1/srdzOrder/delete";                             //删除订单
    public static String getSrdzRecommend = "srdz/v1/srdzDemand/recommend";                    //动zhao推荐猜您喜欢
    public static String orderAdd = "srdz/v1/srdzOrder/add";                                    //添加订单
    public static String modifyOrderPrice = "srdz/v1/srdzOrder/editPrice";                       //订单修改价格

    /**
     * Entries in this block all share the srdz/v1/srdzMemberCollection prefix and differ only in
     * the final segment.
     */
    public static String my_collection_ask_to_buy = "srdz/v1/srdzMemberCollection/list";
    public static String my_collection_treasure = "srdz/v1/srdzMemberCollection/listTreasure";
    public static String my_collection_cancel_item = "srdz/v1/srdzMemberCollection/updatedetail";
    public static String my_collection_cancel_mul = "srdz/v1/srdzMemberCollection/detetelist";

    /**
     * Report list and detail share srdz/v1/srdzReport with addReport further down.
     */
    public static String my_record_list = "srdz/v1/srdzReport/list";
    public static String my_record_detail = "srdz/v1/srdzReport/detail";

    public static String srdz_order_commit_receiving_goods = "srdz/v1/srdzOrder/receivinggoods";//确认收货
    public static String srdz_order_delete = "srdz/v1/srdzOrder/delete";//订单删除
    public static String srdz_order_complain = "srdz/v1/orderAppeal/add";//订单投诉
    public static String srdz_order_payInfo = "srdz/v1/srdzOrder/payInfo";//获取订单信息
    /**
     * Points at the same user/pay/create path as createPay, under the user prefix rather than
     * srdz/v1.
     */
    public static String srdz_order_pay_create = "user/pay/create";//支付
    public static String srdz_wish_list_pay = "srdz/v1/srdzOrder/treasureAdd";//下单
    /**
     * Sits under the srdzOrder resource, like getOrderDetail and getOrderEvaDetail below.
     */
    public static String getEstablished = "srdz/v1/srdzOrder/established";//下订单时后的已发起列表
    public static String getWishList = "srdz/v1/srdzTreasureWish/list";               //获取愿望清单
    public static String deleteWishList = "srdz/v1/srdzTreasureWish/delete";           //删除愿望清单
    public static String editWishList = "srdz/v1/srdzTreasureWish/edit";               //编辑推送信息和备注(确定双向关注)
    public static String saveLocalAddress = "srdz/v1/srdzMemberArea/add";              //添加查看地址
    public static String getOrderDetail = "srdz/v1/srdzOrder/detail";                  //订单详情
    public static String getOrderEvaDetail = "srdz/v1/srdzOrder/evaDetail";              //订单评价详情
    /**
     * Entries from srdz_my_custom_list through srdz_take_order_edit split between the srdzDemand
     * and srdzDemandGoods resources. Read the second segment to tell them apart.
     */
    public static String srdz_my_custom_list = "srdz/v1/srdzDemand/bymyList";//我的动zhao列表
    public static String srdz_my_take_order_list = "srdz/v1/srdzDemandGoods/mylist";//我的接单列表
    public static String srdz_delete_take_order = "srdz/v1/srdzDemandGoods/delete";//删除我的接单列表
    public static String srdz_cancel_take_order = "srdz/v1/srdzDemandGoods/cancel";//撤销我的接单

    public static String srdz_take_order_edit = "srdz/v1/srdzDemandGoods/edit";//接单编辑

    /**
     * Queries srdzMemberWithdraw, which is a different segment from srdzMemberWithdrawal used by
     * withdrawal and srdzMemberWithdrawalDetail.
     */
    public static String isVerify = "srdz/v1/srdzMemberWithdraw/findbyme";//是否身份验证

    //===================================== 动zhao消息中心=========================================================================
    public static String getCountNoRead = "srdz/v1/imMessage/getCountNoRead";
    /**
     * Uses the user/v1 prefix, unlike the srdz/v1/imMessage entries around it.
     */
    public static String setJGId = "user/v1/ucJiguangId/update"; //刷新极光id
    public static String interactiveList = "srdz/v1/imMessage/interactiveList"; //赞、提到
    public static String singleLapList = "srdz/v1/imMessage/singleLapList"; //喇叭
    public static String invalid = "srdz/v1/imMessage/invalid"; //置无效

    //======================================动zhao订单==========================================================
    public static String srdzSaleList = "srdz/v1/srdzOrder/saleList";

    public static String addReport = "srdz/v1/srdzReport/add";                     //通用举报
    public static String orderSendGoods = "srdz/v1/srdzOrder/sendgoods";               //确定发货
    public static String orderExpressTrack = "srdz/v1/srdzOrder/expressTrack";         //查看物流

    /**
     * Wallet entries split across srdzMemberMoneyLog, srdzMemberWallet and srdzMemberWithdrawal.
     * The similar names do not share one resource.
     */
    public static String walletOrder = "srdz/v1/srdzMemberMoneyLog/walletList";         //钱包订单详情
    public static String sumMoney = "srdz/v1/srdzMemberWallet/sumMoney";                //钱包总金额
    public static String walletWithdrawal = "srdz/v1/srdzMemberMoneyLog/list";          //钱包提现记录列表
    public static String withdrawal = "srdz/v1/srdzMemberWithdrawal/addDrawing";        //提现
    public static String walletOrderDetail = "srdz/v1/srdzMemberMoneyLog/orderOrWalletdetail";        //查询订单(钱包)详情
    /**
     * The cancel, adopt and reject entries all act on srdz/v1/orderAppeal, which
     * srdz_order_complain adds to.
     */
    public static String complainCancel = "srdz/v1/orderAppeal/cancel";                     //投诉关闭
    public static String complainAgree = "srdz/v1/orderAppeal/adopt";                      //投诉同意
    public static String complainReject = "srdz/v1/orderAppeal/reject";                      //投诉驳回
    public static String getTreasureManagerList = "srdz/v1/srdzTreasure/mylist";     //查询上架宝贝列表
    public static String getTreasureUnList = "srdz/v1/srdzTreasure/myUnList";            //查询下架宝贝列表
    public static String getComplainHistoryList = "srdz/v1/orderAppeal/buyList";            //查询买手投诉历史列表
    public static String getComplainManagerList = "srdz/v1/orderAppeal/saleList";           //查询卖手投诉管理列表
    public static String getComplainDetail = "srdz/v1/orderAppeal/detail";          //查询投诉详情
    public static String toOrderEva = "srdz/v1/srdzOrderEvaluate/addOrderEva";               //评价
    public static String evaBuyList = "srdz/v1/srdzOrder/evaBuyList";                   //买手评价订单列表
    public static String evaSaleList = "srdz/v1/srdzOrder/evaSaleList";               //卖手评价订单列表
    /**
     * Shares the srdz/v1/withdraw prefix with faceVerify and addIdentify. The three strings differ
     * only after that prefix.
     */
    public static String getAliToken = "srdz/v1/withdraw/getToken";               //获取认证token
    public static String faceVerify = "srdz/v1/withdraw/verify";               //认证校验
    public static String getHotArea = "srdz/v1/srdzAreaHot/list";                    //获取热门地区
    public static String publishDemand = "srdz/v1/srdzDemand/add";                   //发布动zhao
    public static String publishEditDemand = "srdz/v1/srdzDemand/edit";                   //编辑动zhao
    public static String getTopic = "srdz/v1/srdzTopic/list";                         //获取动zhao专题列表
    public static String getTopicDetai = "srdz/v1/srdzTopic/detail";                    //获取动zhao专题详情
    public static String getSrdzService = "srdz/v1/srdzAdditionalService/list";         //动zhao附加服务列表
    /**
     * Entries from getSrdzHomeBanner through getHotList read under srdzBanner, srdzTreasure and
     * srdzDemand despite their shared naming.
     */
    public static String getSrdzHomeBanner = "srdz/v1/srdzBanner/list";                 //动zhao页面的banner列表

    public static String getTreasureHomeBanner = "srdz/v1/srdzTreasure/top";                 //动zhao商品页面推荐图片

    public static String getDemandList = "srdz/v1/srdzDemand/bygroundList";             //动zhao页面的列表
    public static String getHotList = "srdz/v1/srdzDemand/getDemandByTopic";            //热门需求列表
    public static String addBiu = "srdz/v1/srdzBiuZ/add";                             //添加发biu的信息
    public static String getIMToken = "srdz/v1/srdzChatroomMember/gettoken";             //获取IMtoken
    public static String getIMMemberInfo = "srdz/v1/memberinfo/member";                  //获取会员接口返回
    /**
     * Ends with '/', so the caller appends a path segment. For example, appending "42" gives
     * srdz/v1/srdzChatroomMember/detail/42.
     */
    public static String getIMDetail = "srdz/v1/srdzChatroomMember/detail/";             //获取动zhao私聊详情
    public static String getNewImg = "srdz/v1/srdzDemand/tokenget";                     //获取应用图
    /**
     * Both session-creating entries sit under srdzChatroomMember and differ only in the final
     * segment.
     */
    public static String getServiceSession = "srdz/v1/srdzChatroomMember/createserviceersession";  //生成会话信息(动zhao客服会话)
    public static String getSessionRoom = "srdz/v1/srdzChatroomMember/createsession";           //生成会话信息(小组件/热门需求等)
    public static String getAllMemberInfo = "srdz/v1/srdzChatroomMember/list";          //通过uid(小组件上的uid)获取信息
    public static String iplist = "srdz/v1/srdzSearch/iplist";                         //热门IP查询接口
    public static String srdzMemberWithdrawalDetail = "srdz/v1/srdzMemberWithdrawal/detail";  //查询提现具体信息

    // 新消息中心
    public static String getIMSession = "im/v1/session/list";
    /**
     * The im/v1 entries split into session and message resources. Polling, newMessage and delivery
     * all sit under im/v1/message.
     */
    public static String getMessagePolling = "im/v1/message/polling";
    public static String getNewMessage = "im/v1/message/newMessage";
    public static String messageDelivery = "im/v1/message/delivery";
    public static String chatPost = "im/v1/message/post";
    public static String chatHistory = "im/v1/message/getHistory";
    public static String chatProduct = "im/v1/session/addUrl";
    public static String chatRevoke = "im/v1/message/revoke";
    public static String chatDelete = "im/v1/message/deleteMessage";
    public static String deleteSession = "im/v1/session/delSession";
    /**
     * Under im/v1/media, which is distinct from srdz/v1/media used by getOssToken.
     */
    public static String getChatMediaToken = "im/v1/media/getToken";
    public static String findPredictMessage = "im/v1/message/findPredictMessage";
    public static String setSessionTop = "im/v1/session/top";
    public static String setSessionUnTop = "im/v1/session/delTop";
    /**
     * Sits under im/v1/message even though its name refers to a demand.
     */
    public static String delDemand = "im/v1/message/delDemand";

    /**
     * H5页面
     */
    public static String getGoodsDetail = H5Base + "pages/commodityDetails/commodityDetailsWx?spu_id=";
    public static String getGoodsComment = H5Base + "pages/allEvaluate/allEvaluate?spu_id=";
    public static String orders_retun = H5Base + "afterSalesList/index";
    public static String my_collection = H5Base + "myLike/index";
    /**
     * Ends in "tabIndex=", so the caller appends the tab value. Nothing here limits which values
     * are accepted.
     */
    public static String allOrders = H5Base + "order/orderPage/orderPage?tabIndex=";
    public static String refund = H5Base + "order/refundPages/refundPages";
    public static String evaluationManager = H5Base + "pagesA/evaluationManagement/evaluationManagement";
    /**
     * Ends in "type=". The appended value becomes part of the fragment after H5Base's '#'.
     */
    public static String srdzMessage = H5Base + "pagesA/newsList/newsList?type=";

    /**
     * Ends in "payObj=". An appended value containing '&', '#', '=' or spaces must be URL-encoded
     * first, otherwise it splits into extra parameters or cuts the fragment short.
     */
    public static String jumpToOrders = H5Base + "order/firmOrder/firmOrder?payObj=";
    /**
     * OrderDetail and OrderDetail2 both take an o_sn value but open different page routes, so
     * swapping them changes the page shown.
     */
    public static String OrderDetail = H5Base + "orderDetailed/index?o_sn=";
    public static String OrderDetail2 = H5Base + "order/orderDetails/orderDetails?o_sn=";
    public static String OrderLogistics = H5Base + "logistics/index?o_sn=";
    public static String getH5Collection = H5Base + "pages/collection/spin/spin";
    public static String getH5ViewHistory = H5Base + "pagesA/browseRecords/browseRecords";
    /**
     * Ends in "uid=", and the caller supplies the user id after it.
     */
    public static String getPersonView = H5Base + "priCustom/personCenter/userCenter?uid=";
    /**
     * The two refund entries both take o_sn, one under refundSelect and one under afterSales, and
     * differ only in route.
     */
    public static String orders_refund_select = H5Base + "refundSelect/index?o_sn=";
    public static String orders_refund = H5Base + "afterSales/index?o_sn=";
    public static String gratis_rule = H5Base + "overlordSingle/rule/index";
    /**
     * Final, but built from the non-final H5Base, so it is not a compile-time constant. Its text
     * is fixed at class initialization like the other H5 fields.
     */
    public static final String ruleIntro = H5Base + "groupBooking/ruleIntro/index";

    /**
     * Back to business/api order paths. These are relative, unlike the H5 order pages above, and
     * go through Base.
     */
    public static String orders_list = "business/api/OrderList";                                                                                  //订单列表
    public static String orders_cancel = "business/api/CancelOrder";                                                                                         //取消订单
    public static String orders_delOrder = "business/api/DelOrder";                                                                                         //删除订单
    public static String confirmOrder = "business/api/ConfirmOrder";

    /**
     * A relative path whose segment order_insert sits under business/api/order, one level deeper
     * than the other order entries.
     */
    public static String order_insert = "business/api/order/order_insert";                                                                         //统一提交订单
    public static String showShare = "business/api/getExamineStatus";
    public static String getHomeCate = "business/api/getCategoryDescribeList";
    public static String getUserSig = "business/api/getUserSig";
    /**
     * A relative path ending in getServer under business/api. It is distinct from the absolute
     * getServer field on the api2 host.
     */
    public static String getServiceInfo = "business/api/getServer";                                                                                //客服信息
    /**
     * The last entry; like the other business/api paths, it has no appended parameters.
     */
    public static String getRedPoints = "business/api/redPoints";                                                                                //首页红点获取


}
