/*
 * Binds selectable store tags, each showing an icon and a name, with a selection marker driven by
 * the tag's checked field.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.StoreTagBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class StoreTagAdapter extends MAdapter<StoreTagBean> {
    Context mContext;
    public StoreTagAdapter(Context activity) {
        super(R.layout.item_store_tag);
        this.mContext  = activity;

    }



    @Override
    protected void convert(MViewHolder holder, StoreTagBean item) {
        holder.loadImages(R.id.ivImage,item.getIcon());
        holder.setText(R.id.tvName,item.getName());
        // Only a checked value of exactly 1 selects the marker; 0 or any other number leaves it
        // unselected.
        holder.setSelect(R.id.vSelect,item.getChecked()==1);

    }
}
