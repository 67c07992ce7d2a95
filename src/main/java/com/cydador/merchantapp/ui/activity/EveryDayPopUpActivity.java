/*
 * Shows and edits the daily pop-up settings. initViews asks the presenter for the current details,
 * and setViews then fills the two switches and the recommended-product row. A tapped switch sends
 * the opposite of its current state, and a product picked on another screen arrives as an event
 * and is sent on too. Every successful update starts a fresh detail fetch, so the screen redraws
 * from returned data, not from local toggles.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.EveryDayPopUpDetailBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.ProductsBean;
import com.cydador.merchantapp.ui.contract.EveryDayPopUpContract;
import com.cydador.merchantapp.ui.presenter.EveryDayPopUpPresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.GlideUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLImageView;

public class EveryDayPopUpActivity extends BaseActivity<EveryDayPopUpPresenter> implements EveryDayPopUpContract.Display{
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.ivSwitch1)
    BLImageView ivSwitch1;
    @BindView(R.id.ivSwitch2)
    BLImageView ivSwitch2;
    @BindView(R.id.llSelectProduct)
    LinearLayout llSelectProduct;
    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(R.id.tvSelectTitle)
    TextView tvSelectTitle;

    EveryDayPopUpDetailBean mPopUpBean;
    ProductsBean.DataBean mSelectProductBean ;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_everyday_popup;
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        getPresenter().getEveryDayPopUpDetail();
    }

    @OnClick({R.id.ivSwitch1,R.id.ivSwitch2,R.id.llSelectProduct})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ivSwitch1:
                // Selected means on, so this sends 0 to turn off and 1 to turn on. The switch
                // image changes only when the refetched detail reaches setViews.
                getPresenter().setNewPeopleCoupon(ivSwitch1.isSelected() ? 0 : 1);
                break;
            case R.id.ivSwitch2:
                getPresenter().setTodayRecommend(ivSwitch2.isSelected() ? 0 : 1);
                break;
            case R.id.llSelectProduct:
                // The chosen product comes back through mEventBus, not as an activity result.
                RouterUtils.routerAct(this, "/app/SelectProductActivity");
                break;
        }
    }

    private void setViews(EveryDayPopUpDetailBean bean){
        mPopUpBean = bean;
        // Only the value 1 counts as on; 0 or any other value leaves the switch unselected.
        ivSwitch1.setSelected(bean.getNew_customer_coupon_alert() == 1 ? true : false);
        ivSwitch2.setSelected(bean.getToday_recommend_alert() == 1 ? true : false);
        // Reads the switch set just above, so the product row shows exactly when the
        // today-recommend flag is 1.
        llSelectProduct.setVisibility(ivSwitch2.isSelected() ? View.VISIBLE : View.GONE);
        GlideUtils.loadImage(ivImage,"");
        tvSelectTitle.setText(bean.getGoods_name());
    }

    @Override
    public void mEventBus(EventBusBean bean) {
        // 15: a product was picked on the selection screen
        if (bean.getCode() == 15){
            // Expects this event's data to be a ProductsBean.DataBean; any other payload type
            // throws ClassCastException here.
            ProductsBean.DataBean bean1 = (ProductsBean.DataBean) bean.getData();
            getPresenter().setTodayRecommendGoods(bean1.getGoods_id());
        }
    }

    @Override
    public EveryDayPopUpPresenter createPresenter() {
        return new EveryDayPopUpPresenter();
    }

    @Override
    public void setNewPeopleCoupon(NullBean bean) {
        // All three update callbacks refetch the detail instead of changing views directly,
        // keeping the screen in line with the stored values.
        getPresenter().getEveryDayPopUpDetail();
    }

    @Override
    public void setTodayRecommend(NullBean bean) {
        getPresenter().getEveryDayPopUpDetail();
    }

    @Override
    public void setTodayRecommendGoods(NullBean bean) {
        getPresenter().getEveryDayPopUpDetail();
    }

    @Override
    public void getEveryDayPopUpDetail(EveryDayPopUpDetailBean bean) {
        setViews(bean);
    }
}
