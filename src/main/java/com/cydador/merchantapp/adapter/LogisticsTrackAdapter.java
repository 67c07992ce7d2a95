/*
 * Shows logistics tracking entries as a timeline with time and description. The connecting lines
 * are trimmed at the two ends.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.LogisticsTrackDetailBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class LogisticsTrackAdapter extends MAdapter<LogisticsTrackDetailBean.LogBean> {

    Context mContext;

    public LogisticsTrackAdapter(Context context) {
        super(R.layout.item_logistics_track);
        this.mContext = context;
    }

    @Override
    protected void convert(MViewHolder holder, LogisticsTrackDetailBean.LogBean data) {
        holder.setText(R.id.tvTime, data.getTime());
        holder.setText(R.id.tvContent, data.getContext());
        // The first row hides the line above it and the last row hides the line below it. With a
        // single row both are hidden.
        holder.setVisible(R.id.vTop, holder.getLayoutPosition() != 0);
        holder.setVisible(R.id.vBottom, holder.getLayoutPosition() != getData().size() - 1);
    }
}
