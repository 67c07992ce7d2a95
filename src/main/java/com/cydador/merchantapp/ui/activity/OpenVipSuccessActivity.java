/*
 * Shows the membership-activated screen. initViews only applies the immersive bar to the root
 * view. The one clickable view, tvService, opens the personal service screen by route path. The
 * open time, type and level text views are bound but not written here.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

public class OpenVipSuccessActivity extends BaseActivity {
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.tvOpenTime)
    TextView tvOpenTime;
    @BindView(R.id.tvOpenType)
    TextView tvOpenType;
    @BindView(R.id.tvOpenLevel)
    TextView tvOpenLevel;
    @BindView(R.id.tvService)
    BLTextView tvService;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);

    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_open_vip_success;
    }

    @OnClick(R.id.tvService)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvService:
               // The route is opened without extras, so the service screen gets nothing from this
               // page.
               RouterUtils.routerAct(getActivity(),"/app/PersonalServiceActivity");
                break;

        }
    }
}
