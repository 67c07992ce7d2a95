/*
 * Binds each store center entry to a row that shows an image loaded from the entry's image value
 * and the entry's name as text.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.StoreCenterBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class StoreCenterAdapter extends MAdapter<StoreCenterBean> {
    Context mContext;
    public StoreCenterAdapter(Context activity) {
        super(R.layout.item_store_center);
        this.mContext  = activity;

    }



    @Override
    protected void convert(MViewHolder holder, StoreCenterBean item) {
        holder.loadImages(R.id.ivImage,item.getImage());
        holder.setText(R.id.tvName,item.getName());
    }
}
