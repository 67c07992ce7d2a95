/*
 * Collects a merchant's request to join. The phone field drives a verification-code request, a
 * tappable agreement row gates submission, and the submit button checks the required fields before
 * passing all seven values to the presenter. Results come back through the Display callbacks:
 * getCode starts the countdown on the code button, and requestJoinIn shows a success toast and
 * closes the screen. The agreement state is held only in llProtocol's selected flag, which
 * setProtocolSelect flips and the submit branch reads.
 */
package com.cydador.merchantapp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.RequestJoinInBean;
import com.cydador.merchantapp.ui.contract.RequestJoinInContract;
import com.cydador.merchantapp.ui.presenter.RequestJoinInPresenter;
import com.cydador.merchantapp.widget.TimerTextView;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.GlideUtils;
import com.cydador.mylibrary.utils.RegularUtil;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.noober.background.view.BLLinearLayout;

/**
 * Fields are filled by the generated binding class, so each bound id must exist in the layout and
 * have the declared type.
 */
public class RequestJoinInActivity extends BaseActivity<RequestJoinInPresenter> implements RequestJoinInContract.Display {


    @BindView(R.id.mRootView)
    NestedScrollView mRootView;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvGetCode)
    TimerTextView tvGetCode;
    @BindView(R.id.tvProtocolHtml)
    TextView tvProtocolHtml;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;


    /**
     * Optional: submission reads this field but never checks it, so an empty string can be sent.
     */
    @BindView(R.id.etInvitePeople)
    EditText etInvitePeople;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etDoorName)
    EditText etDoorName;
    @BindView(R.id.etDoorAddress)
    EditText etDoorAddress;
    /**
     * Optional like the invite field; an empty value is passed through unchanged.
     */
    @BindView(R.id.etOther)
    EditText etOther;
    @BindView(R.id.ivProtocol)
    ImageView ivProtocol;
    @BindView(R.id.tvProtocol)
    TextView tvProtocol;
    /**
     * Its selected flag is the agreement state; no other field records whether the user agreed.
     */
    @BindView(R.id.llProtocol)
    BLLinearLayout llProtocol;

    @Override
    protected void initViews() {
        hideStatusBar();
        setStatusTextColorDark(true);
    }


    /**
     * Flips the selected flag and then picks the icon from the new value: an unselected row
     * becomes selected with the red hook icon, and a second tap returns it to unselected with the
     * plain icon.
     */
    private void setProtocolSelect() {
        boolean isSelect = !llProtocol.isSelected();
        llProtocol.setSelected(isSelect);
        GlideUtils.loadImage(ivProtocol, isSelect ? R.mipmap.icon_hook_red : R.mipmap.icon_unselect);
    }

    @OnClick({R.id.ivBack, R.id.tvGetCode, R.id.tvProtocolHtml, R.id.tvSubmit, R.id.llProtocol})
    public void onClick(View view) {

        // Declared once for the whole switch; each case assigns only the values it needs.
        String invitePeople, phone, code, name, doorName, doorAddress, other;

        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvGetCode:
                // Trimming makes a whitespace-only entry count as empty for the check below.
                phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.s("请输入手机");
                    return;
                } else if (!RegularUtil.isMobileSimple(phone)) {
                    ToastUtils.s("请输入正确的手机");
                    return;
                }
                // The countdown is not started here; it starts only when the presenter calls back
                // getCode.
                getPresenter().getCode(phone);
                break;
            case R.id.llProtocol:
                setProtocolSelect();
                break;
            case R.id.tvProtocolHtml:
                // The target screen reads its title and address from the "title" and "url" keys.
                Bundle bundle = new Bundle();
                bundle.putString("title", "服务协议");
                bundle.putString("url", "http://app.merchant.example/user_doc.html");
                RouterUtils.routerAct(getActivity(), "/app/WebviewActivity", bundle);
                break;
            case R.id.tvSubmit:
                // Agreement is checked before any field is read, so an unticked box is reported
                // ahead of missing data.
                if (!llProtocol.isSelected()) {
                    ToastUtils.s("请阅读并同意服务协议");
                    return;
                }

                invitePeople = etInvitePeople.getText().toString().trim();
                phone = etPhone.getText().toString().trim();
                code = etCode.getText().toString().trim();
                name = etName.getText().toString().trim();
                doorName = etDoorName.getText().toString().trim();
                doorAddress = etDoorAddress.getText().toString().trim();
                other = etOther.getText().toString().trim();

                // The else-if chain reports only the first problem, in this order: phone empty,
                // phone format, code, name, store name, store address.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.s("请输入手机");
                    return;
                } else if (!RegularUtil.isMobileSimple(phone)) {
                    ToastUtils.s("请输入正确的手机");
                    return;
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.s("请输入验证码");
                    return;
                } else if (TextUtils.isEmpty(name)) {
                    ToastUtils.s("请输入姓名");
                    return;
                } else if (TextUtils.isEmpty(doorName)) {
                    ToastUtils.s("请输入门店名称");
                    return;
                } else if (TextUtils.isEmpty(doorAddress)) {
                    ToastUtils.s("请输入门店地址");
                    return;
                }

                // Argument order differs from field order: phone and code come before the invite
                // value.
                getPresenter().requestJoinIn(phone,code,invitePeople,name,doorName,doorAddress,other);
                break;
        }
    }


    @Override
    public RequestJoinInPresenter createPresenter() {
        return new RequestJoinInPresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_request_join_in;
    }

    @Override
    public void getCode(NullBean data) {
        // Runs only after a successful code request, so the button's timer starts only once the
        // server has accepted the phone.
        tvGetCode.start();
    }

    @Override
    public void requestJoinIn(RequestJoinInBean data) {
        // The toast is shown before finish so the message appears as the screen closes.
        ToastUtils.s("提交信息成功");
        finish();
    }
}
