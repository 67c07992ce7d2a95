/*
 * Declares the merchant app's HTTP API as a Retrofit service interface; Retrofit.create builds the
 * implementation at runtime, and every method sends a POST to a path resolved against the client's
 * base URL. Each method returns an RxJava 3 Observable of BaseBean<T>, and the request runs when
 * that Observable is subscribed, once per subscription. Most methods are @FormUrlEncoded, and each
 * @Field value is converted to text under its annotation key. Retrofit rejects a form-encoded
 * method that has no @Field, so methods without parameters leave that annotation off and send an
 * empty body. Array fields such as "sort_data[]" are written once per element under the same key,
 * and overloads sharing app/Store/goodsAdd differ only by the trailing goods_id field.
 */
package com.cydador.merchantapp.http;

import com.cydador.merchantapp.bean.AccountBalanceBean;
import com.cydador.merchantapp.bean.AccountInfoBean;
import com.cydador.merchantapp.bean.BargainBean;
import com.cydador.merchantapp.bean.BargainDetailBean;
import com.cydador.merchantapp.bean.BrandFirstBean;
import com.cydador.merchantapp.bean.BusinessSchoolBean;
import com.cydador.merchantapp.bean.BusinessSchoolClassifyBean;
import com.cydador.merchantapp.bean.ClassifyFirstBean;
import com.cydador.merchantapp.bean.ClientDataBean;
import com.cydador.merchantapp.bean.ClientDetailBean;
import com.cydador.merchantapp.bean.ClientDetailOrderBean;
import com.cydador.merchantapp.bean.CouponDetailBean;
import com.cydador.merchantapp.bean.DistributionBean;
import com.cydador.merchantapp.bean.DynamicDetailBean;
import com.cydador.merchantapp.bean.DynamicManagerBean;
import com.cydador.merchantapp.bean.EveryDayPopUpDetailBean;
import com.cydador.merchantapp.bean.FreightTemplateBean;
import com.cydador.merchantapp.bean.FreightTemplateOneBean;
import com.cydador.merchantapp.bean.GroupBookingBean;
import com.cydador.merchantapp.bean.GroupPurchaseDetailBean;
import com.cydador.merchantapp.bean.HomeDataBean;
import com.cydador.merchantapp.bean.IconNavigationBean;
import com.cydador.merchantapp.bean.LoginBean;
import com.cydador.merchantapp.bean.LogisticsTrackDetailBean;
import com.cydador.merchantapp.bean.MyInfoBean;
import com.cydador.merchantapp.bean.NavigationDetailBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.OrderDetailBean;
import com.cydador.merchantapp.bean.OrderManagerBean;
import com.cydador.merchantapp.bean.PickUpAddressBean;
import com.cydador.merchantapp.bean.ProductBrandBean;
import com.cydador.merchantapp.bean.ProductDetailBean;
import com.cydador.merchantapp.bean.ProductMaterialBean;
import com.cydador.merchantapp.bean.ProductSearchBean;
import com.cydador.merchantapp.bean.ProductSortBean;
import com.cydador.merchantapp.bean.ProductsBean;
import com.cydador.merchantapp.bean.RechargeBean;
import com.cydador.merchantapp.bean.RequestJoinInBean;
import com.cydador.merchantapp.bean.RushGoodsDetailBean;
import com.cydador.merchantapp.bean.RushToPurchaseBean;
import com.cydador.merchantapp.bean.SelectAreaBean;
import com.cydador.merchantapp.bean.ServiceInfoBean;
import com.cydador.merchantapp.bean.ShakeExampleSortBean;
import com.cydador.merchantapp.bean.ShakeProductDetailBean;
import com.cydador.merchantapp.bean.ShakeProductExampleBean;
import com.cydador.merchantapp.bean.ShakeProductManagerBean;
import com.cydador.merchantapp.bean.StaffCodeBean;
import com.cydador.merchantapp.bean.StaffCodeDetailBean;
import com.cydador.merchantapp.bean.StaffPerformanceBean;
import com.cydador.merchantapp.bean.StoreCouponsBean;
import com.cydador.merchantapp.bean.StoreInfoBean;
import com.cydador.merchantapp.bean.StoreTagBean;
import com.cydador.merchantapp.bean.SystemSettingBean;
import com.cydador.merchantapp.bean.TemplateChangeBean;
import com.cydador.merchantapp.bean.TodaySaleBean;
import com.cydador.merchantapp.bean.TodayVisitorBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.bean.VipBean;
import com.cydador.merchantapp.bean.VipDatasBean;
import com.cydador.merchantapp.bean.VipTemplatesBean;
import com.cydador.merchantapp.bean.WechatExampleBean;
import com.cydador.merchantapp.bean.WxMiniParamsBean;
import com.cydador.mylibrary.bean.BaseBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 商户端网络请求
 */
