/*
 * Lets the merchant ship an order. It reads the OrderDetailBean passed under ORDER_DATA and shows
 * the receiver's name, masked phone number and address. On send, it checks the courier company and
 * tracking number fields and then calls the presenter's delivery. When the presenter reports
 * success through delivery(NullBean), it shows a toast and closes the screen.
 */
package com.cydador.merchantapp.ui.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.OrderDetailBean;
import com.cydador.merchantapp.ui.contract.OrderDeliveryContract;
import com.cydador.merchantapp.ui.presenter.OrderDeliveryPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.RegularUtil;
import com.cydador.mylibrary.utils.ToastUtils;

public class OrderSendActivity extends BaseActivity<OrderDeliveryPresenter> implements View.OnClickListener, OrderDeliveryContract.Display {

    public static final String ORDER_DATA = "ORDER_DATA";
    @BindView(R.id.mRootView)
    RelativeLayout mRootView;
    @BindView(R.id.receiver_name)
    TextView receiverName;
    @BindView(R.id.receiver_address)
    TextView receiverAddress;
    @BindView(R.id.post_cm_name)
    EditText postCmName;
    @BindView(R.id.post_num)
    EditText postNum;

    private OrderDetailBean orderDetailBean;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // The extra must be present and be an OrderDetailBean, because the next lines use it
        // without a check.
        orderDetailBean = (OrderDetailBean) getIntent().getSerializableExtra(ORDER_DATA);
        receiverName.setText(orderDetailBean.getConsignee() + "  " + getMobileStr(orderDetailBean.getMobile()));
        // Province, city and address are joined with no separator between them.
        receiverAddress.setText(orderDetailBean.getProvince() + orderDetailBean.getCity() + orderDetailBean.getAddress());
    }

    @Override
    public OrderDeliveryPresenter createPresenter() {
        return new OrderDeliveryPresenter();
    }

    @OnClick({R.id.send})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.send) {
            // Nothing is sent unless both fields pass check. Values are trimmed before they reach
            // the presenter.
            if (check()) {
                getPresenter()
                        .delivery(orderDetailBean.getOrder_id(),
                                postCmName.getText().toString().trim(),
                                postNum.getText().toString().trim());
            }
        }
    }

    /**
     * 校验
     */
    private boolean check() {
        // isEmpty tests the raw text, so input made only of spaces passes here, and onClick then
        // trims it to an empty string.
        if (TextUtils.isEmpty(postCmName.getText())) {
            ToastUtils.lGravity("请输入快递公司", Gravity.CENTER);
            return false;
        }
        if (TextUtils.isEmpty(postNum.getText())) {
            ToastUtils.lGravity("请输入快递单号", Gravity.CENTER);
            return false;
        }
        return true;
    }


    /**
     * Masks the middle four digits: if RegularUtil.isMobileSimple accepts "13812345678", the
     * result is "138****5678". A rejected string is returned unchanged. substring(7, 11) needs at
     * least 11 characters in any accepted string.
     */
    public String getMobileStr(String mobile) {
        if (RegularUtil.isMobileSimple(mobile)) {
            return mobile.substring(0, 3) + "****" + mobile.substring(7, 11);
        } else {
            return mobile;
        }
    }

    @Override
    public void delivery(NullBean data) {
        // Runs only after the presenter reports success. Closing the screen returns the merchant
        // to the previous page.
        ToastUtils.lGravity("发货成功", Gravity.CENTER);
        finish();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_order_send;
    }
}
