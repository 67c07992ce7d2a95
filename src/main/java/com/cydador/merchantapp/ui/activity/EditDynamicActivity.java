/*
 * Screen for editing an existing dynamic post: it loads the post by id, shows its text and
 * pictures, and lets the user add album images, preview them and resubmit. initViews asks the
 * presenter for the detail, and the getDynamicDetail callback fills the views through setViews. On
 * submit, onClick validates the input and then either sends the edit directly or starts an upload
 * chain. In that chain, each uploadFile callback requests the next upload until all are done, and
 * then calls editDynamic. The editDynamic callback confirms, posts event 14 and closes.
 * mAllPictureDatas, mRemotePictureDatas and mUploadDatas are the state the submit chain shares
 * across these callbacks.
 */
package com.cydador.merchantapp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.DynamicDetailBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.ui.contract.EditDynamicContract;
import com.cydador.merchantapp.ui.presenter.EditDynamicPresenter;
import com.cydador.merchantapp.widget.NinePictureView2;
import com.cydador.mylibrary.bean.ShowImagesBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.AlbumUtils;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.LogUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class EditDynamicActivity extends BaseActivity<EditDynamicPresenter> implements EditDynamicContract.Display {

    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.mNinePictureView)
    NinePictureView2 mNinePictureView;
    @BindView(R.id.tvSubmit)
    BLTextView tvSubmit;

    DynamicDetailBean mDynamicBean;
    List<NinePictureView2.NinePictureBean> mAllPictureDatas, mRemotePictureDatas;
    List<String> mUploadDatas = new ArrayList<>();
    int mId;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // The id defaults to 0 when the extra is missing, and the detail request is still sent
        // with that 0.
        mId = getIntent().getIntExtra("id", 0);

        mNinePictureView.setOnNPClickListener(new NinePictureView2.OnNPClickListener() {
            @Override
            public void onAddImage(int posi) {
                // Asks for at most getNeedCount images. The picks are only taken in when they come
                // back to onActivityResult with request code 1.
                AlbumUtils.selectImages(getActivity(), mNinePictureView.getNeedCount());
            }

            @Override
            public void onDeleteImage(int posi) {

            }

            @Override
            public void onShowImage(List<NinePictureView2.NinePictureBean> list, int posi) {
                // Every picture in the grid, remote or local, is wrapped by its path so the popup
                // can page through the whole list starting at posi.
                List<Object> datas = new ArrayList<>();
                for (NinePictureView2.NinePictureBean bean : list) {
                    datas.add(new ShowImagesBean(0, bean.getPath()));
                }
                XPopupUtils.showImagesPopupView(mNinePictureView.getImageView(posi), posi, datas);
            }
        });

        getPresenter().getDynamicDetail(mId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any other request code, leaves the grid untouched.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            LogUtils.i("Matisse", "mSelected: " + mSelected);
            List<NinePictureView2.NinePictureBean> datas = new ArrayList<>();
            for (String path : mSelected) {
                // Album picks are built with false, unlike the true that setViews uses for images
                // that came from the server.
                datas.add(new NinePictureView2.NinePictureBean(false, path));
            }
            mNinePictureView.setImages(datas);
        }
    }

    @Override
    public void getDynamicDetail(DynamicDetailBean bean) {
        // Submit is refused until this bean is set.
        mDynamicBean = bean;
        setViews();
    }

    private void setViews() {
        if (mDynamicBean != null) {
            etContent.setText(mDynamicBean.getContent());
            if (!TextUtils.isEmpty(mDynamicBean.getContent())) {
                // Puts the caret at the end of the loaded text. This is skipped for null or empty
                // content so length() is never called on null.
                etContent.setSelection(mDynamicBean.getContent().length());
            }

            List<String> imgs = mDynamicBean.getImgs();
            // With no server images, the grid is left as it was.
            if (imgs != null && imgs.size() > 0) {
                List<NinePictureView2.NinePictureBean> datas = new ArrayList<>();
                for (String img : imgs) {
                    datas.add(new NinePictureView2.NinePictureBean(true, img));
                }
                mNinePictureView.setImages(datas);
            }
        }
    }

    @OnClick({R.id.tvSubmit})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvSubmit) {
            // The checks run in order: the detail must be loaded, the trimmed text must be
            // non-empty, and the grid must hold at least one picture. The first failure shows a
            // toast and stops.
            if (mDynamicBean == null) {
                ToastUtils.s("数据加载中，请稍后");
                return;
            }
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.s("内容不能为空");
                return;
            }
            if (!mNinePictureView.isHasDatas()) {
                ToastUtils.s("请选择图片");
                return;
            }
            // These are snapshots of the grid. The upload callbacks then replace entries in
            // mAllPictureDatas in place and read the pending list by index.
            mAllPictureDatas = mNinePictureView.getPictureDatas();
            mRemotePictureDatas = mNinePictureView.getNotRemotePictureDatas();
            if (mRemotePictureDatas.size() > 0) {
                // Clearing the list resets the expected-next index to 0, which is the index
                // uploadFile checks.
                mUploadDatas.clear();
                //有图片需要上传的
                getPresenter().uploadFile(0, mRemotePictureDatas.get(0));
            } else {
                //不需要上传，直接编辑
                getPresenter().editDynamic(mDynamicBean.getId(), content, getStringsFromNinePictureView(mAllPictureDatas));
            }
        }
    }

    @Override
    public EditDynamicPresenter createPresenter() {
        return new EditDynamicPresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_edit_dynamic;
    }

    @Override
    public void uploadFile(int posi, NinePictureView2.NinePictureBean bean, UploadFileBean fileBean) {
        // Only the callback for the next expected index continues; results from an older chain
        // are dropped.
        if (posi != mUploadDatas.size()) {
            return;
        }
        // Example with 3 pending pictures: callback posi 0 adds a URL, so the size becomes 1,
        // which is not 3, and index 1 is uploaded next. After posi 2, the size is 3 and the edit
        // is sent.
        mUploadDatas.add(fileBean.getUrl());
        // bean.getPosi() is the picture's slot in the full grid. Removing it and inserting at the
        // same index swaps the local entry for one flagged true that holds the returned URL, so
        // the picture order is kept.
        mAllPictureDatas.remove(bean.getPosi());
        mAllPictureDatas.add(bean.getPosi(), new NinePictureView2.NinePictureBean(true, fileBean.getUrl()));
        if (mUploadDatas.size() == mRemotePictureDatas.size()) {
            String content = etContent.getText().toString().trim();
            getPresenter().editDynamic(mDynamicBean.getId(), content, getStringsFromNinePictureView(mAllPictureDatas));
        } else {
            getPresenter().uploadFile(posi + 1, mRemotePictureDatas.get(posi + 1));
        }
    }

    @Override
    public void editDynamic(NullBean bean) {
        // Shows a toast, posts event 14 with no payload, then finishes the activity.
        ToastUtils.s("编辑成功");
        EventBusUtils.post(14, null);
        finish();
    }

    private String[] getStrings(List<String> images) {
        // Copies the strings into an array in list order. A null or empty list gives a zero-length
        // array.
        if (images == null || images.size() == 0) {
            return new String[0];
        }
        String[] strings = new String[images.size()];
        for (int i = 0; i < images.size(); i++) {
            strings[i] = images.get(i);
        }
        return strings;
    }

    private String[] getStringsFromNinePictureView(List<NinePictureView2.NinePictureBean> images) {
        // Maps each picture to its path in grid order. When this is called after uploads, the
        // uploaded slots already hold server URLs.
        if (images == null || images.size() == 0) {
            return new String[0];
        }
        String[] strings = new String[images.size()];
        for (int i = 0; i < images.size(); i++) {
            strings[i] = images.get(i).getPath();
        }
        return strings;
    }
}
