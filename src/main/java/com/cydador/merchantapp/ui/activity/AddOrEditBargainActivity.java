/*
 * Collects the settings for a bargain promotion: start and end dates, duration, success count,
 * per-person limit, product, original price and floor price. It then submits them through
 * BargainEditPresenter. initViews reads the "id" extra, and a nonzero id asks the presenter for
 * the record, which comes back through getBargainDetail to fill the form. A product picked on the
 * selection screen arrives through mEventBus as code 15. The toolbar's right text runs save, which
 * checks the fields before calling the presenter. Its success callback, addOrSaveData, shows a
 * toast, posts code 3 and closes the screen.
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
import com.cydador.merchantapp.bean.BargainDetailBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.ProductsBean;
import com.cydador.merchantapp.ui.contract.BargainEditContract;
import com.cydador.merchantapp.ui.presenter.BargainEditPresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.GlideUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.TimeUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;

import java.util.Date;

/**
 * 新增或编辑砍价
 */
public class AddOrEditBargainActivity extends BaseActivity<BargainEditPresenter> implements BargainEditContract.Display {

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
    @BindView(R.id.durationTime)
    EditText durationTime;
    @BindView(R.id.successNum)
    EditText successNum;
    @BindView(R.id.goodsImage)
    ImageView goodsImage;
    @BindView(R.id.goodsName)
    TextView goodsName;
    @BindView(R.id.originalPrice)
    EditText originalPrice;
    @BindView(R.id.bargainPrice)
    EditText bargainPrice;
    @BindView(R.id.limitBuy)
    EditText limitBuy;
    /**
     * Set only by getBargainDetail and stays null when adding, so save sends an empty id for a new
     * bargain.
     */
    private BargainDetailBean bargainDetailBean;
    /**
     * Product chosen on the selection screen; when set, its goods id wins over the loaded record's
     * in save.
     */
    private ProductsBean.DataBean selectProductBean;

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
        // A missing extra yields 0, which means add mode: the title says add and no record is
        // requested.
        int id = getIntent().getIntExtra("id", 0);
        mToolBar.setTitle(id == 0 ? "新增砍价" : "编辑砍价");
        if (id != 0) {
            getPresenter().getBargainDetail(id);
        }
    }

    @Override
    public BargainEditPresenter createPresenter() {
        return new BargainEditPresenter();
    }

    @OnClick({R.id.llStartTime, R.id.llEndTime, R.id.llSelectProduct})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llEndTime:
                openTimerPicker(endTime);
                break;
            case R.id.llSelectProduct:
                // The chosen product does not come back as an activity result; it arrives later
                // through mEventBus with code 15.
                RouterUtils.routerAct(getActivity(), "/app/SelectProductActivity");
                break;
            case R.id.llStartTime:
                openTimerPicker(startTime);
                break;
        }
    }

    /**
     * The text is set before the check so the comparison sees the new day. Days are compared, so
     * equal days are rejected: picking the same day for both clears the end. The end field is
     * cleared whichever field was just picked, so a start later than the end also empties the end.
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
    public void getBargainDetail(BargainDetailBean bargainDetailBean) {
        // Kept so save can reuse the record's id and goods id, while the form fields take the
        // server values.
        this.bargainDetailBean = bargainDetailBean;
        startTime.setText(bargainDetailBean.getStart_time());
        endTime.setText(bargainDetailBean.getEnd_time());
        durationTime.setText(bargainDetailBean.getTime_limit());
        successNum.setText(bargainDetailBean.getSuccess_num());
        originalPrice.setText(bargainDetailBean.getGoods_price());
        bargainPrice.setText(bargainDetailBean.getPrice());
        limitBuy.setText(bargainDetailBean.getBuy_limit());
        GlideUtils.loadImage(goodsImage, bargainDetailBean.getGoods_image());
        goodsImage.setVisibility(View.VISIBLE);
        goodsName.setText(bargainDetailBean.getGoods_name());
    }

    @Override
    public void addOrSaveData(NullBean nullBean) {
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
     * Checks fields in a fixed order and stops at the first failure, so each attempt shows a
     * single toast.
     */
    private void save() {
        if (TextUtils.isEmpty(startTime.getText()) || TextUtils.isEmpty(endTime.getText())) {
            ToastUtils.s("请选择开始或结束时间");
            return;
        }
        if (TextUtils.isEmpty(durationTime.getText())) {
            ToastUtils.s("请填限购时间");
            return;
        }
        if (TextUtils.isEmpty(successNum.getText())) {
            ToastUtils.s("请填成功数量");
            return;
        }
        if (TextUtils.isEmpty(limitBuy.getText())) {
            ToastUtils.s("请填写每人限购");
            return;
        }
        // Passes if a product was picked or the loaded record has a nonzero goods id. For example,
        // editing a record whose goods id is 0 without picking a product is rejected.
        if (selectProductBean == null && (bargainDetailBean == null || bargainDetailBean.getGoods_id() == 0)) {
            ToastUtils.s("请选择商品");
            return;
        }
        if (TextUtils.isEmpty(originalPrice.getText())) {
            ToastUtils.s("请填写原价");
            return;
        }
        if (TextUtils.isEmpty(bargainPrice.getText())) {
            ToastUtils.s("请填砍底价");
            return;
        }
        // The product check above guarantees bargainDetailBean is non-null whenever
        // selectProductBean is null, so the goods id lookup cannot hit a null. An edit sends the
        // loaded id as text, e.g. 42 becomes "42". The values are positional, so their order must
        // match the presenter's parameters.
        getPresenter().addOrSaveData(bargainDetailBean == null ? "" : bargainDetailBean.getId() + "",
                startTime.getText().toString(), endTime.getText().toString(),
                durationTime.getText().toString(), successNum.getText().toString(),
                selectProductBean == null ? bargainDetailBean.getGoods_id() : selectProductBean.getGoods_id(), "",
                originalPrice.getText().toString(), bargainPrice.getText().toString(), limitBuy.getText().toString());
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_add_or_edit_bargain;
    }
}
