/*
 * Shows a two-level category tree. Header rows are ClassifyFirstBean names and normal rows are
 * ClassifySecondBean names with images. Add, delete and edit actions for both levels are passed
 * out as child clicks.
 */
package com.cydador.merchantapp.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ClassifyFirstBean;
import com.cydador.merchantapp.bean.ClassifySecondBean;
import com.cydador.merchantapp.bean.MySection;
import com.cydador.mylibrary.utils.GlideUtils;

import java.util.List;

public class ClassifyManagerAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    public ClassifyManagerAdapter(int sectionHeadResId, int layoutResId, List<MySection> data) {
        super(sectionHeadResId, data);
        setNormalLayout(layoutResId);
        // The six ids cover both row types. The first three live in the header layout and the last
        // three in the second-level row layout.
        addChildClickViewIds(R.id.tvAddSecond, R.id.tvDeleteFirst, R.id.tvEditFirst, R.id.ivImageSecond, R.id.tvDeleteSecond, R.id.tvEditSecond);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MySection item) {
        // Every header item must wrap a ClassifyFirstBean, or this cast throws.
        helper.setText(R.id.tvNameFirst, ((ClassifyFirstBean) item.getObject()).getName());
    }

    @Override
    protected void convert(BaseViewHolder helper, MySection item) {
        ClassifySecondBean mClassifySecondBean = (ClassifySecondBean) item.getObject();
        helper.setText(R.id.tvNameSecond, mClassifySecondBean.getName());
        ImageView mImageView = helper.getView(R.id.ivImageSecond);
        // Without an image the add_image placeholder is shown, so the tappable ivImageSecond still
        // has something visible.
        if (TextUtils.isEmpty(mClassifySecondBean.getImage())) {
            GlideUtils.loadImage(mImageView, R.mipmap.add_image);
        } else {
            GlideUtils.loadImage(mImageView, mClassifySecondBean.getImage());
        }
    }
}
