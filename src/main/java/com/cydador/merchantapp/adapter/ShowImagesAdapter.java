/*
 * Shows images from untyped items that must be ShowImagesBean instances, with a badge for special
 * image kinds.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;
import com.cydador.mylibrary.bean.ShowImagesBean;
import com.cydador.mylibrary.utils.GlideUtils;

public class ShowImagesAdapter extends MAdapter<Object> {
    Context mContext;

    public ShowImagesAdapter(Context mContext) {
        super(R.layout.item_show_images);
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NonNull MViewHolder holder, Object item) {
        ShowImagesBean bean= (ShowImagesBean) item;
        ImageView ivImage=holder.getView(R.id.ivImage);
        // Type 0 hides the badge; 1 labels it GIF, 2 with the long-image label, and any other
        // nonzero type shows an empty badge.
        holder.setVisible(R.id.tvType,bean.getType()!=0);
        holder.setText(R.id.tvType,bean.getType()==1?"GIF":bean.getType()==2?"长图":"");
        // The url is cast to String, so a non-string url throws ClassCastException.
        GlideUtils.loadImageToBitmap(ivImage,(String) bean.getUrl());
    }

}
