/*
 * Shows the merchant's posts with images, text and creation time. Delete, edit, share and more
 * taps are passed out as child clicks, and the share and more buttons depend on a version check.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.DynamicManagerBean;
import com.cydador.merchantapp.utils.OtherUtils;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class DynamicManagerAdapter extends MAdapter<DynamicManagerBean.DataBean> {

    Context mContext;

    public DynamicManagerAdapter(Context context) {
        super(R.layout.item_dynamic_manager);
        this.mContext = context;
        addChildClickViewIds(R.id.llDelete, R.id.llEdit, R.id.llShare, R.id.llMore);
    }

    @Override
    protected void convert(MViewHolder holder, DynamicManagerBean.DataBean data) {
        // getImgs() is passed straight to MViewHolder.loadImages, which decides how the value is
        // rendered.
        holder.loadImages(R.id.rivImage, data.getImgs());
        holder.setText(R.id.tvTitle, data.getContent());
        holder.setText(R.id.tvTime, data.getCreate_time());
        // When OtherUtils.isCheckVersion() is true, share and more are hidden. The check runs on
        // every bind, so a change shows up when rows are rebound.
        boolean isCheckVersion = OtherUtils.isCheckVersion();
        holder.setVisible(R.id.llShare, !isCheckVersion);
        holder.setVisible(R.id.llMore, !isCheckVersion);
    }
}
