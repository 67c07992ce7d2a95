/*
 * Shows a sectioned list for choosing areas, where header rows show a SelectAreaBean's first_code
 * and normal rows its name. Both row kinds read the same canSelect and select flags: a disabled
 * row shows its overlay view and the unselected icon, while an enabled row shows a red hook only
 * when selected. Titles and select icons of both kinds are registered as child clicks so the host
 * receives taps on them.
 */
package com.cydador.merchantapp.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.MySection;
import com.cydador.merchantapp.bean.SelectAreaBean;
import com.cydador.mylibrary.utils.GlideUtils;

import java.util.List;

public class SelectAreaAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    /**
     * The first argument becomes the section-header layout and the second the normal-row layout.
     */
    public SelectAreaAdapter(int headResId, int layoutResId, List<MySection> data) {
        super(headResId, data);
        setNormalLayout(layoutResId);
        addChildClickViewIds(R.id.tvTitleHeader,R.id.tvTitle,R.id.ivSelectHeader,R.id.ivSelect);
    }

    @Override
    protected void convertHeader(@NonNull BaseViewHolder helper, MySection item) {
        // Each section's object is cast to SelectAreaBean; any other type there throws
        // ClassCastException.
        SelectAreaBean entity= (SelectAreaBean) item.getObject();
        helper.setText(R.id.tvTitleHeader, entity.getFirst_code());
        View vCanSelect=helper.getView(R.id.vCanSelectHeader);
        ImageView ivSelect=helper.getView(R.id.ivSelectHeader);
        boolean canSelect=entity.isCanSelect();
        // The overlay is GONE when the entry is selectable and VISIBLE when it is not.
        vCanSelect.setVisibility(canSelect?View.GONE:View.VISIBLE);
        if(canSelect){
            // isSelect is only consulted when the entry is selectable, so a disabled one keeps the
            // unselected icon even if its flag is set.
            GlideUtils.loadImage(ivSelect,entity.isSelect()?R.mipmap.icon_hook_red:R.mipmap.icon_unselect);
        }else{
            GlideUtils.loadImage(ivSelect,R.mipmap.icon_unselect);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MySection item) {
        // Same rules as the header, keyed on the name instead of first_code.
        SelectAreaBean mData= (SelectAreaBean) item.getObject();
        helper.setText(R.id.tvTitle, mData.getName());
        View vCanSelect=helper.getView(R.id.vCanSelect);
        ImageView ivSelect=helper.getView(R.id.ivSelect);
        boolean canSelect=mData.isCanSelect();
        vCanSelect.setVisibility(canSelect?View.GONE:View.VISIBLE);
        if(canSelect){
            GlideUtils.loadImage(ivSelect,mData.isSelect()?R.mipmap.icon_hook_red:R.mipmap.icon_unselect);
        }else{
            GlideUtils.loadImage(ivSelect,R.mipmap.icon_unselect);
        }
    }

}
