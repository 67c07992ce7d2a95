/*
 * Binds short-video product rows with cover, title, creation time and a labelled watch count. The
 * delete, edit and data areas are registered as child clicks so the host handles each action.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ShakeProductManagerBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class ShakeProductsAdapter extends MAdapter<ShakeProductManagerBean.DataBean> {
    Context mContext;

    public ShakeProductsAdapter(Context mContext) {
        super(R.layout.item_shake_products);
        this.mContext = mContext;
        addChildClickViewIds(R.id.llDelete,R.id.llEdit,R.id.llData);
    }

    @Override
    protected void convert(@NonNull MViewHolder holder, ShakeProductManagerBean.DataBean item) {
        holder.loadImages(R.id.rivImage,item.getCover());
        holder.setText(R.id.tvTitle,item.getTitle());
        holder.setText(R.id.tvTime,item.getCreate_time());
        // The count is appended as-is after the label and a space.
        holder.setText(R.id.tvWatchCount,"观看 "+item.getWatch_count());
    }
}
