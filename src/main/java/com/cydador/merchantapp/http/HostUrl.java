/*
 * Central table of server endpoint paths for the merchant app. Because they are constants of an
 * interface, each field is implicitly public, static and final. BASE_URL, or a system property
 * that replaces it, becomes the Retrofit base URL in RetrofitManager. Every other path here is
 * relative, with no leading slash, so it is appended after the base URL's last '/'. The strings
 * are compile-time constants, so classes that use them carry the values in their own class files
 * and must be rebuilt when one changes. Most paths start with 'app/', three with 'api/' and two
 * with 'sns/'.
 */
package com.cydador.merchantapp.http;

public interface HostUrl {
    /**
     * Ends in '/', which Retrofit's builder requires of a base URL. With it, GET_CODE resolves to
     * this base followed by app/common/sendSms, so the index.php segment is kept. RetrofitManager
     * reads this value only when the merchant.base_url system property is not set.
     */
    String BASE_URL = "https://app1.merchant.example/index.php/";

    String GET_CODE = "app/common/sendSms";

    //注册登录
    String CODE_LOGIN = "app/common/userLogin";

    //首页，工作台
    String GET_HOME_DATA = "app/Index/index";

    //客户-客户数据
    String CLIENT_ORDER_DATA = "app/ClientData/clientOrder";
    String CLIENT_INFO = "app/ClientData/clientInfo";

    String GET_SHAKE_PRODUCT_EXAMPLES = "app/Index/dhCase";

    //商品
    String GET_PRODUCT_MATERIAL = "app/Store/marketCategory";
    String GET_PRODUCT_SORT = "app/Store/cateGoodsList";
    String GET_PRODUCTS = "app/Store/goodsList";

    // 上拉加载 下拉刷新：商品列表、动态列表、商品列表（搜索）
    String SEARCH_PRODUCT = "app/Store/goodsSearch";
    String GET_PRODUCT_BRAND = "app/Store/brandGoodsList";
    String GET_GROUP_PURCHASE = "app/StoreGoods/groupList";
    String GET_RUSH_TO_PURCHASE = "app/StoreGoods/flashSale";
    String GET_DYNAMICS = "app/Store/dongList";
    String GET_SHAKE_PRODUCTS = "app/Store/douList";

    //编辑拼团
    String SAVE_GROUP_PURCHASE = "app/StoreGoods/groupAdd";
    String GROUP_PURCHASE_DETAIL = "app/StoreGoods/groupInfo";
    String GET_PRODUCT_DETAIL = "app/Store/goodsInfo";

    //品牌列表
    String GET_BRAND_INFO = "app/Store/brand";
    String ADD_BRAND = "app/Store/brandAdd";
    String DELETE_BRAND = "app/Store/brandDel";

    //分类列表
    String GET_CLASSIFY_INFO = "app/Store/category";
    String ADD_CLASSIFY = "app/Store/categoryAdd";
    String DELETE_CLASSIFY = "app/Store/categoryDel";

    //运费模板
    String ADD_OR_EDIT_FREIGHT_TEMPLATE = "app/Store/deliveryEdit";
    String GET_FREIGHT_TEMPLATE_DETAIL = "app/Store/deliveryInfo";

    //优惠券
    String ADD_OR_EDIT_COUPON = "app/Store/storeCouponAdd";
    String GET_COUPON_DETAIL = "app/Store/storeCouponInfo";

    //店铺标签
    String CHANGE_STORE_TAGS = "app/Store/storeLabelEdit";

    //动态
    String GTE_DYNAMIC_DETAIL = "app/Store/dongData";

    //摇一摇
    String GET_SHAKE_PRODUCT_EXAMPLE_SORT = "app/Index/dhCaseCat";
    String PUBLISH_SHAKE_PRODUCT = "app/Store/douAdd";
    String GET_SHAKE_PRODUCT_DETAIL = "app/Store/douData";

