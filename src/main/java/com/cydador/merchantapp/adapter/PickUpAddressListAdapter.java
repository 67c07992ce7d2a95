/*
 * Lists pickup addresses by name and address. Each row has delete and edit actions that the
 * hosting screen handles.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.PickUpAddressBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class PickUpAddressListAdapter extends MAdapter<PickUpAddressBean> {
    Context mContext;

    public PickUpAddressListAdapter(Context mContext) {
        super(R.layout.item_pick_up_address);
        this.mContext = mContext;

        // Registers tvDelete and tvEdit as child click views, so a tap on either one reaches the
        // host separately from a tap on the whole row.
        addChildClickViewIds(R.id.tvDelete, R.id.tvEdit);
    }

    @Override
    protected void convert(MViewHolder holder, PickUpAddressBean item) {
        holder.setText(R.id.tvName, item.getName());
        holder.setText(R.id.tvAddress, item.getAddress());
    }
}
