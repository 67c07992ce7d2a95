/*
 * Fills item_product_search rows with sorted goods results. Each row shows the image, the name,
 * the retail and supply prices, and a one-key badge that shows only when getIs_one() is 1.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ProductSearchBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class ProductSortAdapter extends MAdapter<ProductSearchBean.DataBean> {
    Context mContext;

    public ProductSortAdapter(Context mContext) {
        super(R.layout.item_product_search);
        this.mContext = mContext;
    }

    @Override
    protected void convert(MViewHolder holder, ProductSearchBean.DataBean item) {
        holder.loadImages(R.id.rivImage, item.getImage());
        holder.setText(R.id.tvTitle, item.getGoods_name());

        // The labels and the ￥ prefix are added here, so the bean fields hold only the numbers.
        holder.setText(R.id.tvRealPrice, "建议零售价：￥" + item.getPrice());
        holder.setText(R.id.tvOriginPrice, "供应价：￥" + item.getSupplier_price());
        // Only the value 1 shows the badge, and any other value hides it.
        holder.setVisible(R.id.tvOneKey, item.getIs_one() == 1);
    }
}
