/*
 * Shows one order's details to the merchant and offers the actions that fit it. initViews reads
 * the "id" extra and calls getData, and the presenter answers through getOrderDetail, which passes
 * the bean to setViews. setViews keeps the bean and fills the views. Self-pickup orders
 * (self_raising_order == 1) get the pickup point, buyer contact and pickup code. Other orders get
 * the buyer's address with a masked mobile and, in status 3 or 4, the logistics entry. onClick
 * reads the stored bean, and a successful self-pickup confirmation comes back through
 * raisingOrder, which reloads the page.
 */
package com.cydador.merchantapp.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.OrderDetailAdapter;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.OrderDetailBean;
import com.cydador.merchantapp.ui.contract.OrderDetailNoPostContract;
import com.cydador.merchantapp.ui.presenter.OrderDetailNoPostPresenter;
import com.cydador.mylibrary.base.RxCallback;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.RegularUtil;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.RxPermissionUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 订单详情页面
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailNoPostPresenter> implements OrderDetailNoPostContract.Display {
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.state_text)
    TextView orderStatus;
    @BindView(R.id.llLogisticsTrack)
    LinearLayout logisticsTrackLayout;
    @BindView(R.id.pick_self_point_layout)
    LinearLayout pickSelfPointAddressLayout;
    @BindView(R.id.picker_layout)
    LinearLayout pickerLayout;
    @BindView(R.id.pick_self_point_name)
    TextView pickSelfPointName;
    @BindView(R.id.pick_self_point_address)
    TextView pickSelfPointAddress;
    @BindView(R.id.picker_name)
    TextView pickerName;
    @BindView(R.id.picker_phone)
    TextView pickerPhone;
    @BindView(R.id.station_name)
    TextView stationName;
    @BindView(R.id.station_detail)
    TextView stationDetail;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.delivery)
    TextView delivery;
    @BindView(R.id.goods_price)
    TextView goodsPrice;
    @BindView(R.id.delivery_price)
    TextView deliveryPrice;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.pick_self_code)
    TextView getPickSelfCode;
    @BindView(R.id.tvCopy)
    TextView tvCopy;
    @BindView(R.id.tvOrderNum)
    TextView tvOrderNum;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvPhone)
    TextView tvPhone;

    /**
     * Attached to mRecyclerView in initViews, then handed each response's goods list in setViews.
     */
    OrderDetailAdapter mAdapter;
    /**
     * The last non-null order given to setViews. It stays null until the first response, so the
     * delivery, logistics and phone clicks ignore taps until then.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * The order id from the launching Intent's "id" extra, sent on the first load and on every
     * reload.
     */
    private String orderId;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        mAdapter = new OrderDetailAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setFocusable(false);
        // This must be read before getData, because getData sends it straight to the presenter.
        orderId = getIntent().getStringExtra("id");
        getData();
    }

    @Override
    public OrderDetailNoPostPresenter createPresenter() {
        return new OrderDetailNoPostPresenter();
    }

    /**
     * The only load path, used at start-up and again after a self-pickup confirmation, so both
     * refresh the same views.
     */
    private void getData() {
        getPresenter().getOrderDetail(orderId);
    }

    @Override
    public void onResumeFromPause() {
        super.onResumeFromPause();
    }

    @OnClick({R.id.delivery, R.id.llLogisticsTrack, R.id.tvCopy, R.id.tvPhone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delivery://自提订单调用自提接口  非自提就跳转到发货页面
                if (orderDetailBean == null) return;
                // A self-pickup order is confirmed through the presenter, and the page reloads
                // when raisingOrder comes back. Any other order opens the send page with the whole
                // bean serialized under "ORDER_DATA".
                if (orderDetailBean.getSelf_raising_order() == 1) {//自提订单
                    getPresenter().raisingOrder(orderDetailBean.getOrder_id());
                } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("ORDER_DATA", orderDetailBean);
                    RouterUtils.routerAct(getActivity(), "/app/OrderSendActivity", bundle1);
                }
                break;
            case R.id.llLogisticsTrack://跳转到物流跟踪信息页面
                if (orderDetailBean != null) {
                    Bundle bundle = new Bundle();
                    // The logistics page takes the id as an int, so the string order_id is parsed
                    // here.
                    bundle.putInt("id", Integer.parseInt(orderDetailBean.getOrder_id()));
                    RouterUtils.routerAct(getActivity(), "/app/LogisticsTrackActivity", bundle);
                }
                break;
            case R.id.tvCopy://复制
                // setViews writes "订单编号：" + order_sn, so splitting on the full-width colon leaves
                // the order number at index 1. For example, "订单编号：A123" becomes ["订单编号", "A123"]
                // and "A123" is copied. Text with no such colon gives one element, and nothing is
                // copied.
                String str = tvOrderNum.getText().toString().trim();
                String[] split = str.split("：");
                if (split != null && split.length > 1) {
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(split[1]);
                    ToastUtils.s("复制成功");
                }
                break;
            case R.id.tvPhone://拨打电话
                if (orderDetailBean != null) {
                    // ACTION_CALL dials without the dialer confirming, so the PHONE permission is
                    // asked for first. A denial ends here silently, and a grant leads to the
                    // prompt dialog.
                    RxPermissionUtils.request(getActivity(), RxPermissionUtils.setPermission(RxPermissionUtils.PHONE), new RxCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean aBoolean) {
                                    if (!aBoolean) {
                                        return;
                                    } else {
                                        // The number is read from the stored bean when the
                                        // permission result arrives, and the confirm listener
                                        // dials that captured value.
                                        String tel = orderDetailBean.getMobile();
                                        XPopupUtils.showPromptDialog(getContext(), "拨打电话", tel,new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                Uri uri = Uri.parse("tel:" + tel);
                                                Intent it = new Intent(Intent.ACTION_CALL);
                                                it.setData(uri);
                                                startActivity(it);
                                            }
                                        });
                                    }
                                }
                            }
                    );
                }
                break;
        }
    }

    @Override
    public void getOrderDetail(OrderDetailBean bean) {
        setViews(bean);
    }

    @Override
    public void raisingOrder(NullBean bean) {
        getData();//重新加载下数据
    }

    private void setViews(OrderDetailBean orderBean) {
        // A null bean leaves the previous bean and every view unchanged.
        if (orderBean != null) {
            orderDetailBean = orderBean;
            orderStatus.setText(orderDetailBean.getStatus_str());//状态文字描述
            // Self-pickup layout: the logistics entry is hidden, and the pickup point and buyer
            // contact are shown.
            if (orderDetailBean.getSelf_raising_order() == 1) {
                logisticsTrackLayout.setVisibility(View.GONE);
                pickerLayout.setVisibility(View.VISIBLE);//买家 联系方式
                pickSelfPointAddressLayout.setVisibility(View.VISIBLE);//自提点
                pickSelfPointName.setText(orderBean.getRasing_info().getRaising_store_name());
                pickSelfPointAddress.setText(orderBean.getRasing_info().getRaising_store_address());
                pickerName.setText(orderDetailBean.getConsignee());
                pickerPhone.setText(orderBean.getMobile());
                // The pickup code view is hidden when the code is empty, and shown with the code
                // otherwise.
                getPickSelfCode.setVisibility(TextUtils.isEmpty(orderDetailBean.getRaising_order_sn()) ? View.GONE : View.VISIBLE);//自提码
                getPickSelfCode.setText(orderDetailBean.getRaising_order_sn());//自提码
                // The delivery view is reused as a status label: it reads "买家已自提" in status 14 and
                // is hidden in every other status.
                if (orderDetailBean.getStatus() == 14) {//已自提
                    delivery.setText("买家已自提");
                    delivery.setVisibility(View.VISIBLE);
                } else {
                    delivery.setVisibility(View.GONE);
                }
            } else {
                pickerLayout.setVisibility(View.GONE);//买家 联系方式
                // The pickup-point layout is reused here to show the buyer's name with a masked
                // mobile and the province + city + address.
                pickSelfPointAddressLayout.setVisibility(View.VISIBLE);//自提点  改成买家收货地址
                boolean visible = orderDetailBean.getStatus() == 3 || orderDetailBean.getStatus() == 4;
                logisticsTrackLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
                pickSelfPointName.setText(orderDetailBean.getConsignee() + "   " + getMobileStr(orderDetailBean.getMobile()));
                pickSelfPointAddress.setText(orderDetailBean.getProvince() + orderBean.getCity() + orderDetailBean.getAddress());
                // The station fields are filled only when rasing_info exists and the status is 3
                // or 4. In other cases they keep whatever text they had before.
                if (orderDetailBean.getRasing_info() != null && (orderDetailBean.getStatus() == 3 || orderDetailBean.getStatus() == 4)) {
                    stationName.setText(orderDetailBean.getRasing_info().getRaising_store_name());
                    stationDetail.setText(orderDetailBean.getRasing_info().getRaising_store_address());
                }
                // The "发货" button appears only in status 2, and a tap on it takes the
                // non-self-pickup branch of onClick to the send page.
                if (orderDetailBean.getStatus() == 2) {//待发货
                    delivery.setText("发货");
                    delivery.setVisibility(View.VISIBLE);
                } else {
                    delivery.setVisibility(View.GONE);
                }
            }
            // The amounts are shown exactly as the bean returns them, with only "¥" in front.
            goodsPrice.setText("¥" + orderBean.getGoods_price());
            deliveryPrice.setText("¥" + orderBean.getShipping_price());
            totalPrice.setText("¥" + orderBean.getOrder_amount());
            remark.setVisibility(TextUtils.isEmpty(orderBean.getUser_note()) ? View.GONE : View.VISIBLE);//订单备注
            remark.setText(orderBean.getUser_note());
            mAdapter.setList(orderBean.getGoods_list());
            mRecyclerView.setAdapter(mAdapter);
            // The copy handler depends on this exact prefix and its full-width colon.
            tvOrderNum.setText("订单编号：" + orderBean.getOrder_sn());//订单编号
            tvTime.setText("下单时间：" + orderBean.getAdd_time_str());//下单时间
            switch (orderBean.getStatus()) {
                case 0:
                case 1:
                case 9:
                case 10:
                case 11:
                    break;
                case 2:
                    //待发货
                case 3:
                    //未签收
                case 4:
                    //已签收
                case 5:
                case 6:
                    break;
                case 7: //自提已签收
                case 14:
                    //已取货
                case 8:
                case 12:
                case 13:
            }
        }
    }

    /**
     * When RegularUtil.isMobileSimple accepts the number, characters 0–2 and 7–10 are kept and the
     * middle is replaced. For an 11-digit number, that gives 3 + "****" + 4 characters. Any number
     * it rejects is returned unchanged.
     */
    public String getMobileStr(String phone) {
        boolean mobileSimple = RegularUtil.isMobileSimple(phone);
        if (mobileSimple) {
            return phone.substring(0, 3) + "****" + phone.substring(7, 11);
        }
        return phone;
    }
}
