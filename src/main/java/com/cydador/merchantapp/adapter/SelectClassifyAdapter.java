/*
 * Sectioned category list with ClassifyFirstBean headers and ClassifySecondBean rows, either of
 * which can be the single selected entry tracked by layout position in selectPosi.
 */
package com.cydador.merchantapp.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ClassifyFirstBean;
import com.cydador.merchantapp.bean.ClassifySecondBean;
import com.cydador.merchantapp.bean.MySection;

import java.util.List;

public class SelectClassifyAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {
    /**
     * Layout position of the selected header or row, -1 for none. Setting it rebinds nothing; the
     * caller must notify the adapter for the mark to move.
     */
    int selectPosi=-1;

    /**
     * The first argument goes to the super constructor as the header layout, the second to
     * setNormalLayout as the row layout.
     */
    public SelectClassifyAdapter(int layoutResId, int sectionHeadResId, List<MySection> data) {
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
        ClassifyFirstBean entity= (ClassifyFirstBean) item.getObject();
        helper.setText(R.id.tvName, entity.getName());
        // A header shows its marker only when its bean allows selection, but the selected state is
        // still set from selectPosi either way.
        helper.setVisible(R.id.vSelect,entity.isCanSelect());
        helper.getView(R.id.vSelect).setSelected(selectPosi==helper.getLayoutPosition());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MySection item) {
        ClassifySecondBean entity= (ClassifySecondBean) item.getObject();
        helper.setText(R.id.tvName,entity.getName());
        // Rows have no canSelect check; the mark follows selectPosi as for headers, so a header
        // and a row are never both marked.
        helper.getView(R.id.vSelect).setSelected(selectPosi==helper.getLayoutPosition());
    }

}
