/*
 * Edits a product's specifications, with at most two specs and each spec holding a list of values,
 * together with a table that has one row per value combination. Each row holds a price, an
 * original price, points and stock. initViews wires mAdapter for the specs and mSkuDetailAdapter
 * for the table, then rebuilds both from the optional "jsonStr" intent extra through setViews. Any
 * change to spec values goes through setAddMoreViews and setNullDatas, which regenerate the rows
 * and keep the edits of rows whose id is unchanged. Row ids join value names with an underscore,
 * such as "Red_L" or "Red_". The toolbar's right text serializes everything back into a
 * MySelectSkuBean, posts it with event code 18 and finishes.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.SelectSkuAdapter;
import com.cydador.merchantapp.adapter.SkuDetailAdapter;
import com.cydador.merchantapp.bean.MySection;
import com.cydador.merchantapp.bean.MySelectSkuBean;
import com.cydador.merchantapp.bean.MySkuBean;
import com.cydador.merchantapp.bean.SelectSkuBean;
import com.cydador.merchantapp.bean.SkuDetailBean;
import com.cydador.merchantapp.widget.AddSkuDialog;
import com.cydador.merchantapp.widget.DiaLogUtils;
import com.cydador.merchantapp.widget.SkuSelectPopupView;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.LogUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class SelectSkusActivity extends BaseActivity {
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mSkuRecyclerView)
    RecyclerView mSkuRecyclerView;
    @BindView(R.id.llAddSku)
    LinearLayout llAddSku;
    @BindView(R.id.mSkuDetailRecyclerView)
    RecyclerView mSkuDetailRecyclerView;
    @BindView(R.id.tvAddMore)
    TextView tvAddMore;
    @BindView(R.id.tvAddSku)
    TextView tvAddSku;
    @BindView(R.id.llAddMore)
    LinearLayout llAddMore;
    /**
     * Spec list shown in mSkuRecyclerView; addSku caps it at two entries, and its names and values
     * drive the table's header and rows.
     */
    SelectSkuAdapter mAdapter;
    /**
     * Table data: a header MySection built first at index 0 (id "header_" plus both names),
     * followed by row sections whose MySkuBean ids isHas matches on.
     */
    SkuDetailAdapter mSkuDetailAdapter;
    /**
     * Assigned only by setViews to the bean parsed from the intent; the toolbar handler builds its
     * own local bean instead of reading this field.
     */
    MySelectSkuBean mySelectSkuBean;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        mAdapter = new SelectSkuAdapter(getContext());
        mSkuRecyclerView.setAdapter(mAdapter);
        // One listener serves three child views of a spec row, told apart by view id; bean and
        // position i are captured so the dialog callbacks can modify them later.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int i) {
                final SelectSkuBean bean = (SelectSkuBean) mAdapter.getData().get(i);
                int id = view.getId();
                if (id == R.id.llDeleteSku) {
                    XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要删除该规格吗？", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // After removal the add button text follows the new count, and
                            // llAddSku is shown again because it was hidden when two specs
                            // existed. Event code 12 is handled by mEventBus below, which calls
                            // setAddMoreViews to rebuild the table from the remaining specs.
                            mAdapter.removeAt(i);
                            int size = mAdapter.getData().size();
                            if (size == 0) {
                                tvAddSku.setText("添加规格");
                            } else if (size == 1) {
                                tvAddSku.setText("添加第二规格");
                                llAddSku.setVisibility(View.VISIBLE);
                            }
                            EventBusUtils.post(12, null);
                        }
                    });
                } else if (id == R.id.llEditSku) {
                    // Renames the spec with a 5-character limit; empty input is ignored. Only the
                    // spec row is refreshed, so the table header keeps the old name until
                    // setAddMoreViews next runs.
                    DiaLogUtils.showAddSkuDialog(getContext(), "请输入规格名称", bean.getSkuName(), "不超过5个字，如颜色、大小", 5, new AddSkuDialog.OnButtonClickListener() {
                        @Override
                        public void onButtonClick(AddSkuDialog dialog, boolean isPositive, String stuntString) {
                            if (isPositive) {
                                if (TextUtils.isEmpty(stuntString)) {
                                    return;
                                }
                                bean.setSkuName(stuntString);
                                mAdapter.notifyItemChanged(i);
                            }
                        }
                    });
                } else if (id == R.id.llAddSkuValue) {
                    // Adding a value is allowed only when the bean says so. A non-empty value is
                    // appended and the table is regenerated, so a new value adds rows with zero
                    // cells.
                    if (bean.isCanAddSkuValue()) {
                        DiaLogUtils.showAddSkuDialog(getContext(), "请输入规格值", "不超过30个字，比如大、小",30, new AddSkuDialog.OnButtonClickListener() {
                            @Override
                            public void onButtonClick(AddSkuDialog dialog, boolean isPositive, String stuntString) {
                                if (isPositive) {
                                    if (TextUtils.isEmpty(stuntString)) {
                                        return;
                                    }
                                    bean.addSkuValue(stuntString);
                                    mAdapter.notifyItemChanged(i);
                                    setAddMoreViews();
                                }
                            }
                        });
                    }
                }
            }
        });
        // The header and item layouts are given separately, and the adapter starts with no data
        // until setViews or setNullDatas fills it.
        mSkuDetailAdapter = new SkuDetailAdapter(getContext(), R.layout.item_sku_detail_header, R.layout.item_sku_detail, null);
        mSkuDetailRecyclerView.setAdapter(mSkuDetailAdapter);
        // A tap on a row (headers are ignored) splits its id back into value names to preselect
        // them in the popup. For example, "Red_L" becomes name1 Red and name2 L, while "Red_"
        // splits to ["Red"] because split drops trailing empty strings, so only name1 is set.
        mSkuDetailAdapter.setOnMyItemClickListener(new SkuDetailAdapter.OnMyItemClickListener() {
            @Override
            public void onItemClick(int position) {
                List<MySection> datas = mSkuDetailAdapter.getData();
                MySection section = (MySection) datas.get(position);
                if (!section.isHeader()) {
                    MySkuBean object = (MySkuBean) section.getObject();
                    String id = object.getId();
                    String name1 = "";
                    String name2 = "";
                    String[] split = id.split("_");
                    if (id.startsWith("_")) {
                        name2 = split[0];
                    } else if (id.endsWith("_")) {
                        name1 = split[0];
                    } else {
                        name1 = split[0];
                        name2 = split[1];
                    }
                    // The popup gets the current specs. In onSubmit each returned row replaces the
                    // row with the same id at the same index, or is appended if its id is new.
                    SkuSelectPopupView pop = new SkuSelectPopupView(getActivity(), getContext(), mAdapter.getData(), name1, name2, new SkuSelectPopupView.OnSubmitListener() {
                        @Override
                        public void onSubmit(List<MySkuBean> list) {
                            List<MySection> datas = mSkuDetailAdapter.getData();
                            for (MySkuBean bean : list) {
                                int has = isHas(bean, datas);
                                if (has != -1) {
                                    datas.remove(has);
                                    datas.add(has, new MySection(false, bean));
                                } else {
                                    datas.add(new MySection(false, bean));
                                }
                            }
                            // The list being mutated is the adapter's own data, and setList makes
                            // the adapter redraw it.
                            mSkuDetailAdapter.setList(datas);
                        }
                    });
                    // The popup is anchored to tvAddMore and shown as a bottom popup.
                    XPopupUtils.showPopupWidow(tvAddMore, XPopupUtils.MPopupType.BOTTOM, pop, true);


                }
            }
        });
        // The extra is optional. When it is missing or empty, both lists stay empty and the user
        // starts from scratch.
        String jsonStr = getIntent().getStringExtra("jsonStr");
        if (!TextUtils.isEmpty(jsonStr)) {
            MySelectSkuBean mySelectSkuBean1 = new Gson().fromJson(jsonStr, MySelectSkuBean.class);
            if (mySelectSkuBean1 != null) {
                setViews(mySelectSkuBean1);
            }
        }
    }

    /**
     * Two JSON fields are parsed: goods_spec gives the spec names and values, and goods_spec_price
     * gives the per-row values in row order.
     */
    private void setViews(MySelectSkuBean mySelectSkuBean) {
        this.mySelectSkuBean = mySelectSkuBean;
        //规格
        String goods_spec = this.mySelectSkuBean.getGoods_spec();
        LogUtils.logBean("setViews", this.mySelectSkuBean);
        MySelectSkuBean.SkuBean1 skuBean1 = new Gson().fromJson(goods_spec, MySelectSkuBean.SkuBean1.class);
        // spec stays null if goods_spec does not parse to an object, and then no spec rows and no
        // table are built.
        List<MySelectSkuBean.SkuBean2> spec = skuBean1 != null ? skuBean1.getSpec() : null;
        if (skuBean1 != null && spec != null && spec.size() > 0) {
            for (MySelectSkuBean.SkuBean2 bean2 : spec) {
                mAdapter.addData(new SelectSkuBean(bean2.getSpec_name(), bean2.getSpec_value()));
            }
        }
        // Two specs is the limit, so llAddSku is hidden; with one spec the button asks for the
        // second.
        int size = mAdapter.getData().size();
        if (size == 1) {
            tvAddSku.setText("添加第二规格");
        } else if (size == 2) {
            tvAddSku.setText("添加规格");
            llAddSku.setVisibility(View.GONE);
        }
        //规格数据
        String goods_spec_price = this.mySelectSkuBean.getGoods_spec_price();
        List<MySelectSkuBean.SkuBean3> skuBean3s = new Gson().fromJson(goods_spec_price, new TypeToken<List<MySelectSkuBean.SkuBean3>>() {
        }.getType());
        // The table is built only when both the price list and the spec list are non-empty;
        // otherwise the adapter keeps whatever it had.
        if (skuBean3s != null && skuBean3s.size() > 0 && spec != null && spec.size() > 0) {
            //添加规格值型的的布局
            llAddMore.setVisibility(isHasSkuValue() ? View.VISIBLE : View.GONE);
            List<MySection> datas = new ArrayList<>();
            List<String> list1 = new ArrayList<>();
            List<String> list2 = new ArrayList<>();
            // The row axes are chosen here. If the first spec has values, list1 is those values
            // and list2 is the second spec's values. Otherwise list1 takes the second spec's
            // values and list2 stays empty, giving single-value rows.
            List<String> spec_value = spec.get(0).getSpec_value();
            if (spec_value != null && spec_value.size() > 0) {
                list1 = spec_value;
                if (spec.size() > 1) {
                    List<String> spec_value1 = spec.get(1).getSpec_value();
                    if (spec_value1.size() > 0) {
                        list2 = spec_value1;
                    }
                }
            } else {
                if (spec.size() > 1) {
                    List<String> spec_value1 = spec.get(1).getSpec_value();
                    if (spec_value1.size() > 0) {
                        list1 = spec_value1;
                    }
                }
            }
            List<SkuDetailBean> skuDetailBeans1 = new ArrayList<>();
            // The header holds the spec name cells, then price, original price, points and stock.
            // The first spec's name is added even when it has no values, unlike setNullDatas.
            skuDetailBeans1.add(new SkuDetailBean(false, false, spec.get(0).getSpec_name()));
            String name1 = spec.get(0).getSpec_name();
            if (spec.size() > 1) {
                skuDetailBeans1.add(new SkuDetailBean(false, false, spec.get(1).getSpec_name()));
            }
            String name2 = spec.size() > 1 ? spec.get(1).getSpec_name() : "";
            skuDetailBeans1.add(new SkuDetailBean(true, false, "价格"));
            skuDetailBeans1.add(new SkuDetailBean(false, false, "原价"));
            skuDetailBeans1.add(new SkuDetailBean(false, false, "可得积分"));
            skuDetailBeans1.add(new SkuDetailBean(true, false, "库存"));
            // The header id has the form "header_Color_Size", or "header_Color_" with one spec.
            datas.add(new MySection(true, new MySkuBean("header_" + name1 + "_" + name2, skuDetailBeans1)));
            for (int i = 0; i < list1.size(); i++) {
                String spc1 = list1.get(i);
                if (list2 != null && list2.size() > 0) {
                    for (int j = 0; j < list2.size(); j++) {
                        List<SkuDetailBean> list = new ArrayList<>();
                        // Price entries are read row-major. With list1 [Red, Blue] and list2 [S,
                        // M, L], Blue/M has i=1 and j=1, giving index 1+1*3=4. goods_spec_price
                        // must therefore hold at least list1.size()*list2.size() entries in that
                        // order.
                        MySelectSkuBean.SkuBean3 skuBean31 = skuBean3s.get(j + i * list2.size());
                        String spc2 = list2.get(j);
                        String skuName = spc1 + "_" + spc2;
                        list.add(new SkuDetailBean(false, false, spc1));
                        list.add(new SkuDetailBean(false, false, spc2));
                        // Cell order is value names, shop_price, price, integral, then
                        // store_count; rightTextClick parses the cells back by these positions.
                        list.add(new SkuDetailBean(false, true, skuBean31.getShop_price() + ""));
                        list.add(new SkuDetailBean(false, true, skuBean31.getPrice() + ""));
                        list.add(new SkuDetailBean(false, false, skuBean31.getIntegral() + ""));
                        list.add(new SkuDetailBean(false, false, skuBean31.getStore_count() + ""));
                        datas.add(new MySection(false, new MySkuBean(skuName, list)));
                    }
                } else {
                    List<SkuDetailBean> list = new ArrayList<>();
                    // With only one axis, the price entry index equals the value index, and the
                    // row id ends with a lone underscore.
                    MySelectSkuBean.SkuBean3 skuBean31 = skuBean3s.get(i);
                    String skuName = spc1 + "_";
                    list.add(new SkuDetailBean(false, false, spc1));
                    list.add(new SkuDetailBean(false, true, skuBean31.getShop_price() + ""));
                    list.add(new SkuDetailBean(false, true, skuBean31.getPrice() + ""));
                    list.add(new SkuDetailBean(false, false, skuBean31.getIntegral() + ""));
                    list.add(new SkuDetailBean(false, false, skuBean31.getStore_count() + ""));
                    datas.add(new MySection(false, new MySkuBean(skuName, list)));
                }
            }
            mSkuDetailAdapter.setList(datas);
        }
    }

    /**
     * llAddMore is shown only while at least one spec has a value; the table is then regenerated
     * from the current specs.
     */
    private void setAddMoreViews() {
        llAddMore.setVisibility(isHasSkuValue() ? View.VISIBLE : View.GONE);
        setNullDatas();
    }

    /**
     * Returns true as soon as any spec has a non-empty value list, and false for no specs or only
     * empty lists.
     */
    public boolean isHasSkuValue() {
        List<SelectSkuBean> skuBeans = mAdapter.getData();
        if (skuBeans != null) {
            for (SelectSkuBean bean : skuBeans) {
                List<String> skuValues = bean.getSkuValues();
                if (skuValues != null && skuValues.size() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * llAddSku opens the new-spec dialog; tvAddMore opens the same selection popup as a row tap,
     * but with no names preselected.
     */
    @OnClick({R.id.llAddSku, R.id.tvAddMore})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llAddSku) {
            addSku();
        } else {
            if (id == R.id.tvAddMore) {

                // The merge rule matches the row-tap popup: same id replaces the row in place, and
                // a new id is appended at the end.
                SkuSelectPopupView pop = new SkuSelectPopupView(getActivity(), getContext(), mAdapter.getData(), "", "", new SkuSelectPopupView.OnSubmitListener() {
                    @Override
                    public void onSubmit(List<MySkuBean> list) {
                        List<MySection> datas = mSkuDetailAdapter.getData();
                        for (MySkuBean bean : list) {
                            int has = isHas(bean, datas);
                            if (has != -1) {
                                datas.remove(has);
                                datas.add(has, new MySection(false, bean));
                            } else {
                                datas.add(new MySection(false, bean));
                            }
                        }
                        mSkuDetailAdapter.setList(datas);
                    }
                });
                XPopupUtils.showPopupWidow(tvAddMore, XPopupUtils.MPopupType.BOTTOM, pop, true);
            }
        }
    }

    /**
     * 已有的数据，从新的数据中找出来回填
     */
    private int isHas(MySkuBean mySkuBean, List<MySection> mySections) {
        // Scans every section, including the header, and returns the first index whose id equals
        // the given bean's id, or -1. equals is called on mySkuBean's id, so that id must be
        // non-null.
        int hasPos = -1;
        for (int i = 0; i < mySections.size(); i++) {
            MySection mySection = mySections.get(i);
            MySkuBean object = (MySkuBean) mySection.getObject();
            if (mySkuBean.getId().equals(object.getId())) {
                hasPos = i;
                break;
            }
        }
        return hasPos;
    }

    /**
     * A new spec takes a name of up to 5 characters and starts without values, so the table is not
     * rebuilt here. Input is ignored once two specs exist.
     */
    private void addSku() {
        DiaLogUtils.showAddSkuDialog(getContext(), "请输入规格名称", "不超过5个字，如颜色、大小",5, new AddSkuDialog.OnButtonClickListener() {
            @Override
            public void onButtonClick(AddSkuDialog dialog, boolean isPositive, String stuntString) {
                if (isPositive) {
                    if (TextUtils.isEmpty(stuntString)) {
                        return;
                    }
                    if (mAdapter.getData().size() < 2) {
                        mAdapter.addData(new SelectSkuBean(stuntString));
                        int size = mAdapter.getData().size();
                        if (size == 1) {
                            tvAddSku.setText("添加第二规格");
                        } else if (size == 2) {
                            tvAddSku.setText("添加规格");
                            llAddSku.setVisibility(View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Codes 12 and 19 both rebuild the table; code 12 is posted by the spec delete handler in
     * initViews.
     */
    @Override
    public void mEventBus(EventBusBean eventBusBean) {
        int code = eventBusBean.getCode();
        if (code == 12 || code == 19) {
            setAddMoreViews();
        }
    }

    /**
     * Builds a new table from the current specs with "0" in every editable cell, then copies over
     * each old row whose id still exists at its new position. For example, old rows Red_ and Blue_
     * become Red_S and Blue_S after a second spec with value S is added. No ids match, so all
     * cells reset to 0.
     */
    public void setNullDatas() {
        List<MySection> datas = new ArrayList<>();

        List<SelectSkuBean> skuBeanList = mAdapter.getData();
        if (skuBeanList != null && skuBeanList.size() > 0) {

            List<String> list1 = new ArrayList<>();
            List<String> list2 = new ArrayList<>();
            List<String> spec_value = skuBeanList.get(0).getSkuValues();
            if (spec_value != null && spec_value.size() > 0) {
                list1 = spec_value;
                if (skuBeanList.size() > 1) {
                    List<String> spec_value1 = skuBeanList.get(1).getSkuValues();
                    if (spec_value1.size() > 0) {
                        list2 = spec_value1;
                    }
                }
            } else {
                // With the first spec empty, list1 falls back to the second spec's values. If
                // those are empty too, list1 becomes the empty or null first list, and the guard
                // below leaves the table empty.
                if (skuBeanList.size() > 1) {
                    List<String> spec_value1 = skuBeanList.get(1).getSkuValues();
                    if (spec_value1.size() > 0) {
                        list1 = spec_value1;
                    } else {
                        list1 = spec_value;
                    }
                }
            }
            if (list1 != null && list1.size() > 0) {
                List<SkuDetailBean> skuDetailBeans1 = new ArrayList<>();
                String name1 = "";
                // The first spec's name enters the header only when it has values, so if only the
                // second spec has values the header id becomes "header__Size".
                List<String> skuValues = skuBeanList.get(0).getSkuValues();
                if (skuValues != null && skuBeanList.get(0).getSkuValues().size() > 0) {
                    skuDetailBeans1.add(new SkuDetailBean(false, false, skuBeanList.get(0).getSkuName()));
                    name1 = skuBeanList.get(0).getSkuName();
                }
                if (skuBeanList.size() > 1) {
                    skuDetailBeans1.add(new SkuDetailBean(false, false, skuBeanList.get(1).getSkuName()));
                }
                String name2 = skuBeanList.size() > 1 ? skuBeanList.get(1).getSkuName() : "";
                skuDetailBeans1.add(new SkuDetailBean(true, false, "价格"));
                skuDetailBeans1.add(new SkuDetailBean(false, false, "原价"));
                skuDetailBeans1.add(new SkuDetailBean(false, false, "可得积分"));
                skuDetailBeans1.add(new SkuDetailBean(true, false, "库存"));
                datas.add(new MySection(true, new MySkuBean("header_" + name1 + "_" + name2, skuDetailBeans1)));

                for (int i = 0; i < list1.size(); i++) {
                    String spc1 = list1.get(i);
                    if (list2 != null && list2.size() > 0) {
                        for (int j = 0; j < list2.size(); j++) {
                            List<SkuDetailBean> list = new ArrayList<>();
                            String spc2 = list2.get(j);
                            String skuName = spc1 + "_" + spc2;
                            list.add(new SkuDetailBean(false, false, spc1));
                            list.add(new SkuDetailBean(false, false, spc2));
                            list.add(new SkuDetailBean(false, true, "0"));
                            list.add(new SkuDetailBean(false, true, "0"));
                            list.add(new SkuDetailBean(false, false, "0"));
                            list.add(new SkuDetailBean(false, false, "0"));
                            datas.add(new MySection(false, new MySkuBean(skuName, list)));
                        }
                    } else {
                        List<SkuDetailBean> list = new ArrayList<>();
                        String skuName = spc1 + "_";
                        list.add(new SkuDetailBean(false, false, spc1));
                        list.add(new SkuDetailBean(false, true, "0"));
                        list.add(new SkuDetailBean(false, true, "0"));
                        list.add(new SkuDetailBean(false, false, "0"));
                        list.add(new SkuDetailBean(false, false, "0"));
                        datas.add(new MySection(false, new MySkuBean(skuName, list)));
                    }
                }
                // Old rows come from the adapter before setList replaces them; the header is
                // skipped, so only row edits carry over.
                List<MySection> datas1 = mSkuDetailAdapter.getData();
                if (datas1 != null && datas1.size() > 0) {
                    for (MySection mySection : datas1) {
                        if (!mySection.isHeader()) {
                            //返回的是要设置的对象
                            MySkuBean object = (MySkuBean) mySection.getObject();
                            int has = isHas(object, datas);
                            if (has != -1) {
                                datas.remove(has);
                                datas.add(has, new MySection(false, object));
                            }
                        }
                    }
                }

            }
        }
        // Runs even when there are no specs, so deleting every spec clears the table.
        mSkuDetailAdapter.setList(datas);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_select_skus;
    }

    /**
     * Only rightTextClick does anything; title and icon clicks are left empty.
     */
    @Override
    public void initToolBar() {
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void titleClick(TextView titleView) {

            }

            @Override
            public void rightIconClick(ImageView rightIconView) {

            }

            @Override
            public void rightTextClick(TextView rightTextView) {
                //下一页，存数据
                List<MySection> datas = mSkuDetailAdapter.getData();
                // The table count includes the header, but setNullDatas and setViews add a header
                // only together with rows.
                if (datas != null && datas.size() > 0) {
                    MySelectSkuBean mySelectSkuBean = new MySelectSkuBean();
                    List<MySelectSkuBean.SkuBean2> spec = new ArrayList<>();
                    // Specs are saved in adapter order with their current names and values, as the
                    // goods_spec JSON that setViews reads back.
                    for (SelectSkuBean bean : mAdapter.getData()) {
                        MySelectSkuBean.SkuBean2 skuBean2 = new MySelectSkuBean.SkuBean2(bean.getSkuName(), bean.getSkuValues());
                        spec.add(skuBean2);
                    }
                    MySelectSkuBean.SkuBean1 skuBean1 = new MySelectSkuBean.SkuBean1(spec);
                    mySelectSkuBean.setGoods_spec(new Gson().toJson(skuBean1));
                    List<MySelectSkuBean.SkuBean3> spec_price = new ArrayList<>();
                    for (MySection mySection : datas) {
                        if (!mySection.isHeader()) {
                            MySkuBean object = (MySkuBean) mySection.getObject();
                            MySelectSkuBean.SkuBean3 skuBean3 = null;
                            try {
                                // Row ids ending in "_" have five cells, one value name plus four
                                // numbers. Other rows have six, and the second name fills the
                                // field that is "" here.
                                if (object.getId().endsWith("_")) {
                                    // Each cell is parsed by position. A non-numeric price, or a
                                    // non-integer points or stock value, shows a toast and the
                                    // screen stays open.
                                    skuBean3 = new MySelectSkuBean.SkuBean3(object.getDatas().get(0).getContent(), "", Double.parseDouble(object.getDatas().get(1).getContent()),
                                            Double.parseDouble(object.getDatas().get(2).getContent()), Integer.parseInt(object.getDatas().get(3).getContent()), Integer.parseInt(object.getDatas().get(4).getContent()));
                                } else {
                                    skuBean3 = new MySelectSkuBean.SkuBean3(object.getDatas().get(0).getContent(), object.getDatas().get(1).getContent(), Double.parseDouble(object.getDatas().get(2).getContent()),
                                            Double.parseDouble(object.getDatas().get(3).getContent()), Integer.parseInt(object.getDatas().get(4).getContent()), Integer.parseInt(object.getDatas().get(5).getContent()));
                                }
                            } catch (NumberFormatException e) {
                                ToastUtils.s("请输入正确的价格、积分和库存");
                                return;
                            }
                            spec_price.add(skuBean3);
                        }
                    }
                    // Rows are saved in table order. Rows appended by the popups therefore follow
                    // the generated rows, which affects the index math in setViews when this JSON
                    // is reloaded.
                    mySelectSkuBean.setGoods_spec_price(new Gson().toJson(spec_price));
                    //获取最大价格
                    double maxPrice = 0;
                    //获取最小价格
                    double minPrice = 100000;
                    for (MySelectSkuBean.SkuBean3 bean3 : spec_price) {
                        double shop_price = bean3.getShop_price();
                        if (shop_price > maxPrice) maxPrice = shop_price;
                        if (shop_price < minPrice) minPrice = shop_price;
                    }
                    mySelectSkuBean.setMaxPrice(maxPrice);
                    mySelectSkuBean.setMinPrice(minPrice);
                    // num is the number of saved rows, not counting the header.
                    mySelectSkuBean.setNum(spec_price.size());

                    // The result goes out only as event code 18 carrying the bean; the activity
                    // then closes without setting an activity result.
                    EventBusUtils.post(18, mySelectSkuBean);
                    finish();
                } else {
                    ToastUtils.s("请至少添加一个规格值");
                }
            }
        });
    }
}
