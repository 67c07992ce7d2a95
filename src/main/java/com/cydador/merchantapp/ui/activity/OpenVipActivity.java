/*
 * Shows a membership purchase screen with three plan tiles and two payment rows, filled from data
 * the presenter returns. initViews asks OpenVipPresenter for the data, and the presenter answers
 * through getVipDatas. getVipDatas labels the tiles and then reapplies the current plan and
 * payment choice. Clicks reach onClick, which calls setMealSelect or setPayType to keep mMealWhich
 * and mPayType in step with the selected and visible state of the views. The pay and agreement
 * views open other screens by route path through RouterUtils.
 */
package com.cydador.merchantapp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.PayListBean;
import com.cydador.merchantapp.bean.VipDatasBean;
import com.cydador.merchantapp.bean.VipListBean;
import com.cydador.merchantapp.ui.contract.OpenVipContract;
import com.cydador.merchantapp.ui.presenter.OpenVipPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLLinearLayout;

import java.util.List;

public class OpenVipActivity extends BaseActivity<OpenVipPresenter> implements OpenVipContract.Display {

    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.tvPay)
    TextView tvPay;
    @BindView(R.id.RlBottomLayout)
    RelativeLayout RlBottomLayout;
    @BindView(R.id.llOne)
    BLLinearLayout llOne;
    @BindView(R.id.llTwo)
    BLLinearLayout llTwo;
    @BindView(R.id.llThree)
    BLLinearLayout llThree;
    @BindView(R.id.ivWechatPay)
    ImageView ivWechatPay;
    @BindView(R.id.rlWechatPay)
    RelativeLayout rlWechatPay;
    @BindView(R.id.ivAliPay)
    ImageView ivAliPay;
    @BindView(R.id.rlAliPay)
    RelativeLayout rlAliPay;
    @BindView(R.id.tvProtocolHtml)
    TextView tvProtocolHtml;
    @BindView(R.id.tvWholePrice)
    TextView tvWholePrice;
    @BindView(R.id.tvOneText)
    TextView tvOneText;
    @BindView(R.id.tvOnePrice)
    TextView tvOnePrice;
    @BindView(R.id.tvTwoText)
    TextView tvTwoText;
    @BindView(R.id.tvTwoPrice)
    TextView tvTwoPrice;
    @BindView(R.id.tvThreeText)
    TextView tvThreeText;
    @BindView(R.id.tvThreePrice)
    TextView tvThreePrice;
    @BindView(R.id.tvVipDesc)
    TextView tvVipDesc;
    @BindView(R.id.tvBuyDesc)
    TextView tvBuyDesc;
    VipDatasBean mVipDatasBean;
    /**
     * Plan list from the last response; it is null until getVipDatas runs, so setMealSelect checks
     * it before reading.
     */
    List<VipListBean> mVipDatas;
    List<PayListBean> mPayDatas;
    /**
     * Index of the chosen plan tile, 0 to 2; it starts at 0 so the first tile is drawn as selected
     * once data arrives.
     */
    int mMealWhich = 0;
    /**
     * 0 shows the ivWechatPay mark and 1 shows the ivAliPay mark, as setPayType maps it; it is
     * kept so getVipDatas can redraw the choice.
     */
    int mPayType = 0;

    @Override
    protected void initViews() {
        // The presenter's result comes back later through getVipDatas; until then the tiles keep
        // their layout text and no selection is drawn.
        setImmersionBar(mRootView);
        //获取数据
        getPresenter().getVipDatas();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_open_vip;
    }

    @OnClick({R.id.llOne, R.id.llTwo, R.id.llThree, R.id.rlWechatPay, R.id.rlAliPay, R.id.tvProtocolHtml,R.id.tvPay})
    public void onClick(View v) {
        switch (v.getId()) {
            // Tile indices match positions in mVipDatas, so llOne shows entry 0 and llThree entry
            // 2.
            case R.id.llOne:
                setMealSelect(0);
                break;
            case R.id.llTwo:
                setMealSelect(1);
                break;
            case R.id.llThree:
                setMealSelect(2);
                break;
            case R.id.rlWechatPay:
                setPayType(0);
                break;
            case R.id.rlAliPay:
                setPayType(1);
                break;
                // Navigates by route path with no extras.
                case R.id.tvPay:
                    RouterUtils.routerAct(getActivity(),"/app/OpenVipSuccessActivity");
                break;
                case R.id.tvProtocolHtml:
                    // The web route gets the page title and address as Bundle extras under the
                    // keys title and url.
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "服务协议");
                    bundle.putString("url", "http://merchant.example/user_doc.html");
                    RouterUtils.routerAct(getActivity(), "/app/WebviewActivity",bundle);
                break;

        }
    }

    //选择要开通的会员
    private void setMealSelect(int type) {
        // The selection state is set before the data check, so a tap before loading still
        // highlights the tile and records mMealWhich; the texts fill in when getVipDatas calls
        // this again.
        mMealWhich = type;
        llOne.setSelected(type == 0);
        llTwo.setSelected(type == 1);
        llThree.setSelected(type == 2);
        // 数据未加载时不更新描述
        if (mVipDatas == null || mVipDatas.size() <= type) {
            return;
        }
        tvVipDesc.setText(mVipDatas.get(type).getVip_title());
        tvBuyDesc.setText(mVipDatas.get(type).getVip_content());
        tvWholePrice.setText("¥ "+mVipDatas.get(type).getVip_price());
    }

    //选择支付方式,type:0：微信支付1：支付宝支付
    private void setPayType(int type){
        mPayType=type;
        // INVISIBLE rather than GONE keeps both rows the same size while the mark switches.
        ivWechatPay.setVisibility(type==0?View.VISIBLE:View.INVISIBLE);
        ivAliPay.setVisibility(type==1?View.VISIBLE:View.INVISIBLE);
    }

    @Override
    public OpenVipPresenter createPresenter() {
        return new OpenVipPresenter();
    }

    @Override
    public void getVipDatas(VipDatasBean datasBean) {
        mVipDatasBean = datasBean;
        mVipDatas = datasBean.getVip_list();
        mPayDatas = datasBean.getPay_list();
        // The tiles are filled only when exactly three plans arrive; a null list or any other
        // count leaves the tiles, descriptions and selection marks untouched.
        if (mVipDatas != null && mVipDatas.size() == 3) {
            tvOneText.setText(mVipDatas.get(0).getVip_name());
            tvOnePrice.setText("¥ " + mVipDatas.get(0).getVip_price());
            tvTwoText.setText(mVipDatas.get(1).getVip_name());
            tvTwoPrice.setText("¥ " + mVipDatas.get(1).getVip_price());
            tvThreeText.setText(mVipDatas.get(2).getVip_name());
            tvThreePrice.setText("¥ " + mVipDatas.get(2).getVip_price());
            // Reapplying the stored choice fills in the details, e.g. if llTwo was tapped before
            // loading, mMealWhich 1 now gets its description and the total price.
            setMealSelect(mMealWhich);
            setPayType(mPayType);
        }
    }
}
