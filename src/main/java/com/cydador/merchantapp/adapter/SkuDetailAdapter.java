/*
 * Lays out SKU details as a sectioned list in which every row, header or not, holds a horizontal
 * inner list of SkuDetailBean entries taken from a MySkuBean. The header uses SkuDetailHeadAdapter
 * and normal rows use SkuDetailItemAdapter, each created with a new layout manager on every bind.
 * A tap anywhere in a normal row's inner list is reported through OnMyItemClickListener with the
 * outer row's position.
 */
package com.cydador.merchantapp.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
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

public class SkuDetailAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {
     Context mContext;
    /**
     * Optional; read at click time, so setting it after binding still takes effect.
     */
    OnMyItemClickListener onMyItemClickListener;


    public SkuDetailAdapter(Context context, int headResId, int layoutResId, List<MySection> data) {
        // The first argument is the header layout, the second the normal-row layout set through
        // setNormalLayout.
        super(headResId, data);
        setNormalLayout(layoutResId);
        mContext = context;
    }

    @Override
    protected void convertHeader(@NonNull BaseViewHolder helper, MySection mData) {
        MySkuBean mySkuBean = (MySkuBean) mData.getObject();
        // Both row kinds expect a MySkuBean here; the cast fails for any other object.
        List<SkuDetailBean> skuBeans = mySkuBean.getDatas();
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        // A new horizontal manager and adapter are attached on each bind, so the inner list always
        // matches the current bean.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        SkuDetailHeadAdapter mSkuDetailHeadAdapter = new SkuDetailHeadAdapter(mContext);
        mRecyclerView.setAdapter(mSkuDetailHeadAdapter);
        mSkuDetailHeadAdapter.setList(skuBeans);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MySection mData) {
        MySkuBean mySkuBean = (MySkuBean) mData.getObject();
        List<SkuDetailBean> skuBeans = mySkuBean.getDatas();
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        SkuDetailItemAdapter mSkuDetailHeadAdapter = new SkuDetailItemAdapter(mContext);
        mRecyclerView.setAdapter(mSkuDetailHeadAdapter);
        // Only normal rows get this listener; taps in the header's inner list report nothing.
        mSkuDetailHeadAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (onMyItemClickListener != null) {
                    // The outer layout position is passed and the inner position dropped, so every
                    // cell in the same row yields the same value; with no listener set, taps are
                    // ignored.
                    onMyItemClickListener.onItemClick(helper.getLayoutPosition());
                }
            }
        });
        mSkuDetailHeadAdapter.setList(skuBeans);
    }

    public void setOnMyItemClickListener(OnMyItemClickListener onMyItemClickListener) {
        this.onMyItemClickListener = onMyItemClickListener;
    }

    /**
     * Callback receiving the layout position of the tapped normal row, with headers counted in
     * positions.
     */
    public interface OnMyItemClickListener {
        void onItemClick(int position);
    }
}
