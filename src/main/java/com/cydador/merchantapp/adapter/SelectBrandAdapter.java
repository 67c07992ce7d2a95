/*
 * Sectioned brand list with BrandFirstBean headers and BrandSecondBean rows; one row at a time is
 * marked selected by comparing its layout position with selectPosi.
 */
package com.cydador.merchantapp.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.BrandFirstBean;
import com.cydador.merchantapp.bean.BrandSecondBean;
import com.cydador.merchantapp.bean.MySection;

import java.util.List;

public class SelectBrandAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {
    /**
     * Layout position of the selected row, -1 when none; headers count in positions. Changing it
     * doesn't redraw rows, so the caller must notify the adapter afterwards.
     */
    int selectPosi=-1;

    /**
     * The first argument is used as the section-header layout and the second, via setNormalLayout,
     * as the normal-row layout.
     */
    public SelectBrandAdapter(int layoutResId, int sectionHeadResId, List<MySection> data) {
        super(layoutResId, data);
        setNormalLayout(sectionHeadResId);
    }

    public int getSelectPosi() {
        return selectPosi;
    }

    public void setSelectPosi(int selectPosi) {
        this.selectPosi = selectPosi;
    }

    @Override
    protected void convertHeader(@NonNull BaseViewHolder helper, MySection item) {
        BrandFirstBean entity= (BrandFirstBean) item.getObject();
        helper.setText(R.id.tvName, entity.getName());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MySection item) {
        BrandSecondBean entity= (BrandSecondBean) item.getObject();
        helper.setText(R.id.tvName,entity.getName());
        // For example selectPosi 3 marks only the row at layout position 3; every other row is
        // cleared as it binds.
        helper.getView(R.id.vSelect).setSelected(selectPosi==helper.getLayoutPosition());
    }

}
