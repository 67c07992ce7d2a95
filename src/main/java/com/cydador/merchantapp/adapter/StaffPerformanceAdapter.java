/*
 * Binds one staff performance order per row. The order number and total amount get fixed prefixes,
 * and the buyer's avatar, nickname and add time are shown as the bean returns them.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.StaffPerformanceBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class StaffPerformanceAdapter extends MAdapter<StaffPerformanceBean.ListBean> {
    Context mContext;
    public StaffPerformanceAdapter(Context activity) {
        super(R.layout.item_staff_performance);
        this.mContext  = activity;

    }



    @Override
    protected void convert(MViewHolder holder, StaffPerformanceBean.ListBean item) {
        holder.setText(R.id.tvOrderNum,"订单号："+item.getOrder_sn());
        // The currency sign is added as text, and the amount itself is shown unformatted, exactly
        // as the bean holds it.
        holder.setText(R.id.tvPrice,"￥"+item.getTotal_amount());
        holder.loadImages(R.id.civHead, item.getHead_pic());
        holder.setText(R.id.tvName,item.getNickname());
        holder.setText(R.id.tvTime,item.getAdd_time());
    }
}