public interface MService {
    //验证码
    @FormUrlEncoded
    @POST("app/common/sendSms")
    Observable<BaseBean<NullBean>> getCode(@Field("mobile") String phone);

    //验证码登录
    @FormUrlEncoded
    @POST("app/common/userLogin")
    Observable<BaseBean<LoginBean>> codeLogin(@Field("mobile") String phone, @Field("sms_code") String code);

    //退出登录
    @POST("app/user/logout")
    Observable<BaseBean<NullBean>> logout();

    //登录 微信登录
    @FormUrlEncoded
    @POST("app/common/wxLogin")
    Observable<BaseBean<LoginBean>> weChatLogin(@Field("type") int type,
                                                @Field("openid") String openid,
                                                @Field("unionid") String unionid,
                                                @Field("appid") String appid);

    //微信绑定手机号
    @FormUrlEncoded
    @POST("app/common/wxBind")
    Observable<BaseBean<LoginBean>> weChatBindPhone(@Field("username") String username,
                                                    @Field("verify_code") String code,
                                                    @Field("openid") String openid,
                                                    @Field("unionid") String unionid,
                                                    @Field("appid") String appid,
                                                    @Field("header") String headerUrl,
                                                    @Field("nickname") String nickName,
                                                    @Field("sex") String sex);

    //获取信息
    @POST("app/user/index")
    Observable<BaseBean<MyInfoBean>> getMyInfo();

    @Multipart
    @POST("app/Upload/image")
    Observable<BaseBean<UploadFileBean>> uploadFile(@Part MultipartBody.Part file);

    //图片上传
    @Multipart
    @POST("app/Upload/image")
    Observable<BaseBean<UploadFileBean>> uploadImages(@Part MultipartBody.Part image);

    //首页
    @POST("app/Index/index")
    Observable<BaseBean<HomeDataBean>> getHomeData();

    //首页今日销量
    @POST("app/Index/storeSalesData")
    Observable<BaseBean<TodaySaleBean>> getTodaySale();

    //首页今日访客
    @POST("app/Index/storeVisit")
    Observable<BaseBean<TodayVisitorBean>> getTodayVisitor();

    //首页微店案例
    @POST("app/Index/microShopCase")
    Observable<BaseBean<List<WechatExampleBean>>> getWechatExample();

    //首页分类案例
    @POST("app/Index/dhCaseCat")
    Observable<BaseBean<List<ShakeExampleSortBean>>> getShakeExampleSort();

    //首页分类案例数据
    @FormUrlEncoded
    @POST("app/Index/dhCase")
    Observable<BaseBean<List<ShakeProductExampleBean>>> getShakeProductExamples(@Field("cat_id") int categoryId);

    //商品管理
    @FormUrlEncoded
    @POST("app/Store/goodsList")
    Observable<BaseBean<ProductsBean>> getProducts(@Field("keywords") String key,
                                                   @Field("is_on_sale") int status,
                                                   @Field("cat_id") int categoryId,
                                                   @Field("page") int page);

    //商品详情
    @FormUrlEncoded
    @POST("app/Store/goodsInfo")
    Observable<BaseBean<ProductDetailBean>> getProductDetail(@Field("goods_id") int id);

    //上下架商品
    @FormUrlEncoded
    @POST("app/Store/goodsStatusEdit")
    Observable<BaseBean<NullBean>> upOrDownProduct(@Field("edit_id") int id);

    //删除商品
    @FormUrlEncoded
    @POST("app/Store/goodsDel")
    Observable<BaseBean<NullBean>> deleteProduct(@Field("goods_id") int id);

    //搜索商品
    @FormUrlEncoded
    @POST("app/Store/goodsSearch")
    Observable<BaseBean<ProductSearchBean>> searchProduct(@Field("keywords") String key);

    //根据店铺分类查看商品
    @FormUrlEncoded
    @POST("app/Store/cateGoodsList")
    Observable<BaseBean<ProductSortBean>> getProductSort(@Field("cate_id") int categoryId);

    //根据品牌查看商品
    @FormUrlEncoded
    @POST("app/Store/brandGoodsList")
    Observable<BaseBean<ProductBrandBean>> getProductBrand(@Field("brand_id") int brandId);

    //商户店铺分类
    @POST("app/Store/category")
    Observable<BaseBean<List<ClassifyFirstBean>>> getClassifyInfo();

    //商户品牌
    @POST("app/Store/brand")
    Observable<BaseBean<List<BrandFirstBean>>> getBrandInfo();

    //添加或编辑品牌
    @FormUrlEncoded
    @POST("app/Store/brandAdd")
    Observable<BaseBean<NullBean>> addOrEditBrand(@Field("name") String name,
                                                  @Field("pid") int pid,
                                                  @Field("file_id") int iconId,
                                                  @Field("edit_id") int id);

