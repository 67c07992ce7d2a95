/*
 * Collects feedback text and pictures, uploads the pictures one at a time, then submits the text
 * together with the uploaded URLs. Pictures come from the album picker into the nine-picture view.
 * Submit checks the input and starts the upload chain at index 0. Each uploadFile callback either
 * starts the next upload or, after the last one, sends the feedback. submitFeedback shows a toast
 * and closes the screen.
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
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.ui.contract.SuggestContract;
import com.cydador.merchantapp.ui.presenter.SuggestPresenter;
import com.cydador.merchantapp.widget.NinePictureView;
import com.cydador.mylibrary.bean.ShowImagesBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.AlbumUtils;
import com.cydador.mylibrary.utils.LogUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class SuggestActivity extends BaseActivity<SuggestPresenter> implements SuggestContract.Display {

    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.mNinePictureView)
    NinePictureView mNinePictureView;
    @BindView(R.id.tvSubmit)
    BLTextView tvSubmit;

    /**
     * URLs from the current upload chain, in picture order. Its size is also the index of the next
     * expected callback.
     */
    List<String> mUploadDatas = new ArrayList<>();


    @Override
    public int getLayoutResID() {
        return R.layout.activity_suggest;
    }

    @Override
    public SuggestPresenter createPresenter() {
        return new SuggestPresenter();
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        mNinePictureView.setOnNPClickListener(new NinePictureView.OnNPClickListener() {
            @Override
            public void onAddImage(int needcount) {
                // The needcount argument is ignored. The view is asked directly how many more
                // pictures it can take.
                AlbumUtils.selectImages(getActivity(),
                        mNinePictureView.getNeedCount());
            }

            @Override
            public void onDeleteImage(int position) {

            }

            @Override
            public void onShowImage(List<NinePictureView.NinePictureBean> datas, int position) {
                // Builds the preview list from each picture's path so the viewer opens at the
                // tapped position.
                List<Object> list = new ArrayList<>();
                for (NinePictureView.NinePictureBean bean : datas) {
                    list.add(new ShowImagesBean(0, bean.getPath()));
                }
                XPopupUtils.showImagesPopupView(mNinePictureView.getImageView(position), position, list);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            LogUtils.i("Matisse", "mSelected: " + mSelected);
            mNinePictureView.setImages(mSelected);
        }
    }

    @OnClick({R.id.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // Text that is only whitespace counts as empty. Both checks must pass before
                // anything is uploaded.
                if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                    ToastUtils.s("内容不能为空");
                    return;
                }
                List<String> pictureDatas = mNinePictureView.getPictureDatas();
                if (pictureDatas == null || pictureDatas.size() <= 0) {
                    ToastUtils.s("请选择图片");
                    return;
                }
                // Clearing resets the expected index to 0, so a new chain does not mix with URLs
                // from an earlier attempt.
                mUploadDatas.clear();
                getPresenter().uploadFile(0, pictureDatas.get(0));
                break;
        }
    }

    @Override
    public void submitFeedback(NullBean nullBean) {
        ToastUtils.s("提交成功");
        finish();
    }

    @Override
    public void uploadFile(int position, UploadFileBean uploadFileBean) {
        // Only the callback for the next expected index continues; results from an older chain
        // are dropped.
        if (position != mUploadDatas.size()) {
            return;
        }
        mUploadDatas.add(uploadFileBean.getUrl());
        // The picture list is read again on each callback, so it must stay unchanged while a chain
        // runs. With three pictures, callbacks 0 and 1 start uploads 1 and 2, and callback 2
        // brings the size to 3 and submits.
        if (mUploadDatas.size() == mNinePictureView.getPictureDatas().size()) {
            String content = etContent.getText().toString().trim();
            getPresenter().submitFeedback(content, getStrings(mUploadDatas));
        } else {
            // The next upload starts only after the previous one returns, so the URLs stay in the
            // same order as the pictures.
            getPresenter().uploadFile(position + 1, mNinePictureView.getPictureDatas().get(position + 1));
        }
    }

    private String getStrings(List<String> list) {
        // Joins the URLs with commas and removes the trailing comma, so "a" and "b" become "a,b".
        // A null or empty list gives "".
        String text = "";
        if (list != null && list.size() > 0) {
            for (String s : list) {
                text += s + ",";
            }
            if (!TextUtils.isEmpty(text)) {
                text = text.substring(0, text.length() - 1);
            }
        }
        return text;
    }
}
