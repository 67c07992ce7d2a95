/*
 * Binds membership levels, showing each level's name, quota and discount, and registers the edit
 * and delete buttons as child-click views.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.VipBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class VipsAdapter extends MAdapter<VipBean> {
    Context mContext;
    public VipsAdapter(Context activity) {
        super(R.layout.item_vips);
        this.mContext  = activity;
        addChildClickViewIds(R.id.tvDelete,R.id.tvEdit);
    }



    @Override
    protected void convert(MViewHolder holder, VipBean item) {
        holder.setText(R.id.tvName,item.getLevel_name());
        // Quota and discount are each appended to an empty string to turn them into text before
        // they are set.
        holder.setText(R.id.tvAmount,item.getQuota()+"");
        holder.setText(R.id.tvDiscount,item.getDiscount()+"");
    }
}
