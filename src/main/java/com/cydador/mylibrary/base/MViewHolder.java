/*
 * Row holder with shortcuts that look up a child view by id, then load an image into it through
 * GlideUtils or set its selected state or text size.
 */
package com.cydador.mylibrary.base;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cydador.mylibrary.utils.GlideUtils;

public class MViewHolder extends BaseViewHolder {
    public MViewHolder(@NonNull View view) {
        super(view);
    }

    /**
     * Each loadImages overload casts the found view to ImageView, so the id must name one or a
     * ClassCastException is thrown.
     */
    public void loadImages(int id, String url) {
        GlideUtils.loadImage((ImageView) getView(id), url);
    }

    public void loadImages(int id, Bitmap bitmap) {
        GlideUtils.loadImage((ImageView) getView(id), bitmap);
    }


    public void loadImages(int id, int resourceId) {
        GlideUtils.loadImage((ImageView) getView(id), resourceId);
    }

    public void loadImages(int id, Drawable drawable) {
        GlideUtils.loadImage((ImageView) getView(id), drawable);
    }

    public void setSelect(int id, boolean select) {
        getView(id).setSelected(select);
    }

    /**
     * TextView.setTextSize(float) reads the value in sp units.
     */
    public void setTextSize(int id, float sp) {
        ((TextView) getView(id)).setTextSize(sp);
    }
}
