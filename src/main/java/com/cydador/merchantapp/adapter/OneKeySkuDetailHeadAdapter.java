/*
 * Binds one header cell of the horizontal SKU strip. It sets the cell width to a fifth of the
 * screen, its text, and whether its marker shows.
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

public class OneKeySkuDetailHeadAdapter extends MAdapter<SkuDetailBean> {
    Context mContext;

    public OneKeySkuDetailHeadAdapter(Context mContext) {
        super(R.layout.item_sku_detail_head);
        this.mContext = mContext;
    }

    @Override
    protected void convert(MViewHolder holder, SkuDetailBean item) {
        LinearLayout llLayout = (LinearLayout) holder.getView(R.id.llLayout);
        ViewGroup.LayoutParams layoutParams = llLayout.getLayoutParams();
        // Integer division: on a 1080 px wide screen each cell is 216 px, so five cells span the
        // width. Any remainder pixels are dropped.
        layoutParams.width = ScreenUtils.getScreenWidth(mContext) / 5;
        llLayout.setLayoutParams(layoutParams);
        holder.setText(R.id.tvContent, item.getContent());
        // The marker is toggled with setVisible here, while the item cells use setGone for the
        // same flag.
        holder.setVisible(R.id.tvMain, item.isShow());
    }
}
