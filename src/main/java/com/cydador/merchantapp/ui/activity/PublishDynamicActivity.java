/*
 * Publishing screen for a text post with pictures. Pictures are picked through AlbumUtils, come
 * back in onActivityResult, and are shown and previewed in a NinePictureView. On submit, the text
 * and at least one picture are required. Pictures are then uploaded one at a time: each uploadFile
 * callback appends a URL to mUploadDatas and starts the next upload. When all pictures are
 * uploaded, publishDynamic is called with the text and the URLs. A successful publish posts event
 * 14 and closes the screen.
 */
package com.cydador.merchantapp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.ui.contract.PublishDynamicContract;
import com.cydador.merchantapp.ui.presenter.PublishDynamicPresenter;
import com.cydador.merchantapp.widget.NinePictureView;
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

public class PublishDynamicActivity extends BaseActivity<PublishDynamicPresenter> implements PublishDynamicContract.Display {


    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mNinePictureView)
    NinePictureView mNinePictureView;
    @BindView(R.id.etContent)
    EditText etContent;
    /**
     * Uploaded URLs in picture order. Its size doubles as the index of the next expected upload
     * result.
     */
    List<String> mUploadDatas;
    @BindView(R.id.tvSubmit)
    BLTextView tvSubmit;

    public PublishDynamicActivity() {
        mUploadDatas = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        mNinePictureView.setOnNPClickListener(new NinePictureView.OnNPClickListener() {
            @Override
            public void onAddImage(int position) {
                // The picker is limited to the number of free slots the picture view reports.
                AlbumUtils.selectImages(getActivity(), mNinePictureView.getNeedCount());
            }

            @Override
            public void onShowImage(List<NinePictureView.NinePictureBean> mPictureList, int position) {
                // The preview list keeps the same order as the pictures, so position selects the
                // tapped image in the viewer.
                List<Object> datas = new ArrayList<>();
                for (NinePictureView.NinePictureBean item : mPictureList) {
                    datas.add(new ShowImagesBean(0, item.getPath()));
                }
                XPopupUtils.showImagesPopupView(mNinePictureView.getImageView(position), position, datas);
            }

            @Override
            public void onDeleteImage(int position) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 with RESULT_OK is handled. A cancelled pick leaves the current
        // pictures unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            //那么该方法就是获取图片返回来的地址集合
            List<String> mSelected = Matisse.obtainPathResult(data);
            LogUtils.i("Matisse", "mSelected: " + mSelected);
            mNinePictureView.setImages(mSelected);
        }
    }

    @OnClick(R.id.tvSubmit)
    public void onClick(View view) {
        if (view.getId() == R.id.tvSubmit) {
            String content = etContent.getText().toString().trim();
            // Content is trimmed first, so text made only of whitespace is rejected with a toast.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.s("内容不能为空");
                return;
            }
            List<String> datas = mNinePictureView.getPictureDatas();
            if (datas == null || datas.size() <= 0) {
                ToastUtils.s("请选择图片");
                return;
            }
            // Clearing the list restarts the chain at index 0. The index check in uploadFile then
            // ignores results from an earlier submit.
            mUploadDatas.clear();
            getPresenter().uploadFile(0, datas.get(0));
        }
    }

    @Override
    public void uploadFile(int index, UploadFileBean data) {
        // Runs once per finished upload. With 3 pictures it uploads 0, 1 and 2, then publishes
        // with 3 URLs. The URL count is compared with the current picture count. Only the
        // callback for the next expected index continues; results from an older chain are dropped.
        if (index != mUploadDatas.size()) {
            return;
        }
        mUploadDatas.add(data.getUrl());
        if (mUploadDatas.size() == mNinePictureView.getPictureDatas().size()) {
            String content = etContent.getText().toString().trim();
            // The text is read again when publishing, so edits made during the uploads are
            // included in the post.
            getPresenter().publishDynamic(content, getStrings(mUploadDatas));
        } else {
            int i = index + 1;
            // The path is fetched from the picture view by index at this moment, not from a list
            // saved at submit time.
            getPresenter().uploadFile(i, mNinePictureView.getPictureDatas().get(i));
        }
    }

    /**
     * Copies the URLs into an array in the same order. Null or empty input gives a zero-length
     * array.
     */
    private String[] getStrings(List<String> datas) {
        if (datas == null || datas.size() == 0) {
            return new String[0];
        }
        String[] strings = new String[datas.size()];
        for (int i = 0; i < datas.size(); i++)
            strings[i] = datas.get(i);
        return strings;
    }

    @Override
    public void publishDynamic(NullBean data) {
        ToastUtils.s("发布成功");
        // Posts event 14 with no payload through EventBusUtils before finish closes this screen.
        EventBusUtils.post(14, null);
        finish();
    }

    @Override
    public PublishDynamicPresenter createPresenter() {
        return new PublishDynamicPresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_publish_dynamic;
    }

}
