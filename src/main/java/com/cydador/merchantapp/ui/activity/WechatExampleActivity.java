/*
 * Lists examples fetched by WechatExamplePresenter and has two buttons: one places a phone call
 * after a permission check and a confirmation, and the other opens the personal service screen.
 * initViews attaches the adapter and then requests the data, and the presenter replies through
 * getWechatExample. Clicks on both buttons reach onClick through the binding class.
 */
package com.cydador.merchantapp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.WechatExampleAdapter;
import com.cydador.merchantapp.bean.WechatExampleBean;
import com.cydador.merchantapp.ui.contract.WechatExampleContract;
import com.cydador.merchantapp.ui.presenter.WechatExamplePresenter;
import com.cydador.mylibrary.base.RxCallback;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.RxPermissionUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.noober.background.view.BLTextView;

import java.util.List;

public class WechatExampleActivity extends BaseActivity<WechatExamplePresenter> implements WechatExampleContract.Display {
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvService)
    BLTextView tvService;
    @BindView(R.id.tvCall)
    BLTextView tvCall;
    WechatExampleAdapter mAdapter;
    @Override
    public int getLayoutResID() {
        return R.layout.activity_wechat_example;
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        mAdapter=new WechatExampleAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        // Requested after the adapter is attached, so the reply always has an adapter to fill.
        getPresenter().getWechatExample();
    }

    @Override
    public WechatExamplePresenter createPresenter() {
        return new WechatExamplePresenter();
    }

    @Override
    public void getWechatExample(List<WechatExampleBean> result) {
        // setList replaces the rows instead of appending them.
        mAdapter.setList(result);
    }

    @OnClick({R.id.tvCall, R.id.tvService})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCall:
                // Calls go through the permission request first, because the call itself uses
                // ACTION_CALL.
                requestCallPhone("400-0000000");
                break;
            case R.id.tvService:
                Bundle bundle=new Bundle();
                bundle.putString("aaa","bbb");
                RouterUtils.routerAct(getActivity(), "/app/PersonalServiceActivity",bundle);
                break;
        }
    }
    /**
     * 跳转至拨号界面
     */
    private void callPhone(String phone){
        // ACTION_DIAL only opens the dialer with the number filled in, so it needs no phone
        // permission, unlike the ACTION_CALL path in requestCallPhone.
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(uri);
        startActivity(intent);
    }

    private void requestCallPhone(String phone){
        RxPermissionUtils.request(getActivity(), RxPermissionUtils.setPermission(RxPermissionUtils.PHONE), new RxCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // On denial the method returns with no message to the user.
                if (!aBoolean){
                    return;
                }
                // The number is shown in a confirm dialog, and the call starts only on confirm.
                XPopupUtils.showPromptDialog(getContext(), "拨打电话", phone, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Uri uri = Uri.parse("tel:" + phone);
                        // ACTION_CALL places the call at once, which is why the phone permission
                        // is requested first.
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                });

            }
        });
    }

    @Override
    public void initToolBar() {
    }
}
