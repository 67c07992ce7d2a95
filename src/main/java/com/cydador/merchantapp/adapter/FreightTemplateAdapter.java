/*
 * Lists freight templates by name and passes delete and edit taps to the owning screen as child
 * clicks.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.FreightTemplateBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class FreightTemplateAdapter extends MAdapter<FreightTemplateBean> {

    Context mContext;

    public FreightTemplateAdapter(Context context) {
        super(R.layout.item_freight_template);
        this.mContext = context;
        // The child-click listener set by the screen receives these ids together with the item
        // position.
        addChildClickViewIds(R.id.tvDelete, R.id.tvEdit);
    }

    @Override
    protected void convert(MViewHolder holder, FreightTemplateBean data) {
        holder.setText(R.id.tvName, data.getName());
    }
}
