/*
 * Shows one business-school article per row, with a thumbnail loaded through
 * MViewHolder.loadImages and the title, category name and add time from
 * BusinessSchoolBean.DataBean.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.BusinessSchoolBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class BusinessSchoolAdapter extends MAdapter<BusinessSchoolBean.DataBean> {

    Context mContext;

    public BusinessSchoolAdapter(Context context) {
        super(R.layout.item_business_school);
        this.mContext = context;
    }

    @Override
    protected void convert(MViewHolder holder, BusinessSchoolBean.DataBean data) {
        // The thumbnail string is passed as it is, and loading depends on MViewHolder.loadImages.
        holder.loadImages(R.id.rivImage, data.getThumb());
        holder.setText(R.id.tvTitle, data.getTitle());
        holder.setText(R.id.tvSort, data.getCat_name());
        holder.setText(R.id.tvTime, data.getAdd_time());
    }
}
