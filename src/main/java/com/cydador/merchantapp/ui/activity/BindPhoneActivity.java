/*
 * Lets a user who signed in through WeChat link a phone number to that account. The WeChat profile
 * arrives as JSON in the launching intent, the phone field's length gates the send-code button,
 * and taps go to BindPhonePresenter, which answers through getCode and weChatBindPhone. A sent
 * code starts the countdown on the button. A bind result either stores the user and opens the main
 * screen or hands the result on through an event bus, and the screen closes in both cases.
 */
package com.cydador.merchantapp.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.LoginBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.WechatUserInfoBean;
import com.cydador.merchantapp.ui.contract.BindPhoneContract;
import com.cydador.merchantapp.ui.presenter.BindPhonePresenter;
import com.cydador.merchantapp.widget.TimerTextView;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.RegularUtil;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.SPUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.google.gson.Gson;
import com.noober.background.view.BLTextView;

public class BindPhoneActivity extends BaseActivity<BindPhonePresenter> implements BindPhoneContract.Display {


    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.etPhone)
    AppCompatEditText etPhone;
    @BindView(R.id.etCode)
    AppCompatEditText etCode;
    @BindView(R.id.tvBind)
    BLTextView tvBind;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.tvGetCode)
    TimerTextView tvGetCode;
    /**
     * Stays null if the intent has no "weChatUserInfo" extra, because Gson returns null for null
     * input; the bind button then does nothing.
     */
    WechatUserInfoBean mWechatUserInfoBean;


    @Override
    protected void initViews() {
        String weChatUserInfo = getIntent().getStringExtra("weChatUserInfo");
        mWechatUserInfoBean = new Gson().fromJson(weChatUserInfo, WechatUserInfoBean.class);

        setImmersionBar(mRootView);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString();
                // Only length is checked here, so any 11 characters enable the button; the real
                // format check runs on tap in onClick.
                if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                    tvGetCode.setEnabled(true);
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_F0142D));
                } else {
                    tvGetCode.setEnabled(false);
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_9A9A9A));
                }
            }
        });
    }


    @Override
    public int getLayoutResID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public BindPhonePresenter createPresenter() {
        return new BindPhonePresenter();
    }


    @OnClick({R.id.tvBind, R.id.tvGetCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBind:
                // Without the WeChat profile there is no openid or unionid to send, so the tap is
                // ignored without a message.
                if (mWechatUserInfoBean == null) return;

                // Input is trimmed and checked in order: empty phone, then malformed phone, then
                // empty code. The first failure shows a toast and no request is made.
                String phone = this.etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.s("请输入手机号");
                    return;
                }

                if (!RegularUtil.isMobileSimple(phone)) {
                    ToastUtils.s("请输入正确的手机号");
                    return;
                }

                String code = this.etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.s("请输入验证码");
                    return;
                }

                // The numeric sex is joined with "" to make a string, e.g. 1 becomes "1".
                getPresenter().weChatBindPhone(phone, code, mWechatUserInfoBean.getOpenid(), mWechatUserInfoBean.getUnionid(), "YOUR_WECHAT_APP_ID",
                        mWechatUserInfoBean.getHeadimgurl(), mWechatUserInfoBean.getNickname(), mWechatUserInfoBean.getSex() + "");
                break;
            case R.id.tvGetCode:
                // The phone checks are repeated because the button's enabled state reflects only
                // the field's length.
                String mPhone = this.etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.s("请输入手机号");
                    return;
                }

                if (!RegularUtil.isMobileSimple(mPhone)) {
                    ToastUtils.s("请输入正确的手机号");
                    return;
                }
                getPresenter().getCode(mPhone);
                break;
            default:
                break;
        }
    }


    @Override
    public void getCode(NullBean bean) {
        // The countdown starts only in this success callback, not when the button is tapped.
        tvGetCode.start();
        ToastUtils.s("发送成功");
    }

    @Override
    public void weChatBindPhone(LoginBean loginBean) {
        //判断审核状态，根据不同状态传递不同的界面
        if (loginBean.getApply_status() == 2) {
            SPUtils.put("UserInfo", loginBean);
            RouterUtils.routerAct(getActivity(), "/app/MainActivity");
        } else {
            EventBusUtils.post(22, loginBean);
        }
        // Finishing in both branches removes this screen from the back stack.
        finish();
    }
}
