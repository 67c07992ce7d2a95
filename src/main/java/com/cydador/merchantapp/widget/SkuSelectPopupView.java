/*
 * Bottom popup where a merchant picks a value for each of up to two spec types and enters a sale
 * price, an original price, stock and bonus points, then receives one MySkuBean per combination of
 * picked values. onCreate binds the views and calls initViews. For each spec type, initViews
 * builds a list whose index 0 is an "all" label followed by that type's values. It preselects the
 * index matching mValue1/mValue2 and creates a SkuValuePopupView dropdown whose callback writes
 * the chosen index back into mPosiOne/mPosiTwo. On OK, the rows' visibility and those indexes
 * decide what getSelectSkuDatas builds for OnSubmitListener.
 */
package com.cydador.merchantapp.widget;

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
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹窗：选择一到两个规格值，并填写售价、原价、库存和赠送积分
 */
public class SkuSelectPopupView extends BottomPopupView {
    Context mContext;

    @BindView(R.id.tvSkuValueOne)
    TextView tvSkuValueOne;
    @BindView(R.id.llSkuValueOne)
    LinearLayout llSkuValueOne;
    @BindView(R.id.tvSkuValueTwo)
    TextView tvSkuValueTwo;
    @BindView(R.id.llSkuValueTwo)
    LinearLayout llSkuValueTwo;
    @BindView(R.id.tvOk)
    TextView tvOk;
    /**
     * Spec types supplied by the caller; only the first two entries are read.
     */
    List<SelectSkuBean> mDatas;
    @BindView(R.id.etRealPrice)
    AppCompatEditText etRealPrice;
    @BindView(R.id.etOriginPrice)
    AppCompatEditText etOriginPrice;
    @BindView(R.id.etCount)
    AppCompatEditText etCount;
    @BindView(R.id.etSocre)
    AppCompatEditText etSocre;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    /**
     * Dropdowns for the two rows; the second stays null when the second spec type is missing or
     * has no values.
     */
    SkuValuePopupView mSkuValueopupViewOne, mSkuValueopupViewTwo;
    Activity mActivity;
    SelectSkuBean mSelectSkuBeanOne;
    SelectSkuBean mSelectSkuBeanTwo;
    /**
     * Index 0 holds "所有" plus the spec name and the type's values follow, so a position from the
     * dropdown indexes this list directly.
     */
    List<String> tempDatasOne = new ArrayList<>();
    List<String> tempDatasTwo = new ArrayList<>();
    /**
     * Values to preselect; null or empty leaves the row on index 0, the "all" entry.
     */
    String mValue1, mValue2;
    //默认选中项
    int mPosiOne = 0, mPosiTwo = 0;

    /**
     * Receives the built combinations just before the popup dismisses itself.
     */
    public interface OnSubmitListener {
        void onSubmit(List<MySkuBean> selectSkuDatas);
    }

    OnSubmitListener onSubmitListener;

    /**
     * Without preset values, both rows start on their "all" entry.
     */
    public SkuSelectPopupView(Activity mActivity, @NonNull Context context, List<SelectSkuBean> mDatas, OnSubmitListener onSubmitListener) {
        super(context);
        this.mContext = context;
        this.mActivity = mActivity;
        this.mDatas = mDatas;
        this.onSubmitListener = onSubmitListener;
    }

