/*
 * Lets the user pick areas from a list grouped under first-code headers and hands the picked ids
 * and names back over the event bus. initViews rebuilds the template bean from a JSON extra and
 * asks the presenter for areas. getAreas groups the areas by first code and builds header and
 * child sections. It stores in each bean its header index and the indices of its group, then
 * restores preselected and disabled rows. Taps keep header and child selection in step through
 * those stored indices, and the toolbar's right text collects the result.
 */
package com.cydador.merchantapp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.SelectAreaAdapter;
import com.cydador.merchantapp.bean.FreightTemplateFuorBean;
import com.cydador.merchantapp.bean.FreightTemplateThreeBean;
import com.cydador.merchantapp.bean.MySection;
import com.cydador.merchantapp.bean.SelectAreaBean;
import com.cydador.merchantapp.ui.contract.SelectAreaContract;
import com.cydador.merchantapp.ui.presenter.SelectAreaPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc   : 选择地区
 */

public class SelectAreaActivity extends BaseActivity<SelectAreaPresenter> implements SelectAreaContract.Display {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Sectioned adapter whose data list holds the selection state; every position stored in a bean
     * is an index into this list.
     */
    SelectAreaAdapter mAdapter;

    /**
     * Rebuilt from the launching intent in initViews; it supplies the preselected ids, the ids
     * that may not be chosen and the type copied into the result. getAreas and the toolbar both
     * read it, so it has to be set before the presenter answers.
     */
    FreightTemplateThreeBean mThreeBean;


