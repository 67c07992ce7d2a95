/*
 * Shows one SKU value string per row. The delete icon and the value text are registered as
 * child-click views, so the screen that owns the adapter can handle a tap on either.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class SkuValuesAdapter extends MAdapter<String> {
    Context mContext;
    public SkuValuesAdapter(Context activity) {
        super(R.layout.item_sku_values);
        this.mContext  = activity;
        addChildClickViewIds(R.id.ivDelete,R.id.tvValueName);
    }



    @Override
    protected void convert(MViewHolder holder, String item) {
        holder.setText(R.id.tvValueName,item);
    }
}
