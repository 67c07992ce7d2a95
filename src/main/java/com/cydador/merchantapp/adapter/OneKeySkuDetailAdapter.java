/*
 * Shows a sectioned list in which every entry, header or normal, holds a MySkuBean. Its getDatas()
 * rows are laid out in a horizontal nested RecyclerView. Header entries use
 * OneKeySkuDetailHeadAdapter for their cells and normal entries use OneKeySkuDetailItemAdapter. A
 * tap on any cell of a normal entry goes to the registered OnMyItemClickListener as the outer
 * row's position. The header layout goes to the superclass constructor and the normal layout goes
 * through setNormalLayout.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.MySection;
import com.cydador.merchantapp.bean.MySkuBean;
import com.cydador.merchantapp.bean.SkuDetailBean;

import java.util.List;

public class OneKeySkuDetailAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {
    Context mContext;
    /**
     * Stays null until setOnMyItemClickListener is called, and cell taps are dropped while it is
     * null.
     */
    OnMyItemClickListener onMyItemClickListener;

    public void setOnMyItemClickListener(OnMyItemClickListener onMyItemClickListener) {
        this.onMyItemClickListener = onMyItemClickListener;
    }

    /**
     * Gets the layout position of the outer section row in the full list, header rows included,
     * and not the index of the cell that was tapped.
     */
    public interface OnMyItemClickListener {
        void onItemClick(int posi);
    }

    public OneKeySkuDetailAdapter(Context mContext, int headId, int normalId, List<MySection> list) {
        super(headId, list);
        setNormalLayout(normalId);
        this.mContext = mContext;
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MySection item) {
        // The cast requires every section's object to be a MySkuBean. Any other type throws
        // ClassCastException during binding.
        List<SkuDetailBean> data = ((MySkuBean) item.getObject()).getDatas();
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        // A new layout manager and inner adapter are created on every bind, so a recycled row
        // never keeps the cells of the entry it showed before.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        OneKeySkuDetailHeadAdapter mAdapter = new OneKeySkuDetailHeadAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setList(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySection item) {
        // Same cast rule as the header: the object must be a MySkuBean.
        List<SkuDetailBean> data = ((MySkuBean) item.getObject()).getDatas();
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        OneKeySkuDetailItemAdapter mAdapter = new OneKeySkuDetailItemAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (onMyItemClickListener != null) {
                    // The position is read when the click happens, not when the row is bound, so
                    // it follows the row if items move. The inner cell position is ignored.
                    onMyItemClickListener.onItemClick(helper.getLayoutPosition());
                }
            }
        });
        mAdapter.setList(data);
    }
}
