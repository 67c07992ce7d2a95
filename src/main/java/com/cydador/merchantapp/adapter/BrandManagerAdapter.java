/*
 * Shows brands grouped by category. Each header row is a BrandFirstBean name and each normal row
 * is a BrandSecondBean name and image. Taps on add, image, delete and edit are passed out as child
 * clicks.
 */
package com.cydador.merchantapp.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.BrandFirstBean;
import com.cydador.merchantapp.bean.BrandSecondBean;
import com.cydador.merchantapp.bean.MySection;
import com.cydador.mylibrary.utils.GlideUtils;

import java.util.List;

public class BrandManagerAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    public BrandManagerAdapter(int sectionHeadResId, int layoutResId, List<MySection> data) {
        super(sectionHeadResId, data);
        setNormalLayout(layoutResId);
        // These ids are sent to the owning screen's child-click listener, which must work out from
        // the item type whether a tap came from a header or a brand row.
        addChildClickViewIds(R.id.tvAddBrand, R.id.ivBrandImage, R.id.tvBrandDelete, R.id.tvBrandEdit);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MySection item) {
        // The cast requires every header item to wrap a BrandFirstBean, and any other type throws
        // ClassCastException.
        helper.setText(R.id.tvClassifyName, ((BrandFirstBean) item.getObject()).getName());
    }

    @Override
    protected void convert(BaseViewHolder helper, MySection item) {
        BrandSecondBean mBrandSecondBean = (BrandSecondBean) item.getObject();
        helper.setText(R.id.tvBrandName, mBrandSecondBean.getName());
        ImageView mImageView = helper.getView(R.id.ivBrandImage);
        GlideUtils.loadImage(mImageView, mBrandSecondBean.getImage());
        // An empty or null image URL shows the add_image placeholder, so the row still has a
        // tappable image before a picture is set.
        if (TextUtils.isEmpty(mBrandSecondBean.getImage())) {
            GlideUtils.loadImage(mImageView, R.mipmap.add_image);
        } else {
            GlideUtils.loadImage(mImageView, mBrandSecondBean.getImage());
        }
    }
}
