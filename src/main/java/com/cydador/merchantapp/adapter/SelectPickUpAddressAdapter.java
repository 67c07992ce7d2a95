/*
 * Single-choice list of pick-up addresses by name, marking the row whose layout position equals
 * mSelectPost.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.PickUpAddressBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class SelectPickUpAddressAdapter extends MAdapter<PickUpAddressBean> {
    Context mContext;
    /**
     * -1 leaves every row unmarked; setSelectPost only stores the value, so a notify from the
     * caller is needed.
     */
    int mSelectPost=-1;
    public SelectPickUpAddressAdapter(Context mContext) {
        super(R.layout.item_select_pick_up_address);
        this.mContext = mContext;
    }

    public int getSelectPost() {
        return mSelectPost;
    }

    public void setSelectPost(int select) {
        this.mSelectPost = select;
    }

    @Override
    protected void convert(@NonNull MViewHolder holder, PickUpAddressBean item) {
        holder.setText(R.id.tvName,item.getName());
        // E.g. mSelectPost 2 marks the row at layout position 2; others are cleared as they
        // rebind, since each bind sets the state explicitly.
        holder.setSelect(R.id.vSelect,holder.getLayoutPosition()==mSelectPost);
    }
}
