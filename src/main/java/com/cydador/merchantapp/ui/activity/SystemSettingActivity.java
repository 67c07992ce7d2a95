/*
 * Shows three notification switches, a suggestion entry and a logout action, and keeps the
 * switches in step with settings fetched through the presenter. A switch is never flipped locally.
 * A tap sends the inverted value, the matching set callback asks for the settings again, and
 * getSystemSetting then redraws all three switches from the returned bean. Logout asks for
 * confirmation in a dialog before the presenter is called, and its callback clears the stored
 * user, opens the login screen and closes this one.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.SystemSettingBean;
import com.cydador.merchantapp.ui.contract.SystemSettingContract;
import com.cydador.merchantapp.ui.presenter.SystemSettingPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.SPUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.noober.background.view.BLImageView;

public class SystemSettingActivity extends BaseActivity<SystemSettingPresenter> implements SystemSettingContract.Display {

    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;

    @BindView(R.id.ivSystemNotify)
    BLImageView ivSystemNotify;

    @BindView(R.id.ivServiceNotify)
    BLImageView ivServiceNotify;

    @BindView(R.id.ivNewOrderNotify)
    BLImageView ivNewOrderNotify;

    @BindView(R.id.llSuggestion)
    LinearLayout llSuggestion;

    @BindView(R.id.tvLogout)
    TextView tvLogout;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // Initial fetch at startup; the switches' selected state is only ever set from this kind
        // of reply, never by the tap itself.
        getPresenter().getSystemSetting();
    }

    @OnClick({R.id.ivSystemNotify, R.id.ivServiceNotify, R.id.ivNewOrderNotify, R.id.llSuggestion, R.id.tvLogout})
    public void onClick(View view) {
        switch (view.getId()) {
            // each switch sends the opposite of its current state (1 = on, 0 = off)
            case R.id.ivSystemNotify:
                // Example: an unselected switch sends 1, but it stays unselected until the refetch
                // triggered by setSystemMsgNotify returns a bean whose value is 1.
                getPresenter().setSystemMsgNotify(ivSystemNotify.isSelected() ? 0 : 1);
                break;
            case R.id.ivServiceNotify:
                getPresenter().setServiceMsgNotify(ivServiceNotify.isSelected() ? 0 : 1);
                break;
            case R.id.ivNewOrderNotify:
                getPresenter().setOrderMsgNotify(ivNewOrderNotify.isSelected() ? 0 : 1);
                break;
            case R.id.llSuggestion:
                // Opens the suggestion screen by route path; nothing is sent to the presenter for
                // this row.
                RouterUtils.routerAct(getActivity(), "/app/SuggestActivity");
                break;
            case R.id.tvLogout:

                // The presenter is only asked to log out once the user confirms; dismissing the
                // dialog does nothing.
                XPopupUtils.showPromptDialog(getContext(), "退出登录", "你确定要退出么？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        getPresenter().logout();
                    }
                });

                break;
        }
    }

    @Override
    public SystemSettingPresenter createPresenter() {
        return new SystemSettingPresenter();
    }

    @Override
    public void logout(NullBean nullBean) {
        // Stores null under the user-info key so the saved session no longer holds a user.
        SPUtils.put("UserInfo", null);
        RouterUtils.routerAct(getActivity(), "/app/LoginActivity");
        // Posts event code 1 with no payload to subscribers before this screen closes.
        EventBusUtils.post(1, null);
        // Finishing removes this screen, so Back from the login screen does not return here.
        finish();
    }

    @Override
    public void getSystemSetting(SystemSettingBean systemSettingBean) {

        // A null bean leaves all three switches exactly as they were.
        if (systemSettingBean != null) {
            // Only the value 1 selects a switch; 0 or any other value leaves it unselected.
            ivSystemNotify.setSelected(systemSettingBean.getSys_msg_notice() == 1);
            ivServiceNotify.setSelected(systemSettingBean.getCustomer_service_msg_notice() == 1);
            ivNewOrderNotify.setSelected(systemSettingBean.getNew_order_notice() == 1);
        }

    }

    @Override
    public void setSystemMsgNotify(NullBean nullBean) {
        // The settings are fetched again instead of applying the sent value, so the switch shows
        // what the presenter now returns.
        getPresenter().getSystemSetting();
    }

    @Override
    public void setServiceMsgNotify(NullBean nullBean) {
        // Same refetch as the system switch, which redraws all three switches.
        getPresenter().getSystemSetting();

    }

    @Override
    public void setOrderMsgNotify(NullBean nullBean) {
        // Same refetch, so the order switch reflects the stored value rather than the tap.
        getPresenter().getSystemSetting();

    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_system_setting;
    }
}