    //添加或编辑分类
    @FormUrlEncoded
    @POST("app/Store/categoryAdd")
    Observable<BaseBean<NullBean>> addOrEditClassify(@Field("name") String name,
                                                     @Field("pid") int pid,
                                                     @Field("file_id") int iconId,
                                                     @Field("edit_id") int id);

    //删除品牌
    @FormUrlEncoded
    @POST("app/Store/brandDel")
    Observable<BaseBean<NullBean>> deleteBrand(@Field("edit_id") int id);

    //删除分类
    @FormUrlEncoded
    @POST("app/Store/categoryDel")
    Observable<BaseBean<NullBean>> deleteClassify(@Field("edit_id") int id);

    //商品发布基本信息
    @FormUrlEncoded
    @POST("app/Store/goodsAdd")
    Observable<BaseBean<NullBean>> publishProductCommon(@Field("goods_name") String goodsName,
                                                        @Field("goods_remark") String goodsRemark,
                                                        @Field("goods_img") String goodsIcon,
                                                        @Field("goods_content") String goodsDetail,
                                                        @Field("goods_video") String goodsVideo,
                                                        @Field("cat_id") int categoryId,
                                                        @Field("brand_id") int brandId,
                                                        @Field("shop_price") double originalPrice,
                                                        @Field("price") double groupPrice,
                                                        @Field("integral") int score,
                                                        @Field("store_count") double stockNum,
                                                        @Field("delivery_id") int templateId,
                                                        @Field("points_id") int pickUpAddressId,
                                                        @Field("agent_price") int isAgency,
                                                        @Field("agent_type") int agencyType);

    //商品编辑基本信息
    @FormUrlEncoded
    @POST("app/Store/goodsAdd")
    Observable<BaseBean<NullBean>> publishProductCommon(@Field("goods_name") String goodsName,
                                                        @Field("goods_remark") String goodsRemark,
                                                        @Field("goods_img") String goodsIcon,
                                                        @Field("goods_content") String goodsDetail,
                                                        @Field("goods_video") String goodsVideo,
                                                        @Field("cat_id") int categoryId,
                                                        @Field("brand_id") int brandId,
                                                        @Field("shop_price") double originalPrice,
                                                        @Field("price") double groupPrice,
                                                        @Field("integral") int score,
                                                        @Field("store_count") double stockNum,
                                                        @Field("delivery_id") int templateId,
                                                        @Field("points_id") int pickUpAddressId,
                                                        @Field("agent_price") int isAgency,
                                                        @Field("agent_type") int agencyType,
                                                        @Field("goods_id") int groupId);

    //商品发布积分商品
    @FormUrlEncoded
    @POST("app/Store/goodsAdd")
    Observable<BaseBean<NullBean>> publishProductScore(@Field("goods_name") String goodsName,
                                                       @Field("goods_remark") String goodsRemark,
                                                       @Field("goods_img") String goodsIcon,
                                                       @Field("goods_content") String goodsDetail,
                                                       @Field("goods_video") String goodsVideo,
                                                       @Field("is_integral") int isScore,
                                                       @Field("store_count") int stockNum,
                                                       @Field("delivery_id") int templateId,
                                                       @Field("points_id") int pickUpAddressId);

    //商品编辑积分商品数据
    @FormUrlEncoded
    @POST("app/Store/goodsAdd")
    Observable<BaseBean<NullBean>> publishProductScore(@Field("goods_name") String goodsName,
                                                       @Field("goods_remark") String goodsRemark,
                                                       @Field("goods_img") String goodsIcon,
                                                       @Field("goods_content") String goodsDetail,
                                                       @Field("goods_video") String goodsVideo,
                                                       @Field("is_integral") int isScore,
                                                       @Field("store_count") int stockNum,
                                                       @Field("delivery_id") int templateId,
                                                       @Field("points_id") int pickUpAddressId,
                                                       @Field("goods_id") int groupId);

    //一键发布商品
    @FormUrlEncoded
    @POST("app/Store/goodsAdd")
    Observable<BaseBean<NullBean>> publishProductOneKey(@Field("goods_name") String goodsName,
                                                        @Field("goods_remark") String goodsRemark,
                                                        @Field("goods_img") String goodsIcon,
                                                        @Field("goods_content") String goodsDetail,
                                                        @Field("goods_video") String goodsVideo,
                                                        @Field("cat_id") int categoryId,
                                                        @Field("brand_id") int brandId,
                                                        @Field("goods_spec") String produceParams,
                                                        @Field("goods_spec_price") String produceList,
                                                        @Field("delivery_id") int templateId,
                                                        @Field("points_id") int pickUpAddressId,
                                                        @Field("agent_price") int isAgency,
                                                        @Field("agent_type") int agencyType,
                                                        @Field("is_one") int isOneKey,
                                                        @Field("one_goods_id") int oneKeyGoodsId);

