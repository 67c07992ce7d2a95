/*
 * Single-choice list of freight templates showing each name with a marker; the marked row is the
 * one whose layout position equals mSelectPost.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.FreightTemplateBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class SelectFreightTemplateAdapter extends MAdapter<FreightTemplateBean> {
    Context mContext;
    /**
     * -1 marks no row; the setter doesn't refresh, so callers must notify the adapter.
     */
    int mSelectPost = -1;
    public SelectFreightTemplateAdapter(Context mContext) {
        super(R.layout.item_select_freight_template);
        this.mContext = mContext;
    }

    public int getSelectPost() {
        return mSelectPost;
    }

    public void setSelectPost(int select) {
        this.mSelectPost = select;
    }

    @Override
    protected void convert(@NonNull MViewHolder holder, FreightTemplateBean item) {
        holder.setText(R.id.tvName,item.getName());
        // Compares layout position, not item identity, so the mark stays on the same index if the
        // list changes.
        holder.setSelect(R.id.vSelect,holder.getLayoutPosition()==mSelectPost);
    }
}
