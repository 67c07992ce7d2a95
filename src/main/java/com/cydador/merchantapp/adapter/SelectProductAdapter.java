/*
 * Binds product rows for picking one: image, title and ￥-prefixed shop price, with the select
 * button registered as a child click so the host learns which item was tapped.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ProductsBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class SelectProductAdapter extends MAdapter<ProductsBean.DataBean> {
    Context mContext;

    public SelectProductAdapter(Context mContext) {
        super(R.layout.item_select_product);
        this.mContext = mContext;
        addChildClickViewIds(R.id.tvSelect);
    }

    @Override
    protected void convert(@NonNull MViewHolder holder, ProductsBean.DataBean item) {
        holder.loadImages(R.id.ivImage,item.getImage());
        holder.setText(R.id.tvTitle,item.getGoods_name());
        // The price is appended as-is after the ￥ sign, with no formatting.
        holder.setText(R.id.tvPrice,"￥"+item.getShop_price());
    }
}
