/*
 * Shows each template as a single image. The use button is registered as a child-click view, so
 * the hosting screen decides what happens when the tapped template is applied.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.TemplateBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class TemplateChangeAdapter extends MAdapter<TemplateBean> {
    Context mContext;
    public TemplateChangeAdapter(Context activity) {
        super(R.layout.item_template_change);
        this.mContext  = activity;
        addChildClickViewIds(R.id.tvUse);
    }

    @Override
    protected void convert(MViewHolder holder, TemplateBean item) {
        holder.loadImages(R.id.rivImage,item.getImage());
    }
}
