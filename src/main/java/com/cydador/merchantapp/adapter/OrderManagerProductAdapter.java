/*
 * Fills each goods row inside an order card with the product image, its name and the quantity.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.OrderManagerBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class OrderManagerProductAdapter extends MAdapter<OrderManagerBean.DataBean.GoodsListBean> {
    Context mContext;

    public OrderManagerProductAdapter(Context mContext) {
        super(R.layout.item_order_manager_product);
        this.mContext = mContext;
    }

    @Override
    protected void convert(MViewHolder holder, OrderManagerBean.DataBean.GoodsListBean item) {
        holder.loadImages(R.id.ivImage, item.getOriginal_img());
        holder.setText(R.id.tvTitle, item.getGoods_name());
        // The quantity is shown with an "x" prefix, so a goods_num of 2 reads "x2".
        holder.setText(R.id.tvCount, "x" + item.getGoods_num());
    }
}
