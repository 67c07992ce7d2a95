/*
 * Shows a balance passed in as the "balance" string extra and lets the user enter a top-up amount.
 * When the recharge button is pressed, the amount is checked and handed to the presenter.
 */
package com.cydador.merchantapp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.RechargeBean;
import com.cydador.merchantapp.ui.contract.RechargeContract;
import com.cydador.merchantapp.ui.presenter.RechargePresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

/**
 * 充值
 */
public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeContract.Display {
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;

    @BindView(R.id.mRootView)
    LinearLayout mRootView;

    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.etPrice)
    AppCompatEditText etPrice;
    @BindView(R.id.tvRecharge)
    BLTextView tvRecharge;
    /**
     * Displayed exactly as received; it is never parsed.
     */
    String mBalanceStr;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);

        mBalanceStr = getIntent().getStringExtra("balance");
        tvBalance.setText(mBalanceStr);


    }

    @OnClick({R.id.tvRecharge})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvRecharge://充值
                String sPrice = etPrice.getText().toString().trim();
                if (TextUtils.isEmpty(sPrice)) {
                    ToastUtils.s("请输入充值金额");
                } else {
                    double price;
                    // Text that cannot be parsed becomes 0, so it fails the minimum-amount check
                    // below.
                    try {
                        price = Double.parseDouble(sPrice);
                    } catch (NumberFormatException e) {
                        price = 0;
                    }
                    // Rejects anything below one cent: "0.005" and "abc" (parsed to 0) show the
                    // message, while "0.01" or "20" go to the presenter.
                    if (price < 0.01) {
                        ToastUtils.s("请输入大于0.01金额");
                    } else {
                        getPresenter().recharge(1, price);

                    }
                }

                break;


        }
    }

    @Override
    public void recharge(RechargeBean bean) {


    }

    @Override
    public RechargePresenter createPresenter() {
        return new RechargePresenter();
    }


}
