/*
 * Drives two login flows that end in the same place. The SMS flow checks the phone in onClick,
 * asks the presenter for a code, and then sends phone and code to codeLogin. The WeChat flow is a
 * chain of callbacks: the auth code arriving as event 21 is traded for a token, the token for the
 * user profile, and the profile for a server login answered in weChatLogin. Each step is started
 * by the callback of the step before, so their order is fixed. Both flows, and event 22, end in
 * enterMainActivity.
 */
package com.cydador.merchantapp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.app.MyApp;
import com.cydador.merchantapp.bean.LoginBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.WechatTokenResultBean;
import com.cydador.merchantapp.bean.WechatUserInfoBean;
import com.cydador.merchantapp.ui.contract.LoginContract;
import com.cydador.merchantapp.ui.presenter.LoginPresenter;
import com.cydador.merchantapp.widget.TimerTextView;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.GlideUtils;
import com.cydador.mylibrary.utils.RegularUtil;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.SPUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.google.gson.Gson;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * Login with phone and SMS code, or with WeChat. A WeChat account that has no phone bound yet is
 * sent to BindPhoneActivity first.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.Display {

    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.tvLogin)
    BLTextView tvLogin;
    @BindView(R.id.tvJoinIn)
    BLTextView tvJoinIn;
    @BindView(R.id.ivWechat)
    ImageView ivWechat;
    @BindView(R.id.ivAccount)
    ImageView ivAccount;
    @BindView(R.id.tvProtocol)
    TextView tvProtocol;
    @BindView(R.id.tvProtocolHtml)
    TextView tvProtocolHtml;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.tvGetCode)
    TimerTextView tvGetCode;
    @BindView(R.id.etPhone)
    AppCompatEditText etPhone;
    @BindView(R.id.etCode)
    AppCompatEditText etCode;
    @BindView(R.id.ivProtocol)
    ImageView ivProtocol;
    @BindView(R.id.llProtocol)
    BLLinearLayout llProtocol;
    @BindView(R.id.personalProtocolHtml)
    TextView personalProtocolHtml;
    @BindView(R.id.llOtherLogin)
    LinearLayout llOtherLogin;

    /**
     * The WeChat user of the login under way, passed on to BindPhoneActivity when it has no phone
     * bound yet.
     */
    WechatUserInfoBean mWechatUserInfoBean;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
    }

    /**
     * The selected flag of llProtocol records the consent; selecting it selects ivProtocol too.
     */
    private void setProtocolSelect() {
        // Toggles rather than sets: each tap flips the stored consent, and the icon follows the
        // new state, showing the red hook when selected and the unselected icon otherwise.
        boolean isSelect = !llProtocol.isSelected();
        llProtocol.setSelected(isSelect);
        GlideUtils.loadImage(ivProtocol, isSelect ? R.mipmap.icon_hook_red : R.mipmap.icon_unselect);
    }

    @OnClick({R.id.tvLogin, R.id.tvJoinIn, R.id.ivWechat, R.id.ivAccount, R.id.tvProtocolHtml, R.id.tvGetCode,
            R.id.llProtocol, R.id.personalProtocolHtml})
    public void onClick(View view) {

        // phone, code and bundle are used by several cases, so they are declared once before the
        // switch.
        String phone, code;
        Bundle bundle;

        switch (view.getId()) {
            case R.id.tvGetCode:
                // Trimmed so that surrounding spaces don't fail the format check. An empty or
                // malformed number is refused with a toast before any request is made.
                phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.s("请输入手机号");
                    return;
                } else if (!RegularUtil.isMobileSimple(phone)) {
                    ToastUtils.s("请输入正确的手机号");
                    return;
                }
                // The countdown does not start here but in getCode, so it begins only when the
                // presenter reports that the code was sent.
                getPresenter().getCode(phone);
                break;
            case R.id.tvLogin:
                phone = etPhone.getText().toString().trim();
                code = etCode.getText().toString().trim();
                // The checks run in a fixed order and stop at the first failure, so only one toast
                // shows: phone present, phone format, code present, then consent given.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.s("请输入手机号");
                    return;
                } else if (!RegularUtil.isMobileSimple(phone)) {
                    ToastUtils.s("请输入正确的手机号");
                    return;
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.s("请输入验证码");
                    return;
                } else if (!llProtocol.isSelected()) {
                    ToastUtils.s("请阅读并同意服务协议和隐私政策");
                    return;
                }
                getPresenter().codeLogin(phone, code);
                break;
            case R.id.ivWechat:
                // WeChat login needs the same consent as the SMS login but no phone input.
                if (!llProtocol.isSelected()) {
                    ToastUtils.s("请阅读并同意服务协议和隐私政策");
                    return;
                }
                // WeChat answers through WXEntryActivity, which posts the auth code as event 21.
                SendAuth.Req req = new SendAuth.Req();
                // The snsapi_userinfo scope is what lets the resulting token fetch the user's
                // profile in getWeChatUserInfo.
                req.scope = "snsapi_userinfo";
                MyApp.getWxApi().sendReq(req);
                break;
            case R.id.ivAccount:
                RouterUtils.routerAct(getActivity(), "/app/AccountLoginActivity");
                break;
            case R.id.tvJoinIn:
                RouterUtils.routerAct(getActivity(), "/app/RequestJoinInActivity");
                break;
            case R.id.llProtocol:
                setProtocolSelect();
                break;
            case R.id.tvProtocolHtml:
                // Both protocol pages open in WebviewActivity, which receives a title and a url in
                // the bundle.
                bundle = new Bundle();
                bundle.putString("title", "服务协议");
                bundle.putString("url", "http://app.merchant-portal.example/user_doc.html");
                RouterUtils.routerAct(getActivity(), "/app/WebviewActivity", bundle);
                break;
            case R.id.personalProtocolHtml:
                bundle = new Bundle();
                bundle.putString("title", "隐私政策");
                bundle.putString("url", "http://app1.merchant-portal.example/rule1.html");
                RouterUtils.routerAct(getActivity(), "/app/WebviewActivity", bundle);
                break;
        }
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_login;
    }

    @Override
    public void getCode(NullBean nullBean) {
        // Starts the resend countdown only after the server has accepted the request.
        tvGetCode.start();
        ToastUtils.s("发送成功");
    }

    @Override
    public void codeLogin(LoginBean loginBean) {
        // SMS login needs no extra step: the LoginBean goes straight to storage and then to the
        // main screen.
        enterMainActivity(loginBean);
    }

    @Override
    public void getWeChatToken(WechatTokenResultBean bean) {
        // Second step of the WeChat chain: the access token and openid from the token response are
        // used to fetch the user profile.
        getPresenter().getWeChatUserInfo(bean.getAccess_token(), bean.getOpenid());
    }

    @Override
    public void getWeChatUserInfo(WechatUserInfoBean bean) {
        // Arrives on the network thread; the login request shows the loading dialog, so it is
        // made from the main thread.
        runOnUiThread(() -> {
            mWechatUserInfoBean = bean;
            // The profile is kept before the login request goes out, because weChatLogin receives
            // only the LoginBean and still needs the profile when no phone is bound.
            getPresenter().weChatLogin(1, bean.getOpenid(), bean.getUnionid(), "YOUR_WECHAT_APP_ID");
        });
    }

    @Override
    public void weChatLogin(LoginBean loginBean) {
        // No token: the WeChat account has no phone bound yet. The binding screen answers with
        // event 22, or opens the main screen itself.
        if (TextUtils.isEmpty(loginBean.getToken())) {
            Bundle bundle = new Bundle();
            // The profile reaches BindPhoneActivity as a Gson JSON string under the key
            // weChatUserInfo.
            bundle.putString("weChatUserInfo", new Gson().toJson(mWechatUserInfoBean));
            // LoginActivity is not finished here, so it stays on the back stack behind the binding
            // screen.
            RouterUtils.routerAct(getActivity(), "/app/BindPhoneActivity", bundle);
        } else {
            enterMainActivity(loginBean);
        }
    }

    @Override
    public void mEventBus(EventBusBean bean) {
        switch (bean.getCode()) {
            case 21://微信授权码
                // Event 21 carries the auth code as a String. Trading it for an access token
                // starts the chain that continues in getWeChatToken.
                getPresenter().getWeChatToken("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", (String) bean.getData(),
                        "authorization_code");
                break;
            case 22://微信绑定手机号成功
                // Event 22 carries a LoginBean, which is stored like any other login.
                enterMainActivity((LoginBean) bean.getData());
                break;
        }
    }

    /**
     * The stored login carries the token every later request sends.
     */
    private void enterMainActivity(LoginBean loginBean) {
        // The login is saved before routing so the main screen can already read it. finish() then
        // takes login off the back stack, so pressing back does not return to it.
        SPUtils.put("UserInfo", loginBean);
        RouterUtils.routerAct(getActivity(), "/app/MainActivity");
        finish();
    }
}
