/*
 * Builds the screen for creating a new store coupon or editing an existing one, chosen by the "id"
 * intent extra, where 0 means new. In edit mode, initViews asks the presenter for the coupon, and
 * the getCouponDetail callback fills the fields, both dates and the scope selection through
 * setViews. The date rows open a date picker, and the three scope rows switch which selector row
 * is visible. The selector rows open other screens, whose choice comes back through mEventBus as
 * codes 10 and 15. Submit validates the form and hands the values to the presenter, and its
 * addOrEditCoupon callback posts event 23 and closes the screen.
 */
package com.cydador.merchantapp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.CouponDetailBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.ProductsBean;
import com.cydador.merchantapp.bean.SelectClassifyBean;
import com.cydador.merchantapp.ui.contract.AddOrEditStoreCouponContract;
import com.cydador.merchantapp.ui.presenter.AddOrEditStoreCouponPresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.TimeUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 新增或编辑优惠券
 */
public class AddOrEditStoreCouponActivity extends BaseActivity<AddOrEditStoreCouponPresenter> implements AddOrEditStoreCouponContract.Display {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.llStartTime)
    LinearLayout llStartTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTIme;
    @BindView(R.id.llEndTime)
    LinearLayout llEndTime;
    @BindView(R.id.ivSort1)
    ImageView ivSort1;
    @BindView(R.id.llSort1)
    LinearLayout llSort1;
    @BindView(R.id.ivSort2)
    ImageView ivSort2;
    @BindView(R.id.llSort2)
    LinearLayout llSort2;
    @BindView(R.id.ivSort3)
    ImageView ivSort3;
    @BindView(R.id.llSort3)
    LinearLayout llSort3;
    @BindView(R.id.tvSelectSort)
    TextView tvSelectSort;
    @BindView(R.id.tvSelectProduct)
    TextView tvSelectProduct;
    @BindView(R.id.etNeedPrice)
    AppCompatEditText etNeedPrice;
    @BindView(R.id.etReducePrice)
    AppCompatEditText etReducePrice;
    @BindView(R.id.etDays)
    AppCompatEditText etDays;
    @BindView(R.id.tvSubmit)
    BLTextView tvSubmit;
    @BindView(R.id.llSelectSort)
    LinearLayout llSelectSort;
    @BindView(R.id.llSelectProduct)
    LinearLayout llSelectProduct;

    /**
     * Holds 0 for a new coupon, otherwise the id of the coupon being edited. It is sent with every
     * submit and picks the success toast.
     */
    int mId;
    /**
     * Tells the date picker which date to write: 1 means start, any other value means end. The
     * picker's callback reads this field when a date is chosen, not when the picker is built.
     */
    int mWhich = 1;
    int mSortWhich = 1; //1.全部  2.分类  3.商品
    /**
     * Both dates stay null until one is picked or loaded from the coupon detail, and submit stops
     * while either is null.
     */
    Date startDate;
    Date endDate;

    CouponDetailBean mCouponDetailBean;

    /**
     * A category or product selection is kept even after the scope changes, but submit sends only
     * the id that matches mSortWhich.
     */
    SelectClassifyBean mSelectClassifyBean;
    ProductsBean.DataBean mSelectProductBean;

    @Override
    public void initToolBar() {
        // initViews reads the extra again itself, so neither method depends on the other having
        // run first.
        mId = getIntent().getIntExtra("id", 0);
        mToolBar.setTitle(mId == 0 ? "新增优惠券" : "编辑优惠券");
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);

        mId = getIntent().getIntExtra("id", 0);
        if (mId != 0) {
            // Only edit mode loads data. The form stays empty until the presenter calls
            // getCouponDetail.
            getPresenter().getCouponDetail(mId);
        }
    }

    @OnClick({R.id.llStartTime, R.id.llEndTime, R.id.llSort1, R.id.llSort2, R.id.llSort3, R.id.llSelectSort, R.id.llSelectProduct, R.id.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llStartTime:
                openTimerPicker(1);
                break;
            case R.id.llEndTime:
                openTimerPicker(2);
                break;
            case R.id.llSort1:
                setSortViews(1);
                break;
            case R.id.llSort2:
                setSortViews(2);
                break;
            case R.id.llSort3:
                setSortViews(3);
                break;
            case R.id.llSelectSort:
                // Passes the current category id under "id", or 0 when none is chosen. The chosen
                // category comes back through mEventBus with code 10.
                Bundle bundle = new Bundle();
                bundle.putInt("id", mSelectClassifyBean != null ? mSelectClassifyBean.getId() : 0);
                RouterUtils.routerAct(getActivity(), "/app/SelectClassifyActivity", bundle);
                break;
            case R.id.llSelectProduct:
                // No current selection is passed here. The chosen product comes back through
                // mEventBus with code 15.
                RouterUtils.routerAct(getActivity(), "/app/SelectProductActivity");
                break;
            case R.id.tvSubmit:
                String mName = etName.getText().toString().trim();
                String mNeedPrice = etNeedPrice.getText().toString().trim();
                String mReducePrice = etReducePrice.getText().toString().trim();
                String mDays = etDays.getText().toString().trim();

                // Checks run in this order and stop at the first failure with a toast, so nothing
                // is submitted. The numeric fields are tested for emptiness here, and text that
                // does not parse as a number is rejected with a toast below.
                if (TextUtils.isEmpty(mName)) {
                    ToastUtils.s("优惠券名称不能为空");
                    return;
                }
                if (startDate == null) {
                    ToastUtils.s("请选择开始时间");
                    return;
                }
                if (endDate == null) {
                    ToastUtils.s("请选择结束时间");
                    return;
                }
                if (mSortWhich == 2 && mSelectClassifyBean == null) {
                    ToastUtils.s("请选择指定分类");
                    return;
                }

                if (mSortWhich == 3 && mSelectProductBean == null) {
                    ToastUtils.s("请选择指定商品");
                    return;
                }
                if (TextUtils.isEmpty(mNeedPrice)) {
                    ToastUtils.s("请输入消费金额");
                    return;
                }
                if (TextUtils.isEmpty(mReducePrice)) {
                    ToastUtils.s("请输入优惠金额");
                    return;
                }
                if (TextUtils.isEmpty(mDays)) {
                    ToastUtils.s("请输入有效天数");
                    return;
                }
                double mReduceValue;
                double mNeedValue;
                int mDaysValue;
                try {
                    mReduceValue = Double.parseDouble(mReducePrice);
                    mNeedValue = Double.parseDouble(mNeedPrice);
                    mDaysValue = Integer.parseInt(mDays);
                } catch (NumberFormatException e) {
                    ToastUtils.s("请输入正确的数字");
                    return;
                }

                // The reduce value is passed before the need value, and both dates are sent as
                // yyyy-MM-dd. The goods id is sent only for scope 3 and the category id only for
                // scope 2, otherwise 0. The type argument maps scope 1 to 0, scope 2 to 2 and
                // scope 3 to 1, which inverts the mapping in setViews. For example, scope 3 with
                // goods id 42 sends goods 42, category 0 and type 1.
                getPresenter().addOrEditCoupon(
                        mId,
                        mName,
                        mReduceValue,
                        mNeedValue,
                        TimeUtils.date2Str(startDate, "yyyy-MM-dd"),
                        TimeUtils.date2Str(endDate, "yyyy-MM-dd"),
                        mSortWhich == 3 ? mSelectProductBean.getGoods_id() : 0,
                        mSortWhich == 2 ? mSelectClassifyBean.getId() : 0,
                        mSortWhich == 1 ? 0 : mSortWhich == 2 ? 2 : 1,
                        mDaysValue);
                break;
        }
    }

    @Override
    public void mEventBus(EventBusBean event) {
        // Only codes 10 and 15 are handled, and any other code is ignored. Each cast assumes the
        // sender put the matching bean in the event data.
        int mCode = event.getCode();
        switch (mCode) {
            case 10:
                setClassifyViews((SelectClassifyBean) event.getData());
                break;
            case 15:
                mSelectProductBean = (ProductsBean.DataBean) event.getData();
                tvSelectProduct.setText(mSelectProductBean.getGoods_name());
                break;
        }
    }

    private void setClassifyViews(SelectClassifyBean bean) {
        mSelectClassifyBean = bean;
        tvSelectSort.setText(mSelectClassifyBean.getName());
    }

    /**
     * Shows the category row only for scope 2 and the product row only for scope 3, and gives the
     * red hook icon to exactly one of the three rows. Earlier selections are not cleared here.
     */
    private void setSortViews(int which) {
        mSortWhich = which;
        llSelectSort.setVisibility(mSortWhich == 2 ? View.VISIBLE : View.GONE);
        llSelectProduct.setVisibility(mSortWhich == 3 ? View.VISIBLE : View.GONE);
        ivSort1.setImageResource(mSortWhich == 1 ? R.mipmap.icon_hook_red : R.mipmap.icon_unselect);
        ivSort2.setImageResource(mSortWhich == 2 ? R.mipmap.icon_hook_red : R.mipmap.icon_unselect);
        ivSort3.setImageResource(mSortWhich == 3 ? R.mipmap.icon_hook_red : R.mipmap.icon_unselect);
    }

    /**
     * 打开时间选择器
     *
     * @param which 1.开始时间  2.结束时间
     */
    private void openTimerPicker(int which) {
        mWhich = which;
        // A new picker is built on each call. Because the listener checks mWhich only on
        // selection, the value stored above decides whether the start or end field is written.
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (mWhich == 1) {
                    startDate = date;
                    tvStartTime.setText(TimeUtils.date2Str(date, "yyyy-MM-dd"));
                } else {
                    endDate = date;
                    tvEndTIme.setText(TimeUtils.date2Str(date, "yyyy-MM-dd"));
                }
            }
        }).build();

        // Opens the picker on the date already chosen for that field. When there is none, setDate
        // is not called.
        Calendar calendar = Calendar.getInstance();
        if (mWhich == 1) {
            if (startDate != null) {
                calendar.setTime(startDate);
                pvTime.setDate(calendar);
            }
        } else if (mWhich == 2) {
            if (endDate != null) {
                calendar.setTime(endDate);
                pvTime.setDate(calendar);
            }
        }

        pvTime.show();
    }

    @Override
    public AddOrEditStoreCouponPresenter createPresenter() {
        return new AddOrEditStoreCouponPresenter();
    }

    @Override
    public void addOrEditCoupon(List<NullBean> list) {
        // The list argument is not read. The toast depends on mId, and event 23 is posted with no
        // data before the screen closes.
        if (mId == 0) {
            ToastUtils.s("提交成功");
        } else {
            ToastUtils.s("编辑成功");
        }
        EventBusUtils.post(23, null);
        finish();
    }

    @Override
    public void getCouponDetail(CouponDetailBean bean) {
        setViews(bean);
    }

    private void setViews(CouponDetailBean bean) {
        mCouponDetailBean = bean;
        etName.setText(mCouponDetailBean.getName());
        // Each date string is parsed as yyyy-MM-dd into a Date for later resubmission. The label
        // shows the server string unchanged.
        startDate = new Date(TimeUtils.str2Time(mCouponDetailBean.getStart_time(), "yyyy-MM-dd"));
        tvStartTime.setText(mCouponDetailBean.getStart_time());
        endDate = new Date(TimeUtils.str2Time(mCouponDetailBean.getEnd_time(), "yyyy-MM-dd"));
        tvEndTIme.setText(mCouponDetailBean.getEnd_time());
        // Maps use_type to a scope: 0 becomes 1 (all), 1 becomes 3 (product), and any other value
        // becomes 2 (category). For example, use_type 2 gives scope 2, so the category row is
        // shown.
        setSortViews(mCouponDetailBean.getUse_type() == 0 ? 1 : (mCouponDetailBean.getUse_type() == 1 ? 3 : 2));
        if (mSortWhich == 2) {
            // Rebuilds the selection beans from the detail, so submitting without choosing again
            // sends the same category or goods id.
            mSelectClassifyBean = new SelectClassifyBean(mCouponDetailBean.getCat_id(), mCouponDetailBean.getCategory_name());
            tvSelectSort.setText(mCouponDetailBean.getCategory_name());
        } else if(mSortWhich == 3){
            mSelectProductBean = new ProductsBean.DataBean(mCouponDetailBean.getGoods_id(), mCouponDetailBean.getGoods_name());
            tvSelectProduct.setText(mCouponDetailBean.getGoods_name());
        }
        // condition fills the need price and money fills the reduce price, matching the fields
        // submit reads for those two arguments.
        etNeedPrice.setText(mCouponDetailBean.getCondition());
        etReducePrice.setText(mCouponDetailBean.getMoney());
        // Concatenating with "" turns the day count into text for the field.
        etDays.setText(mCouponDetailBean.getValid_day() + "");
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_add_or_edit_store_coupon;
    }
}
