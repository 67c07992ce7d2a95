/*
 * Drop-down list shown under an anchor with a partial shadow. It has one row per string and a
 * check mark on the selected row. onCreate creates the adapter with the start index, attaches the
 * click handler and then supplies the data. Tapping a row moves the mark, reports the row's index
 * through OnSelectListener and dismisses the list.
 */
package com.cydador.merchantapp.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cydador.merchantapp.R;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class SkuValuePopupView extends PartShadowPopupView {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    SkuValuePopupAdapter mAdapter;

    List<String> mDatas;
    /**
     * Index checked when the list first shows; it stays 0 with the constructor that takes no
     * position.
     */
    int mCurrentPosi;
    OnSelectListener onSelectListener;

    public interface OnSelectListener {
        void onSelect(int posi);
    }

    public SkuValuePopupView(@NonNull Context context,
                             List<String> mDatas, OnSelectListener onSelectListener) {
        super(context);
        this.mDatas = mDatas;
        this.onSelectListener = onSelectListener;
    }

    public SkuValuePopupView(@NonNull Context context, int mCurrentPosi, List<String> mDatas, OnSelectListener onSelectListener) {
        super(context);
        this.mDatas = mDatas;
        this.mCurrentPosi = mCurrentPosi;
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        mAdapter = new SkuValuePopupAdapter(getContext(), mCurrentPosi);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The mark moves before the callback runs, and a full rebind redraws every row so
                // the old check disappears.
                mAdapter.setSelectPosi(position);
                mAdapter.notifyDataSetChanged();
                if (onSelectListener != null) {
                    onSelectListener.onSelect(position);
                }
                // The list closes after each pick, so each opening allows a single choice.
                dismiss();
            }
        });
        // The caller's list is handed to the adapter as is, and the positions it reports index
        // that same list.
        mAdapter.setNewInstance(mDatas);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_classify_popup;
    }


    public class SkuValuePopupAdapter extends MAdapter<String> {
        Context mContext;
        /**
         * The default of 1 applies only to the single-argument constructor; this popup always
         * passes mCurrentPosi.
         */
        int selectPosi = 1;

        public SkuValuePopupAdapter(Context context) {
            super(R.layout.item_classify_popup);
            this.mContext = context;
        }

        public SkuValuePopupAdapter(Context context, int selectPosi) {
            super(R.layout.item_classify_popup);
            this.mContext = context;
            this.selectPosi = selectPosi;
        }

        public int getSelectPosi() {
            return selectPosi;
        }

        public void setSelectPosi(int selectPosi) {
            this.selectPosi = selectPosi;
        }

        @Override
        protected void convert(@NonNull MViewHolder holder, String item) {
            holder.setText(R.id.tvName, item);
            // The check shows on the row whose layout position equals selectPosi; a position
            // outside the list marks no row.
            holder.setVisible(R.id.ivCheck, selectPosi == holder.getLayoutPosition());
        }
    }

}
