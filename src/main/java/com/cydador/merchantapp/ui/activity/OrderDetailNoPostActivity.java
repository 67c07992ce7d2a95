/*
 * Shows a reduced order detail for orders without delivery, through the same presenter contract as
 * OrderDetailActivity. initViews reads an int "id" extra and requests the order as a string. The
 * getOrderDetail callback passes the bean to setViews. setViews fills the status, the consignee
 * with masked mobile, the remark and the goods list.
 */
package com.cydador.merchantapp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.OrderDetailAdapter;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.OrderDetailBean;
import com.cydador.merchantapp.ui.contract.OrderDetailNoPostContract;
import com.cydador.merchantapp.ui.presenter.OrderDetailNoPostPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.RegularUtil;
import com.cydador.mylibrary.widget.MToolBar;

/**
 * 无配送的订单详情页面
 */
public class OrderDetailNoPostActivity extends BaseActivity<OrderDetailNoPostPresenter> implements OrderDetailNoPostContract.Display {
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvNameAndPhone)
    TextView tvNameAndPhone;
    @BindView(R.id.tvRemark)
    TextView tvRemark;

    /**
     * The id comes from the "id" int extra and defaults to 0 when the extra is absent. mId + ""
     * turns it into the string the presenter expects.
     */
    int mId;
    OrderDetailBean mOrderDetailBean;
    OrderDetailAdapter mAdapter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_order_detail_no_post;
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // The adapter is created here but attached to mRecyclerView only in setViews, after its
        // list is set.
        mAdapter = new OrderDetailAdapter(getContext());
        mRecyclerView.setFocusable(false);
        mId = getIntent().getIntExtra("id", 0);
        getPresenter().getOrderDetail(mId + "");
    }

    @Override
    public OrderDetailNoPostPresenter createPresenter() {
        return new OrderDetailNoPostPresenter();
    }

    @Override
    public void getOrderDetail(OrderDetailBean bean) {
        setViews(bean);
    }

    @Override
    public void raisingOrder(NullBean bean) {

    }

    private void setViews(OrderDetailBean data) {
        // The bean is stored even when it is null, so a null response clears mOrderDetailBean,
        // while the views keep their old content.
        mOrderDetailBean = data;
        if (data != null) {
            tvStatus.setText(data.getStatus_str());
            // The consignee and the masked mobile are joined with no separator.
            tvNameAndPhone.setText(data.getConsignee() + getMobileStr(data.getMobile()));
            // The remark view is hidden when the user note is empty, and shown with the note
            // otherwise.
            tvRemark.setVisibility(TextUtils.isEmpty(data.getUser_note()) ? View.GONE : View.VISIBLE);
            tvRemark.setText(data.getUser_note());
            mAdapter.setList(data.getGoods_list());
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * This masks the number the same way as OrderDetailActivity.getMobileStr: an accepted number
     * keeps characters 0–2 and 7–10 around "****".
     */
    public String getMobileStr(String phone) {
        boolean mobileSimple = RegularUtil.isMobileSimple(phone);
        if (mobileSimple) {
            return phone.substring(0, 3) + "****" + phone.substring(7, 11);
        }
        return phone;
    }
}
