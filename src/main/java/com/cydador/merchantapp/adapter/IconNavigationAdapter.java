/*
 * Shows navigation icons with logo and name, and implements DraggableModule so rows can be
 * reordered. The mode field decides whether edit and delete buttons or a sort handle are shown.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;

import com.chad.library.adapter.base.module.DraggableModule;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.IconNavigationBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;

public class IconNavigationAdapter extends MAdapter<IconNavigationBean> implements DraggableModule {

    Context mContext;
    /**
     * Only 0 and 1 are checked. Any other value hides the delete, edit and sort views alike.
     */
    int mode;//0编辑模式,1拖动模式

    public int getMode() {
        return mode;
    }

    /**
     * The new mode takes effect only when rows are bound again, so the caller must refresh the
     * adapter.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public IconNavigationAdapter(Context context) {
        super(R.layout.item_icon_navigation);
        this.mContext = context;
        addChildClickViewIds(R.id.tvDelete, R.id.tvEdit);
    }

    @Override
    protected void convert(MViewHolder holder, IconNavigationBean data) {
        holder.loadImages(R.id.ivImage, data.getLogo());
        holder.setText(R.id.tvName, data.getName());
        // In mode 0 delete and edit are shown and the sort handle is hidden, and in mode 1 the
        // reverse.
        holder.setGone(R.id.tvDelete, mode != 0);
        holder.setGone(R.id.tvEdit, mode != 0);
        holder.setGone(R.id.ivSort, mode != 1);
    }
}
