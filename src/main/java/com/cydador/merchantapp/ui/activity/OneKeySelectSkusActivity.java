/*
 * Edits the specs of a product picked in one step: up to two spec names with their value lists,
 * held by mAdapter, and a table in mSkuDetailAdapter with one header row and one row per value
 * combination. Each row holds supply price, two prices, points and stock. initViews sets up both
 * adapters and then restores both lists from the "jsonStr" extra through setViews. Event codes 12
 * and 19 rebuild the table from the current specs through setNullDatas and keep rows already
 * filled in. Row clicks and the add-more link open a popup whose submitted rows replace rows with
 * the same id or are appended. The toolbar's right text turns specs and rows back into a
 * MySelectSkuBean, posts it with code 18 and closes the screen.
 */
package com.cydador.merchantapp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.OneKeySkuDetailAdapter;
import com.cydador.merchantapp.adapter.SelectSkuAdapter;
import com.cydador.merchantapp.bean.MySection;
import com.cydador.merchantapp.bean.MySelectSkuBean;
import com.cydador.merchantapp.bean.MySkuBean;
import com.cydador.merchantapp.bean.SelectSkuBean;
import com.cydador.merchantapp.bean.SkuDetailBean;
import com.cydador.merchantapp.widget.AddSkuDialog;
import com.cydador.merchantapp.widget.DiaLogUtils;
import com.cydador.merchantapp.widget.OneKeySkuSelectPopupView;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.LogUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：一键选品时的数据
 */