    //限制秒杀
    String PUSH_PURCHASE_DATA = "app/StoreGoods/flashSaleInfo";
    String EDIT_PUSH_PURCHASE = "app/StoreGoods/flashSaleAdd";

    //删除
    String DELETE_DYNAMIC = "app/Store/dongDel"; // 动态

    //商品
    String PUBLISH_PRODUCT = "app/Store/goodsAdd"; //商品
    String BARGAIN_LIST = "app/StoreGoods/bargainList"; //砍价
    String UP_OR_DOWN_PRODUCT = "app/Store/goodsStatusEdit"; //上下架
    String SAVE_BARGAIN = "app/StoreGoods/bargainAdd"; //砍价添加编辑
    String GET_BARGAIN_DETAIL = "app/StoreGoods/bargainInfo"; //砍价信息
    String DELETE_PRODUCT = "app/Store/goodsDel"; //删除商品
    String DELETE_BARGAIN = "app/StoreGoods/bargainDel"; //砍价废除

    String DELETE_GROUP_PURCHASE = "app/StoreGoods/groupDel"; // 拼团
    String DELETE_RUSH_TO_PURCHASE = "app/StoreGoods/flashSaleDel"; // 限时抢购
    //摇一摇
    String DELETE_SHAKE_PRODUCT = "app/Store/douDel";

    //店铺
    String SAVE_STORE_INFO = "app/User/storeInfoSave"; //修改店铺信息
    /**
     * Case is part of the path. This uses 'app/user' while SAVE_STORE_INFO uses 'app/User', and
     * each string is sent exactly as written, so editing the case changes the request URL.
     */
    String GET_STORE_INFO = "app/user/storeInfo"; //店铺信息
    String GET_AREAS = "app/Region/list"; //区域查询
    /**
     * Starts with 'api/' instead of 'app/' but still resolves against the same base URL as the
     * other paths. RECHARGE and GET_LOGISTICS_TRACK_DETAIL do the same.
     */
    String IS_CHECK_VERSION = "api/Index/androidAppStatus"; //版本更新

    String GET_BUSINESS_SCHOOL_List = "app/News/article"; //获取商家学院

    //我的
    String GET_ACCOUNT_INFO = "app/user/accountInfo"; //账户信息
    String GET_ACCOUNT_BALANCE = "app/User/accountLog"; //账户余额
    String GET_MY_INFO = "app/user/index"; //我的信息
    String RECHARGE = "api/Cart/submitOrder";
    String LOGOUT = "app/user/logout";
    String GET_SERVICE_INFO = "app/User/exclusiveKf";
    String SUBMIT_FEEDBACK = "app/user/feedback";
    String CHANGE_PWD = "app/user/editPass";

    String GET_TODAY_SALE = "app/Index/storeSalesData"; //今日销售额
    String GET_TODAY_VISITOR = "app/Index/storeVisit"; //今日访客

    //发货
    String DELIVERY_ORDER = "app/order/deliverOrder"; //发货
    String GET_ORDERS = "app/order/orderList"; //订单列表
    String GET_ORDER_DETAIL = "app/order/orderInfo"; //订单详情
    String GET_LOGISTICS_TRACK_DETAIL = "api/order/logisticsInfo"; //订单物流
    String RAISING_ORDER = "app/order/raisingOrder"; //订单催单

    String GET_BUSINESS_SCHOOL_CLASSIFY = "app/News/articleCate"; //获取商家学院分类

    String UPLOAD_FILE = "app/Upload/image"; //上传

    String WECHAT_BIND_PHONE = "app/common/wxBind"; //微信绑定手机号
    String WECHAT_LOGIN = "app/common/wxLogin"; //微信登录

    String REQUEST_JOIN_IN = "app/common/storeApply";
    String GET_CLIENT_VISITOR = "app/ClientData/visitor";
    String GET_CLIENT_ORDER_DATA = "app/ClientData/orderClient";
    String GET_CLIENT_SUBSCRIBER = "app/ClientData/followClient";
    String GET_TEMPLATES = "app/store/storeThemeList";
    String WITHDRAW = "app/User/withdraw";

