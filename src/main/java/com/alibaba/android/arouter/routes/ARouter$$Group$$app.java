/*
 * Registers the "app" route group with the ARouter library. loadInto fills the map it is handed
 * with one RouteMeta per destination, keyed by a path that starts with "/app/". All 90 entries are
 * activity routes with the same group, a null parameter-type map, priority -1 and extra flags of
 * Integer.MIN_VALUE, so they differ only in key, target class and stored path. The router calls
 * loadInto the first time it needs a path in this group, then resolves each navigation request by
 * looking the path up in that map. The class keeps no state of its own and only writes into the
 * caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cydador.merchantapp.ui.activity.AccountBalanceActivity;
import com.cydador.merchantapp.ui.activity.AccountLoginActivity;
import com.cydador.merchantapp.ui.activity.AccountManagerActivity;
import com.cydador.merchantapp.ui.activity.AddFreightTemplateActivity;
import com.cydador.merchantapp.ui.activity.AddOrEditBargainActivity;
import com.cydador.merchantapp.ui.activity.AddOrEditGroupBookingActivity;
import com.cydador.merchantapp.ui.activity.AddOrEditNavigationActivity;
import com.cydador.merchantapp.ui.activity.AddOrEditPickUpAddressActivity;
import com.cydador.merchantapp.ui.activity.AddOrEditRushToPurchaseActivity;
import com.cydador.merchantapp.ui.activity.AddOrEditStoreCouponActivity;
import com.cydador.merchantapp.ui.activity.AddOrEditVipActivity;
import com.cydador.merchantapp.ui.activity.AddStaffCodeActivity;
import com.cydador.merchantapp.ui.activity.AutoReplyActivity;
import com.cydador.merchantapp.ui.activity.BargainActivity;
import com.cydador.merchantapp.ui.activity.BindPhoneActivity;
import com.cydador.merchantapp.ui.activity.BrandManagerActivity;
import com.cydador.merchantapp.ui.activity.BusinessSchoolActivity;
import com.cydador.merchantapp.ui.activity.ChangePwdActivity;
import com.cydador.merchantapp.ui.activity.CheckStaffCodeActivity;
import com.cydador.merchantapp.ui.activity.ClassifyManagerActivity;
import com.cydador.merchantapp.ui.activity.ClientDataActivity;
import com.cydador.merchantapp.ui.activity.ClientDetailActivity;
import com.cydador.merchantapp.ui.activity.DistributionActivity;
import com.cydador.merchantapp.ui.activity.DynamicManagerActivity;
import com.cydador.merchantapp.ui.activity.EditDynamicActivity;
import com.cydador.merchantapp.ui.activity.EditProductActivity;
import com.cydador.merchantapp.ui.activity.EveryDayPopUpActivity;
import com.cydador.merchantapp.ui.activity.FreightTemplateActivity;
import com.cydador.merchantapp.ui.activity.FriendCircleActivity;
import com.cydador.merchantapp.ui.activity.GroupBookingActivity;
import com.cydador.merchantapp.ui.activity.GuideActivity;
import com.cydador.merchantapp.ui.activity.IconNavigationActivity;
import com.cydador.merchantapp.ui.activity.LoginActivity;
import com.cydador.merchantapp.ui.activity.LogisticsTrackActivity;
import com.cydador.merchantapp.ui.activity.MainActivity;
import com.cydador.merchantapp.ui.activity.MapLocationActivity;
import com.cydador.merchantapp.ui.activity.MessageSystemSettingActivity;
import com.cydador.merchantapp.ui.activity.OneKeyPublishActivity;
import com.cydador.merchantapp.ui.activity.OneKeySelectSkusActivity;
import com.cydador.merchantapp.ui.activity.OpenVipActivity;
import com.cydador.merchantapp.ui.activity.OpenVipSuccessActivity;
import com.cydador.merchantapp.ui.activity.OpenVipTemplateActivity;
import com.cydador.merchantapp.ui.activity.OrderDetailActivity;
import com.cydador.merchantapp.ui.activity.OrderDetailNoPostActivity;
import com.cydador.merchantapp.ui.activity.OrderManagerActivity;
import com.cydador.merchantapp.ui.activity.OrderSendActivity;
import com.cydador.merchantapp.ui.activity.PersonalServiceActivity;
import com.cydador.merchantapp.ui.activity.PickUpAddressListActivity;
import com.cydador.merchantapp.ui.activity.ProductBrandActivity;
import com.cydador.merchantapp.ui.activity.ProductDetailActivity;
import com.cydador.merchantapp.ui.activity.ProductDetailPreviewActivity;
import com.cydador.merchantapp.ui.activity.ProductManagerActivity;
import com.cydador.merchantapp.ui.activity.ProductMaterialActivity;
import com.cydador.merchantapp.ui.activity.ProductSearchActivity;
import com.cydador.merchantapp.ui.activity.ProductSortActivity;
import com.cydador.merchantapp.ui.activity.PublishDynamicActivity;
import com.cydador.merchantapp.ui.activity.PublishProductActivity;
import com.cydador.merchantapp.ui.activity.PublishShakeProductActivity;
import com.cydador.merchantapp.ui.activity.RechargeActivity;
import com.cydador.merchantapp.ui.activity.RequestJoinInActivity;
import com.cydador.merchantapp.ui.activity.RushToPurchaseActivity;
import com.cydador.merchantapp.ui.activity.SelectAreaActivity;
import com.cydador.merchantapp.ui.activity.SelectBrandActivity;
import com.cydador.merchantapp.ui.activity.SelectClassifyActivity;
import com.cydador.merchantapp.ui.activity.SelectFreightTemplateActivity;
import com.cydador.merchantapp.ui.activity.SelectIconFunctionActivity;
import com.cydador.merchantapp.ui.activity.SelectPickUpAddressActivity;
import com.cydador.merchantapp.ui.activity.SelectProductActivity;
import com.cydador.merchantapp.ui.activity.SelectSkusActivity;
import com.cydador.merchantapp.ui.activity.SelfPublishActivity;
import com.cydador.merchantapp.ui.activity.ShakeProductDataActivity;
import com.cydador.merchantapp.ui.activity.ShakeProductDetailActivity;
import com.cydador.merchantapp.ui.activity.ShakeProductExampleActivity;
import com.cydador.merchantapp.ui.activity.ShakeProductManagerActivity;
import com.cydador.merchantapp.ui.activity.ShowImagesActivity;
import com.cydador.merchantapp.ui.activity.StaffCodeActivity;
import com.cydador.merchantapp.ui.activity.StaffPerFormanceActivity;
import com.cydador.merchantapp.ui.activity.StoreCenterActivity;
import com.cydador.merchantapp.ui.activity.StoreCouponActivity;
import com.cydador.merchantapp.ui.activity.StoreManagerActivity;
import com.cydador.merchantapp.ui.activity.StoreTagActivity;
import com.cydador.merchantapp.ui.activity.SuggestActivity;
import com.cydador.merchantapp.ui.activity.SystemSettingActivity;
import com.cydador.merchantapp.ui.activity.TemplateChangeActivity;
import com.cydador.merchantapp.ui.activity.TodaySaleActivity;
import com.cydador.merchantapp.ui.activity.TodayVisitorActivity;
import com.cydador.merchantapp.ui.activity.VipsActivity;
import com.cydador.merchantapp.ui.activity.WebviewActivity;
import com.cydador.merchantapp.ui.activity.WechatExampleActivity;
import com.cydador.merchantapp.ui.activity.WithdrawActivity;

import java.util.Map;

/**
 * The class has no fields, so every instance writes the same 90 entries. The router creates the
 * instance through the implicit no-argument constructor, so that constructor must stay public and
 * take no parameters.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Writes every route with put, so a key already in atlas is overwritten and all other keys are
   * left as they were. Nothing is read from atlas and nothing is returned. A null atlas makes the
   * first put throw NullPointerException before any entry is written.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments to RouteMeta.build are, in order, route type, destination class, path, group,
    // parameter-type map, priority and extra. The key keeps the class name's case,
    // "/app/AccountBalanceActivity", while the stored path is the same text lowercased,
    // "/app/accountbalanceactivity". Lookups go by the key, so a caller must ask for the
    // mixed-case form.
    atlas.put("/app/AccountBalanceActivity", RouteMeta.build(RouteType.ACTIVITY, AccountBalanceActivity.class, "/app/accountbalanceactivity", "app", null, -1, -2147483648));
    // The -1 passed as priority and the -2147483648 passed as extra (that is, Integer.MIN_VALUE)
    // repeat unchanged in every call below. A route that needs different values should change only
    // its own call, so the other routes keep theirs.
    atlas.put("/app/AccountLoginActivity", RouteMeta.build(RouteType.ACTIVITY, AccountLoginActivity.class, "/app/accountloginactivity", "app", null, -1, -2147483648));
    // Because the parameter-type map is null, this meta carries no table of parameter names and
    // their types for the screen it opens.
    atlas.put("/app/AccountManagerActivity", RouteMeta.build(RouteType.ACTIVITY, AccountManagerActivity.class, "/app/accountmanageractivity", "app", null, -1, -2147483648));
    // Keys are matched as whole strings. So "/app/AddFreightTemplateActivity" here,
    // "/app/FreightTemplateActivity" and "/app/SelectFreightTemplateActivity" further down are
    // three separate routes, even though one name is a suffix of the other two.
    atlas.put("/app/AddFreightTemplateActivity", RouteMeta.build(RouteType.ACTIVITY, AddFreightTemplateActivity.class, "/app/addfreighttemplateactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AddOrEditBargainActivity", RouteMeta.build(RouteType.ACTIVITY, AddOrEditBargainActivity.class, "/app/addoreditbargainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AddOrEditGroupBookingActivity", RouteMeta.build(RouteType.ACTIVITY, AddOrEditGroupBookingActivity.class, "/app/addoreditgroupbookingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AddOrEditNavigationActivity", RouteMeta.build(RouteType.ACTIVITY, AddOrEditNavigationActivity.class, "/app/addoreditnavigationactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AddOrEditPickUpAddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddOrEditPickUpAddressActivity.class, "/app/addoreditpickupaddressactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AddOrEditRushToPurchaseActivity", RouteMeta.build(RouteType.ACTIVITY, AddOrEditRushToPurchaseActivity.class, "/app/addoreditrushtopurchaseactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AddOrEditStoreCouponActivity", RouteMeta.build(RouteType.ACTIVITY, AddOrEditStoreCouponActivity.class, "/app/addoreditstorecouponactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AddOrEditVipActivity", RouteMeta.build(RouteType.ACTIVITY, AddOrEditVipActivity.class, "/app/addoreditvipactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AddStaffCodeActivity", RouteMeta.build(RouteType.ACTIVITY, AddStaffCodeActivity.class, "/app/addstaffcodeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AutoReplyActivity", RouteMeta.build(RouteType.ACTIVITY, AutoReplyActivity.class, "/app/autoreplyactivity", "app", null, -1, -2147483648));
    // The group string "app" equals the first segment of every key. ARouter uses that segment to
    // choose which group class to load for a requested path. Keeping the two equal is what makes a
    // first request for any of these paths reach this method.
    atlas.put("/app/BargainActivity", RouteMeta.build(RouteType.ACTIVITY, BargainActivity.class, "/app/bargainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/BindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/app/bindphoneactivity", "app", null, -1, -2147483648));
    atlas.put("/app/BrandManagerActivity", RouteMeta.build(RouteType.ACTIVITY, BrandManagerActivity.class, "/app/brandmanageractivity", "app", null, -1, -2147483648));
    // RouteType.ACTIVITY tells the router to start the destination with an Intent built from the
    // class literal, rather than creating an object of that class directly.
    atlas.put("/app/BusinessSchoolActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessSchoolActivity.class, "/app/businessschoolactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ChangePwdActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePwdActivity.class, "/app/changepwdactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CheckStaffCodeActivity", RouteMeta.build(RouteType.ACTIVITY, CheckStaffCodeActivity.class, "/app/checkstaffcodeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ClassifyManagerActivity", RouteMeta.build(RouteType.ACTIVITY, ClassifyManagerActivity.class, "/app/classifymanageractivity", "app", null, -1, -2147483648));
    atlas.put("/app/ClientDataActivity", RouteMeta.build(RouteType.ACTIVITY, ClientDataActivity.class, "/app/clientdataactivity", "app", null, -1, -2147483648));
    // Each RouteMeta.build call yields a new object, so no two keys share a meta. Changing one
    // route's meta at run time leaves every other route unchanged.
    atlas.put("/app/ClientDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ClientDetailActivity.class, "/app/clientdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/DistributionActivity", RouteMeta.build(RouteType.ACTIVITY, DistributionActivity.class, "/app/distributionactivity", "app", null, -1, -2147483648));
    atlas.put("/app/DynamicManagerActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicManagerActivity.class, "/app/dynamicmanageractivity", "app", null, -1, -2147483648));
    atlas.put("/app/EditDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, EditDynamicActivity.class, "/app/editdynamicactivity", "app", null, -1, -2147483648));
    atlas.put("/app/EditProductActivity", RouteMeta.build(RouteType.ACTIVITY, EditProductActivity.class, "/app/editproductactivity", "app", null, -1, -2147483648));
    // The lowercased path drops every capital, not just the first. Here
    // "/app/EveryDayPopUpActivity" becomes "/app/everydaypopupactivity", with the inner D, P and U
    // all lowered.
    atlas.put("/app/EveryDayPopUpActivity", RouteMeta.build(RouteType.ACTIVITY, EveryDayPopUpActivity.class, "/app/everydaypopupactivity", "app", null, -1, -2147483648));
    atlas.put("/app/FreightTemplateActivity", RouteMeta.build(RouteType.ACTIVITY, FreightTemplateActivity.class, "/app/freighttemplateactivity", "app", null, -1, -2147483648));
    atlas.put("/app/FriendCircleActivity", RouteMeta.build(RouteType.ACTIVITY, FriendCircleActivity.class, "/app/friendcircleactivity", "app", null, -1, -2147483648));
    atlas.put("/app/GroupBookingActivity", RouteMeta.build(RouteType.ACTIVITY, GroupBookingActivity.class, "/app/groupbookingactivity", "app", null, -1, -2147483648));
    // The key is the string a caller passes to ARouter's build call, for example
    // build("/app/GuideActivity"). When the key is found, the router uses the class held in this
    // meta as the destination.
    atlas.put("/app/GuideActivity", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/app/guideactivity", "app", null, -1, -2147483648));
    atlas.put("/app/IconNavigationActivity", RouteMeta.build(RouteType.ACTIVITY, IconNavigationActivity.class, "/app/iconnavigationactivity", "app", null, -1, -2147483648));
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", null, -1, -2147483648));
    atlas.put("/app/LogisticsTrackActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsTrackActivity.class, "/app/logisticstrackactivity", "app", null, -1, -2147483648));
    // The puts run in alphabetical order of key. Because all keys are distinct, that order has no
    // effect on what the map ends up holding, so a new route can go at its sorted place without
    // changing any existing lookup.
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MapLocationActivity", RouteMeta.build(RouteType.ACTIVITY, MapLocationActivity.class, "/app/maplocationactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MessageSystemSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MessageSystemSettingActivity.class, "/app/messagesystemsettingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/OneKeyPublishActivity", RouteMeta.build(RouteType.ACTIVITY, OneKeyPublishActivity.class, "/app/onekeypublishactivity", "app", null, -1, -2147483648));
    atlas.put("/app/OneKeySelectSkusActivity", RouteMeta.build(RouteType.ACTIVITY, OneKeySelectSkusActivity.class, "/app/onekeyselectskusactivity", "app", null, -1, -2147483648));
    atlas.put("/app/OpenVipActivity", RouteMeta.build(RouteType.ACTIVITY, OpenVipActivity.class, "/app/openvipactivity", "app", null, -1, -2147483648));
    atlas.put("/app/OpenVipSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, OpenVipSuccessActivity.class, "/app/openvipsuccessactivity", "app", null, -1, -2147483648));
    atlas.put("/app/OpenVipTemplateActivity", RouteMeta.build(RouteType.ACTIVITY, OpenVipTemplateActivity.class, "/app/openviptemplateactivity", "app", null, -1, -2147483648));
    atlas.put("/app/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/app/orderdetailactivity", "app", null, -1, -2147483648));
    // "/app/OrderDetailNoPostActivity" shares its start with the key above,
    // "/app/OrderDetailActivity". Since the map compares whole keys, a request for the shorter key
    // never returns this meta, and a request for this key never returns the other.
    atlas.put("/app/OrderDetailNoPostActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailNoPostActivity.class, "/app/orderdetailnopostactivity", "app", null, -1, -2147483648));
    atlas.put("/app/OrderManagerActivity", RouteMeta.build(RouteType.ACTIVITY, OrderManagerActivity.class, "/app/ordermanageractivity", "app", null, -1, -2147483648));
    atlas.put("/app/OrderSendActivity", RouteMeta.build(RouteType.ACTIVITY, OrderSendActivity.class, "/app/ordersendactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PersonalServiceActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalServiceActivity.class, "/app/personalserviceactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PickUpAddressListActivity", RouteMeta.build(RouteType.ACTIVITY, PickUpAddressListActivity.class, "/app/pickupaddresslistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProductBrandActivity", RouteMeta.build(RouteType.ACTIVITY, ProductBrandActivity.class, "/app/productbrandactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ProductDetailActivity.class, "/app/productdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProductDetailPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, ProductDetailPreviewActivity.class, "/app/productdetailpreviewactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProductManagerActivity", RouteMeta.build(RouteType.ACTIVITY, ProductManagerActivity.class, "/app/productmanageractivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProductMaterialActivity", RouteMeta.build(RouteType.ACTIVITY, ProductMaterialActivity.class, "/app/productmaterialactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProductSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ProductSearchActivity.class, "/app/productsearchactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProductSortActivity", RouteMeta.build(RouteType.ACTIVITY, ProductSortActivity.class, "/app/productsortactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PublishDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, PublishDynamicActivity.class, "/app/publishdynamicactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PublishProductActivity", RouteMeta.build(RouteType.ACTIVITY, PublishProductActivity.class, "/app/publishproductactivity", "app", null, -1, -2147483648));
    // The class literal ties the route to its activity when the code is compiled. Removing or
    // renaming the activity without updating this line and its import stops this class from
    // compiling.
    atlas.put("/app/PublishShakeProductActivity", RouteMeta.build(RouteType.ACTIVITY, PublishShakeProductActivity.class, "/app/publishshakeproductactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/app/rechargeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RequestJoinInActivity", RouteMeta.build(RouteType.ACTIVITY, RequestJoinInActivity.class, "/app/requestjoininactivity", "app", null, -1, -2147483648));
    // No key appears twice in this method. If two puts used the same key, the later meta would
    // replace the earlier one without any error, since Map.put keeps only the last value for a
    // key.
    atlas.put("/app/RushToPurchaseActivity", RouteMeta.build(RouteType.ACTIVITY, RushToPurchaseActivity.class, "/app/rushtopurchaseactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SelectAreaActivity", RouteMeta.build(RouteType.ACTIVITY, SelectAreaActivity.class, "/app/selectareaactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SelectBrandActivity", RouteMeta.build(RouteType.ACTIVITY, SelectBrandActivity.class, "/app/selectbrandactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SelectClassifyActivity", RouteMeta.build(RouteType.ACTIVITY, SelectClassifyActivity.class, "/app/selectclassifyactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SelectFreightTemplateActivity", RouteMeta.build(RouteType.ACTIVITY, SelectFreightTemplateActivity.class, "/app/selectfreighttemplateactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SelectIconFunctionActivity", RouteMeta.build(RouteType.ACTIVITY, SelectIconFunctionActivity.class, "/app/selecticonfunctionactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SelectPickUpAddressActivity", RouteMeta.build(RouteType.ACTIVITY, SelectPickUpAddressActivity.class, "/app/selectpickupaddressactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SelectProductActivity", RouteMeta.build(RouteType.ACTIVITY, SelectProductActivity.class, "/app/selectproductactivity", "app", null, -1, -2147483648));
    // To add a screen, add one more put of the same form. Use "/app/" plus the class's simple name
    // as the key, the lowercased copy of that key as the path, and "app" as the group, and add an
    // import for the class.
    atlas.put("/app/SelectSkusActivity", RouteMeta.build(RouteType.ACTIVITY, SelectSkusActivity.class, "/app/selectskusactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SelfPublishActivity", RouteMeta.build(RouteType.ACTIVITY, SelfPublishActivity.class, "/app/selfpublishactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ShakeProductDataActivity", RouteMeta.build(RouteType.ACTIVITY, ShakeProductDataActivity.class, "/app/shakeproductdataactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ShakeProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ShakeProductDetailActivity.class, "/app/shakeproductdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ShakeProductExampleActivity", RouteMeta.build(RouteType.ACTIVITY, ShakeProductExampleActivity.class, "/app/shakeproductexampleactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ShakeProductManagerActivity", RouteMeta.build(RouteType.ACTIVITY, ShakeProductManagerActivity.class, "/app/shakeproductmanageractivity", "app", null, -1, -2147483648));
    atlas.put("/app/ShowImagesActivity", RouteMeta.build(RouteType.ACTIVITY, ShowImagesActivity.class, "/app/showimagesactivity", "app", null, -1, -2147483648));
    atlas.put("/app/StaffCodeActivity", RouteMeta.build(RouteType.ACTIVITY, StaffCodeActivity.class, "/app/staffcodeactivity", "app", null, -1, -2147483648));
    // This entry shows the lowercasing applied to an inner capital. The key
    // "/app/StaffPerFormanceActivity" keeps its capital F, while the stored path is
    // "/app/staffperformanceactivity".
    atlas.put("/app/StaffPerFormanceActivity", RouteMeta.build(RouteType.ACTIVITY, StaffPerFormanceActivity.class, "/app/staffperformanceactivity", "app", null, -1, -2147483648));
    atlas.put("/app/StoreCenterActivity", RouteMeta.build(RouteType.ACTIVITY, StoreCenterActivity.class, "/app/storecenteractivity", "app", null, -1, -2147483648));
    atlas.put("/app/StoreCouponActivity", RouteMeta.build(RouteType.ACTIVITY, StoreCouponActivity.class, "/app/storecouponactivity", "app", null, -1, -2147483648));
    // The stored paths contain no capitals at all. Two keys that differed only in case would
    // therefore share one stored path while still being two separate map entries; no such pair
    // exists among these keys.
    atlas.put("/app/StoreManagerActivity", RouteMeta.build(RouteType.ACTIVITY, StoreManagerActivity.class, "/app/storemanageractivity", "app", null, -1, -2147483648));
    atlas.put("/app/StoreTagActivity", RouteMeta.build(RouteType.ACTIVITY, StoreTagActivity.class, "/app/storetagactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SuggestActivity", RouteMeta.build(RouteType.ACTIVITY, SuggestActivity.class, "/app/suggestactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SystemSettingActivity", RouteMeta.build(RouteType.ACTIVITY, SystemSettingActivity.class, "/app/systemsettingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/TemplateChangeActivity", RouteMeta.build(RouteType.ACTIVITY, TemplateChangeActivity.class, "/app/templatechangeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/TodaySaleActivity", RouteMeta.build(RouteType.ACTIVITY, TodaySaleActivity.class, "/app/todaysaleactivity", "app", null, -1, -2147483648));
    atlas.put("/app/TodayVisitorActivity", RouteMeta.build(RouteType.ACTIVITY, TodayVisitorActivity.class, "/app/todayvisitoractivity", "app", null, -1, -2147483648));
    atlas.put("/app/VipsActivity", RouteMeta.build(RouteType.ACTIVITY, VipsActivity.class, "/app/vipsactivity", "app", null, -1, -2147483648));
    // Keys are case-sensitive, and this one spells "Webview" with a lowercase v. A request for
    // "/app/WebViewActivity" would not find this meta, even though its lowercased form matches the
    // stored path.
    atlas.put("/app/WebviewActivity", RouteMeta.build(RouteType.ACTIVITY, WebviewActivity.class, "/app/webviewactivity", "app", null, -1, -2147483648));
    atlas.put("/app/WechatExampleActivity", RouteMeta.build(RouteType.ACTIVITY, WechatExampleActivity.class, "/app/wechatexampleactivity", "app", null, -1, -2147483648));
    // After this last put, atlas holds these 90 keys alongside anything it held before. The count
    // is exactly 90 only if atlas started empty.
    atlas.put("/app/WithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/app/withdrawactivity", "app", null, -1, -2147483648));
  }
}
