/*
 * Binds today's sales orders, one per row. Each row shows the order number and amount with fixed
 * prefixes, along with the buyer's avatar, nickname and add time.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.TodaySaleBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class TodaySaleAdapter extends MAdapter<TodaySaleBean.ListBean> {
    Context mContext;
    public TodaySaleAdapter(Context activity) {
        super(R.layout.item_today_sale);
        this.mContext  = activity;

    }



    @Override
    protected void convert(MViewHolder holder, TodaySaleBean.ListBean item) {
        holder.setText(R.id.tvOrderNum,"订单号："+item.getOrder_sn());
        // The fields match the staff performance rows, but here the avatar goes into civImage
        // rather than civHead.
        holder.setText(R.id.tvPrice,"￥"+item.getTotal_amount());
        holder.loadImages(R.id.civImage, item.getHead_pic());
        holder.setText(R.id.tvName,item.getNickname());
        holder.setText(R.id.tvTime,item.getAdd_time());
    }
}
