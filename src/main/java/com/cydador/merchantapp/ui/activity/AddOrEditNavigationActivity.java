/*
 * Screen for creating or editing one navigation entry, made of a function type, an icon image and
 * a name. An intent extra id of 0 means create; a non-zero id loads the entry through the
 * presenter, whose callback fills the fields. The type arrives over the event bus. The icon is
 * picked from the album and uploaded, and the returned URL becomes submitLogo. The name tracks the
 * text field. Saving checks all three values and, on success, posts event 27 and closes.
 */
package com.cydador.merchantapp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.NavigationDetailBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.ui.contract.AddOrEditNavigationContract;
import com.cydador.merchantapp.ui.presenter.AddOrEditNavigationPresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.AlbumUtils;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.GlideUtils;
import com.cydador.mylibrary.utils.LogUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.zhihu.matisse.Matisse;

import java.util.List;

public class AddOrEditNavigationActivity extends BaseActivity<AddOrEditNavigationPresenter> implements AddOrEditNavigationContract.Display {


    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.tvFunction)
    TextView tvFunction;
    @BindView(R.id.llFunction)
    LinearLayout llFunction;
    @BindView(R.id.llIcon)
    LinearLayout llIcon;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.etName)
    EditText etName;

    /**
     * Labels indexed by submitType - 1: type 1 shows the first entry and type 8 the last. A
     * submitType of 0 means nothing has been chosen yet.
     */
    String[] mFunctionDatas = new String[]{"拼团","抢购","砍价","积分兑换","购物车","动态","所有分类" , "单一分类"};
    /**
     * These fields hold the values sent on save. They are filled from the loaded detail, the
     * upload result, the event bus and the text watcher, and are not read back from the views at
     * save time.
     */
    String submitName , submitLogo;
    int mId;
    int submitType;


    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // mId is set from the intent in initToolBar, so this relies on initToolBar running first;
        // otherwise mId is still 0 and no detail loads.
        if (mId != 0) {
            getPresenter().getNavigationDetail(mId);
        }
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps submitName in step with every edit. That includes the setText in setViews,
                // which replaces the loaded name with its trimmed form.
                submitName = editable.toString().trim();
            }
        });
    }


    @Override
    public void initToolBar() {
        mId = getIntent().getIntExtra("id" , 0);
        if (mId != 0) {
            mToolBar.setTitle("编辑导航");
        }
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightTextClick(TextView rightText) {
                // Checks run in the order type, icon, name. Only the first missing value is
                // reported, and nothing is sent.
                if (submitType == 0) {
                    ToastUtils.s("请选择功能");
                    return;
                }
                if (TextUtils.isEmpty(submitLogo)) {
                    ToastUtils.s("请选择图标");
                    return;
                }
                if (TextUtils.isEmpty(submitName)) {
                    ToastUtils.s("请填写名称");
                    return;
                }
                // The same call serves both modes; mId is 0 when creating.
                getPresenter().addOrEditNavigation(mId,submitName , submitLogo , submitType);
            }

            @Override
            public void titleClick(TextView title) {

            }

            @Override
            public void rightIconClick(ImageView rightIcon) {

            }
        });
    }

    @OnClick({R.id.llFunction, R.id.llIcon})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.llFunction:
                Bundle bundle = new Bundle();
                // The current type is passed under the key "type". A new type is applied only when
                // mEventBus receives code 26.
                bundle.putInt("type" , submitType);
                RouterUtils.routerAct(getActivity() , "/app/SelectIconFunctionActivity" ,bundle);
                break;
            case R.id.llIcon:
                AlbumUtils.selectImages(getActivity() , 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored and only request code 1 is handled. The first returned path
        // is uploaded, and uploadFile later stores the resulting URL.
        if (resultCode != Activity.RESULT_OK) return;
        if(requestCode == 1){
            List<String> list = Matisse.obtainPathResult(data);
            LogUtils.i("图片地址" , list.get(0));
            getPresenter().uploadFile(list.get(0));
        }
    }

    @Override
    public AddOrEditNavigationPresenter createPresenter() {
        return new AddOrEditNavigationPresenter();
    }

    @Override
    public void getNavigationDetail(NavigationDetailBean bean) {
        setViews(bean);
    }

    @Override
    public void uploadFile(UploadFileBean bean) {
        // The logo counts as set only after a successful upload, not when the image is picked.
        submitLogo = bean.getUrl();
        GlideUtils.loadImage(ivLogo ,bean.getUrl() );
    }

    @Override
    public void addOrEditNavigation(NullBean bean) {
        ToastUtils.s(mId !=0 ? "编辑成功" : "新增成功");
        // Event 27 carries no payload; it lets screens listening for that code react before this
        // one finishes.
        EventBusUtils.post(27 , null);
        finish();
    }

    private void setViews(NavigationDetailBean bean){
        submitType = bean.getType();
        submitLogo = bean.getLogo();
        submitName = bean.getName();
        // Expects a type from 1 to 8; for example, type 3 reads index 2.
        tvFunction.setText(mFunctionDatas[submitType-1]);
        GlideUtils.loadImage(ivLogo , bean.getLogo());
        etName.setText(bean.getName());
    }


    @Override
    public void mEventBus(EventBusBean bean) {
        if (bean.getCode() == 26) {
            // The payload must be an Integer type code from 1 to 8, because it indexes
            // mFunctionDatas the same way setViews does.
            submitType = ((Integer) bean.getData());
            tvFunction.setText(mFunctionDatas[submitType - 1]);
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_add_or_edit_icon_navigation;
    }
}
