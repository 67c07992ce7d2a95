/*
 * Lists first-level classifications as headers with their second-level entries beneath, lets the
 * user pick one row of either level and posts it on the event bus. getClassifyInfo builds the
 * sections, stamps each child with its parent id and restores a preselected child by id. The
 * adapter's selected position links tap handling, restoration and the toolbar's confirm action,
 * which turns the picked row into a SelectClassifyBean.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.SelectClassifyAdapter;
import com.cydador.merchantapp.bean.ClassifyFirstBean;
import com.cydador.merchantapp.bean.ClassifySecondBean;
import com.cydador.merchantapp.bean.MySection;
import com.cydador.merchantapp.bean.SelectClassifyBean;
import com.cydador.merchantapp.ui.contract.SelectClassifyContract;
import com.cydador.merchantapp.ui.presenter.SelectClassifyPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 选择分类
 */

public class SelectClassifyActivity extends BaseActivity<SelectClassifyPresenter> implements SelectClassifyContract.Display {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    SelectClassifyAdapter mAdapter;

    /**
     * Id of the second-level entry to preselect; 0, the default when the extra is absent, selects
     * nothing.
     */
    int mId;

    @Override
    public void initToolBar() {
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightTextClick(TextView rightText) {
                int selectPosi = mAdapter.getSelectPosi();
                // -1 means nothing is selected.
                if (selectPosi == -1) {
                    ToastUtils.s("请选择分类");
                    return;
                }
                MySection section = mAdapter.getData().get(selectPosi);
                SelectClassifyBean selectBean;
                boolean isHeader = section.isHeader();
                // A header result carries only its own id and name. A child result also carries
                // the parent id stamped in getClassifyInfo.
                if (isHeader) {
                    ClassifyFirstBean firstBean = (ClassifyFirstBean) section.getObject();
                    selectBean = new SelectClassifyBean(firstBean.getId(), firstBean.getName());
                } else {
                    ClassifySecondBean secondBean = (ClassifySecondBean) section.getObject();
                    selectBean = new SelectClassifyBean(secondBean.getFirstId(), secondBean.getId(), secondBean.getName());
                }
                // Posted under code 10 just before finishing.
                EventBusUtils.post(10, selectBean);
                finish();
            }

            @Override
            public void rightIconClick(ImageView rightIcon) {

            }

            @Override
            public void titleClick(TextView title) {

            }
        });
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);

        mId = getIntent().getIntExtra("id", 0);

        mAdapter = new SelectClassifyAdapter(R.layout.item_select_classify_header, R.layout.item_select_classify, null);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MySection section = mAdapter.getData().get(position);
                boolean isHeader = section.isHeader();
                // A header can be picked only when its bean allows it, while children are always
                // selectable. Repeat taps on the selected row are skipped, and the full refresh
                // redraws the previously selected row as well.
                if (isHeader) {
                    ClassifyFirstBean firstBean = (ClassifyFirstBean) section.getObject();
                    if (firstBean.isCanSelect()) {
                        if (mAdapter.getSelectPosi() != position) {
                            mAdapter.setSelectPosi(position);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }else{
                    if (mAdapter.getSelectPosi() != position) {
                        mAdapter.setSelectPosi(position);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        getPresenter().getClassifyInfo();
    }

    @Override
    public SelectClassifyPresenter createPresenter() {
        return new SelectClassifyPresenter();
    }

    @Override
    public void getClassifyInfo(List<ClassifyFirstBean> list) {
        if (list == null || list.size() <= 0) return;
        List<MySection> sectionList = new ArrayList<>();
        for (ClassifyFirstBean firstBean : list) {
            List<ClassifySecondBean> secondBeanList = firstBean.getList();
            sectionList.add(new MySection(true, firstBean));
            for (ClassifySecondBean secondBean : secondBeanList) {
                // Stamps the parent id on each child so the toolbar can report both levels from
                // the child alone.
                secondBean.setFirstId(firstBean.getId());
                sectionList.add(new MySection(false, secondBean));
            }
        }
        mAdapter.setList(sectionList);
        // Only children are matched, so a header whose id equals mId is not preselected. If
        // several children match, the last one wins.
        if (mId != 0 && sectionList.size() > 0){
            for (int i = 0; i < sectionList.size(); i++) {
                MySection section = sectionList.get(i);
                boolean isHeader = section.isHeader();
                if (!isHeader){
                    ClassifySecondBean secondBean = (ClassifySecondBean) section.getObject();
                    int id = secondBean.getId();
                    if (id == mId){
                        mAdapter.setSelectPosi(i);
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_select_classify;
    }
}