    //商品发布多规格商品
    @FormUrlEncoded
    @POST("app/Store/goodsAdd")
    Observable<BaseBean<NullBean>> publishProductMore(@Field("goods_name") String goodsName,
                                                      @Field("goods_remark") String goodsRemark,
                                                      @Field("goods_img") String goodsIcon,
                                                      @Field("goods_content") String goodsDetail,
                                                      @Field("goods_video") String goodsVideo,
                                                      @Field("cat_id") int categoryId,
                                                      @Field("brand_id") int brandId,
                                                      @Field("goods_spec") String produceParams,
                                                      @Field("goods_spec_price") String produceList,
                                                      @Field("delivery_id") int templateId,
                                                      @Field("points_id") int pickUpAddressId,
                                                      @Field("agent_price") int isAgency,
                                                      @Field("agent_type") int agencyType);

    //编辑商品多规格商品数据
    @FormUrlEncoded
    @POST("app/Store/goodsAdd")
    Observable<BaseBean<NullBean>> publishProductMore(@Field("goods_name") String goodsName,
                                                      @Field("goods_remark") String goodsRemark,
                                                      @Field("goods_img") String goodsIcon,
                                                      @Field("goods_content") String goodsDetail,
                                                      @Field("goods_video") String goodsVideo,
                                                      @Field("cat_id") int categoryId,
                                                      @Field("brand_id") int brandId,
                                                      @Field("goods_spec") String produceParams,
                                                      @Field("goods_spec_price") String produceList,
                                                      @Field("delivery_id") int templateId,
                                                      @Field("points_id") int pickUpAddressId,
                                                      @Field("agent_price") int isAgency,
                                                      @Field("agent_type") int agencyType,
                                                      @Field("goods_id") int groupId);

    //账户资金明细
    @POST("app/User/accountLog")
    Observable<BaseBean<List<AccountBalanceBean>>> getAccountBalance();

    //账号余额
    @POST("app/user/accountInfo")
    Observable<BaseBean<AccountInfoBean>> getAccountInfo();

    //客户数据 访客
    @FormUrlEncoded
    @POST("app/ClientData/visitor")
    Observable<BaseBean<ClientDataBean>> getVisitorData(@Field("keyword") String key, @Field("page") int page);

    //客户数据 下单
    @FormUrlEncoded
    @POST("app/ClientData/orderClient")
    Observable<BaseBean<ClientDataBean>> getVisitorOrderData(@Field("keyword") String key);

    //客户数据 关注
    @FormUrlEncoded
    @POST("app/ClientData/followClient")
    Observable<BaseBean<ClientDataBean>> getVisitorSubscriberData(@Field("keyword") String key);

    //客户详情
    @FormUrlEncoded
    @POST("app/ClientData/clientInfo")
    Observable<BaseBean<ClientDetailBean>> getClientDetail(@Field("client_id") String userId);

    //客户详情 客户订单
    @FormUrlEncoded
    @POST("app/ClientData/clientOrder")
    Observable<BaseBean<ClientDetailOrderBean>> getClientOrderData(@Field("client_id") String userId,
                                                                   @Field("page") int page);

    //修改密码
    @FormUrlEncoded
    @POST("app/user/editPass")
    Observable<BaseBean<NullBean>> changePwd(@Field("old_password") String oldPwd,
                                             @Field("password") String newPwd,
                                             @Field("confirm_password") String confirmPwd);

    //意见反馈
    @FormUrlEncoded
    @POST("app/user/feedback")
    Observable<BaseBean<NullBean>> submitFeedback(@Field("message") String message,
                                                  @Field("image") String image);

    //商学院 分类
    @POST("app/News/articleCate")
    Observable<BaseBean<List<BusinessSchoolClassifyBean>>> getBusinessSchoolClassify();

    //商学院 内容列表
    @FormUrlEncoded
    @POST("app/News/article")
    Observable<BaseBean<BusinessSchoolBean>> getBusinessSchoolList(@Field("cat_id") int categoryId,
                                                                   @Field("keyword") String key);

    //导航图标
    @POST("app/store/storeBannerList")
    Observable<BaseBean<List<IconNavigationBean>>> getIconNavigation();

    //导航图标 排序
    @FormUrlEncoded
    @POST("app/store/storeBannerBatchSort")
    Observable<BaseBean<NullBean>> changeIconOrder(@Field("type") int type,
                                                   @Field("sort_data[]") String[] sortData);

