/*
 * Binds today's visitors, one per row, showing each visitor's avatar, nickname and visit time
 * straight from the bean with no formatting.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.TodayVisitorBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class TodayVisitorAdapter extends MAdapter<TodayVisitorBean.ListBean> {
    Context mContext;
    public TodayVisitorAdapter(Context activity) {
        super(R.layout.item_today_visitor);
        this.mContext  = activity;

    }



    @Override
    protected void convert(MViewHolder holder, TodayVisitorBean.ListBean item) {
        holder.loadImages(R.id.civImage, item.getHead_pic());
        holder.setText(R.id.tvName,item.getNickname());
        // Uses the visit time, not an add time as the sales rows do.
        holder.setText(R.id.tvTime,item.getVisit_time());
    }
}
