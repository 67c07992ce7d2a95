/*
 * Login screen holding phone and password inputs and a login button from activity_account_login.
 * Views are bound by AccountLoginActivity_ViewBinding; initViews applies the immersion bar to the
 * root layout, and login clicks reach onClick, which branches on the view ID.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.ui.BaseActivity;
import com.noober.background.view.BLTextView;

public class AccountLoginActivity extends BaseActivity {

    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.etPhone)
    AppCompatEditText etPhone;
    @BindView(R.id.etPassword)
    AppCompatEditText etPassword;
    @BindView(R.id.tvLogin)
    BLTextView tvLogin;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
    }

    @OnClick(R.id.tvLogin)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLogin:

                break;
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_account_login;
    }
}