    //导航详情
    @FormUrlEncoded
    @POST("app/store/storeBannerInfo")
    Observable<BaseBean<NavigationDetailBean>> getNavigationDetail(@Field("edit_id") int navigationId);

    //添加或编辑导航
    @FormUrlEncoded
    @POST("app/store/storeBannerAdd")
    Observable<BaseBean<NullBean>> addOrEditNavigation(@Field("edit_id") int id,
                                                       @Field("name") String name,
                                                       @Field("logo") String logo,
                                                       @Field("type") int type);

    //删除导航
    @FormUrlEncoded
    @POST("app/store/storeBannerDel")
    Observable<BaseBean<NullBean>> deleteNavigation(@Field("edit_id") int id);

    //动态管理 列表
    @FormUrlEncoded
    @POST("app/Store/dongList")
    Observable<BaseBean<DynamicManagerBean>> getDynamics(@Field("keywords") String key,
                                                         @Field("page") int page);

    //动态管理 详情
    @FormUrlEncoded
    @POST("app/Store/dongData")
    Observable<BaseBean<DynamicDetailBean>> gteDynamicDetail(@Field("edit_id") int dynamicId);

    //动态管理 发布或编辑
    @FormUrlEncoded
    @POST("app/Store/dongAdd")
    Observable<BaseBean<NullBean>> publishDynamic(@Field("edit_id") int id,
                                                  @Field("content") String content,
                                                  @Field("imgs[]") String[] images);

    //动态管理 删除
    @FormUrlEncoded
    @POST("app/Store/dongDel")
    Observable<BaseBean<NullBean>> deleteDynamic(@Field("edit_id") int dynamicId);

    //获取下级地区
    @FormUrlEncoded
    @POST("app/Region/list")
    Observable<BaseBean<List<SelectAreaBean>>> getAreas(@Field("pid") int cityId);


    @POST("app/Store/pointsList")
    Observable<BaseBean<List<PickUpAddressBean>>> getPickUpAddressList();

    @FormUrlEncoded
    @POST("app/Store/pointsAdd")
    Observable<BaseBean<NullBean>> addOrEditPickUpAddress(@Field("name") String name,
                                                          @Field("address") String address,
                                                          @Field("location") String location,
                                                          @Field("edit_id") int id);

    /**
     * Deletes one pickup point, identified by the same edit_id key that the add-or-edit call uses.
     * The reply is typed as BaseBean<NullBean> because no payload is read from it, so the caller
     * has to judge success from BaseBean's own fields. Since edit_id is a primitive int, an id of
     * 0 is sent as edit_id=0 rather than being dropped. If the delete fails, the error reaches the
     * subscriber through the Observable's error path.
     */
    @FormUrlEncoded
    @POST("app/Store/pointsDel")
    Observable<BaseBean<NullBean>> deletePickUpAddress(@Field("edit_id") int id);

    //配送模板
    @POST("app/Store/delivery")
    Observable<BaseBean<List<FreightTemplateBean>>> getFreightTemplates();

    //配送模板详情
    @FormUrlEncoded
    @POST("app/Store/deliveryInfo")
    Observable<BaseBean<FreightTemplateOneBean>> getFreightTemplateDetail(@Field("delivery_id") int id);

    //添加或编辑配送模板
    @FormUrlEncoded
    @POST("app/Store/deliveryEdit")
    Observable<BaseBean<NullBean>> addOrEditFreightTemplate(@Field("delivery_id") int id,
                                                            @Field("name") String title,
                                                            @Field("fee") double stdCost,
                                                            @Field("no_region") String notifyFreeRegion,
                                                            @Field("other_region[]") String[] otherCosts);

    //删除配送模板
    @FormUrlEncoded
    @POST("app/Store/deliveryDel")
    Observable<BaseBean<NullBean>> deleteFreightTemplate(@Field("delivery_id") int id);

    //设置 更换模板
    @FormUrlEncoded
    @POST("app/store/storeThemeEdit")
    Observable<BaseBean<NullBean>> changeTemplate(@Field("theme_id") int id);

    //店铺模板 获取模板
    @FormUrlEncoded
    @POST("app/store/storeThemeList")
    Observable<BaseBean<TemplateChangeBean>> getTemplates(@Field("page") int page);

    //会员等级 列表
    @POST("app/store/memberLevel")
    Observable<BaseBean<List<VipBean>>> getVips();

    //添加或编辑vip
    @FormUrlEncoded
    @POST("app/store/memberLevelAdd")
    Observable<BaseBean<NullBean>> addOrEditVip(@Field("level_id") int id,
                                                @Field("level_name") String title,
                                                @Field("quota") int quota,
                                                @Field("discount") double discount);

    //删除vip
    @FormUrlEncoded
    @POST("app/store/memberLevelDel")
    Observable<BaseBean<NullBean>> deleteVip(@Field("level_id") int id);

