/*
 * Edits distribution settings: three commission levels and a minimum withdrawal amount. initViews
 * loads the current values through the presenter, which answers in getDistribution by filling the
 * four fields. Tapping the toolbar's right text validates the fields and sends them back through
 * setDistribution, and the presenter's reply to that shows a saved toast.
 */
package com.cydador.merchantapp.ui.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.DistributionBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.ui.contract.DistributionContract;
import com.cydador.merchantapp.ui.presenter.DistributionPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;

/**
 * 分销设置：三级佣金比例和最低提现金额
 */
public class DistributionActivity extends BaseActivity<DistributionPresenter> implements DistributionContract.Display {
    MToolBar mToolBar;
    LinearLayout mRootView;
    EditText etFirstLevel;
    EditText etSecondLevel;
    EditText etThirdLevel;
    EditText etCash;

    @Override
    protected void initViews() {
        mToolBar = findViewById(R.id.mToolBar);
        mRootView = findViewById(R.id.mRootView);
        etFirstLevel = findViewById(R.id.etFirstLevel);
        etSecondLevel = findViewById(R.id.etSecondLevel);
        etThirdLevel = findViewById(R.id.etThirdLevel);
        etCash = findViewById(R.id.etCash);
        setImmersionBar(mRootView);
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightTextClick(TextView textView) {
                String first = etFirstLevel.getText().toString().trim();
                String second = etSecondLevel.getText().toString().trim();
                String third = etThirdLevel.getText().toString().trim();
                String cash = etCash.getText().toString().trim();
                // Checks run in field order and stop at the first empty field, so only one toast
                // shows per tap.
                if (TextUtils.isEmpty(first)) {
                    ToastUtils.s("一级佣金不能为空");
                    return;
                }
                if (TextUtils.isEmpty(second)) {
                    ToastUtils.s("二级佣金不能为空");
                    return;
                }
                if (TextUtils.isEmpty(third)) {
                    ToastUtils.s("三级佣金不能为空");
                    return;
                }
                if (TextUtils.isEmpty(cash)) {
                    ToastUtils.s("最低提现金额不能为空");
                    return;
                }
                double cashValue;
                // Only the amount is parse-checked before sending, so "abc" shows a toast and
                // nothing is sent.
                try {
                    cashValue = Double.parseDouble(cash);
                } catch (NumberFormatException e) {
                    ToastUtils.s("请输入正确的最低提现金额");
                    return;
                }
                // The three commission texts are parsed as ints at call time and passed with the
                // parsed amount, so "10", "5", "2" and "100.5" become 10, 5, 2 and 100.5.
                getPresenter().setDistribution(Integer.parseInt(first), Integer.parseInt(second),
                        Integer.parseInt(third), cashValue);
            }

            @Override
            public void rightIconClick(ImageView imageView) {

            }

            @Override
            public void titleClick(TextView textView) {

            }
        });
        // This requests the saved values as soon as the views are wired, so the fields stay blank
        // until getDistribution fills them.
        getPresenter().getDistribution();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_distribution;
    }

    @Override
    public DistributionPresenter createPresenter() {
        return new DistributionPresenter();
    }

    @Override
    public void getDistribution(DistributionBean data) {
        // A null result leaves the fields as they are, for example still blank on first load.
        if (data != null) {
            etFirstLevel.setText(data.getFirst_commission());
            etSecondLevel.setText(data.getSecond_commission());
            etThirdLevel.setText(data.getThird_commission());
            etCash.setText(data.getLowest_withdraw_money());
        }
    }

    @Override
    public void setDistribution(NullBean bean) {
        // The reply's bean is not read; reaching this method is treated as success.
        ToastUtils.s("保存成功");
    }
}
