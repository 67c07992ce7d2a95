/*
 * Shows membership templates as images, using the same TemplateBean as the template change list.
 * Here both the image and the use button are child-click views, so a tap on the picture can be
 * handled as well.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.TemplateBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class VipAdapter extends MAdapter<TemplateBean> {
    Context mContext;
    public VipAdapter(Context activity) {
        super(R.layout.item_vip_template);
        this.mContext  = activity;
        addChildClickViewIds(R.id.rivImage,R.id.tvUse);
    }



    @Override
    protected void convert(MViewHolder holder, TemplateBean item) {
        holder.loadImages(R.id.rivImage,item.getImage());
    }
}