    //vip模板 获取模板
    @FormUrlEncoded
    @POST("app/store/vipThemeList")
    Observable<BaseBean<VipTemplatesBean>> getVipTemplates(@Field("page") int page);

    //vip详情数据
    @POST("app/common/vipDetails")
    Observable<BaseBean<VipDatasBean>> getVipDatas();

    //微信朋友圈 修改
    @FormUrlEncoded
    @POST("app/Store/friendCricleEdit")
    Observable<BaseBean<NullBean>> changeFriendCircle(@Field("status") int isPush);

    //收益管理 分销管理信息
    @POST("app/store/storeCommissionInfo")
    Observable<BaseBean<DistributionBean>> getDistribution();

    //收益管理 分销管理设置
    @FormUrlEncoded
    @POST("app/store/storeCommissionEdit")
    Observable<BaseBean<NullBean>> setDistribution(@Field("first_commission") int firstDistribution,
                                                   @Field("second_commission") int twiceDistribution,
                                                   @Field("third_commission") int thirdDistribution,
                                                   @Field("lowest_withdraw_money") double lowestRebate);

    //收益管理 提现
    @FormUrlEncoded
    @POST("app/User/withdraw")
    Observable<BaseBean<NullBean>> withdraw(@Field("money") double applyRebate);

    //消息设置 新订单通知
    @FormUrlEncoded
    @POST("app/store/newOrderNoticeEdit")
    Observable<BaseBean<NullBean>> setOrderMsgNotify(@Field("status") int msgNotify);

    //消息设置 客服消息通知
    @FormUrlEncoded
    @POST("app/store/customerServiceMsgNoticeEdit")
    Observable<BaseBean<NullBean>> setServiceMsgNotify(@Field("status") int msgNotify);

    //消息设置 系统消息通知
    @FormUrlEncoded
    @POST("app/store/sysMsgNoticeEdit")
    Observable<BaseBean<NullBean>> setSystemMsgNotify(@Field("status") int msgNotify);

    //优惠券弹窗设置
    @FormUrlEncoded
    @POST("app/store/couponAlertEdit")
    Observable<BaseBean<NullBean>> setNewPeopleCoupon(@Field("coupon_alert") int newPeopleCouponAlert);

    //每日弹窗设置
    @FormUrlEncoded
    @POST("app/store/recommentAlertEdit")
    Observable<BaseBean<NullBean>> setTodayRecommend(@Field("today_recommend") int todayRecommendAlert);

    //每日弹窗设置 详情
    @POST("app/store/dailyAlertInfo")
    Observable<BaseBean<EveryDayPopUpDetailBean>> getEveryDayPopUpDetail();

    //每日弹窗 推荐商品设置
    @FormUrlEncoded
    @POST("app/store/recommendGoodsEdit")
    Observable<BaseBean<NullBean>> setTodayRecommendGoods(@Field("goods_id") int goodsId);

    //专属客服
    @POST("app/User/exclusiveKf")
    Observable<BaseBean<ServiceInfoBean>> getServiceInfo();

    //系统设置 信息
    @POST("app/store/systemSettingInfo")
    Observable<BaseBean<SystemSettingBean>> getSystemSetting();

    //店铺设置 获取店铺信息
    @POST("app/user/storeInfo")
    Observable<BaseBean<StoreInfoBean>> getStoreInfo();

    //保存店铺信息
    @FormUrlEncoded
    @POST("app/User/storeInfoSave")
    Observable<BaseBean<NullBean>> saveStoreInfo(@Field("store_img") String storeLogo,
                                                 @Field("store_name") String storeName,
                                                 @Field("mobile") String contactTel,
                                                 @Field("wechat") String wechat);

    //获取店铺标签
    @POST("app/Store/storeLabel")
    Observable<BaseBean<List<StoreTagBean>>> getStoreTags();

    //修改店铺标签
    @FormUrlEncoded
    @POST("app/Store/storeLabelEdit")
    Observable<BaseBean<NullBean>> changeStoreTags(@Field("label") String ids);

    //抖货 列表
    @FormUrlEncoded
    @POST("app/Store/douList")
    Observable<BaseBean<ShakeProductManagerBean>> getShakeProducts(@Field("keywords") String key,
                                                                   @Field("page") int page);

    //抖货 详情
    @FormUrlEncoded
    @POST("app/Store/douData")
    Observable<BaseBean<ShakeProductDetailBean>> getShakeProductDetail(@Field("dh_id") int dynamicId);

    //抖货 发布
    @FormUrlEncoded
    @POST("app/Store/douAdd")
    Observable<BaseBean<NullBean>> publishShakeProduct(@Field("dh_id") int id,
                                                       @Field("title") String title,
                                                       @Field("cover") String icon,
                                                       @Field("video") String video,
                                                       @Field("goods_ids") int goodsId,
                                                       @Field("sort") int order);

