/*
 * Drives a two-pane catalog browser: top-level entries in the left list, and a sectioned grid on
 * the right that holds classify items and then brand items. initialize wires both adapters and
 * asks the presenter for which=0 with left id 0. The presenter answers through getProductMaterial,
 * which sends which=0 to getLeftDatas and which=1 to getRightDatas. getLeftDatas fills the left
 * column and at once requests which=1 for its first entry. Tapping a different left row requests
 * which=1 for that row. Tapping a non-header right cell opens the sort screen or the brand screen.
 */
package com.cydador.merchantapp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.ProductMaterialLeftAdapter;
import com.cydador.merchantapp.adapter.ProductMaterialRightAdapter;
import com.cydador.merchantapp.bean.BrandSecondBean;
import com.cydador.merchantapp.bean.ClassifySecondBean;
import com.cydador.merchantapp.bean.MySection;
import com.cydador.merchantapp.bean.ProductMaterialBean;
import com.cydador.merchantapp.bean.ProductMaterialLeftBean;
import com.cydador.merchantapp.ui.contract.ProductMaterialFContract;
import com.cydador.merchantapp.ui.presenter.ProductMaterialFPresenter;
import com.cydador.mylibrary.base.RxCallback;
import com.cydador.mylibrary.ui.BaseFragment;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.RxJavaUtils;
import com.cydador.mylibrary.widget.GridSectionAverageGapItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ProductMaterialFragment extends BaseFragment<ProductMaterialFPresenter> implements ProductMaterialFContract.Display {

    @BindView(R.id.mLeftRecyclerView)
    RecyclerView mLeftRecyclerView;
    /**
     * Keeps the selected left row through getSelectPosi/setSelectPosi, which the click handler
     * compares against the tapped position.
     */
    ProductMaterialLeftAdapter mLeftAdapter;
    @BindView(R.id.mRightRecyclerView)
    RecyclerView mRightRecyclerView;
    ProductMaterialRightAdapter mRightAdapter;

    /**
     * Read from the "id" argument and sent with every presenter request as the top-level id.
     */
    public int mTopId;
    public String mTitle;
    /**
     * Name of the first left entry after a load, or of the last tapped left row; joined with
     * mTitle to build the sort screen's title.
     */
    String mLeftTitle;

    /**
     * initialize reads back the keys "id" and "title" stored here, so the fragment must be created
     * through this factory for getArguments() to hold them.
     */
    public static ProductMaterialFragment newInstance(int topId, String title) {
        Bundle args = new Bundle();
        args.putInt("id", topId);
        args.putString("title", title);
        ProductMaterialFragment fragment = new ProductMaterialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initialize() {
        mTopId = getArguments().getInt("id");
        mTitle = getArguments().getString("title");
        mLeftAdapter = new ProductMaterialLeftAdapter(getContext());
        mLeftRecyclerView.setAdapter(mLeftAdapter);
        mLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // mLeftTitle is updated before the equality check, so tapping the already-selected
                // row still refreshes the title without sending a new request.
                int selectPosi = mLeftAdapter.getSelectPosi();
                mLeftTitle = mLeftAdapter.getData().get(position).getName();
                if (selectPosi != position) {
                    mLeftAdapter.setSelectPosi(position);
                    // A full refresh redraws both the old and the new selected row.
                    mLeftAdapter.notifyDataSetChanged();
                    ProductMaterialLeftBean bean = mLeftAdapter.getData().get(position);
                    // which=1 makes the presenter's callback go to getRightDatas, which replaces
                    // the right grid.
                    getPresenter().getProductMaterial(1, mTopId, bean.getId());
                }
            }
        });
        mRightRecyclerView.addItemDecoration(new GridSectionAverageGapItemDecoration(10, 10, 10, 0));
        // The adapter starts with no data; getRightDatas fills it later with setList.
        mRightAdapter = new ProductMaterialRightAdapter(R.layout.item_product_material_right_header, R.layout.item_product_material_right, null);
        mRightRecyclerView.setAdapter(mRightAdapter);
        mRightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MySection mySection = mRightAdapter.getData().get(position);
                // Header cells (type -1) only label sections and ignore taps.
                if (!mySection.isHeader()) {
                    // Type 0 marks a ClassifySecondBean and type 1 a BrandSecondBean, matching how
                    // getRightDatas builds the list.
                    if (mySection.getType() == 0) {
                        ClassifySecondBean bean = (ClassifySecondBean) mySection.getObject();
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getId());
                        bundle.putInt("topId", mTopId);
                        // the classify header takes position 0
                        bundle.putInt("which", position - 1);
                        // Example: mTitle "A" and mLeftTitle "B" give the title "A-B".
                        bundle.putString("title", mTitle + "-" + mLeftTitle);
                        RouterUtils.routerAct(getActivity(), "/app/ProductSortActivity", bundle);
                    } else if (mySection.getType() == 1) {
                        BrandSecondBean bean = (BrandSecondBean) mySection.getObject();
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getId());
                        RouterUtils.routerAct(getActivity(), "/app/ProductBrandActivity", bundle);
                    }
                }
            }
        });
        // Starts the load chain: which=0 with left id 0 fetches the left column, and its callback
        // then fetches the right grid.
        getPresenter().getProductMaterial(0, mTopId, 0);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_material;
    }

    @Override
    public ProductMaterialFPresenter createPresenter() {
        return new ProductMaterialFPresenter();
    }

    /**
     * which echoes the value passed to the presenter; any value other than 0 or 1 is ignored.
     */
    @Override
    public void getProductMaterial(int which, ProductMaterialBean bean) {
        if (which == 0) {
            getLeftDatas(bean);
        } else if (which == 1) {
            getRightDatas(bean);
        }
    }

    List<ProductMaterialLeftBean> mLeftDatas = new ArrayList<>();

    private void getLeftDatas(ProductMaterialBean bean) {
        if (bean != null) {
            List<ProductMaterialLeftBean> leftList = bean.getTop_cate();
            // A null bean or a null or empty top_cate leaves both panes unchanged and sends no
            // follow-up request.
            if (leftList != null && leftList.size() > 0) {
                // Clearing before copying makes a repeated load replace the entries instead of
                // adding to them.
                mLeftDatas.clear();
                for (ProductMaterialLeftBean left : leftList) {
                    mLeftDatas.add(left);
                }
                mLeftAdapter.setNewInstance(mLeftDatas);
                // The first entry supplies the title, and its id is sent in the right-pane request
                // below.
                mLeftTitle = mLeftDatas.get(0).getName();
                if (mLeftDatas != null && mLeftDatas.size() > 0) {
                    getPresenter().getProductMaterial(1, mTopId, mLeftDatas.get(0).getId());
                }
            }
        }
    }

    /**
     * Lists of right-pane sections; setRightDatas reads the entry at index leftId.
     */
    List<List<MySection>> mRightDatas = new ArrayList<>();

    /**
     * Flattens the response into one list: a header of type -1, then its items. Example: 2
     * classify items and 1 brand give [header, c, c, header, b] at positions 0–4. A list that is
     * non-null but empty still adds its header, and a null list adds no section.
     */
    private void getRightDatas(ProductMaterialBean bean) {
        if (bean != null) {
            List<ClassifySecondBean> classifyList = bean.getSecond_cate();
            List<BrandSecondBean> brandList = bean.getBrand();
            List<MySection> rightList = new ArrayList<>();
            if (classifyList != null) {
                rightList.add(new MySection(true, -1, "分类"));
                for (ClassifySecondBean classify : classifyList) {
                    rightList.add(new MySection(false, 0, classify));
                }
            }
            if (brandList != null) {
                rightList.add(new MySection(true, -1, "品牌"));
                for (BrandSecondBean brand : brandList) {
                    rightList.add(new MySection(false, 1, brand));
                }
            }
            // setList replaces all current rows, so the previous left entry's sections disappear.
            mRightAdapter.setList(rightList);
            // Returns to the top so the new content is shown from its first row.
            mRightRecyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * After a 500 ms timer, shows the stored list at index leftId, which is a position in
     * mRightDatas and not an entity id, then hides the loading view.
     */
    private void setRightDatas(int leftId) {
        RxJavaUtils.timer(500, new RxCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                List<MySection> rightList = mRightDatas.get(leftId);
                mRightAdapter.setList(rightList);
                mRightRecyclerView.smoothScrollToPosition(0);
                hideLoadingView();
            }
        });
    }


}
