/*
 * Fills item_product_search rows with goods under a category. The self-publish and one-key views
 * are reported back to the host as separate click targets, and the one-key labels and the supply
 * price show only when getIs_one() is 1.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ProductSortBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

// 商品分类下面的商品适配器
public class ProductSortFragmentAdapter extends MAdapter<ProductSortBean.GoodsListBean.DataBean> {
    Context mContext;

    public ProductSortFragmentAdapter(Context mContext) {
        super(R.layout.item_product_search);
        this.mContext = mContext;

        // tvSelfPublish and tvOneKey are registered as child click views, so the host can tell the
        // two actions apart from a tap on the whole row.
        addChildClickViewIds(R.id.tvSelfPublish,R.id.tvOneKey);
    }

    @Override
    protected void convert(MViewHolder holder, ProductSortBean.GoodsListBean.DataBean item) {
        holder.loadImages(R.id.rivImage, item.getImage());
        holder.setText(R.id.tvTitle, item.getGoods_name());

        holder.setText(R.id.tvRealPrice, "建议零售价：￥" + item.getPrice());
        holder.setText(R.id.tvOriginPrice, "供应价：￥" + item.getSupplier_price());
        // The badge, the one-key text and the supply price all follow the same is_one == 1 test,
        // so they appear or disappear together.
        holder.setVisible(R.id.tvOneKey, item.getIs_one() == 1);

        holder.setVisible(R.id.oneKeyText,item.getIs_one() == 1);
        // Unlike the other product adapters, this one also hides the supply price when is_one is
        // not 1.
        holder.setVisible(R.id.tvOriginPrice,item.getIs_one() == 1);
    }
}
