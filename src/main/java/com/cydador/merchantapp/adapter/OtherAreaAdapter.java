/*
 * Lists the freight rules for extra regions in a shipping template. Each row shows the region
 * names and the fee and passes several of its views back to the host as separate click targets.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.FreightTemplateTwoBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class OtherAreaAdapter extends MAdapter<FreightTemplateTwoBean> {
    Context mContext;

    public OtherAreaAdapter(Context mContext) {
        super(R.layout.item_other_area);
        this.mContext = mContext;

        // The delete button, the area block, the price block and the price text are registered as
        // child click views, so the host can tell which part of a row was tapped.
        addChildClickViewIds(R.id.tvDelete, R.id.llOtherArea, R.id.llPrice, R.id.tvPrice);
    }

    @Override
    protected void convert(MViewHolder holder, FreightTemplateTwoBean item) {
        holder.setText(R.id.tvAreaNames, item.getOther_region_str());
        holder.setText(R.id.tvPrice, item.getOther_region_fee());
    }
}
