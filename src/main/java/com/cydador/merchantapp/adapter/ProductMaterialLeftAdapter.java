/*
 * Shows the left-hand category column and highlights the row whose layout position equals
 * selectPosi.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ProductMaterialLeftBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class ProductMaterialLeftAdapter extends MAdapter<ProductMaterialLeftBean> {
    Context mContext;
    /**
     * Defaults to 0, so the first row is highlighted until setSelectPosi is called.
     */
    int selectPosi;

    /**
     * Only stores the index. Rows show the new selection only once they are bound again.
     */
    public void setSelectPosi(int selectPosi) {
        this.selectPosi = selectPosi;
    }

    public int getSelectPosi() {
        return selectPosi;
    }

    public ProductMaterialLeftAdapter(Context mContext) {
        super(R.layout.item_product_material_left);
        this.mContext = mContext;
    }

    @Override
    protected void convert(MViewHolder holder, ProductMaterialLeftBean item) {

        // The container, the indicator line and the name are all marked selected or not by the
        // same comparison, so they always agree.
        holder.setSelect(R.id.llLeftLayout, selectPosi == holder.getLayoutPosition());
        holder.setSelect(R.id.vLine, selectPosi == holder.getLayoutPosition());
        holder.setSelect(R.id.tvName, selectPosi == holder.getLayoutPosition());

        holder.setText(R.id.tvName, item.getName());
    }
}
