/*
 * Base list adapter that binds items of type T into MViewHolder rows from one layout resource.
 * Subclasses must implement convert to fill each row.
 */
package com.cydador.mylibrary.base;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class MAdapter <T> extends BaseQuickAdapter<T, MViewHolder> {
    public MAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected abstract void convert(@NonNull MViewHolder helper, T data);

}