    //抖货 删除
    @FormUrlEncoded
    @POST("app/Store/douDel")
    Observable<BaseBean<NullBean>> deleteShakeProduct(@Field("edit_id") int dynamicId);

    //订单列表
    @FormUrlEncoded
    @POST("app/order/orderList")
    Observable<BaseBean<OrderManagerBean>> getOrders(@Field("type") int status);

    //订单详情
    @FormUrlEncoded
    @POST("app/order/orderInfo")
    Observable<BaseBean<OrderDetailBean>> getOrderDetail(@Field("order_id") String orderNumber);

    //员工码 新增
    @FormUrlEncoded
    @POST("app/store/staffCodeAdd")
    Observable<BaseBean<NullBean>> addStaffCode(@Field("name") String title,
                                                @Field("mobile") String phone,
                                                @Field("points_id") int id);

    //员工码 列表
    @POST("app/store/staffCode")
    Observable<BaseBean<StaffCodeBean>> getStaffCodes();

    //员工码 删除
    @FormUrlEncoded
    @POST("app/store/staffCodeDel")
    Observable<BaseBean<NullBean>> deleteStaffCode(@Field("edit_id") int id);

    //员工码 详情
    @FormUrlEncoded
    @POST("app/store/staffCodeInfo")
    Observable<BaseBean<StaffCodeDetailBean>> getStaffCodeDetail(@Field("edit_id") int id);

    //员工码 员工业绩
    @FormUrlEncoded
    @POST("app/store/staffSalesData")
    Observable<BaseBean<StaffPerformanceBean>> getStaffPerformance(@Field("user_id") int id);

    //商品素材分类
    @FormUrlEncoded
    @POST("app/Store/marketCategory")
    Observable<BaseBean<ProductMaterialBean>> getProductMaterial(@Field("top_id") String isTop, @Field("cate_id") String topId);

    //优惠券 列表
    @POST("app/Store/storeCoupon")
    Observable<BaseBean<StoreCouponsBean>> getStoreCoupons();

    //优惠券 删除
    @FormUrlEncoded
    @POST("app/Store/storeCouponDel")
    Observable<BaseBean<NullBean>> deleteStoreCoupon(@Field("edit_id") int couponId);

    //优惠券 编辑
    @FormUrlEncoded
    @POST("app/Store/storeCouponAdd")
    Observable<BaseBean<List<NullBean>>> addOrEditCoupon(@Field("edit_id") int couponId,
                                                         @Field("name") String title,
                                                         @Field("money") double worth,
                                                         @Field("condition") double needMoney,
                                                         @Field("start_time") String startTime,
                                                         @Field("end_time") String endTime,
                                                         @Field("goods_id") int whetherAppointProduct,
                                                         @Field("cat_id") int whetherAppointClassify,
                                                         @Field("use_type") int useType,
                                                         @Field("valid_day") int validDays);

    //优惠券详情
    @FormUrlEncoded
    @POST("app/Store/storeCouponInfo")
    Observable<BaseBean<CouponDetailBean>> getCouponDetail(@Field("edit_id") int couponId);

    //小程序分享参数
    @FormUrlEncoded
    @POST("app/index/shareMini")
    Observable<BaseBean<WxMiniParamsBean>> getWxMiniParams(@Field("type") int type);

    //是否开启检查版本
    @FormUrlEncoded
    @POST("api/Index/androidAppStatus")
    Observable<BaseBean<Integer>> isCheckVersion(@Field("version") String version);

    //加入我们
    @FormUrlEncoded
    @POST("app/common/storeApply")
    Observable<BaseBean<RequestJoinInBean>> requestJoinIn(@Field("mobile") String phone,
                                                          @Field("sms_code") String code,
                                                          @Field("invite_code") String inviteCode,
                                                          @Field("real_name") String realName,
                                                          @Field("store_name") String storeName,
                                                          @Field("store_address") String storeAddress,
                                                          @Field("content") String content);

    //订单 揽件
    @FormUrlEncoded
    @POST("app/order/raisingOrder")
    Observable<BaseBean<NullBean>> raisingOrder(@Field("order_id") String orderNumber);

    //订单填写物流信息
    @FormUrlEncoded
    @POST("app/order/deliverOrder")
    Observable<BaseBean<NullBean>> deliveryOrder(@Field("order_id") String orderNumber,
                                                 @Field("shipping_name") String deliveryName,
                                                 @Field("shipping_code") String deliveryCode);

    //充值
    @FormUrlEncoded
    @POST("api/Cart/submitOrder")
    Observable<BaseBean<RechargeBean>> recharge(@Field("is_recharge") int type, @Field("recharge_money") double price);

