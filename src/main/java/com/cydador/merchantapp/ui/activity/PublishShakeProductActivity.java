/*
 * Lets a merchant create or edit a short item that pairs a cover image, a video, a text title, one
 * selected product and a sort value from 0 to 100. An "id" extra other than 0 loads an existing
 * record through the presenter, and the controls stay inactive until it arrives; otherwise an
 * empty record is used. Picked media are stored as local paths and uploaded one at a time, cover
 * first and then video. Each upload result comes back through uploadVideo, which starts the next
 * upload or, once both URLs are set, sends the publish request. A successful publish posts event
 * code 17 and closes the screen.
 */
package com.cydador.merchantapp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.ProductsBean;
import com.cydador.merchantapp.bean.ShakeProductDetailBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.ui.contract.PublishShakeProductContract;
import com.cydador.merchantapp.ui.presenter.PublishShakeProductPresenter;
import com.cydador.merchantapp.widget.DiaLogUtils;
import com.cydador.merchantapp.widget.EditDialog;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.AlbumUtils;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.GlideUtils;
import com.cydador.mylibrary.utils.LogUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.zhihu.matisse.Matisse;

import java.util.List;

/**
 * 发布抖货
 */
public class PublishShakeProductActivity extends BaseActivity<PublishShakeProductPresenter> implements PublishShakeProductContract.Display {
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;

    @BindView(R.id.mRootView)
    LinearLayout mRootView;

    @BindView(R.id.rivCover)
    RoundedImageView rivCover;
    @BindView(R.id.rivVideo)
    RoundedImageView rivVideo;
    @BindView(R.id.etContent)
    BLEditText etContent;
    @BindView(R.id.tvProduct)
    TextView tvProduct;
    @BindView(R.id.llSelectProduct)
    LinearLayout llSelectProduct;
    @BindView(R.id.tvSort)
    TextView tvSort;
    @BindView(R.id.llSort)
    LinearLayout llSort;
    @BindView(R.id.tvSubmit)
    BLTextView tvSubmit;


