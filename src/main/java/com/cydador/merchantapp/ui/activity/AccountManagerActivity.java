/*
 * Account management screen showing the account name, initial password, linked WeChat name and
 * phone. initViews asks AccountManagerPresenter for the account info; the presenter answers
 * through getAccountInfo, which fills the four text views. The change-password row routes to
 * another screen, and an EventBus event with code 2 closes this one.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.AccountInfoBean;
import com.cydador.merchantapp.ui.contract.AccountManagerContract;
import com.cydador.merchantapp.ui.presenter.AccountManagerPresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.widget.MToolBar;

/**
 * 账户管理
 */
public class AccountManagerActivity extends BaseActivity<AccountManagerPresenter> implements AccountManagerContract.Display {
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.llChangePwd)
    LinearLayout llChangePwd;
    @BindView(R.id.llBindWeChat)
    LinearLayout llBindWeChat;
    @BindView(R.id.llBindPhone)
    LinearLayout llBindPhone;
    @BindView(R.id.tvAccount)
    TextView tvAccount;
    @BindView(R.id.tvOriginPwd)
    TextView tvOriginPwd;
    @BindView(R.id.tvWeChat)
    TextView tvWeChat;
    @BindView(R.id.tvPhone)
    TextView tvPhone;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // The fetch starts once, when the views are set up; the result comes back through
        // getAccountInfo.
        getPresenter().getAccountInfo();
    }

    @OnClick({R.id.llChangePwd, R.id.llBindWeChat, R.id.llBindPhone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llChangePwd:
                // Opened without extras; the target screen gets nothing from this one.
                RouterUtils.routerAct(getActivity(), "/app/ChangePwdActivity");
                break;
            case R.id.llBindWeChat:

                break;
            case R.id.llBindPhone:

                break;
        }
    }

    @Override
    public AccountManagerPresenter createPresenter() {
        return new AccountManagerPresenter();
    }

    @Override
    public void getAccountInfo(AccountInfoBean accountInfoBean) {
        // Expects a non-null bean, since setViews reads every field from it.
        setViews(accountInfoBean);
    }

    private void setViews(AccountInfoBean bean) {
        tvAccount.setText(bean.getUsername());
        tvOriginPwd.setText(bean.getInitial_password());
        tvWeChat.setText(bean.getWechat_name());
        tvPhone.setText(bean.getMobile());
    }

    @Override
    public void mEventBus(EventBusBean event) {
        // Only code 2 closes the screen; any other event code is ignored here.
        if (event.getCode() == 2) {
            finish();
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_account_manager;
    }
}
