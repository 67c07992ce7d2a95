/*
 * Shows a customer's orders, one per row, with order number, total amount with a ¥ prefix, and add
 * time from ClientDetailOrderBean.ItemBean.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ClientDetailOrderBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class ClientDetailOrderAdapter extends MAdapter<ClientDetailOrderBean.ItemBean> {

    Context mContext;

    public ClientDetailOrderAdapter(Context context) {
        super(R.layout.view_client_order_list_item);
        this.mContext = context;
    }

    @Override
    protected void convert(MViewHolder holder, ClientDetailOrderBean.ItemBean data) {
        holder.setText(R.id.orderNum, "订单号:" + data.getOrder_sn());
        // The amount is appended as it is, with no formatting or rounding.
        holder.setText(R.id.price, "¥" + data.getTotal_amount());
        holder.setText(R.id.date, "时间:" + data.getAdd_time());
    }
}
