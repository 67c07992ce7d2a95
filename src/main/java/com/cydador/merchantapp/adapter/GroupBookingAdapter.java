/*
 * Shows one group-buying campaign per row with its image, time range, participant count, sale
 * price and group price. Delete and edit taps are passed out as child clicks.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.GroupBookingBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;
import com.cydador.mylibrary.utils.GlideUtils;

public class GroupBookingAdapter extends MAdapter<GroupBookingBean.DataBean> {

    Context mContext;

    public GroupBookingAdapter(Context context) {
        super(R.layout.item_group_booking);
        this.mContext = context;
        // These taps reach the screen's child-click listener, and this class does not handle them
        // itself.
        addChildClickViewIds(R.id.llDelete, R.id.llEdit);
    }

    @Override
    protected void convert(MViewHolder holder, GroupBookingBean.DataBean data) {
        GlideUtils.loadImage((ImageView) holder.getView(R.id.icon), data.getImage());
        // The time range is formatted "start~end", and a null value prints as "null".
        holder.setText(R.id.date, "时间：" + data.getStart_time() + "~" + data.getEnd_time());
        holder.setText(R.id.groupNum, "参团人数：" + data.getGroup_num());
        holder.setText(R.id.salePrice, "销售价：" + data.getGoods_price());
        holder.setText(R.id.groupPrice, "团购价：" + data.getPrice());
    }
}