    //物流跟踪详情
    @FormUrlEncoded
    @POST("api/order/logisticsInfo")
    Observable<BaseBean<LogisticsTrackDetailBean>> getLogisticsTrackDetail(@Field("order_id") int orderNumber);

    //抢购 保存
    @FormUrlEncoded
    @POST("app/StoreGoods/flashSaleAdd")
    Observable<BaseBean<NullBean>> editRushToPurchase(@Field("edit_id") String groupId,
                                                      @Field("start_time") String startDate,
                                                      @Field("end_time") String endDate,
                                                      @Field("buy_limit") String limitNum,
                                                      @Field("goods_id") int productId,
                                                      @Field("price") String groupPrice,
                                                      @Field("store_count") String showNum,
                                                      @Field("goods_spec_price") String chooseProducts);

    //抢购 列表
    @POST("app/StoreGoods/flashSale")
    Observable<BaseBean<RushToPurchaseBean>> getRushToPurchase();

    //抢购 详情
    @FormUrlEncoded
    @POST("app/StoreGoods/flashSaleInfo")
    Observable<BaseBean<RushGoodsDetailBean>> getRushToPurchaseData(@Field("edit_id") int id);

    //抢购 删除
    @FormUrlEncoded
    @POST("app/StoreGoods/flashSaleDel")
    Observable<BaseBean<NullBean>> deleteRushToPurchase(@Field("edit_id") int id);

    //拼团 列表
    @POST("app/StoreGoods/groupList")
    Observable<BaseBean<GroupBookingBean>> getGroupPurchaseList();

    //拼团 删除
    @FormUrlEncoded
    @POST("app/StoreGoods/groupDel")
    Observable<BaseBean<NullBean>> deleteGroupPurchase(@Field("edit_id") int id);

    //拼团详情
    @FormUrlEncoded
    @POST("app/StoreGoods/groupInfo")
    Observable<BaseBean<GroupPurchaseDetailBean>> getGroupPurchaseDetail(@Field("edit_id") int id);

    //拼团 保存
    @FormUrlEncoded
    @POST("app/StoreGoods/groupAdd")
    Observable<BaseBean<NullBean>> saveGroupPurchase(@Field("edit_id") String id,
                                                     @Field("start_time") String startTime,
                                                     @Field("end_time") String endTime,
                                                     @Field("buy_limit") String buyLimit,
                                                     @Field("goods_id") int productId,
                                                     @Field("group_num") String groupNum,
                                                     @Field("price") String groupPrice,
                                                     @Field("store_count") String storeCount,
                                                     @Field("goods_spec_price") String productList,
                                                     @Field("time_limit") String timeLimit);

    //砍价 列表
    @POST("app/StoreGoods/bargainList")
    Observable<BaseBean<BargainBean>> getBargainList();

    //砍价删除
    @FormUrlEncoded
    @POST("app/StoreGoods/bargainDel")
    Observable<BaseBean<NullBean>> deleteBargain(@Field("edit_id") int id);

    /**
     * Loads one bargain activity by its id and parses the reply as BargainDetailBean. The id is an
     * int here, while saveBargain below takes edit_id as a String. Form encoding turns both into
     * the same text, so passing 12 here and "12" there both produce edit_id=12 in the body. A
     * caller can therefore move an id between the two calls with String.valueOf or
     * Integer.parseInt. Integer.parseInt throws NumberFormatException on an empty or non-numeric
     * string before any request is made.
     */
    @FormUrlEncoded
    @POST("app/StoreGoods/bargainInfo")
    Observable<BaseBean<BargainDetailBean>> getBargainDetail(@Field("edit_id") int id);

    /**
     * Saves a bargain activity, and edit_id decides between create and update as in the other save
     * calls. Fields are matched by their annotation keys, not by Java parameter names.
     * originalPrice is sent as item_id, bottomPrice as goods_price, bargainRange as price, and
     * firstLimit as buy_limit, so a caller must pass values in this positional order. Every field
     * except goods_id is a String. A null String is dropped from the body, while an empty String
     * is still sent as a key with no value. goods_id is a primitive int and is always present; for
     * example, 7 is sent as goods_id=7.
     */
    @FormUrlEncoded
    @POST("app/StoreGoods/bargainAdd")
    Observable<BaseBean<NullBean>> saveBargain(@Field("edit_id") String id,
                                               @Field("start_time") String startTime,
                                               @Field("end_time") String endTime,
                                               @Field("time_limit") String timeLimit,
                                               @Field("success_num") String successNum,
                                               @Field("goods_id") int productId,
                                               @Field("item_id") String originalPrice,
                                               @Field("goods_price") String bottomPrice,
                                               @Field("price") String bargainRange,
                                               @Field("buy_limit") String firstLimit);
}
