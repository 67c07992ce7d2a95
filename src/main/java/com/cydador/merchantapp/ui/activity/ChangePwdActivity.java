/*
 * Lets the user change their password. Tapping the toolbar's right text reads the three fields,
 * checks them and passes them to the presenter. The presenter reports success through changePwd,
 * which shows a toast, opens the login screen through the router, posts an event and closes this
 * screen.
 */
package com.cydador.merchantapp.ui.activity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.ui.contract.ChangePwdContract;
import com.cydador.merchantapp.ui.presenter.ChangePwdPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;

public class ChangePwdActivity extends BaseActivity<ChangePwdPresenter> implements ChangePwdContract.Display{

    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.etOriginPwd)
    AppCompatEditText etOriginPwd;
    @BindView(R.id.etNewPwd1)
    AppCompatEditText etNewPwd1;
    @BindView(R.id.etNewPwd2)
    AppCompatEditText etNewPwd2;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // Only the right text tap does anything; taps on the title and the right icon are ignored.
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightTextClick(TextView textView) {
                String originPwd = etOriginPwd.getText().toString().trim();
                String newPwd1 = etNewPwd1.getText().toString().trim();
                String newPwd2 = etNewPwd2.getText().toString().trim();

                // Checks run in field order and stop at the first failure with a toast. E.g. an
                // empty original password combined with mismatched new passwords reports only the
                // empty original.
                if (TextUtils.isEmpty(originPwd)){
                    ToastUtils.s("请输入原密码");
                    return;
                }

                if (TextUtils.isEmpty(newPwd1)){
                    ToastUtils.s("请输入新密码");
                    return;
                }

                if (TextUtils.isEmpty(newPwd2)){
                    ToastUtils.s("请再次输入新密码");
                    return;
                }

                // Text is trimmed before comparing, so 'abc ' and 'abc' count as equal.
                if (!newPwd1.equals(newPwd2)){
                    ToastUtils.s("两次新密码不一致");
                    return;
                }

                // Both copies of the new password are sent, and they are already known to be equal
                // here.
                getPresenter().changePwd(originPwd, newPwd1, newPwd2);

            }

            @Override
            public void titleClick(TextView textView) {

            }

            @Override
            public void rightIconClick(ImageView ivIcon) {

            }
        });
    }

    @Override
    public ChangePwdPresenter createPresenter() {
        return new ChangePwdPresenter();
    }

    @Override
    public void changePwd(NullBean mNullBean) {
        ToastUtils.s("修改成功");
        RouterUtils.routerAct(getActivity(), "/app/LoginActivity");
        // Posts event code 2 with no payload for subscribers elsewhere in the app.
        EventBusUtils.post(2, null);
        // Finishing removes this screen, so pressing back from the login screen does not return to
        // the form.
        finish();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_change_pwd;
    }
}
