/*
 * Shows one switch for the merchant's friend-circle setting and sends each change through the
 * presenter. The switch starts disabled. initViews requests the merchant's info, and getMyInfo
 * sets the switch from the returned value before enabling it, so a tap cannot act on an unknown
 * state.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.MyInfoBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.ui.contract.FriendCircleContract;
import com.cydador.merchantapp.ui.presenter.FriendCirclePresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLImageView;

public class FriendCircleActivity extends BaseActivity<FriendCirclePresenter> implements FriendCircleContract.Display {
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.ivSwitch)
    BLImageView ivSwitch;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        /*不让点击，获取数据成功后再让点击*/
        ivSwitch.setEnabled(false);
        /*开关需判断朋友圈开启状态*/
        getPresenter().getMyInfo();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_friend_circle;
    }

    @Override
    public FriendCirclePresenter createPresenter() {
        return new FriendCirclePresenter();
    }

    @OnClick({R.id.ivSwitch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSwitch:
                /*取反状态*/
                setSelectViews(!ivSwitch.isSelected());
                break;
        }
    }

    /**
     * Both the visible state and the request come from the same argument, so the switch and the
     * value sent always agree.
     */
    private void setSelectViews(boolean selected) {
        /*设置开关状态并提交*/
        ivSwitch.setSelected(selected);
        // The switch flips before the request goes out, and the empty changeFriendCircle callback
        // leaves it as it is. Selected sends 1; unselected sends 0.
        getPresenter().changeFriendCircle(selected ? +1 : 0);
    }

    @Override
    public void getMyInfo(MyInfoBean myInfoBean) {
        int isSelected = myInfoBean.getFriend_circle();
        // Only a value of exactly 1 counts as on; 0 or any other number shows the switch off.
        ivSwitch.setSelected(isSelected == 1 ? true : false);
        /*让点击*/
        ivSwitch.setEnabled(true);
    }

    @Override
    public void changeFriendCircle(NullBean nullBean) {
    }
}