    @Override
    public void initToolBar() {
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightTextClick(TextView rightText) {
                // Both strings come from the same walk over the adapter data, so the nth id and
                // the nth name belong to the same area.
                String selectIds = getAreaIdsOrNames(0);
                String selectNames = getAreaIdsOrNames(1);
                // An empty id string means no non-header row is selected; headers never
                // contribute, even when checked.
                if (TextUtils.isEmpty(selectIds)) {
                    ToastUtils.s("请选择地区");
                    return;
                }
                FreightTemplateFuorBean fuorBean = new FreightTemplateFuorBean();
                fuorBean.setType(mThreeBean.getType());
                fuorBean.setSelectIds(selectIds);
                fuorBean.setSelectNames(selectNames);
                // Posted under code 4 just before finish; the bean carries the template type plus
                // the comma-joined ids and names.
                EventBusUtils.post(4, fuorBean);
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

    /**
     * Joins the selected non-header rows with commas: flag 0 yields ids, any other flag yields
     * names. For selected ids 3 and 7 the loop builds "3,7," and the trailing comma is cut to give
     * "3,7"; with nothing selected the empty string is returned.
     */
    private String getAreaIdsOrNames(int flag) {
        String string = "";
        List<MySection> data = mAdapter.getData();
        for (MySection mySection : data) {
            boolean isHeader = mySection.isHeader();
            SelectAreaBean bean = (SelectAreaBean) mySection.getObject();
            if (!isHeader && bean.isSelect()) {
                string = string + (flag == 0 ? bean.getId() : bean.getName()) + ",";
            }
        }
        // The guard keeps substring from running on an empty string, where length minus one would
        // be -1.
        if (!TextUtils.isEmpty(string)) {
            string = string.substring(0, string.length() - 1);
        }
        return string;
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);

        // Gson rebuilds the template bean from the string extra, and every later read of
        // mThreeBean depends on this extra being present.
        String threeBeanJson = getIntent().getStringExtra("ThreeBeanJson");
        Gson gson = new Gson();
        mThreeBean = gson.fromJson(threeBeanJson, FreightTemplateThreeBean.class);

        // The adapter starts with no data; getAreas fills it once the presenter responds.
        mAdapter = new SelectAreaAdapter(R.layout.item_select_area_header, R.layout.item_select_area, null);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MySection mySection = mAdapter.getData().get(position);
                SelectAreaBean bean = (SelectAreaBean) mySection.getObject();
                // Rows are disabled by getAreas, either because their id is in cantSelectIds or
                // because every area of their group is disabled.
                if (!bean.isCanSelect()) return;//如果不能选择就什么都做不了
                boolean oldIsSelect = bean.isSelect();//选择改变前的状态
                //当前的是否选中状态
                boolean newIsSelect = !oldIsSelect;
                // Header rows and child rows use different view ids, so the id of the tapped view
                // tells which kind of row was hit.
                switch (view.getId()) {
                    case R.id.ivSelectHeader://头部省-选择
                    case R.id.tvTitleHeader://头部省-名称
                        //本身选中状态修改
                        bean.setSelect(newIsSelect);
                        mAdapter.notifyItemChanged(position);
                        //改变子条目选择状态
                        List<Integer> positions = bean.getPositions();//所有子条目的position
                        // Positions point into the adapter data, so every selectable child of the
                        // group follows the header; ones marked unselectable keep their state.
                        for (Integer area : positions) {
                            MySection mySection1 = mAdapter.getData().get(area);
                            SelectAreaBean bean1 = (SelectAreaBean) mySection1.getObject();
                            if (!bean1.isCanSelect()) continue;
                            bean1.setSelect(newIsSelect);
                            mAdapter.notifyItemChanged(area);
                        }
                        break;
                    case R.id.ivSelect://内部市-选择
                    case R.id.tvTitle://内部市-名称
                        //修改本身选择状态
                        bean.setSelect(newIsSelect);
                        mAdapter.notifyItemChanged(position);
                        // For a child, positions are its siblings without itself. Example: in a
                        // group A, B, C with A and B selected, selecting C finds both siblings
                        // selected and checks the header. Deselecting any child always unchecks
                        // the header.
                        if (isAllAreaSameSelect(bean)) {//头部需要跟随它的选择状态
                            //改变他父类头部选择状态
                            int headerPosition = bean.getHeaderPosition();
                            mySection = mAdapter.getData().get(headerPosition);
                            bean = (SelectAreaBean) mySection.getObject();
                            bean.setSelect(newIsSelect);
                            mAdapter.notifyItemChanged(headerPosition);
                        }
                        break;
                }
            }
        });

        // Requests the area list; the presenter answers through getAreas, which relies on mAdapter
        // and mThreeBean being set above.
        getPresenter().getAreas(0);
    }

    //判断父头部的选择状态是否要跟随自己：选中时要求同组条目全部选中，未选中时总是跟随
    private boolean isAllAreaSameSelect(SelectAreaBean bean) {
        boolean mNewIsSelect = bean.isSelect();
        List<Integer> positions = bean.getPositions();//所有子条目的position
        // Called with a child, positions are its siblings; called with a header, they are its
        // children. For a deselected bean the break only ends the loop early, and true is still
        // returned.
        for (Integer area : positions) {
            MySection mySection1 = mAdapter.getData().get(area);
            SelectAreaBean bean1 = (SelectAreaBean) mySection1.getObject();
            if (mNewIsSelect) {
                if (bean1.isSelect() != mNewIsSelect) {
                    return false;//有一个选择状态与我不同了，就返回false
                }
            } else {
                if (bean1.isSelect()) {
                    break;
                }
            }
        }
        return true;
    }

    //判断头部下面有没有一个条目是可以选择的
    private boolean isHeaderCanSelect(SelectAreaBean bean) {
        // Takes a child and returns true when the child itself or any sibling can be selected. For
        // a group of A (disabled) and B (enabled), checking A sees B and returns true. With no
        // siblings, the child's own flag decides.
        boolean mIsCanSelect = bean.isCanSelect();
        List<Integer> positions = bean.getPositions();//所有子条目的position
        if (positions.size() > 0) {
            for (int i : positions) {
                MySection mySection1 = mAdapter.getData().get(i);
                SelectAreaBean bean1 = (SelectAreaBean) mySection1.getObject();
                if (mIsCanSelect || bean1.isCanSelect()) {
                    return true;
                }
            }
        } else {
            if (mIsCanSelect) return true;
        }

        return false;
    }

    @Override
    public SelectAreaPresenter createPresenter() {
        return new SelectAreaPresenter();
    }

    @Override
    public void getAreas(List<SelectAreaBean> beanList) {
        // A null or empty answer leaves the list as it was.
        if (beanList == null || beanList.size() <= 0) return;
        // Groups areas by first code. HashMap iteration has no fixed order, so the letter groups
        // are not sorted, while areas inside a group keep their incoming order.
        Map<String, List<SelectAreaBean>> map = new HashMap<>();
        for (SelectAreaBean bean : beanList) {
            String char_code = bean.getFirst_code();
            List<SelectAreaBean> list = map.get(char_code);
            if (list == null) list = new ArrayList<>();
            list.add(bean);
            map.put(char_code, list);
        }

        List<MySection> sectionList = new ArrayList<>();
        for (Map.Entry<String, List<SelectAreaBean>> entry : map.entrySet()) {
            String key = entry.getKey();
            // Each header is a fresh bean built from the first-code key alone, not one of the
            // fetched areas.
            sectionList.add(new MySection(true, new SelectAreaBean(key)));
            List<SelectAreaBean> value = entry.getValue();
            for (SelectAreaBean bean : value) {
                sectionList.add(new MySection(false, bean));
            }
        }

        // Indices are computed against sectionList, and newList is built in the same order, so
        // they stay valid as adapter positions after setList.
        List<MySection> newList = new ArrayList<>();
        for (MySection mySection : sectionList) {
            boolean isHeader = mySection.isHeader();
            SelectAreaBean bean = (SelectAreaBean) mySection.getObject();
            if (isHeader) {//头部
                bean.setHeaderPosition(-1);//头部的父类设置为-1
                // A header's positions cover every child with its first code.
                List<Integer> positionList = getHeaderPositions(bean.getFirst_code(), sectionList);
                bean.setPositions(positionList);
            } else {//内部
                int position = getHeaderPosition(bean.getFirst_code(), sectionList);
                bean.setHeaderPosition(position);
                // A child's positions are its siblings: same first code but a different id, so the
                // child itself, and any entry sharing its id, is excluded.
                List<Integer> positionList = getAreaPositions(bean, sectionList);
                bean.setPositions(positionList);
            }
            // Selection is restored from the template's selectIds. Every bean is enabled here and
            // disabled, if at all, only in the pass after setList.
            boolean isSelect = isSelect(bean.getId(), mThreeBean);
            bean.setSelect(isSelect);
            bean.setCanSelect(true);
            newList.add(new MySection(isHeader, bean));
        }
        mAdapter.setList(newList);
        // This pass on the live adapter data checks headers of fully selected groups and disables
        // rows.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            MySection mySection = mAdapter.getData().get(i);
            SelectAreaBean bean = (SelectAreaBean) mySection.getObject();
            if (bean.isSelect()) {
                // A selected child whose siblings are all selected checks its header, so a group
                // restored in full shows a checked header.
                if (isAllAreaSameSelect(bean)) {
                    int headerPosition = bean.getHeaderPosition();
                    mySection = mAdapter.getData().get(headerPosition);
                    SelectAreaBean bean1 = (SelectAreaBean) mySection.getObject();
                    bean1.setSelect(true);
                    mAdapter.notifyItemChanged(headerPosition);
                }
            }
            // Areas listed in cantSelectIds are disabled.
            if (!isCanSelect(bean)) {
                bean.setCanSelect(false);
                mAdapter.notifyItemChanged(i);
            }
            if (!mySection.isHeader()) {
                // The pass runs in list order, so later siblings still hold the true set earlier.
                // Only at a group's last child are all others already marked, and then a fully
                // disabled group disables its header too.
                if (!isHeaderCanSelect(bean)) {
                    int headerPosition = bean.getHeaderPosition();
                    mySection = mAdapter.getData().get(headerPosition);
                    SelectAreaBean bean1 = (SelectAreaBean) mySection.getObject();
                    bean1.setCanSelect(false);
                    mAdapter.notifyItemChanged(headerPosition);
                }
            }
        }
    }

    //检查是否能够选择
    private boolean isCanSelect(SelectAreaBean bean) {
        // Compares the id as text against each comma-separated entry, so the match is exact. With
        // "3,12", an id of 12 is refused, while an entry written " 12" would not match. A null or
        // empty list leaves everything selectable.
        String cantSelectIds = mThreeBean.getCantSelectIds();
        if (TextUtils.isEmpty(cantSelectIds)) return true;
        String[] split = cantSelectIds.split(",");
        for (String areaId : split) {
            if ((bean.getId() + "").equals(areaId)) {//不能选择
                return false;
            }
        }
        return true;
    }

    private boolean isSelect(int areaId, FreightTemplateThreeBean mThreeBean) {
        // Uses the same exact text match against selectIds: areaId 7 with "5,7" is preselected,
        // and a null or empty list preselects nothing.
        String selectIds = mThreeBean.getSelectIds();
        if (TextUtils.isEmpty(selectIds)) return false;
        String[] split = selectIds.split(",");
        for (String id : split) {
            if ((areaId + "").equals(id)) {//选中
                return true;
            }
        }
        return false;
    }

    //获取头部下面所有条目的postion
    private List<Integer> getHeaderPositions(String first_code, List<MySection> list) {
        // Returns, in list order, the index of every non-header entry whose first code equals the
        // given one.
        List<Integer> positionList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            MySection mySection = list.get(i);
            boolean isHeader = mySection.isHeader();
            SelectAreaBean bean = (SelectAreaBean) mySection.getObject();
            if (!isHeader && first_code.equals(bean.getFirst_code())) {
                positionList.add(i);
            }
        }
        return positionList;
    }

    //获取头部的postion
    private int getHeaderPosition(String first_code, List<MySection> list) {
        // Returns the first header with this first code, or -1 when none exists; getAreas creates
        // one header per key.
        for (int i = 0; i < list.size(); i++) {
            MySection mySection = list.get(i);
            boolean isHeader = mySection.isHeader();
            SelectAreaBean bean = (SelectAreaBean) mySection.getObject();
            if (isHeader && first_code.equals(bean.getFirst_code())) {
                return i;
            }
        }
        return -1;
    }

    //获取同一个头部下面内容的postion
    private List<Integer> getAreaPositions(SelectAreaBean mBean, List<MySection> list) {
        // Collects same-group entries other than the bean itself, telling them apart by id.
        List<Integer> positionList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            MySection mySection = list.get(i);
            boolean isHeader = mySection.isHeader();
            SelectAreaBean bean = (SelectAreaBean) mySection.getObject();
            if (!isHeader && mBean.getId() != bean.getId() && mBean.getFirst_code().equals(bean.getFirst_code())) {
                positionList.add(i);
            }
        }
        return positionList;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_select_area;
    }
}
