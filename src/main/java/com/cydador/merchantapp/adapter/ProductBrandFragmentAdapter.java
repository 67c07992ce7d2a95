/*
 * Fills item_product_search rows with goods listed under a brand. Each row shows the image, the
 * name, the suggested retail price, the supply price, and a one-key badge that shows only when
 * getIs_one() is 1.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ProductBrandBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

// 品牌分类下面的商品适配器
public class ProductBrandFragmentAdapter extends MAdapter<ProductBrandBean.GoodsListBean.DataBean> {
    Context mContext;

    public ProductBrandFragmentAdapter(Context mContext) {
        super(R.layout.item_product_search);
        this.mContext = mContext;
    }

    @Override
    protected void convert(MViewHolder holder, ProductBrandBean.GoodsListBean.DataBean item) {
        holder.loadImages(R.id.rivImage, item.getImage());
        holder.setText(R.id.tvTitle, item.getGoods_name());

        // Both prices get a label and a ￥ prefix. A price of 99 reads "建议零售价：￥99".
        holder.setText(R.id.tvRealPrice, "建议零售价：￥" + item.getPrice());
        holder.setText(R.id.tvOriginPrice, "供应价：￥" + item.getSupplier_price());
        // Only the value 1 shows the badge. Any other is_one value hides it.
        holder.setVisible(R.id.tvOneKey, item.getIs_one() == 1);
    }
}
