/*
 * Each row of the product detail image list loads one image from the string it is given.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class ProductDetailImageAdapter extends MAdapter<String> {
    Context mContext;

    public ProductDetailImageAdapter(Context mContext) {
        super(R.layout.item_product_detail_image);
        this.mContext = mContext;
    }

    @Override
    protected void convert(MViewHolder holder, String s) {
        // The string goes straight to loadImages and is not checked first.
        holder.loadImages(R.id.ivImage, s);
    }
}
