/*
 * Part-shadow popup that lists first-level categories and marks one as selected with a check icon.
 * The constructor stores the list and the listener, and onCreate binds the RecyclerView, attaches
 * the inner adapter and fills it. Tapping a row records it as selected, redraws the list, reports
 * the position to the listener and dismisses the popup.
 */
package com.cydador.merchantapp.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ClassifyFirstBean;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.base.MViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class ClassifyPopupView extends PartShadowPopupView {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    List<ClassifyFirstBean> mDatas;
    OnSelectListener onSelectListener;
    ClassifyPopupAdapter mAdapter;

    /**
     * datas is kept and only handed to the adapter in onCreate, after the view is built.
     */
    public ClassifyPopupView(Context context, List<ClassifyFirstBean> datas, OnSelectListener onSelectListener) {
        super(context);
        this.mDatas = datas;
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_classify_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before mRecyclerView is used, because ButterKnife assigns it here.
        ButterKnife.bind(this);
        mAdapter = new ClassifyPopupAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);

        // notifyDataSetChanged redraws every row, so the previous check mark clears and the new
        // one shows. The listener receives only the position, not the bean.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mAdapter.setSelectPosi(position);
                mAdapter.notifyDataSetChanged();

                if (onSelectListener != null) {
                    onSelectListener.onSelect(position);
                }
                dismiss();
            }
        });

        mAdapter.setNewInstance(mDatas);
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }

    public class ClassifyPopupAdapter extends MAdapter<ClassifyFirstBean> {

        Context mContext;
        /**
         * The selection starts at 0, so the first row shows as checked until the user taps
         * another.
         */
        int selectPosi;

        public int getSelectPosi() {
            return selectPosi;
        }

        public void setSelectPosi(int selectPosi) {
            this.selectPosi = selectPosi;
        }

        public ClassifyPopupAdapter(Context mContext) {
            super(R.layout.item_classify_popup);
            this.mContext = mContext;
        }

        @Override
        protected void convert(MViewHolder h, ClassifyFirstBean item) {
            h.setText(R.id.tvName, item.getName());
            // The check icon is visible only on the row whose layout position equals selectPosi.
            h.setVisible(R.id.ivCheck, selectPosi == h.getLayoutPosition());
        }
    }
}
