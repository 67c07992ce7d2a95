/*
 * Binds one body cell of the horizontal SKU strip. Its width matches the header cells, so the
 * columns line up, and two flags decide which labels show.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.SkuDetailBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;
import com.cydador.mylibrary.utils.ScreenUtils;

public class OneKeySkuDetailItemAdapter extends MAdapter<SkuDetailBean> {
    Context mContext;

    public OneKeySkuDetailItemAdapter(Context mContext) {
        super(R.layout.item_sku_detail_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(MViewHolder holder, SkuDetailBean item) {
        LinearLayout llLayout = (LinearLayout) holder.getView(R.id.llLayout);
        ViewGroup.LayoutParams layoutParams = llLayout.getLayoutParams();
        // Uses the same fifth-of-screen width as OneKeySkuDetailHeadAdapter, for example 216 px on
        // a 1080 px screen, so each cell sits under its header.
        layoutParams.width = ScreenUtils.getScreenWidth(mContext) / 5;
        llLayout.setLayoutParams(layoutParams);
        holder.setText(R.id.tvContent, item.getContent());
        // tvMain is hidden when isShow() is false, and tvMoney is hidden when isMoney() is false.
        // The two flags are independent.
        holder.setGone(R.id.tvMain, !item.isShow());
        holder.setGone(R.id.tvMoney, !item.isMoney());
    }
}