    /**
     * Holds every field sent on publish. It is null only while an existing record is loading, and
     * each handler checks for that before touching it.
     */
    ShakeProductDetailBean mDataBean;
    /**
     * Local file paths from the picker; an empty value means no new media was picked in this
     * session, so the record's stored URL is kept.
     */
    String mCoverPath;
    String mVideoPath;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_publish_shake_product;
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);

        // The default of 0 means create mode; any other value is treated as the id of an existing
        // record to edit.
        int dh_id = getIntent().getIntExtra("id",0);
        if (dh_id!=0){
            getPresenter().getShakeProductDetail(dh_id);
        }else{
            mDataBean = new ShakeProductDetailBean();
        }



    }

    /**
     * Called only once loaded details arrive, which is why the toolbar title is switched to the
     * edit wording here.
     */
    private void setViews() {
        if (mDataBean != null) {
            mToolBar.setTitle("编辑抖货");
            GlideUtils.loadImage(rivCover, mDataBean.getCover());
            GlideUtils.loadImageFromVideo(rivVideo, mDataBean.getVideo());
            etContent.setText(mDataBean.getTitle());
            if (!TextUtils.isEmpty(mDataBean.getTitle())) {
                // Places the cursor after the loaded title so typing continues at its end.
                etContent.setSelection(mDataBean.getTitle().length());
            }
            tvProduct.setText(mDataBean.getGoods_name());
            tvSort.setText(mDataBean.getSort() + "");
        }
    }

    @OnClick({R.id.rivCover, R.id.rivVideo,
            R.id.llSelectProduct, R.id.llSort,
            R.id.tvSubmit})
    public void onClick(View view) {
        // While an existing record is loading, clicks are ignored so that no picker result, sort
        // value or submit can act on a missing record.
        if (mDataBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.rivCover://封面
                AlbumUtils.selectImages(getActivity(), 1);
                break;
            case R.id.rivVideo://视频
                AlbumUtils.selectVideos(getActivity(), 1);
                break;

            case R.id.llSelectProduct://添加商品
                RouterUtils.routerAct(getActivity(), "/app/SelectProductActivity");
                break;

            case R.id.llSort://排序
                // A value is accepted only when it is non-empty and within 0 to 100 inclusive; for
                // example, "50" is stored in the record and shown, while "150" only shows the
                // range message and leaves the old sort unchanged.
                DiaLogUtils.showEditDialog(getContext(), "设置排序", "0-100", "取消", "确定", 2, new EditDialog.OnButtonClickListener() {
                    @Override
                    public void onButtonClick(EditDialog dialog, boolean confirm, String value) {
                        if (confirm) {
                            if (TextUtils.isEmpty(value)) {
                                ToastUtils.s("请设置排序");
                            } else {
                                int sortNum = Integer.parseInt(value);
                                if (sortNum < 0 || sortNum > 100) {
                                    ToastUtils.s("排序为0-100");
                                }else{
                                    mDataBean.setSort(sortNum);
                                    tvSort.setText(sortNum+"");
                                }
                            }
                        }
                    }
                });
                break;

            case R.id.tvSubmit://提交
                String sContent = etContent.getText().toString().trim();

                // A dh_id of 0 means a new record, so a cover, a video, a title and a product are
                // all required. The chain then starts with the cover upload, whose callback
                // uploads the video.
                if (mDataBean.getDh_id()==0) {//新增
                    if (TextUtils.isEmpty(mCoverPath)) {
                        ToastUtils.s("请添加封面");
                    } else if (TextUtils.isEmpty(mVideoPath)) {
                        ToastUtils.s("请选择上传视频");
                    } else if (TextUtils.isEmpty(sContent)) {
                        ToastUtils.s("内容不能为空");
                    } else if (TextUtils.isEmpty(mDataBean.getGoods_ids())) {
                        ToastUtils.s("请选择一个商品");
                    } else {
                        getPresenter().uploadVideo(0,mCoverPath);
                    }
                }else{//修改
                    if (TextUtils.isEmpty(sContent)) {
                        ToastUtils.s("内容不能为空");
                    } else{
                        // In edit mode, only newly picked media are uploaded, cover first; if none
                        // were picked, the stored URLs are published directly.
                        if (!TextUtils.isEmpty(mCoverPath)) {
                            getPresenter().uploadVideo(0,mCoverPath);
                        }else if (!TextUtils.isEmpty(mVideoPath)) {
                            getPresenter().uploadVideo(1,mVideoPath);
                        } else {
                            // goods_ids holds a single product id as text, set from event 15 or
                            // from the loaded record, so it is parsed back to an int for the
                            // request.
                            getPresenter().publishShakeProduct(mDataBean.getDh_id(),sContent,mDataBean.getCover(), mDataBean.getVideo(), Integer.parseInt(mDataBean.getGoods_ids()), mDataBean.getSort());
                        }
                    }


                }

                break;


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results that arrive while the record is still loading; only
        // the first selected path is used.
        if (resultCode == RESULT_OK && mDataBean != null) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            LogUtils.i("Matisse", "mSelected: " + mSelected);
            switch (requestCode) {
                case 1://封面
                    // Clears the stored URL so the old media is not published if this new pick is
                    // the one that gets uploaded; uploadVideo then fills in the new URL.
                    mDataBean.setCover("");
                    mCoverPath = mSelected.get(0);
                    GlideUtils.loadImage(rivCover, mCoverPath);
                    break;


                case 2://视频
                    mDataBean.setVideo("");
                    mVideoPath = mSelected.get(0);
                    GlideUtils.loadImageFromVideo(rivVideo, mVideoPath);
                    break;

            }

        }
    }

    @Override
    public void mEventBus(EventBusBean bean) {
        switch (bean.getCode()) {
            // The product picker sends the chosen product as the event data; its id is stored as
            // text in goods_ids and its name is shown.
            case 15://选择商品
                if (mDataBean == null) {
                    break;
                }
                ProductsBean.DataBean itemBean = (ProductsBean.DataBean) bean.getData();
                mDataBean.setGoods_ids(itemBean.getGoods_id()+"");
                mDataBean.setGoods_name(itemBean.getGoods_name());
                tvProduct.setText(mDataBean.getGoods_name());
                break;
        }
    }

    @Override
    public PublishShakeProductPresenter createPresenter() {
        return new PublishShakeProductPresenter();
    }
    @Override
    public void publishShakeProduct(NullBean bean) {
        ToastUtils.s("发布成功");
        // Tells other screens that a publish happened, then closes this one.
        EventBusUtils.post(17, null);
        finish();
    }

    @Override
    public void uploadVideo(int index, UploadFileBean bean) {
        // The title is read again here because publishing happens at the end of the upload chain,
        // not at the moment the button is pressed.
        String sContent = etContent.getText().toString().trim();
        // Index 0 is the cover result and index 1 the video result, matching the first argument
        // passed to uploadVideo in onClick and below.
        if (index==0){
            mDataBean.setCover(bean.getUrl());
            // New records always need a video, so the video upload follows the cover; edits upload
            // the video only if a new one was picked.
            if (mDataBean.getDh_id()==0){//新增
                getPresenter().uploadVideo(1,mVideoPath);
            }else{//修改
                if (!TextUtils.isEmpty(mVideoPath)) {
                    getPresenter().uploadVideo(1,mVideoPath);
                }else{
                    getPresenter().publishShakeProduct(mDataBean.getDh_id(),sContent,mDataBean.getCover(), mDataBean.getVideo(), Integer.parseInt(mDataBean.getGoods_ids()), mDataBean.getSort());
                }

            }

        }else{
            // The video is always the last upload in the chain, so publishing follows directly
            // with whatever cover URL the record now holds.
            mDataBean.setVideo(bean.getUrl());
            getPresenter().publishShakeProduct(mDataBean.getDh_id(),sContent,mDataBean.getCover(), mDataBean.getVideo(), Integer.parseInt(mDataBean.getGoods_ids()), mDataBean.getSort());
        }
    }

    @Override
    public void getShakeProductDetail(ShakeProductDetailBean bean) {
        // A null result leaves mDataBean null, so the screen stays inactive.
        if (bean!=null){
            mDataBean = bean;
            setViews();
        }
    }


}
