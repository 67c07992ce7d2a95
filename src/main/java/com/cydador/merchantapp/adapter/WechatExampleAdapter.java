/*
 * Shows example images, one per row, each loaded from the bean's image value into the row's single
 * image view. This adapter registers no child-click views.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.WechatExampleBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class WechatExampleAdapter extends MAdapter<WechatExampleBean> {
    Context mContext;
    public WechatExampleAdapter(Context activity) {
        super(R.layout.item_wechat_example);
        this.mContext  = activity;
    }



    @Override
    protected void convert(MViewHolder holder, WechatExampleBean item) {
        holder.loadImages(R.id.image,item.getImage());
    }
}
