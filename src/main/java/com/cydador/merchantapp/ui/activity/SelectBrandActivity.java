/*
 * Shows the brands of one classification as a header followed by its brand rows, lets the user
 * pick a single brand and posts its id and name on the event bus. initViews reads the
 * classification id and the preselected brand id from the intent and asks the presenter for brand
 * data. getBrandInfo builds the sections and restores the preselection. The adapter's selected
 * position is the state shared by tap handling, restoration and the toolbar's confirm action.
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
import com.cydador.merchantapp.adapter.SelectBrandAdapter;
import com.cydador.merchantapp.bean.BrandFirstBean;
import com.cydador.merchantapp.bean.BrandSecondBean;
import com.cydador.merchantapp.bean.MySection;
import com.cydador.merchantapp.bean.SelectBrandBean;
import com.cydador.merchantapp.ui.contract.SelectBrandContract;
import com.cydador.merchantapp.ui.presenter.SelectBrandPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 选择品牌
 */

public class SelectBrandActivity extends BaseActivity<SelectBrandPresenter> implements SelectBrandContract.Display {
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Only the first-level entry with this id is shown; 0 is used when the extra is absent.
     */
    int mClassifyId;
    /**
     * Brand to preselect; 0 means none.
     */
    int mBrandId;

    SelectBrandAdapter mAdapter;

    @Override
    public void initToolBar() {
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightTextClick(TextView rightText) {
                int selectPosi = mAdapter.getSelectPosi();
                // -1 means no row is selected yet.
                if (selectPosi == -1) {
                    ToastUtils.s("请选择品牌");
                    return;
                }
                MySection mySection = mAdapter.getData().get(selectPosi);
                boolean isHeader = mySection.isHeader();
                // Taps here only ever select brand rows. If the selected row were a header,
                // nothing would be posted and the screen would stay open.
                if (!isHeader) {
                    BrandSecondBean secondBean = (BrandSecondBean) mySection.getObject();
                    SelectBrandBean selectBrandBean = new SelectBrandBean(secondBean.getId(), secondBean.getName());
                    // Posted under code 11 just before finishing.
                    EventBusUtils.post(11, selectBrandBean);
                    finish();
                }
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

        mClassifyId = getIntent().getIntExtra("classifyId", 0);
        mBrandId = getIntent().getIntExtra("brandId", 0);

        mAdapter = new SelectBrandAdapter(R.layout.item_select_brand_header, R.layout.item_select_brand, null);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MySection mySection = mAdapter.getData().get(position);
                boolean isHeader = mySection.isHeader();
                // Header taps and repeat taps on the selected row are ignored. The full refresh
                // redraws both the previously selected row and the new one.
                if (!isHeader && mAdapter.getSelectPosi() != position) {
                    mAdapter.setSelectPosi(position);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        getPresenter().getBrandInfo();
    }

    @Override
    public SelectBrandPresenter createPresenter() {
        return new SelectBrandPresenter();
    }

    @Override
    public void getBrandInfo(List<BrandFirstBean> brandList) {
        // A null or empty answer leaves the list empty.
        if (brandList == null || brandList.size() <= 0) return;
        List<MySection> sectionList = new ArrayList<>();
        for (BrandFirstBean bean : brandList) {
            // Every other classification is skipped, so normally a single header and its brands
            // remain.
            if (bean.getId() != mClassifyId)continue;
            List<BrandSecondBean> secondBeanList = bean.getList();
            sectionList.add(new MySection(true, bean));
            for (BrandSecondBean secondBean : secondBeanList) {
                sectionList.add(new MySection(false, secondBean));
            }
        }
        mAdapter.setList(sectionList);

        // If several brand rows share mBrandId, the loop keeps going and the last one stays
        // selected. Only that row is refreshed, because no row was selected before.
        if (mBrandId != 0 && sectionList.size() > 0){
            for (int i = 0; i < sectionList.size(); i++) {
                MySection mySection = sectionList.get(i);
                boolean isHeader = mySection.isHeader();
                if (!isHeader){
                    BrandSecondBean secondBean = (BrandSecondBean) mySection.getObject();
                    int id = secondBean.getId();
                    if (id == mBrandId){
                        mAdapter.setSelectPosi(i);
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_select_brand;
    }
}
