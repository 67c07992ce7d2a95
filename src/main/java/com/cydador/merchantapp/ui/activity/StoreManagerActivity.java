/*
 * Shows a store's avatar, name, phone and WeChat ID, lets the user edit them, and saves them in
 * one request. initViews asks the presenter for the store record, and getStoreInfo hands it to
 * setViews, which keeps it as the working copy. The row dialogs and the avatar upload change only
 * that copy and its labels. The toolbar's right text sends the whole copy through saveStoreInfo.
 * On success the saved copy is broadcast on the event bus.
 */
package com.cydador.merchantapp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.StoreInfoBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.ui.contract.StoreManagerContract;
import com.cydador.merchantapp.ui.presenter.StoreManagerPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.AlbumUtils;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.GlideUtils;
import com.cydador.mylibrary.utils.LogUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.zhihu.matisse.Matisse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class StoreManagerActivity extends BaseActivity<StoreManagerPresenter> implements StoreManagerContract.Display {

    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.llHead)
    LinearLayout llHead;
    @BindView(R.id.llName)
    LinearLayout llName;
    @BindView(R.id.llPhone)
    LinearLayout llPhone;
    @BindView(R.id.llWeChat)
    LinearLayout llWeChat;
    @BindView(R.id.civHead)
    CircleImageView civHead;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvWeChat)
    TextView tvWeChat;


    /**
     * Working copy of the store record. It is null until getStoreInfo delivers it, then edited in
     * place and sent whole on save. The edit paths and save check for null, so taps made before
     * loading change nothing.
     */
    StoreInfoBean mStoreInfoBean;
    /**
     * Holds the dialog opened last, so its confirm callback can close it. Opening another dialog
     * replaces the reference.
     */
    ConfirmPopupView mConfirmPopupView;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_store_manager;
    }

    @Override
    public StoreManagerPresenter createPresenter() {
        return new StoreManagerPresenter();
    }


    @Override
    public void initToolBar() {
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void titleClick(TextView textView) {

            }

            @Override
            public void rightTextClick(TextView textView) {
                // All four fields go out together, edited or not. For example, after changing only
                // the phone, the loaded name, WeChat ID and image URL are resent unchanged.
                if (mStoreInfoBean != null){
                    getPresenter().saveStoreInfo(mStoreInfoBean.getStore_img(),mStoreInfoBean.getStore_name(),mStoreInfoBean.getMobile(),mStoreInfoBean.getWechat());
                }
            }

            @Override
            public void rightIconClick(ImageView imageView) {

            }
        });
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // Starts the load. The record reaches this screen later through getStoreInfo, not as a
        // return value.
        getPresenter().getStoreInfo();
    }


    @OnClick({R.id.llHead, R.id.llName, R.id.llPhone, R.id.llWeChat})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llHead:

                // Opens the album picker. The chosen file comes back through onActivityResult.
                AlbumUtils.selectImages(getActivity(), 1);
                break;
            case R.id.llName:
                // Without braces, the null check guards only the dialog call below. The dialog
                // opens with an empty field, not the current name.
                if (mStoreInfoBean != null)
                mConfirmPopupView = XPopupUtils.showEditDialog(getContext(), "店铺名称", "", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // An empty entry shows a toast and returns before dismiss, so the record
                        // and label keep their old values.
                        if (TextUtils.isEmpty(text)) {
                            ToastUtils.s("店铺名称不能为空");
                            return;
                        }
                        // Only the local copy and label change here. The server receives the new
                        // name when the toolbar save is pressed.
                        mStoreInfoBean.setStore_name(text);
                        tvName.setText(text);
                        mConfirmPopupView.dismiss();
                    }
                });
                break;
            case R.id.llPhone:
                // Same flow as the name row, applied to the phone field.
                if (mStoreInfoBean != null)
                mConfirmPopupView = XPopupUtils.showEditDialog(getContext(), "商户电话", "", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        if (TextUtils.isEmpty(text)) {
                            ToastUtils.s("商户电话不能为空");
                            return;
                        }
                        mStoreInfoBean.setMobile(text);
                        tvPhone.setText(text);
                        mConfirmPopupView.dismiss();
                    }
                });
                break;
            case R.id.llWeChat:
                // Same flow as the name row, applied to the WeChat field.
                if (mStoreInfoBean != null)
                mConfirmPopupView = XPopupUtils.showEditDialog(getContext(), "商户微信号", "", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        if (TextUtils.isEmpty(text)) {
                            ToastUtils.s("商户微信不能为空");
                            return;
                        }
                        mStoreInfoBean.setWechat(text);
                        tvWeChat.setText(text);
                        mConfirmPopupView.dismiss();
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 1 is handled. Only the first selected path is
        // uploaded.
        if (resultCode == RESULT_OK && requestCode == 1) {
            //选择图片返回
            List<String> obtainPathResult = Matisse.obtainPathResult(data);
            LogUtils.i("图片地址", obtainPathResult.get(0));
            getPresenter().uploadFile(obtainPathResult.get(0));
        }
    }

    @Override
    public void uploadFile(UploadFileBean uploadFileBean) {
        // The avatar view updates even if the record has not loaded. The URL is kept in the record
        // only when the record exists, and reaches the server on the next save.
        GlideUtils.loadImage(civHead, uploadFileBean.getUrl());
        if (mStoreInfoBean != null)
            mStoreInfoBean.setStore_img(uploadFileBean.getUrl());
    }

    @Override
    public void getStoreInfo(StoreInfoBean storeInfoBean) {
        setViews(storeInfoBean);

    }

    @Override
    public void saveStoreInfo(NullBean nullBean) {
        // Sends the saved copy under code 20 so other screens can pick up the new values.
        EventBusUtils.post(20,mStoreInfoBean);
        ToastUtils.s("保存成功");
    }

    private void setViews(StoreInfoBean storeInfoBean) {
        // Replaces the working copy, so edits made before this call are lost when a load completes
        // after them.
        mStoreInfoBean = storeInfoBean;
        GlideUtils.loadImage(civHead, storeInfoBean.getStore_img());
        tvName.setText(storeInfoBean.getStore_name());
        tvPhone.setText(storeInfoBean.getMobile());
        tvWeChat.setText(storeInfoBean.getWechat());
    }

}
