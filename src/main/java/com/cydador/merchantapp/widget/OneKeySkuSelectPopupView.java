/*
 * Bottom sheet for choosing up to two attribute values and entering prices, stock and points, then
 * returning one spec row per chosen value combination. onCreate binds the views, and initViews
 * takes the first two SelectSkuBean entries, hides rows with no values, builds a value list per
 * attribute, preselects any value passed in and creates a dropdown per row. The dropdowns write
 * the picked index into mPosiOne and mPosiTwo. tvOk validates the inputs, expands those indexes in
 * getSelectSkuDatas, passes the rows to OnSubmitListener and closes the sheet.
 */
package com.cydador.merchantapp.widget;

import static com.cydador.mylibrary.utils.XPopupUtils.showPopupWidow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.MySkuBean;
import com.cydador.merchantapp.bean.SelectSkuBean;
import com.cydador.merchantapp.bean.SkuDetailBean;
import com.cydador.mylibrary.base.RxCallback;
import com.cydador.mylibrary.utils.LogUtils;
import com.cydador.mylibrary.utils.RxJavaUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils.MPopupType;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

//一键分销自定义属性选择
@SuppressLint("ViewConstructor")
public class OneKeySkuSelectPopupView extends BottomPopupView {
    Context mContext;
    /**
     * Needed for its window, to check whether the soft keyboard is showing before a dropdown
     * opens.
     */
    Activity mActivity;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    //头部选择区域
    @BindView(R.id.llSkuValueOne)
    LinearLayout llSkuValueOne;
    @BindView(R.id.tvSkuValueOne)
    TextView tvSkuValueOne;
    @BindView(R.id.llSkuValueTwo)
    LinearLayout llSkuValueTwo;
    @BindView(R.id.tvSkuValueTwo)
    TextView tvSkuValueTwo;
    //============入参==============
    String mValue1;//保存规格一值
    String mValue2;//保存规格二值
    /**
     * Copied into every built row as the supply-price cell; the shorter constructor leaves it
     * null.
     */
    String mSupplyPrice;

    @BindView(R.id.etRealPrice)
    AppCompatEditText etRealPrice;
    @BindView(R.id.etOriginPrice)
    AppCompatEditText etOriginPrice;
    @BindView(R.id.etCount)
    AppCompatEditText etCount;
    @BindView(R.id.etSocre)
    AppCompatEditText etSocre;

    @BindView(R.id.tvOk)
    TextView tvOk;
    /**
     * Attribute definitions; only entries 0 and 1 are read.
     */
    List<SelectSkuBean> mDatas;
    SelectSkuBean mSelectSkuBeanOne;
    SelectSkuBean mSelectSkuBeanTwo;

    //Data
    List<String> tempDatasOne = new ArrayList<>();
    List<String> tempDatasTwo = new ArrayList<>();
    /**
     * Indexes into tempDatasOne and tempDatasTwo. They are set first by setSelectViewsValue and
     * then by the dropdown callbacks.
     */
    int mPosiOne = 0, mPosiTwo = 0;


    /**
     * Without preset values, both attributes start on the "all" entry and the supply-price cell is
     * null.
     */
    public OneKeySkuSelectPopupView(Activity activity, @NonNull Context context, List<SelectSkuBean> list,
                                    OnSubmitListener listener) {
        super(context);
        mContext = context;
        mActivity = activity;
        mDatas = list;
        onSubmitListener = listener;
    }


