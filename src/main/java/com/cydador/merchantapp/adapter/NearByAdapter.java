/*
 * Fills each item_near_by row with the name and address of one NearByBean.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.NearByBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class NearByAdapter extends MAdapter<NearByBean> {
    Context mContext;

    public NearByAdapter(Context mContext) {
        super(R.layout.item_near_by);
        this.mContext = mContext;
    }

    @Override
    protected void convert(MViewHolder holder, NearByBean item) {
        // Only the name and the address are bound, so the row holds no other per-item state that
        // would need resetting when it is recycled.
        holder.setText(R.id.tvName, item.getName());
        holder.setText(R.id.tvAddress, item.getAddress());
    }
}
