package com.cydador.merchantapp.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.IconFunctionBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

/**
 * Lists icon functions by name and marks every item whose type equals the adapter's current type,
 * so selection follows a value rather than a position.
 */
public class SelectIconFunctionAdapter extends MAdapter<IconFunctionBean> {
    Context mContext;
    int mType;

    /**
     * Only stores the type; callers must notify the adapter for rows to rebind.
     */
    public void setType(int type) {
        this.mType = type;
    }

    public int getType(){
        return this.mType;
    }


    public SelectIconFunctionAdapter(Context mContext, int mType) {
        super(R.layout.item_select_icon_function);
        this.mContext = mContext;
        this.mType=mType;
    }

    @Override
    protected void convert(@NonNull MViewHolder holder, IconFunctionBean item) {
        holder.setText(R.id.tvName,item.getName());
        // Items sharing the type are all marked together; a type no item carries marks none.
        holder.setSelect(R.id.vSelect,item.getType()==mType);
    }
}
