/*
 * Fills each product row of an order detail with one GoodsListBean. It loads the image with
 * GlideUtils and shows the name, member price, quantity and spec text.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.OrderDetailBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;
import com.cydador.mylibrary.utils.GlideUtils;

public class OrderDetailAdapter extends MAdapter<OrderDetailBean.GoodsListBean> {
    Context mContext;

    public OrderDetailAdapter(Context mContext) {
        super(R.layout.item_order_detail_product);
        this.mContext = mContext;
    }

    @Override
    protected void convert(MViewHolder holder, OrderDetailBean.GoodsListBean item) {
        // The text fields are built by string concatenation. A member price of "59.00" with
        // goods_num 2 shows "¥59.00" and "x2", and a null value would show as "null" after the
        // prefix.
        GlideUtils.loadImage((ImageView) holder.getView(R.id.rivImage), item.getOriginal_img());
        ((TextView) holder.getView(R.id.tvTitle)).setText(item.getGoods_name());
        ((TextView) holder.getView(R.id.price)).setText("¥" + item.getMember_goods_price());
        ((TextView) holder.getView(R.id.buy_num)).setText("x" + item.getGoods_num());
        ((TextView) holder.getView(R.id.sku)).setText(item.getSpec_key_name());
    }
}
