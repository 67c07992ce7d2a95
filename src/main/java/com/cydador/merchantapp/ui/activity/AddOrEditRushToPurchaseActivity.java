/*
 * Lets a merchant create a new rush-purchase offer or edit an existing one, with start and end
 * dates, purchase limit, product, price and stock. The int extra under DATA picks the mode: zero
 * means create, and any other value is an id whose details the presenter loads and passes back
 * through getRushData to fill the form. Tapping the product row opens a selection page, and the
 * product picked there arrives as a bus event with code 15. Saving checks the form and hands the
 * values to the presenter; on success editRushData posts event 3 and closes the screen.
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
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.ProductsBean;
import com.cydador.merchantapp.bean.RushGoodsDetailBean;
import com.cydador.merchantapp.ui.contract.EditRushToPurchaseContract;
import com.cydador.merchantapp.ui.presenter.EditRushToPurchasePresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.GlideUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.TimeUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;

import java.util.Date;

public class AddOrEditRushToPurchaseActivity extends BaseActivity<EditRushToPurchasePresenter> implements EditRushToPurchaseContract.Display {

    /**
     * Intent extra key for the id of the offer to edit; a missing extra or 0 opens the screen in
     * create mode.
     */
    public static final String DATA = "DATA";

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
    @BindView(R.id.maxNum)
    EditText maxNum;
    @BindView(R.id.goodsImage)
    ImageView goodsImage;
    @BindView(R.id.goodsName)
    TextView goodsName;
    @BindView(R.id.price)
    EditText price;
    @BindView(R.id.storeCount)
    EditText storeCount;

    /**
     * Product picked on the selection page; only mEventBus assigns it, and save requires it and
     * reads its goods id.
     */
    private ProductsBean.DataBean selectProductBean;
    /**
     * Details loaded in edit mode; it stays null when creating, which makes save send an empty id.
     */
    private RushGoodsDetailBean rushGoodsDetailBean;
    private int editId;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_add_or_edit_rush_to_purchase;
    }

    @Override
    protected void initViews() {
        // getIntExtra falls back to 0 when the extra is missing, so a plain launch lands in create
        // mode.
        editId = getIntent().getIntExtra(DATA, 0);
        mToolBar.setTitle(editId == 0 ? "新建抢购" : "编辑抢购");
        setImmersionBar(mRootView);
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightIconClick(ImageView iconIv) {

            }

            @Override
            public void rightTextClick(TextView rightTv) {
                // Only the toolbar's right text acts; the icon and title callbacks are left empty.
                save();
            }

            @Override
            public void titleClick(TextView titleTv) {

            }
        });
        // Create mode skips the fetch, so the form starts blank.
        if (editId != 0) {
            getPresenter().getRushData(editId);
        }
    }

    @Override
    public EditRushToPurchasePresenter createPresenter() {
        return new EditRushToPurchasePresenter();
    }

    @OnClick({R.id.llStartTime, R.id.llEndTime, R.id.llSelectProduct})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llStartTime:
                openTimerPicker(startTime);
                break;
            case R.id.llEndTime:
                openTimerPicker(endTime);
                break;
            case R.id.llSelectProduct:
                // The chosen product comes back as a bus event handled in mEventBus, not as an
                // activity result.
                RouterUtils.routerAct(getActivity(), "/app/SelectProductActivity");
                break;
        }
    }

    /**
     * Shows a date picker, writes the picked day into the given field, and re-checks the range
     * once both fields hold text, parsing both with the same yyyy-MM-dd pattern.
     */
    private void openTimerPicker(final TextView textView) {
        new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the day is kept, so the time-of-day part of the picked Date is dropped.
                textView.setText(TimeUtils.date2Str(date, "yyyy-MM-dd"));
                //当开始和结束时间都不为空的时，判断，结束时间不能小于开始时间
                if (!TextUtils.isEmpty(startTime.getText()) && !TextUtils.isEmpty(endTime.getText())) {
                    // Because the test is >=, an end on the same day as the start is refused too;
                    // the end field is cleared even when the start was the field just changed.
                    if (TimeUtils.str2Time(startTime.getText().toString(), "yyyy-MM-dd") >=
                            TimeUtils.str2Time(endTime.getText().toString(), "yyyy-MM-dd")) {
                        ToastUtils.s("结束时间不能早于开始时间");
                        endTime.setText("");
                    }
                }
            }
        }).build().show();
    }

    @Override
    public void getRushData(RushGoodsDetailBean bean) {
        // Kept so save can resend this offer's id; the product shown here only fills the views and
        // does not set selectProductBean.
        rushGoodsDetailBean = bean;
        startTime.setText(bean.getStart_time());
        endTime.setText(bean.getEnd_time());
        maxNum.setText(bean.getBuy_limit());
        goodsName.setText(bean.getGoods_name());
        GlideUtils.loadImage(goodsImage, bean.getGoods_image());
        price.setText(bean.getPrice());
        storeCount.setText(bean.getStore_count());
    }

    @Override
    public void editRushData(NullBean bean) {
        ToastUtils.l("保存成功");
        // Posts code 3 with no payload before closing, for any subscriber listening on the bus.
        EventBusUtils.post(3, null);
        finish();
    }

    @Override
    public void mEventBus(EventBusBean bean) {
        // 15: a product was picked on the product selection page
        if (bean.getCode() == 15) {
            // The payload is cast without a check, so a code-15 event must carry a
            // ProductsBean.DataBean.
            selectProductBean = (ProductsBean.DataBean) bean.getData();
            GlideUtils.loadImage(goodsImage, selectProductBean.getImage());
            goodsName.setText(selectProductBean.getGoods_name());
        }
    }

    /**
     * 保存
     */
    private void save() {
        // Checks run in this order and stop at the first failure, so the user sees one toast at a
        // time; only emptiness is tested, not number format or range.
        if (TextUtils.isEmpty(startTime.getText()) || TextUtils.isEmpty(endTime.getText())) {
            ToastUtils.s("请选择开始或结束时间");
            return;
        }
        if (TextUtils.isEmpty(maxNum.getText())) {
            ToastUtils.s("请填写限购数量");
            return;
        }
        if (TextUtils.isEmpty(storeCount.getText())) {
            ToastUtils.s("请输入库存数");
            return;
        }
        if (selectProductBean == null) {
            ToastUtils.s("请选择商品");
            return;
        }
        if (TextUtils.isEmpty(price.getText())) {
            ToastUtils.s("请填写价格");
            return;
        }
        // New offers send an empty id string, while edits send the loaded id turned into text; the
        // limit, price and stock go as the raw text typed.
        getPresenter().editRushData(rushGoodsDetailBean != null ? rushGoodsDetailBean.getId() + "" : "",
                startTime.getText().toString(),
                endTime.getText().toString(),
                maxNum.getText().toString(),
                selectProductBean.getGoods_id(),
                price.getText().toString(),
                storeCount.getText().toString(),
                "");
    }
}