    public SkuSelectPopupView(Activity mActivity, @NonNull Context context, List<SelectSkuBean> mDatas, String mValue1, String mValue2, OnSubmitListener onSubmitListener) {
        super(context);
        this.mContext = context;
        this.mActivity = mActivity;
        this.mDatas = mDatas;
        this.mValue1 = mValue1;
        this.mValue2 = mValue2;
        this.onSubmitListener = onSubmitListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Order matters: each list is filled before setSelectViewsValue looks up the preset value in
     * it, and mPosiOne/mPosiTwo are set before the dropdowns are created with them as their
     * checked position.
     */
    private void initViews() {
        if (mDatas != null && mDatas.size() > 0) {
            mSelectSkuBeanOne = mDatas.get(0);
            setSelectViewsShow(0, mSelectSkuBeanOne);
            // With a single spec type mSelectSkuBeanTwo stays null, so the next call hides row
            // two.
            if (mDatas.size() > 1) {
                mSelectSkuBeanTwo = mDatas.get(1);
            }
            setSelectViewsShow(1, mSelectSkuBeanTwo);
        }
        // Reached with a null first type only when mDatas is null or empty; both rows are hidden
        // and no dropdown is built.
        if (mSelectSkuBeanOne == null) {
            setSelectViewsShow(0, null);
            setSelectViewsShow(1, null);
            return;
        }
        // Example: name 颜色 with values [红, 蓝] gives [所有颜色, 红, 蓝], so picking index 0 later means
        // both values.
        tempDatasOne.add(0, "所有" + mSelectSkuBeanOne.getSkuName());
        if (mSelectSkuBeanOne.getSkuValues() != null) {
            tempDatasOne.addAll(mSelectSkuBeanOne.getSkuValues());
        }
        setSelectViewsValue(0, tempDatasOne);

        mSkuValueopupViewOne = new SkuValuePopupView(getContext(), mPosiOne, tempDatasOne, new SkuValuePopupView.OnSelectListener() {
            @Override
            public void onSelect(int posi) {
                mPosiOne = posi;
                tvSkuValueOne.setText(tempDatasOne.get(posi));
            }
        });

        // The second dropdown is built only when that type has values; otherwise row two was
        // already hidden above.
        if (mSelectSkuBeanTwo != null && mSelectSkuBeanTwo.getSkuValues() != null && mSelectSkuBeanTwo.getSkuValues().size() > 0) {
            tempDatasTwo.add(0, "所有" + mSelectSkuBeanTwo.getSkuName());
            tempDatasTwo.addAll(mSelectSkuBeanTwo.getSkuValues());
            setSelectViewsValue(1, tempDatasTwo);
            mSkuValueopupViewTwo = new SkuValuePopupView(getContext(), mPosiTwo, tempDatasTwo, new SkuValuePopupView.OnSelectListener() {
                @Override
                public void onSelect(int posi) {
                    mPosiTwo = posi;
                    tvSkuValueTwo.setText(tempDatasTwo.get(posi));
                }
            });
        }

    }

    /**
     * Only ever hides a row and never makes one visible again; INVISIBLE keeps the row's space in
     * the layout. getSelectSkuDatas later reads this visibility to decide which spec types take
     * part.
     */
    private void setSelectViewsShow(int mType, SelectSkuBean selectSkuBean) {
        LinearLayout mView;
        if (mType == 0) {
            mView = llSkuValueOne;
        } else {
            mView = llSkuValueTwo;
        }
        if (selectSkuBean == null) {
            mView.setVisibility(INVISIBLE);
            return;
        } else {
            List<String> mDatas = selectSkuBean.getSkuValues();
            if (mDatas == null || mDatas.size() <= 0) {
                mView.setVisibility(INVISIBLE);
                return;
            }
        }
    }

    /**
     * Finds the index of the preset value in the list. The loop does not stop early, so if several
     * entries are equal the last one wins. If nothing matches, the position keeps its current
     * value, 0 by default. The row text is then set to the entry at that position.
     */
    private void setSelectViewsValue(int mType, List<String> mDatas) {
        TextView tvSkuValue;
        if (mType == 0) {
            tvSkuValue = tvSkuValueOne;
        } else {
            tvSkuValue = tvSkuValueTwo;
        }
        if (TextUtils.isEmpty(mType == 0 ? mValue1 : mValue2)) {
            if (mType == 0) {
                mPosiOne = 0;
            } else {
                mPosiTwo = 0;
            }
        } else if (mDatas != null && mDatas.size() > 0) {
            for (int i = 0; i < mDatas.size(); i++) {
                if (mDatas.get(i).equals(mType == 0 ? mValue1 : mValue2)) {
                    if (mType == 0) {
                        mPosiOne = i;
                    } else {
                        mPosiTwo = i;
                    }
                }
            }
        }
        if (mDatas != null && mDatas.size() > 0) {
            tvSkuValue.setText(mDatas.get(mType == 0 ? mPosiOne : mPosiTwo));
        }
    }

    @OnClick({R.id.llSkuValueOne, R.id.llSkuValueTwo, R.id.mRootView, R.id.tvOk})
    public void onClick(View view) {
        switch (view.getId()) {
            // Checks run in order: sale price present and positive, original price present and
            // positive, stock present. Points are optional, and stock is only checked for being
            // non-empty.
            case R.id.tvOk:
                //售价 原价 库存不能为空
                String mRealPrice = etRealPrice.getText().toString().trim();
                String mOriginPrice = etOriginPrice.getText().toString().trim();
                String mCount = etCount.getText().toString().trim();
                String mSocre = etSocre.getText().toString().trim();
                if (TextUtils.isEmpty(mRealPrice)) {
                    ToastUtils.s("价格不能为空");
                    return;
                }
                if (!OneKeySkuSelectPopupView.isPositive(mRealPrice)) {
                    ToastUtils.s("价格需大于0");
                    return;
                }
                if (TextUtils.isEmpty(mOriginPrice)) {
                    ToastUtils.s("原价不能为空");
                    return;
                }
                if (!OneKeySkuSelectPopupView.isPositive(mOriginPrice)) {
                    ToastUtils.s("原价需大于0");
                    return;
                }
                if (TextUtils.isEmpty(mCount)) {
                    ToastUtils.s("库存不能为空");
                    return;
                }
                List<MySkuBean> tempMySkuBeans = getSelectSkuDatas(mRealPrice, mOriginPrice, mCount, mSocre);
                LogUtils.logBean("属性选中", tempMySkuBeans);
                // The popup is dismissed only when a listener was supplied.
                if (onSubmitListener != null) {
                    onSubmitListener.onSubmit(tempMySkuBeans);
                    dismiss();
                }
                break;
            case R.id.llSkuValueOne:
                // When the soft keyboard is showing, it is hidden first and the dropdown opens
                // after a 400 ms timer, once the keyboard is hidden.
                if (XPopupUtils.isSoftInputVisible(mActivity.getWindow())) {
                    KeyboardUtils.hideSoftInput(llSkuValueOne);
                    RxJavaUtils.timer(400, new RxCallback<Long>() {
                        @Override
                        public void onSuccess(Long data) {
                            com.cydador.mylibrary.utils.XPopupUtils.showPopupWidow(llSkuValueOne, com.cydador.mylibrary.utils.XPopupUtils.MPopupType.PART_SHADOW, mSkuValueopupViewOne, true);
                        }
                    });

                } else {
                    com.cydador.mylibrary.utils.XPopupUtils.showPopupWidow(llSkuValueOne, com.cydador.mylibrary.utils.XPopupUtils.MPopupType.PART_SHADOW, mSkuValueopupViewOne, true);
                }
                break;
            case R.id.llSkuValueTwo:
                if (XPopupUtils.isSoftInputVisible(mActivity.getWindow())) {
                    // Same flow as row one, with the dropdown anchored to row two.
                    KeyboardUtils.hideSoftInput(llSkuValueOne);
                    RxJavaUtils.timer(400, new RxCallback<Long>() {
                        @Override
                        public void onSuccess(Long data) {
                            com.cydador.mylibrary.utils.XPopupUtils.showPopupWidow(llSkuValueTwo, com.cydador.mylibrary.utils.XPopupUtils.MPopupType.PART_SHADOW, mSkuValueopupViewTwo, true);
                        }
                    });

                } else {
                    com.cydador.mylibrary.utils.XPopupUtils.showPopupWidow(llSkuValueTwo, com.cydador.mylibrary.utils.XPopupUtils.MPopupType.PART_SHADOW, mSkuValueopupViewTwo, true);
                }
                break;
            // Taps on the root view are handled here without any action; registering a click
            // listener makes the root clickable, so those taps stop at it.
            case R.id.mRootView:
                break;
        }

    }

    /**
     * 获取选中的规格数据
     * 需判所有的规格类型是否都存在
     */
    private List<MySkuBean> getSelectSkuDatas(String mRealPrice, String mOriginPrice, String mCount, String mSocre) {
        // Builds the cross product of the picked values of the visible rows. Index 0 expands to
        // every real value, and any other index gives that single value. Example: row one on 0 of
        // [所有颜色, 红, 蓝] and row two on 1 of [所有尺码, S, M] give keys 红_S and 蓝_S. A hidden first row
        // yields an empty list even if the second is shown.
        List<String> skuValues1 = new ArrayList<>();
        List<String> skuValues2 = new ArrayList<>();
        int type1Visibility = llSkuValueOne.getVisibility();
        int type2Visibility = llSkuValueTwo.getVisibility();
        if (type1Visibility == View.VISIBLE) {
            if (mPosiOne == 0) {
                for (String s : tempDatasOne.subList(1, tempDatasOne.size())) {
                    skuValues1.add(s);
                }
            } else {
                skuValues1.add(tempDatasOne.get(mPosiOne));
            }
        }
        if (type2Visibility == View.VISIBLE) {
            if (mPosiTwo == 0) {
                for (String s : tempDatasTwo.subList(1, tempDatasTwo.size())) {
                    skuValues2.add(s);
                }
            } else {
                skuValues2.add(tempDatasTwo.get(mPosiTwo));
            }
        }
        List<MySkuBean> mSkuBeans = new ArrayList<>();
        for (int i = 0; i < skuValues1.size(); i++) {
            String s1 = skuValues1.get(i);
            // Detail order per bean is value one, value two, sale price, original price, points
            // ("0" when empty) and stock. Only the two prices carry true as their second flag.
            if (skuValues2.size() > 0) {
                for (int k = 0; k < skuValues2.size(); k++) {
                    String s2 = skuValues2.get(k);
                    String tempKey = s1 + "_" + s2;//key
                    List<SkuDetailBean> mSkuDetailBeans = new ArrayList<>();
                    mSkuDetailBeans.add(new SkuDetailBean(false, false, s1));//第一个规格值
                    mSkuDetailBeans.add(new SkuDetailBean(false, false, s2));//第二个规格值
                    mSkuDetailBeans.add(new SkuDetailBean(false, true, mRealPrice));//最终售价
                    mSkuDetailBeans.add(new SkuDetailBean(false, true, mOriginPrice));//原价
                    mSkuDetailBeans.add(new SkuDetailBean(false, false, TextUtils.isEmpty(mSocre) ? "0" : mSocre));//赠送积分
                    mSkuDetailBeans.add(new SkuDetailBean(false, false, mCount));//库存
                    mSkuBeans.add(new MySkuBean(tempKey, mSkuDetailBeans));
                }
            } else {
                // Without a second type, the key ends in "_" and the details lack the second
                // value, leaving five entries.
                String tempKey = s1 + "_";//key
                List<SkuDetailBean> mSkuDetailBeans = new ArrayList<>();
                mSkuDetailBeans.add(new SkuDetailBean(false, false, s1));//第一个规格值
                mSkuDetailBeans.add(new SkuDetailBean(false, true, mRealPrice));//最终售价
                mSkuDetailBeans.add(new SkuDetailBean(false, true, mOriginPrice));//原价
                mSkuDetailBeans.add(new SkuDetailBean(false, false, TextUtils.isEmpty(mSocre) ? "0" : mSocre));//赠送积分
                mSkuDetailBeans.add(new SkuDetailBean(false, false, mCount));//库存
                mSkuBeans.add(new MySkuBean(tempKey, mSkuDetailBeans));
            }

        }
        return mSkuBeans;
    }

    /**
     * Layout that holds every view bound through the ViewBinding class.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_sku_select_popup;
    }

}
