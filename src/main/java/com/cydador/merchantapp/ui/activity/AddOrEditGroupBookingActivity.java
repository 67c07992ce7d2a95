/*
 * Collects the settings for a group purchase: start and end dates, time limit, group size,
 * per-person limit, product, group price and stock count. It then submits them through
 * GroupPurchaseEditPresenter. initViews reads the "id" extra, and a nonzero id requests the
 * record, which returns through getGroupPurchaseDetail to fill the form and be kept. A product
 * picked on the selection screen arrives through mEventBus as code 15. The toolbar's right text
 * runs save, which checks the fields before calling the presenter. Its success callback,
 * saveGroupPurchase, shows a toast, posts code 3 and closes the screen.
 */
package com.cydador.merchantapp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.GroupPurchaseDetailBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.ProductsBean;
import com.cydador.merchantapp.ui.contract.GroupPurchaseEditContract;
import com.cydador.merchantapp.ui.presenter.GroupPurchaseEditPresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.GlideUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.TimeUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;

import java.util.Date;

public class AddOrEditGroupBookingActivity extends BaseActivity<GroupPurchaseEditPresenter> implements GroupPurchaseEditContract.Display {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.llStartTime)
    LinearLayout llStartTime;
    @BindView(R.id.llEndTime)
    LinearLayout llEndTime;
    @BindView(R.id.llSelectProduct)
    LinearLayout llSelectProduct;
    @BindView(R.id.startTime)
    TextView startTime;
    @BindView(R.id.endTime)
    TextView endTime;
    @BindView(R.id.limitTime)
    EditText limitTime;
    @BindView(R.id.limitNum)
    EditText limitNum;
    @BindView(R.id.goodsImage)
    ImageView goodsImage;
    @BindView(R.id.goodsName)
    TextView goodsName;
    @BindView(R.id.groupPrice)
    EditText groupPrice;
    @BindView(R.id.limitBuy)
    EditText limitBuy;
    @BindView(R.id.storeCount)
    EditText storeCount;
    /**
     * Product chosen on the selection screen; when set, its goods id wins over the loaded record's
     * in save.
     */
    private ProductsBean.DataBean selectProductBean;
    /**
     * Set only by getGroupPurchaseDetail and stays null when adding, which makes save send an
     * empty id.
     */
    private GroupPurchaseDetailBean groupPurchaseDetailBean;

    @Override
    public GroupPurchaseEditPresenter createPresenter() {
        return new GroupPurchaseEditPresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_add_or_edit_group_booking;
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightTextClick(TextView tvRight) {
                save();
            }

            @Override
            public void rightIconClick(ImageView ivRightIcon) {

            }

            @Override
            public void titleClick(TextView tvTitle) {

            }
        });
        // A missing extra yields 0, meaning add mode: the title says add and no record is
        // requested.
        int id = getIntent().getIntExtra("id", 0);
        mToolBar.setTitle(id == 0 ? "新增团购" : "编辑团购");
        if (id != 0) {
            getPresenter().getGroupPurchaseDetail(id);
        }
    }

    @Override
    public void initToolBar() {
    }


    @OnClick({R.id.llStartTime, R.id.llEndTime, R.id.llSelectProduct})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llEndTime:
                openTimerPicker(endTime);
                break;
            case R.id.llSelectProduct:
                // The chosen product arrives later through mEventBus with code 15, not as an
                // activity result.
                RouterUtils.routerAct(getActivity(), "/app/SelectProductActivity");
                break;
            case R.id.llStartTime:
                openTimerPicker(startTime);
                break;
        }
    }

    /**
     * The text is set before the check so the new day is compared. Equal days are rejected as
     * well: picking the same day for both clears the end. The end is cleared whichever field was
     * just picked, so a start later than the end empties the end.
     */
    private void openTimerPicker(final TextView tvTimer) {

        new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvTimer.setText(TimeUtils.date2Str(date, "yyyy-MM-dd"));
                if (!TextUtils.isEmpty(startTime.getText()) && !TextUtils.isEmpty(endTime.getText())) {
                    long time2 = TimeUtils.str2Time(startTime.getText().toString(), "yyyy-MM-dd");
                    long time = TimeUtils.str2Time(endTime.getText().toString(), "yyyy-MM-dd");
                    if (time2 >= time) {
                        ToastUtils.s("结束时间不能早于开始时间");
                        endTime.setText("");
                    }
                }
            }
        })
                .build().show();
    }

    @Override
    public void getGroupPurchaseDetail(GroupPurchaseDetailBean groupPurchaseDetailBean) {
        // Kept so save can reuse the record's id and goods id after the fields are filled from it.
        this.groupPurchaseDetailBean = groupPurchaseDetailBean;
        startTime.setText(groupPurchaseDetailBean.getStart_time());
        endTime.setText(groupPurchaseDetailBean.getEnd_time());
        limitTime.setText(groupPurchaseDetailBean.getTime_limit());
        limitNum.setText(groupPurchaseDetailBean.getGroup_num());
        limitBuy.setText(groupPurchaseDetailBean.getBuy_limit());
        groupPrice.setText(groupPurchaseDetailBean.getPrice());
        GlideUtils.loadImage(goodsImage, groupPurchaseDetailBean.getGoods_image());
        goodsImage.setVisibility(View.VISIBLE);
        goodsName.setText(groupPurchaseDetailBean.getGoods_name());
        storeCount.setText(groupPurchaseDetailBean.getStore_count());
    }

    @Override
    public void saveGroupPurchase(NullBean nullBean) {
        ToastUtils.l("保存成功");
        // Posts code 3 with no payload before the screen closes.
        EventBusUtils.post(3,null);
        finish();
    }

    @Override
    public void mEventBus(EventBusBean eventBusBean) {
        // 15: a product was picked on the product selection screen
        if (eventBusBean.getCode() == 15) {
            // The cast assumes code 15 always carries a ProductsBean.DataBean; any other payload
            // throws ClassCastException here.
            selectProductBean = (ProductsBean.DataBean) eventBusBean.getData();
            GlideUtils.loadImage(goodsImage, selectProductBean.getImage());
            goodsName.setText(selectProductBean.getGoods_name());
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so each attempt shows one
     * toast.
     */
    private void save() {
        if (TextUtils.isEmpty(startTime.getText()) || TextUtils.isEmpty(endTime.getText())) {
            ToastUtils.s("请选择开始或结束时间");
            return;
        }
        if (TextUtils.isEmpty(limitTime.getText())) {
            ToastUtils.s("请填限购时间");
            return;
        }
        if (TextUtils.isEmpty(limitNum.getText())) {
            ToastUtils.s("请填写成团人数");
            return;
        }
        if (TextUtils.isEmpty(limitBuy.getText())) {
            ToastUtils.s("请填写每人限购");
            return;
        }
        // Passes if a product was picked or the loaded record has a nonzero goods id. A new group
        // purchase with no pick is rejected.
        if (selectProductBean == null && (groupPurchaseDetailBean == null || groupPurchaseDetailBean.getGoods_id() == 0)) {
            ToastUtils.s("请选择商品");
            return;
        }
        if (TextUtils.isEmpty(groupPrice.getText())) {
            ToastUtils.s("请填拼团价格");
            return;
        }
        if (TextUtils.isEmpty(storeCount.getText())) {
            ToastUtils.s("请输入库存数");
            return;
        }

        // The product check above guarantees groupPurchaseDetailBean is non-null whenever
        // selectProductBean is null, so this goods id lookup cannot hit a null. Here the
        // per-person limit comes before the goods id and the time limit is last. The strings are
        // positional, so swapping two would send wrong values without any compile error.
        getPresenter().saveGroupPurchase(groupPurchaseDetailBean == null ? "" : groupPurchaseDetailBean.getId() + "",
                startTime.getText().toString(), endTime.getText().toString(), limitBuy.getText().toString(),
                selectProductBean == null ? groupPurchaseDetailBean.getGoods_id() : selectProductBean.getGoods_id(),
                limitNum.getText().toString(), groupPrice.getText().toString(), storeCount.getText().toString(),
                "", limitTime.getText().toString());
    }
}