    String GET_PICK_UP_ADDRESS_LIST = "app/Store/pointsList";
    String DELETE_PICK_UP_ADDRESS = "app/Store/pointsDel";
    String ADD_OR_EDIT_PICK_UP_ADDRESS = "app/Store/pointsAdd";

    String GET_FREIGHT_TEMPLATES = "app/Store/delivery";
    String DELETE_FREIGHT_TEMPLATE = "app/Store/deliveryDel";

    String GET_STORE_COUPONS = "app/Store/storeCoupon";
    String DELETE_STORE_COUPON = "app/Store/storeCouponDel";

    String GET_ICON_NAVIGATION = "app/store/storeBannerList";

    String ADD_OR_EDIT_NAVIGATION = "app/store/storeBannerAdd";
    String DELETE_NAVIGATION = "app/store/storeBannerDel";
    String GET_NAVIGATION_DETAIL = "app/store/storeBannerInfo";
    String GET_STORE_TAGS = "app/Store/storeLabel";
    String GET_DISTRIBUTION = "app/store/storeCommissionInfo";
    String GET_VIPS = "app/store/memberLevel";
    String ADD_OR_EDIT_VIP = "app/store/memberLevelAdd";
    String GET_SYSTEM_SETTING = "app/store/systemSettingInfo";
    String GET_STAFF_CODES = "app/store/staffCode";
    String ADD_STAFF_CODE = "app/store/staffCodeAdd";
    String GET_STAFF_CODE_DETAIL = "app/store/staffCodeInfo";
    String DELETE_STAFF_CODE = "app/store/staffCodeDel";
    String GET_STAFF_PERFORMANCE = "app/store/staffSalesData";
    String DELETE_VIP = "app/store/memberLevelDel";
    String SET_DISTRIBUTION = "app/store/storeCommissionEdit";
    /**
     * The path text must match the server route exactly as written. The constant's name has no
     * effect on the request.
     */
    String SET_TODAY_RECOMMENDGOODS= "app/store/recommendGoodsEdit"; //设置狂推新品
    String SET_TODAY_RECOMMEND = "app/store/recommentAlertEdit";
    String SET_NEW_PEOPLE_COUPON = "app/store/couponAlertEdit";
    String SET_ORDER_MSG_NOTIFY = "app/store/newOrderNoticeEdit";
    String SET_SERVICE_MSG_NOTIFY = "app/store/customerServiceMsgNoticeEdit";
    String SET_SYSTEM_MSG_NOTIFY = "app/store/sysMsgNoticeEdit";

    String GET_EVERYDAY_POPUP_DETAIL = "app/store/dailyAlertInfo";
    String CHANGE_FRIEND_CIRCLE = "app/Store/friendCricleEdit";
    String CHANGE_TEMPLATE = "app/store/storeThemeEdit";
    String GET_VIP_TEMPLATES = "app/store/vipThemeList";
    String GET_VIP_DATAS = "app/common/vipDetails";
    String CHANGE_ICON_ORDER = "app/store/storeBannerBatchSort";
    String GET_WECHAT_EXAMPLE = "app/Index/microShopCase";

    String PUBLISH_DYNAMIC = "app/Store/dongAdd";
    /**
     * A second absolute base, ending in '/' like BASE_URL. The shared Retrofit built in
     * RetrofitManager never reads it, so the 'sns/' paths below reach this host only through a
     * client built on this base.
     */
    String BASE_URL_WECHAT = "https://api.weixin.qq.com/";

    /**
     * Relative like the merchant paths. Resolved against BASE_URL instead, it would land under
     * index.php rather than at the root of BASE_URL_WECHAT.
     */
    String WECHAT_GET_TOKEN = "sns/oauth2/access_token";
    String WECHAT_GET_USERINFO = "sns/userinfo";

    String GET_WX_MINI_PARAMS = "app/index/shareMini";

}