    /**
     * value1 and value2 preselect the matching values when the sheet opens.
     */
    public OneKeySkuSelectPopupView(Activity activity, @NonNull Context context, List<SelectSkuBean> list,
                                  String value1, String value2, String supplyPrice, OnSubmitListener listener) {
        super(context);
        mContext = context;
        mActivity = activity;
        mDatas = list;
        mValue1 = value1;
        mValue2 = value2;
        mSupplyPrice = supplyPrice;
        onSubmitListener = listener;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Bind before initViews, which reads the bound views.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // The second row is hidden when there is no second entry, because mSelectSkuBeanTwo is
        // still null when it is passed.
        if (mDatas != null && mDatas.size() > 0) {
            mSelectSkuBeanOne = mDatas.get(0);
            setSelectViewsShow(0, mSelectSkuBeanOne);
            if (mDatas.size() > 1) {
                mSelectSkuBeanTwo = mDatas.get(1);
            }
            setSelectViewsShow(1, mSelectSkuBeanTwo);
        }
        // With no attributes, both rows are hidden and no dropdowns are built, so
        // getSelectSkuDatas yields an empty list.
        if (mSelectSkuBeanOne == null) {
            setSelectViewsShow(0, null);
            setSelectViewsShow(1, null);
            return;
        }
        // Index 0 of each value list is the added "所有" entry meaning every value, so list
        // positions run one ahead of getSkuValues().
        tempDatasOne.add(0, "所有" + mSelectSkuBeanOne.getSkuName());
        if (mSelectSkuBeanOne.getSkuValues() != null) {
            tempDatasOne.addAll(mSelectSkuBeanOne.getSkuValues());
        }
        setSelectViewsValue(0, tempDatasOne);
        //创建一个skuPopupView
        mSkuValueopupViewOne = new SkuValuePopupView(getContext(), mPosiOne, tempDatasOne, new SkuValuePopupView.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                mPosiOne = position;
                tvSkuValueOne.setText(tempDatasOne.get(position));
            }
        });

        //当有2个属性值
        if (mSelectSkuBeanTwo != null && mSelectSkuBeanTwo.getSkuValues() != null && mSelectSkuBeanTwo.getSkuValues().size() > 0) {
            tempDatasTwo.add(0, "所有" + mSelectSkuBeanTwo.getSkuName());
            tempDatasTwo.addAll(mSelectSkuBeanTwo.getSkuValues());
            setSelectViewsValue(1, tempDatasTwo);
            //创建一个skuPopupView
            mSkuValueopupViewTwo = new SkuValuePopupView(getContext(), mPosiTwo, tempDatasTwo, new SkuValuePopupView.OnSelectListener() {
                @Override
                public void onSelect(int position) {
                    mPosiTwo = position;
                    tvSkuValueTwo.setText(tempDatasTwo.get(position));
                }
            });
        }
    }

    /**
     * Only ever hides a row, never makes one visible, so rows otherwise keep the layout's
     * visibility. A row is hidden when its bean is null or has no values. getSelectSkuDatas reads
     * this visibility to decide which attributes take part.
     */
    private void setSelectViewsShow(int posi, SelectSkuBean skuBean) {
        LinearLayout llSkuValue = llSkuValueOne;
        if (0 == posi) {
            llSkuValue = llSkuValueOne;
        } else {
            llSkuValue = llSkuValueTwo;
        }
        if (skuBean == null) {
            llSkuValue.setVisibility(INVISIBLE);
        } else {
            List<String> values = skuBean.getSkuValues();
            if (values == null || values.size() <= 0) {
                llSkuValue.setVisibility(INVISIBLE);
            }
        }
    }

    //设置规格选中的值
    private void setSelectViewsValue(int posi, List<String> list) {
        // Resolves the preset value for row 0 or 1 to an index. An empty preset picks 0, the "all"
        // entry. Otherwise the list is scanned, the last equal entry wins, and an unmatched value
        // leaves the index as it was. Example: with the list [all, red, blue] and preset blue, the
        // index is 2 and the label reads blue.
        TextView tvSkuValue = tvSkuValueOne;
        if (0 == posi) {
            tvSkuValue = tvSkuValueOne;
        } else {
            tvSkuValue = tvSkuValueTwo;
        }
        //1---规格值为空
        if (TextUtils.isEmpty(0 == posi ? mValue1 : mValue2)) {
            if (0 == posi) {
                mPosiOne = 0;
            } else {
                mPosiTwo = 0;
            }
        } else {
            //2---规格值不为空

            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    //找出传入值在列表中位置
                    if (list.get(i).equals(0 == posi ? mValue1 : mValue2)) {
                        if (0 == posi) {
                            mPosiOne = i;
                        } else {
                            mPosiTwo = i;
                        }
                    }
                }
            }
        }
        if (list != null && list.size() > 0) {
            tvSkuValue.setText(list.get(0 == posi ? mPosiOne : mPosiTwo));
        }
    }

    //第一个属性的sku选择区域
    SkuValuePopupView mSkuValueopupViewOne;
    SkuValuePopupView mSkuValueopupViewTwo;


    /**
     * Row taps open the dropdowns; tvOk validates and submits.
     */
    @OnClick({R.id.llSkuValueOne, R.id.llSkuValueTwo, R.id.tvOk, 2131231226})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvOk:

                //合法性检验
                String realPrice = etRealPrice.getText().toString().trim();
                String originPrice = etOriginPrice.getText().toString().trim();
                String count = etCount.getText().toString().trim();
                String score = etSocre.getText().toString().trim();
                if (TextUtils.isEmpty(realPrice)) {
                    ToastUtils.s("价格不能为空");
                    return;
                }
                if (!isPositive(realPrice)) {
                    ToastUtils.s("价格需大于0");
                    return;
                }

                if (TextUtils.isEmpty(originPrice)) {
                    ToastUtils.s("原价不能为空");
                    return;
                }
                if (!isPositive(originPrice)) {
                    ToastUtils.s("原价需大于0");
                    return;
                }

                if (TextUtils.isEmpty(count)) {
                    ToastUtils.s("库存不能为空");
                    return;
                }

                //组装返回值
                List<MySkuBean> list = getSelectSkuDatas(realPrice, originPrice, count, score);
                LogUtils.logBean("属性选中", list);
                // Without a listener, the rows are built and logged but the sheet stays open.
                if (onSubmitListener != null) {
                    onSubmitListener.onSubmit(list);
                    dismiss();
                }

                break;
            case R.id.llSkuValueOne:
                //软件盘收起之后再弹出规格选择
                if (XPopupUtils.isSoftInputVisible(mActivity.getWindow())) {
                    KeyboardUtils.hideSoftInput(llSkuValueOne);
                    RxJavaUtils.timer(400, new RxCallback<Long>() {
                        @Override
                        public void onSuccess(Long value) {
                            showPopupWidow(llSkuValueOne, MPopupType.PART_SHADOW, mSkuValueopupViewOne, true);
                        }
                    });
                } else {
                    showPopupWidow(llSkuValueOne, MPopupType.PART_SHADOW, mSkuValueopupViewOne, true);
                }
                break;
            case R.id.llSkuValueTwo:
                //软件盘收起之后再弹出规格选择
                if (XPopupUtils.isSoftInputVisible(mActivity.getWindow())) {
                    KeyboardUtils.hideSoftInput(llSkuValueOne);
                    RxJavaUtils.timer(400, new RxCallback<Long>() {
                        @Override
                        public void onSuccess(Long value) {
                            showPopupWidow(llSkuValueTwo, MPopupType.PART_SHADOW, mSkuValueopupViewTwo, true);
                        }
                    });
                } else {
                    showPopupWidow(llSkuValueTwo, MPopupType.PART_SHADOW, mSkuValueopupViewTwo, true);
                }
                break;
        }
    }


    /**
     * Expands each visible row into its chosen values: index 0 takes every real value (the sublist
     * skips the "all" entry), and any other index takes that one value. The rows are the cross
     * product of the two lists, named value1_value2. Example: the first row on all with [red,
     * blue] and the second on M give red_M and blue_M. An empty first list gives no rows, even
     * when the second has values.
     */
    private List<MySkuBean> getSelectSkuDatas(String realPrice, String originPrice, String count, String score) {
        List<String> list1 = new ArrayList<>();
        List<String> list2 = new ArrayList<>();
        int showOne = llSkuValueOne.getVisibility();
        int showTwo = llSkuValueTwo.getVisibility();
        //当规格一可见时
        if (showOne == View.VISIBLE) {
            if (mPosiOne == 0) {
                //添加所有的规格值
                for (String str : tempDatasOne.subList(1, tempDatasOne.size())) {
                    list1.add(str);
                }
            } else {
                list1.add(tempDatasOne.get(mPosiOne));
            }
        }
        if (showTwo == View.VISIBLE) {
            if (mPosiTwo == 0) {
                for (String str : tempDatasTwo.subList(1, tempDatasTwo.size())) {
                    list2.add(str);
                }
            } else {
                list2.add(tempDatasTwo.get(mPosiTwo));
            }
        }

        //组装成规格特征
        List<MySkuBean> mSelectSkuData = new ArrayList<>();
        // The cells of each row, in order: value one, value two, supply price, real price,
        // original price, points, stock. The second SkuDetailBean flag is true only on the three
        // price cells.
        for (int i = 0; i < list1.size(); i++) {
            String one = list1.get(i);
            if (list2.size() > 0) {
                for (int j = 0; j < list2.size(); j++) {
                    String two = list2.get(j);
                    String name = one + "_" + two;
                    List<SkuDetailBean> skuDetailBeans = new ArrayList<>();
                    skuDetailBeans.add(new SkuDetailBean(false, false, one));
                    skuDetailBeans.add(new SkuDetailBean(false, false, two));
                    skuDetailBeans.add(new SkuDetailBean(false, true, mSupplyPrice));
                    skuDetailBeans.add(new SkuDetailBean(false, true, realPrice));
                    skuDetailBeans.add(new SkuDetailBean(false, true, originPrice));
                    skuDetailBeans.add(new SkuDetailBean(false, false, TextUtils.isEmpty(score) ? "0" : score));
                    skuDetailBeans.add(new SkuDetailBean(false, false, count));
                    mSelectSkuData.add(new MySkuBean(name, skuDetailBeans));
                }
            } else {
                //当没有数据时
                // Without a second attribute the name keeps the trailing separator and the
                // value-two cell is left out, so these rows have six cells.
                String name = one + "_";
                List<SkuDetailBean> skuDetailBeans = new ArrayList<>();
                skuDetailBeans.add(new SkuDetailBean(false, false, one));
                skuDetailBeans.add(new SkuDetailBean(false, true, mSupplyPrice));
                skuDetailBeans.add(new SkuDetailBean(false, true, realPrice));
                skuDetailBeans.add(new SkuDetailBean(false, true, originPrice));
                skuDetailBeans.add(new SkuDetailBean(false, false, TextUtils.isEmpty(score) ? "0" : score));
                skuDetailBeans.add(new SkuDetailBean(false, false, count));
                mSelectSkuData.add(new MySkuBean(name, skuDetailBeans));

            }
        }
        return mSelectSkuData;
    }


    /**
     * Returns false for text Double cannot parse, e.g. "abc", and for 0 or negative values; "0.5"
     * passes.
     */
    static boolean isPositive(String text) {
        try {
            return Double.parseDouble(text) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected int getImplLayoutId() {
        // Layout inflated as the sheet's content; it must contain every id bound above.
        return R.layout.layout_sku_select_popup;
    }

    /**
     * Receives the built rows; called only after validation passes.
     */
    public interface OnSubmitListener {
        void onSubmit(List<MySkuBean> selectSkuDatas);
    }


    OnSubmitListener onSubmitListener;
}
