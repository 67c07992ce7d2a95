/*
 * Binds product list rows: image, name, ￥-prefixed price, sales count and a shelf-toggle button
 * whose label and icon depend on the which value given at construction. Taps on the delete, edit
 * and shelf-toggle areas are registered as child clicks, so the host receives them through the
 * adapter's child-click listener.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ProductsBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class ProductsAdapter extends MAdapter<ProductsBean.DataBean> {
    Context mContext;
    int mWhich;

    public ProductsAdapter(Context context, int which) {
        super(R.layout.item_products);
        mContext=context;
        mWhich=which;
        addChildClickViewIds(R.id.llDelete,R.id.llEdit,R.id.llUpOrDown);
    }

    @Override
    protected void convert(@NonNull MViewHolder holder, ProductsBean.DataBean item) {
        holder.loadImages(R.id.rivImage,item.getImage());
        holder.setText(R.id.tvName,item.getGoods_name());
        holder.setText(R.id.tvPrice,"￥"+item.getShop_price());
        // tvOneKey shows for any nonzero is_one value, not only 1.
        holder.setVisible(R.id.tvOneKey,item.getIs_one()!=0);
        holder.setText(R.id.tvSaleCount,"销量："+item.getSales_sum());
        // A which of 0 picks the first label and the down icon below; any other value picks the
        // second label and the up icon, so label and icon always agree.
        holder.setText(R.id.tvUpOrDown,mWhich==0?"下架":"上架");
        TextView tv= (TextView) holder.getView(R.id.tvUpOrDown);
        tv.setCompoundDrawablesWithIntrinsicBounds(mWhich==0?R.mipmap.icon_goods_down:R.mipmap.icon_goods_up,0,0,0);
    }
}
