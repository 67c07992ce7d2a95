/*
 * Integer event codes that are posted with a payload through EventBusUtils. Subscribers tell
 * events apart only by this number, so every constant must stay distinct. The codes run from 0 to
 * 27 with no gaps or repeats.
 */
package com.cydador.mylibrary.base;

/**
 * 定义事件总线消息类型，类型重复会触发多个事件
 */
public class MEventBus {
    public static final int TEMP_EVENT = 0;//临时事件类型，若具体事件没类型匹配，可临时添加(仅初级使用)
    public static final int LOGOUT_SUCCESS = 1;
    public static final int CHANGE_PWD_SUCCESS = 2;
    public static final int REFRESH_PRODUCTS = 3;
    public static final int SELECT_AREA_SUCCESS = 4;
    public static final int REFRESH_FREIGHT_TEMPLATE = 5;
    public static final int REFRESH_PICK_UP_ADDRESS_LIST = 6;
    public static final int SELECT_ADDRESS_FROM_MAP = 7;
    public static final int SELECT_FREIGHT_TEMPLATE_SUCCESS = 8;
    public static final int SELECT_PICK_UP_ADDRESS_SUCCESS = 9;
    public static final int SELECT_CLASSIFY_SUCCESS= 10;//选择品类成功
    public static final int SELECT_BRAND_SUCCESS = 11;//选择品牌成功
    public static final int DELETE_SKU_VALUE = 12;//删除sku某个规格
    public static final int ADD_SKU_DETAIL_DATAS = 13;//添加sku详情
    public static final int REFRESH_DYNAMIC = 14;//刷新动态
    public static final int SELECT_PRODUCT = 15;//选择商品
    public static final int SEARCH_PRODUCT = 16;//搜索商品
    public static final int REFRESH_SHAKE_PRODUCT = 17;//刷新摇一摇商品
    public static final int SELECT_SKU = 18;//选择sku
    public static final int EDIT_SKU_VALUE = 19;//编辑sku规格值
    public static final int REFRESH_STORE_INFO = 20;//刷新抖音门店信息
    /**
     * Posted by WXEntryActivity after a successful login response, with the SendAuth code string
     * as payload.
     */
    public static final int GET_WECHAT_CODE = 21;//获取微信code
    public static final int WECHAT_BIND_PHONE_SUCCESS = 22;//微信绑定手机号成功后选择门店
    public static final int REFRESH_SOUPON = 23;//刷新优惠券信息
    public static final int REFRESH_STAFF_CODE = 24;//刷新员工码
    public static final int SEARCH_CLIENT = 25;//搜索客户
    public static final int SELECT_TYPE = 26;//选择类型
    /**
     * Highest code in use, so a new event takes the next free number, 28.
     */
    public static final int ADD_OR_EDIT_NAVIGATION_SUCCESS = 27;//添加或编辑栏目成功
}
