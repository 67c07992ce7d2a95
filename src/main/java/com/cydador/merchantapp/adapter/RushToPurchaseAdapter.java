/*
 * Binds flash-sale rows: image, start and end time, price, and a progress bar that compares units
 * bought with units offered. The delete and edit areas are registered as child clicks for the host
 * to handle.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.RushToPurchaseBean;
import com.cydador.merchantapp.widget.SpringProgressView;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;
import com.cydador.mylibrary.utils.GlideUtils;

public class RushToPurchaseAdapter extends MAdapter<RushToPurchaseBean.DataBean> {
    Context mContext;

    public RushToPurchaseAdapter(Context mContext) {
        super(R.layout.item_rush_to_purchase);
        this.mContext = mContext;
        addChildClickViewIds(R.id.llDelete,R.id.llEdit);
    }

    @Override
    protected void convert(@NonNull MViewHolder holder, RushToPurchaseBean.DataBean item) {
        GlideUtils.loadImage((ImageView) holder.getView(R.id.ivImage),item.getImage());
        holder.setText(R.id.tvStartTime,"开始时间:"+item.getStart_time());
        holder.setText(R.id.tvEndTime,"结束时间:"+item.getEnd_time());
        SpringProgressView mProgress=holder.getView(R.id.mProgress);
        // The maximum comes from goods_num and the current value from buy_num, so goods_num 50 and
        // buy_num 20 show 20 against a maximum of 50.
        mProgress.setMaxCount(item.getGoods_num());
        mProgress.setCurrentCount(item.getBuy_num());
        holder.setText(R.id.tvBuyNum,"已抢"+item.getBuy_num());
        holder.setText(R.id.tvPrice,"抢购价：￥"+item.getPrice());
    }
}