public class OneKeySelectSkusActivity extends BaseActivity {
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mSkuRecyclerView)
    RecyclerView mSkuRecyclerView;
    /**
     * Spec names with their value lists; addSku stops adding once this holds two entries.
     */
    SelectSkuAdapter mAdapter;
    @BindView(R.id.tvAddSku)
    TextView tvAddSku;
    @BindView(R.id.llAddSku)
    LinearLayout llAddSku;
    @BindView(R.id.tvAddMore)
    TextView tvAddMore;
    @BindView(R.id.llAddMore)
    LinearLayout llAddMore;
    @BindView(R.id.mSkuDetailRecyclerView)
    RecyclerView mSkuDetailRecyclerView;
    /**
     * Table sections: one header section, then value rows, each wrapping a MySkuBean whose id is
     * what isHas matches on.
     */
    OneKeySkuDetailAdapter mSkuDetailAdapter;
    //规格商品的信息
    MySelectSkuBean mySelectSkuBean;
    //货源价格
    String mSupplyPrice;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_one_key_select_skus;
    }

    @Override
    public void initToolBar() {
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void titleClick(TextView title) {
            }

            // Only the right text acts; it collects the table into the result object.
            @Override
            public void rightTextClick(TextView right_tv) {
                //获取所有数据
                List<MySection> datas = mSkuDetailAdapter.getData();

                // A null or empty table posts nothing; the else branch asks for at least one spec
                // value instead.
                if (datas != null && datas.size() > 0) {
                    //商品规格对象
                    MySelectSkuBean bean = new MySelectSkuBean();
                    MySelectSkuBean.SkuBean1 skuBean1;
                    List<MySelectSkuBean.SkuBean2> beanList = new ArrayList<>();
                    //设置规格
                    List<SelectSkuBean> list = mAdapter.getData();
                    // Specs are copied in adapter order, giving the same SkuBean1 JSON shape that
                    // setViews parses back.
                    for (int i = 0; i < list.size(); i++) {
                        SelectSkuBean selectSkuBean = list.get(i);
                        MySelectSkuBean.SkuBean2 skuBean2 = new MySelectSkuBean.SkuBean2(selectSkuBean.getSkuName(), selectSkuBean.getSkuValues());
                        beanList.add(skuBean2);
                    }
                    skuBean1 = new MySelectSkuBean.SkuBean1(beanList);
                    bean.setGoods_spec(new Gson().toJson(skuBean1));

                    MySelectSkuBean.SkuBean3 skuBean3;
                    List<MySelectSkuBean.SkuBean3> list1 = new ArrayList<>();
                    // Header sections are skipped, and each remaining row becomes one SkuBean3 in
                    // table order. setViews reads this list back at index i * inner-value count +
                    // j, so it depends on rows staying in that outer-by-inner order.
                    for (int i = 0; i < datas.size(); i++) {
                        if (datas.get(i).isHeader()) {
                            continue;
                        }
                        MySkuBean skuBean = (MySkuBean) datas.get(i).getObject();

                        // A "v1_" row has no second value column, so every later column sits one
                        // index earlier. Columns are value, supply price, shop price, price,
                        // integral, stock. Each cell must parse as a number, or the user is asked
                        // to correct the input.
                        try {
                            if (skuBean.getId().endsWith("_")) {
                                skuBean3 = new MySelectSkuBean.SkuBean3(skuBean.getDatas().get(0).getContent(),
                                        "", Double.parseDouble(skuBean.getDatas().get(2).getContent()),
                                        Double.parseDouble(skuBean.getDatas().get(3).getContent()),
                                        Integer.parseInt(skuBean.getDatas().get(4).getContent()), Integer.parseInt(skuBean.getDatas().get(5).getContent()));

                            } else {
                                skuBean3 = new MySelectSkuBean.SkuBean3(skuBean.getDatas().get(0).getContent(),
                                        skuBean.getDatas().get(1).getContent(), Double.parseDouble(skuBean.getDatas().get(3).getContent()),
                                        Double.parseDouble(skuBean.getDatas().get(4).getContent()),
                                        Integer.parseInt(skuBean.getDatas().get(5).getContent()), Integer.parseInt(skuBean.getDatas().get(6).getContent()));
                            }
                        } catch (NumberFormatException e) {
                            ToastUtils.s("请填写正确的价格和库存");
                            // Returning here posts nothing and leaves the screen open so the cell
                            // can be corrected; rows parsed so far are discarded.
                            return;
                        }
                        list1.add(skuBean3);
                    }
                    bean.setGoods_spec_price(new Gson().toJson(list1));

                    // Scans shop prices for the range shown to the caller. Example: shop prices
                    // 12.5, 8 and 20 give max 20 and min 8. With no rows the values stay 0 and
                    // 100000.
                    double maxPrice = 0;
                    double minPrice = 100000;
                    double price;
                    for (int i = 0; i < list1.size(); i++) {
                        price = list1.get(i).getShop_price();
                        if (price > maxPrice) {
                            maxPrice = price;
                        }
                        if (price < minPrice) {
                            minPrice = price;
                        }
                    }
                    bean.setMaxPrice(maxPrice);
                    bean.setMinPrice(minPrice);
                    // num counts value rows only; header sections were skipped above.
                    bean.setNum(list1.size());
                    // The result leaves through the event bus under code 18 rather than through an
                    // activity result.
                    EventBusUtils.post(18, bean);
                    finish();
                } else {
                    ToastUtils.s("请至少添加一个规格值");
                }
            }

            @Override
            public void rightIconClick(ImageView right_iv) {
            }
        });
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // Both adapters must exist before the extras are read, because setViews writes straight
        // into them.
        mAdapter = new SelectSkuAdapter(getContext());
        mSkuRecyclerView.setAdapter(mAdapter);
        mSkuDetailAdapter = new OneKeySkuDetailAdapter(getContext(), R.layout.item_sku_detail_header, R.layout.item_sku_detail, null);
        mSkuDetailRecyclerView.setAdapter(mSkuDetailAdapter);
        mSkuDetailAdapter.setOnMyItemClickListener(new OneKeySkuDetailAdapter.OnMyItemClickListener() {
            @Override
            public void onItemClick(int position) {
                List<MySection> data = mSkuDetailAdapter.getData();
                MySection mySection = data.get(position);
                //点击数据行，弹出sku选择框
                if (!mySection.isHeader()) {
                    MySkuBean object = (MySkuBean) mySection.getObject();
                    String id = object.getId();
                    // For "red_S" the split gives [red, S]. For "red_" it gives only [red],
                    // because String.split drops trailing empty strings, so the endsWith branch
                    // must not read split[1].
                    String[] split = id.split("_");
                    String sku1Name;
                    String sku2Name;
                    if (id.startsWith("_")) {
                        sku1Name = "";
                        sku2Name = split[0];
                    } else if (id.endsWith("_")) {
                        sku1Name = split[0];
                        sku2Name = "";
                    } else {
                        sku1Name = split[0];
                        sku2Name = split[1];
                    }
                    // The popup gets the current specs and the clicked row's values. On submit,
                    // each returned row replaces the row with the same id at its position or is
                    // appended when no id matches, and the table is reset from the edited list.
                    OneKeySkuSelectPopupView view = new OneKeySkuSelectPopupView(getActivity(), getContext(), mAdapter.getData(), sku1Name, sku2Name, mSupplyPrice, new OneKeySkuSelectPopupView.OnSubmitListener() {
                        @Override
                        public void onSubmit(List<MySkuBean> beans) {
                            List<MySection> datas = mSkuDetailAdapter.getData();
                            for (int i = 0; i < beans.size(); i++) {
                                MySkuBean bean = beans.get(i);
                                int index = isHas(bean, datas);
                                if (index != -1) {
                                    datas.remove(index);
                                    datas.add(index, new MySection(false, bean));
                                } else {
                                    datas.add(new MySection(false, bean));
                                }
                            }
                            //刷新sku列表
                            mSkuDetailAdapter.setList(datas);
                        }
                    });
                    XPopupUtils.showPopupWidow(tvAddMore, XPopupUtils.MPopupType.BOTTOM, view, true);
                }
            }
        });

        // Without a usable "jsonStr" extra both lists stay empty until specs are added and
        // setNullDatas builds the table.
        String jsonStr = getIntent().getStringExtra("jsonStr");
        mSupplyPrice = getIntent().getStringExtra("supplyPrice");
        if (!TextUtils.isEmpty(jsonStr)) {
            MySelectSkuBean skuBean = new Gson().fromJson(jsonStr, MySelectSkuBean.class);
            if (skuBean != null) {
                setViews(skuBean);
            }
        }
    }


    /**
     * 有sku规格值时，装配界面
     */
    private void setViews(MySelectSkuBean bean) {
        mySelectSkuBean = bean;
        String skuStr = mySelectSkuBean.getGoods_spec();
        LogUtils.logBean("setViews", mySelectSkuBean);
        Gson gson = new Gson();
        // goods_spec is the JSON of a SkuBean1 whose spec list supplies the names and values
        // restored into mAdapter.
        MySelectSkuBean.SkuBean1 skuBean1 = gson.fromJson(skuStr, MySelectSkuBean.SkuBean1.class);
        List<MySelectSkuBean.SkuBean2> skuBean2s = skuBean1 != null ? skuBean1.getSpec() : null;

        if (skuBean1 != null && skuBean2s != null && skuBean2s.size() > 0) {
            //添加sku
            for (int i = 0; i < skuBean2s.size(); i++) {
                MySelectSkuBean.SkuBean2 bean2 = skuBean2s.get(i);
                mAdapter.addData(new SelectSkuBean(bean2.getSpec_name(), bean2.getSpec_value()));
            }

        }

        //装配新增规格文字
        int size = mAdapter.getData().size();
        // The add button follows the spec count: one spec switches its label to the second-spec
        // prompt, and two hides it. Counts above two match no case.
        switch (size) {
            case 0:
                break;
            case 1:
                tvAddSku.setText("添加第二规格");
                break;
            case 2:
                tvAddSku.setText("添加规格");
                llAddSku.setVisibility(View.GONE);
                break;
        }

        String mPriceStr = mySelectSkuBean.getGoods_spec_price();
        // A TypeToken is needed because the element type of a generic List is erased at runtime.
        List<MySelectSkuBean.SkuBean3> skuBean3s = gson.fromJson(mPriceStr, new TypeToken<List<MySelectSkuBean.SkuBean3>>() {
        }.getType());

        // The table is rebuilt only when both a price list and specs were stored; otherwise it
        // stays empty.
        if (skuBean3s != null && skuBean3s.size() > 0 && skuBean2s != null && skuBean2s.size() > 0) {
            llAddMore.setVisibility(isHasSkuValue() ? View.VISIBLE : View.GONE);
            List<MySection> datas = new ArrayList<>();
            //第一行的规格值
            List<String> values1 = new ArrayList<>();
            //第二行的规格值
            List<String> values2 = new ArrayList<>();
            //获取sku的第一个规格值
            List<String> skuValue = skuBean2s.get(0).getSpec_value();
            // If the first spec has values, they form the outer list and the second spec's values,
            // when present, form the inner list. Otherwise the second spec's values become the
            // outer list alone, which gives single-value rows.
            if (skuValue != null && skuValue.size() > 0) {
                values1 = skuValue;
                if (skuBean2s.size() > 1) {
                    //获取sku的第二个规格值
                    if (skuBean2s.get(1).getSpec_value().size() > 0) {
                        values2 = skuBean2s.get(1).getSpec_value();
                    }
                }
            } else {
                if (skuBean2s.size() > 1) {
                    //获取sku的第二个规格值
                    if (skuBean2s.get(1).getSpec_value().size() > 0) {
                        values1 = skuBean2s.get(1).getSpec_value();
                    }
                }
            }

            List<SkuDetailBean> datas1 = new ArrayList<>();
            datas1.add(new SkuDetailBean(false, false, skuBean2s.get(0).getSpec_name()));
            String id = skuBean2s.get(0).getSpec_name();
            if (skuBean2s.size() > 1) {
                datas1.add(new SkuDetailBean(false, false, skuBean2s.get(1).getSpec_name()));
            }

            String mid = "";
            if (skuBean2s.size() > 1) {
                mid = skuBean2s.get(1).getSpec_name();
            }
            // The header id joins both names, e.g. "header_color_size", or "header_color_" with
            // one spec.
            id = id + "_" + mid;
            datas1.add(new SkuDetailBean(false, false, "供应价"));
            datas1.add(new SkuDetailBean(true, false, "价格"));
            datas1.add(new SkuDetailBean(false, false, "原价"));
            datas1.add(new SkuDetailBean(false, false, "可得积分"));
            datas1.add(new SkuDetailBean(true, false, "库存"));
            datas.add(new MySection(true, new MySkuBean("header_" + id, datas1)));

            List<SkuDetailBean> datas2 = null;
            // Rows are produced outer value by inner value, and the price entry for pair (i, j)
            // sits at i * values2.size() + j. Example: outer [red, blue] and inner [S, M, L] put
            // blue/M at i=1, j=1, index 4.
            for (int i = 0; i < values1.size(); i++) {
                String s1 = values1.get(i);
                if (values2 != null && values2.size() > 0) {
                    for (int j = 0; j < values2.size(); j++) {
                        datas2 = new ArrayList<>();
                        MySelectSkuBean.SkuBean3 skuBean = skuBean3s.get(i * values2.size() + j);
                        String s2 = values2.get(j);
                        id = s1 + "_" + s2;
                        datas2.add(new SkuDetailBean(false, false, s1));
                        datas2.add(new SkuDetailBean(false, false, s2));
                        // The supply cell comes from mSupplyPrice in both branches, not from the
                        // stored entry.
                        datas2.add(new SkuDetailBean(false, true, mSupplyPrice));
                        datas2.add(new SkuDetailBean(false, true, skuBean.getShop_price() + ""));
                        datas2.add(new SkuDetailBean(false, true, skuBean.getPrice() + ""));
                        datas2.add(new SkuDetailBean(false, false, skuBean.getIntegral() + ""));
                        datas2.add(new SkuDetailBean(false, false, skuBean.getStore_count() + ""));
                        datas.add(new MySection(false, new MySkuBean(id, datas2)));
                    }
                } else {
                    datas2 = new ArrayList<>();
                    // Single-value rows take price entry i directly, and their id ends in "_".
                    MySelectSkuBean.SkuBean3 skuBean = skuBean3s.get(i);
                    id = s1 + "_";
                    datas2.add(new SkuDetailBean(false, false, s1));
                    datas2.add(new SkuDetailBean(false, true, mSupplyPrice));
                    datas2.add(new SkuDetailBean(false, true, skuBean.getShop_price() + ""));
                    datas2.add(new SkuDetailBean(false, true, skuBean.getPrice() + ""));
                    datas2.add(new SkuDetailBean(false, false, skuBean.getIntegral() + ""));
                    datas2.add(new SkuDetailBean(false, false, skuBean.getStore_count() + ""));
                    datas.add(new MySection(false, new MySkuBean(id, datas2)));
                }
            }
            mSkuDetailAdapter.setList(datas);
        }
    }


    /**
     * 装配SKU界面
     */
    private void setAddMoreViews() {
        // The add-more link shows only while at least one spec has values, and the table is then
        // regenerated.
        llAddMore.setVisibility(isHasSkuValue() ? View.VISIBLE : View.GONE);
        setNullDatas();
    }


    /**
     * 判断是否有添加sku的值
     */
    public boolean isHasSkuValue() {
        // Returns true at the first spec with a non-empty value list. The while loop runs exactly
        // once, and a null or empty adapter list gives false.
        boolean flag = false;
        List<SelectSkuBean> beans = mAdapter.getData();
        if (beans != null) {
            //判断是否有sku值
            while (true) {
                for (SelectSkuBean bean : beans) {
                    List<String> values = bean.getSkuValues();
                    if (values != null && values.size() > 0) {
                        flag = true;
                        break;
                    }
                }
                break;
            }
        }
        return flag;
    }

    @OnClick({R.id.llAddSku, R.id.tvAddMore})
    public void onClick(View v) {
        if (v.getId() == R.id.llAddSku) {
            addSku();
        } else if (v.getId() == R.id.tvAddMore) {
            // Opened with empty names, unlike a row click, which passes the clicked row's values.
            // Submitted rows merge the same way as in that handler.
            OneKeySkuSelectPopupView view = new OneKeySkuSelectPopupView(getActivity(), getContext(), mAdapter.getData(), "", "", mSupplyPrice, new OneKeySkuSelectPopupView.OnSubmitListener() {
                @Override
                public void onSubmit(List<MySkuBean> beans) {
                    List<MySection> datas = mSkuDetailAdapter.getData();
                    for (int i = 0; i < beans.size(); i++) {
                        MySkuBean bean = beans.get(i);
                        int index = isHas(bean, datas);
                        if (index != -1) {
                            datas.remove(index);
                            datas.add(index, new MySection(false, bean));
                        } else {
                            datas.add(new MySection(false, bean));
                        }
                    }
                    //刷新sku列表
                    mSkuDetailAdapter.setList(datas);
                }
            });
            XPopupUtils.showPopupWidow(tvAddMore, XPopupUtils.MPopupType.BOTTOM, view, true);
        }
    }

    /**
     * 判断列表中是否有某个对象
     */
    private int isHas(MySkuBean bean, List<MySection> datas) {
        // Linear search by row id that returns the first matching index, or -1. Every section is
        // cast to MySkuBean, header included, so the "header_" id also takes part in the
        // comparison.
        for (int i = 0; i < datas.size(); i++) {
            MySkuBean bean1 = (MySkuBean) datas.get(i).getObject();
            if (bean.getId().equals(bean1.getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 添加sku
     */
    private void addSku() {
        DiaLogUtils.showAddSkuDialog(getContext(), "请输入规格名称", "不超过5个字，如颜色、大小", 5, new AddSkuDialog.OnButtonClickListener() {
            @Override
            public void onButtonClick(AddSkuDialog dialog, boolean isRight, String content) {
                if (isRight) {
                    // An empty name closes nothing and changes nothing here.
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    // A third name is dropped without notice.
                    if (mAdapter.getData().size() < 2) {
                        mAdapter.addData(new SelectSkuBean(content));
                        int size = mAdapter.getData().size();
                        switch (size) {
                            case 0:
                                break;
                            case 1:
                                tvAddSku.setText("添加第二规格");
                                break;
                            case 2:
                                tvAddSku.setText("添加规格");
                                llAddSku.setVisibility(View.GONE);
                                break;
                        }
                        // Adding a name leaves the table untouched; rows change only when
                        // setNullDatas runs.
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void mEventBus(EventBusBean eventBusBean) {
        // Codes 12 and 19 both refresh the add-more link and regenerate the table; this method
        // ignores other codes.
        int code = eventBusBean.getCode();
        switch (code) {
            case 12:
                setAddMoreViews();
                break;
            case 19:
                setAddMoreViews();
                break;
        }
    }

    //初始化sku详情数据
    public void setNullDatas() {
        // Builds a fresh table from the current specs, with the supply cell from mSupplyPrice and
        // every price, points and stock cell set to "0". It then restores rows that were already
        // filled. With no values at all, the table is cleared.
        List<MySection> datas = new ArrayList<>();
        //第一行的规格值
        List<String> values1 = new ArrayList<>();
        //第二行的规格值
        List<String> values2 = new ArrayList<>();
        List<SelectSkuBean> selectSkuBeans = mAdapter.getData();
        if (selectSkuBeans != null && selectSkuBeans.size() > 0) {
            //获取sku的第一个规格值
            List<String> skuValue = selectSkuBeans.get(0).getSkuValues();
            if (skuValue != null && skuValue.size() > 0) {
                values1 = skuValue;
                if (selectSkuBeans.size() > 1) {
                    //获取sku的第二个规格值
                    if (selectSkuBeans.get(1).getSkuValues().size() > 0) {
                        values2 = selectSkuBeans.get(1).getSkuValues();
                    }
                }
            } else {
                if (selectSkuBeans.size() > 1) {
                    //获取sku的第二个规格值
                    if (selectSkuBeans.get(1).getSkuValues().size() > 0) {
                        values1 = selectSkuBeans.get(1).getSkuValues();
                    }
                }
            }

            if (values1 != null && values1.size() > 0) {
                List<SkuDetailBean> datas1 = new ArrayList<>();
                String id = "";
                // The first name enters the header only when that spec has values. With values
                // only on the second spec, the header id becomes "header__size".
                if (selectSkuBeans.get(0).getSkuValues() != null && selectSkuBeans.get(0).getSkuValues().size() > 0) {
                    datas1.add(new SkuDetailBean(false, false, selectSkuBeans.get(0).getSkuName()));
                    id = selectSkuBeans.get(0).getSkuName();
                }
                if (selectSkuBeans.size() > 1) {
                    datas1.add(new SkuDetailBean(false, false, selectSkuBeans.get(1).getSkuName()));
                }
                String mid = "";
                if (selectSkuBeans.size() > 1) {
                    mid = selectSkuBeans.get(1).getSkuName();
                }
                id = id + "_" + mid;
                datas1.add(new SkuDetailBean(false, false, "供应价"));
                datas1.add(new SkuDetailBean(true, false, "价格"));
                datas1.add(new SkuDetailBean(false, false, "原价"));
                datas1.add(new SkuDetailBean(false, false, "可得积分"));
                datas1.add(new SkuDetailBean(true, false, "库存"));
                datas.add(new MySection(true, new MySkuBean("header_" + id, datas1)));

                List<SkuDetailBean> datas2 = null;
                for (int i = 0; i < values1.size(); i++) {
                    String s1 = values1.get(i);
                    if (values2 != null && values2.size() > 0) {
                        for (int j = 0; j < values2.size(); j++) {
                            datas2 = new ArrayList<>();
                            String s2 = values2.get(j);
                            id = s1 + "_" + s2;
                            datas2.add(new SkuDetailBean(false, false, s1));
                            datas2.add(new SkuDetailBean(false, false, s2));
                            datas2.add(new SkuDetailBean(false, true, mSupplyPrice));
                            datas2.add(new SkuDetailBean(false, true, "0"));
                            datas2.add(new SkuDetailBean(false, true, "0"));
                            datas2.add(new SkuDetailBean(false, false, "0"));
                            datas2.add(new SkuDetailBean(false, false, "0"));
                            datas.add(new MySection(false, new MySkuBean(id, datas2)));
                        }
                    } else {
                        datas2 = new ArrayList<>();
                        id = s1 + "_";
                        datas2.add(new SkuDetailBean(false, false, s1));
                        datas2.add(new SkuDetailBean(false, true, mSupplyPrice));
                        datas2.add(new SkuDetailBean(false, true, "0"));
                        datas2.add(new SkuDetailBean(false, true, "0"));
                        datas2.add(new SkuDetailBean(false, false, "0"));
                        datas2.add(new SkuDetailBean(false, false, "0"));
                        datas.add(new MySection(false, new MySkuBean(id, datas2)));

                    }
                }
                //保留已填写过的sku数据
                List<MySection> mSections = mSkuDetailAdapter.getData();
                if (mSections != null && mSections.size() > 0) {
                    for (int i = 0; i < mSections.size(); i++) {
                        if (!mSections.get(i).isHeader()) {
                            MySkuBean bean = (MySkuBean) mSections.get(i).getObject();
                            int index = isHas(bean, datas);
                            if (index != -1) {
                                datas.remove(index);
                                datas.add(index, new MySection(false, bean));
                            }
                        }
                    }
                }
            }
        }

        // Applied in every case, so an empty result clears the table, header included.
        mSkuDetailAdapter.setList(datas);
    }
}
