/*
 * Screen for editing an existing product, loaded by the id from its intent through the presenter.
 * The product fills the form, and the user can change images, video, category, brand, product
 * type, freight template, pickup point and commission, then submit again. Picker screens are
 * opened by route and report back through mEventBus codes; image and video picks come back through
 * onActivityResult. Submit validates and uploads local main images one at a time, then local
 * detail images, then a newly picked video. Only after that does nextOperation send the publish
 * call for mSelectType. Presenter callbacks drive each step and share the upload lists,
 * mSelectType and the selected beans kept in fields.
 */
package com.cydador.merchantapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.FreightTemplateBean;
import com.cydador.merchantapp.bean.MySelectSkuBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.PickUpAddressBean;
import com.cydador.merchantapp.bean.ProductDetailBean;
import com.cydador.merchantapp.bean.SelectBrandBean;
import com.cydador.merchantapp.bean.SelectClassifyBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.ui.contract.EditProductContract;
import com.cydador.merchantapp.ui.presenter.EditProductPresenter;
import com.cydador.merchantapp.widget.NinePictureView;
import com.cydador.merchantapp.widget.NinePictureView2;
import com.cydador.merchantapp.widget.NinePictureView3;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.bean.ShowImagesBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.AlbumUtils;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.GlideUtils;
import com.cydador.mylibrary.utils.LogUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * desc   : 编辑商品
 * </pre>
 */
public class EditProductActivity extends BaseActivity<EditProductPresenter> implements EditProductContract.Display {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;

    @BindView(R.id.etTitle)
    AppCompatEditText etTitle;
    @BindView(R.id.mMainRecyclerView)
    NinePictureView3 mMainRecyclerView;//商品主图
    @BindView(R.id.tvMainCount)
    TextView tvMainCount;
    @BindView(R.id.mDetailRecyclerView)
    NinePictureView2 mDetailRecyclerView;//图片详情
    @BindView(R.id.tvDetailCount)
    TextView tvDetailCount;
    @BindView(R.id.mVideoRecyclerView)
    NinePictureView mVideoRecyclerView;//视频
    @BindView(R.id.tvVideoCount)
    TextView tvVideoCount;
    @BindView(R.id.ivVideo)
    ImageView ivVideo;

    /**
     * Row holding the category and brand pickers; setSelectViews hides it only on the points tab.
     */
    @BindView(R.id.llSortAndBrand)
    LinearLayout llSortAndBrand;
    @BindView(R.id.llSelectClassify)//选择分类
    LinearLayout llSelectClassify;
    @BindView(R.id.tvClassify)
    TextView tvClassify;
    @BindView(R.id.llSelectBrand)//选择品牌
    LinearLayout llSelectBrand;
    @BindView(R.id.tvBrand)
    TextView tvBrand;

    /**
     * The indicator and label pairs 1 to 3 mark the active product type; setSelectViews selects
     * exactly one pair.
     */
    @BindView(R.id.vSelect1)
    BLView vSelect1;
    @BindView(R.id.tvSelect1)
    BLTextView tvSelect1;
    @BindView(R.id.llSelect1)
    BLLinearLayout llSelect1;
    @BindView(R.id.vSelect2)
    BLView vSelect2;
    @BindView(R.id.tvSelect2)
    BLTextView tvSelect2;
    @BindView(R.id.llSelect2)
    BLLinearLayout llSelect2;
    @BindView(R.id.vSelect3)
    BLView vSelect3;
    @BindView(R.id.tvSelect3)
    BLTextView tvSelect3;
    @BindView(R.id.llSelect3)
    BLLinearLayout llSelect3;

    //第一种选择
    @BindView(R.id.llLayout1)
    LinearLayout llLayout1;
    /**
     * Inputs of the single-spec layout. nextOperation parses the two prices as doubles and the
     * score and stock as ints.
     */
    @BindView(R.id.etRealPrice1)
    EditText etRealPrice1;
    @BindView(R.id.etOriginPrice1)
    EditText etOriginPrice1;
    @BindView(R.id.etScore1)
    EditText etScore1;
    @BindView(R.id.etCount1)
    EditText etCount1;
    //第二种选择
    @BindView(R.id.llLayout2)
    LinearLayout llLayout2;
    /**
     * Click target for the sku picker; its summary labels tvPrice2 and tvSkuNum are filled from
     * mySelectSkuBean.
     */
    @BindView(R.id.llSelectSkus)
    LinearLayout llSkuSelect;
    @BindView(R.id.tvPrice2)
    TextView tvPrice2;
    @BindView(R.id.tvSkuNum)
    TextView tvSkuNum;
    //覆盖布局
    @BindView(R.id.tvBottomLayout)
    TextView tvBottomLayout;


    /**
     * Layout for points products, the only type sent without category, brand or commission.
     */
    @BindView(R.id.llLayout3)
    LinearLayout llLayout3;
    @BindView(R.id.etLayout3Score)
    AppCompatEditText etLayout3Score;
    @BindView(R.id.etLayout3Stock)
    AppCompatEditText etLayout3Stock;

    //运费模板
    @BindView(R.id.tvFreightTamplate1)
    TextView tvFreightTamplate1;
    @BindView(R.id.llSelectFreightTemplate1)
    LinearLayout llSelectFreightTemplate1;
    @BindView(R.id.tvFreightTamplate2)
    TextView tvFreightTamplate2;
    @BindView(R.id.llSelectFreightTemplate2)
    LinearLayout llSelectFreightTemplate2;
    @BindView(R.id.tvFreightTamplate3)
    TextView tvFreightTamplate3;
    @BindView(R.id.llSelectFreightTemplate3)
    LinearLayout llSelectFreightTemplate3;

    //提货点地址
    @BindView(R.id.tvPickUpAddress1)
    TextView tvPickUpAddress1;
    @BindView(R.id.llSelectPickUpAddress1)
    LinearLayout llSelectPickUpAddress1;
    @BindView(R.id.tvPickUpAddress2)
    TextView tvPickUpAddress2;
    @BindView(R.id.llSelectPickUpAddress2)
    LinearLayout llSelectPickUpAddress2;
    @BindView(R.id.tvPickUpAddress3)
    TextView tvPickUpAddress3;
    @BindView(R.id.llSelectPickUpAddress3)
    LinearLayout llSelectPickUpAddress3;

    /**
     * Commission switch of the single-spec layout. Selected means the percent row is shown and
     * read, unselected means the money row; ivSwitch2 pairs the same way with the multi-spec
     * layout.
     */
    @BindView(R.id.ivSwitch1)
    BLImageView ivSwitch1;
    @BindView(R.id.llMoney1)
    LinearLayout llMoney1;
    @BindView(R.id.etMoney1)
    EditText etMoney1;
    @BindView(R.id.llPercent1)
    LinearLayout llPercent1;
    @BindView(R.id.etPercent1)
    EditText etPercent1;

    @BindView(R.id.ivSwitch2)
    BLImageView ivSwitch2;
    @BindView(R.id.llMoney2)
    LinearLayout llMoney2;
    @BindView(R.id.etMoney2)
    EditText etMoney2;
    @BindView(R.id.llPercent2)
    LinearLayout llPercent2;
    @BindView(R.id.etPercent2)
    EditText etPercent2;

    @BindView(R.id.etDesc)
    AppCompatEditText etDesc;
    @BindView(R.id.tvSubmit)
    BLTextView tvSubmit;


    /**
     * Product as returned by the presenter; null until getProductDetail delivers it. The sku click
     * handler reads its spec list from here.
     */
    ProductDetailBean mProductDetailBean;

    /**
     * Non-empty only after a video is picked; when set, the submit chain uploads it before
     * publishing.
     */
    String mVideoPath;//本地视频path路径

    /**
     * Snapshot of the main grid taken at submit; upload callbacks swap each uploaded entry into
     * its original slot, and getMainIds reads it at publish.
     */
    List<NinePictureView3.NinePictureBean> mAllMainPictureDatas;
    List<NinePictureView3.NinePictureBean> mMainRemotePictureDatas;//主图-待上传的本地图片数据
    /**
     * Snapshot of the detail grid taken at submit, updated the same way and read by getDetailIds.
     */
    List<NinePictureView2.NinePictureBean> mAllDetailPictureDatas;
    List<NinePictureView2.NinePictureBean> mDetailRemotePictureDatas;//详情-待上传的本地图片数据
    /**
     * Grows in index order as main uploads return; its size is the next expected index, which is
     * how stale callbacks are rejected and completion is detected.
     */
    List<String> mUploadMainDatas = new ArrayList<>();//上传的主图-网络图片数据
    List<String> mUploadDetailDatas = new ArrayList<>();//上传的详情-网络图片数据
    /**
     * Either the result of a video upload or a wrapper around the loaded product's video URL; its
     * URL is published, or "" when null.
     */
    UploadFileBean mVideoBean;//上传的视频


    @Override
    public void initToolBar() {
        // Only the right-hand text action does anything; the title and right icon handlers are
        // empty.
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void titleClick(TextView view) {

            }

            @Override
            public void rightIconClick(ImageView view) {

            }

            // Opens a preview of the current form without uploading anything or touching the
            // loaded product.
            @Override
            public void rightTextClick(TextView view) {
                // This local bean shadows the field of the same name, so the loaded product stays
                // unchanged.
                ProductDetailBean mProductDetailBean = new ProductDetailBean();
                mProductDetailBean.setGoods_name(etTitle.getText().toString().trim());//标题
                mProductDetailBean.setGoods_remark(etDesc.getText().toString().trim());//描述

                List<String> mainPicture = new ArrayList<>();
                List<String> detailPicture = new ArrayList<>();
                List<NinePictureView3.NinePictureBean> mainPictures = mMainRecyclerView.getPictureDatas();
                // Paths are taken as the grid holds them right now, local files and server URLs
                // mixed.
                if (mainPictures != null && mainPictures.size() > 0)
                    for (NinePictureView3.NinePictureBean bean : mainPictures) {
                        mainPicture.add(bean.getPath());
                    }
                List<NinePictureView2.NinePictureBean> detailPictures = mDetailRecyclerView.getPictureDatas();
                if (detailPictures != null && detailPictures.size() > 0)
                    for (NinePictureView2.NinePictureBean bean : detailPictures) {
                        detailPicture.add(bean.getPath());
                    }

                mProductDetailBean.setGoods_img(mainPicture);//主图
                mProductDetailBean.setGoods_content(detailPicture);//详情

                // Brand fields are filled only when a brand is chosen; category is not copied into
                // the preview.
                if (mSelectBrandBean != null) {
                    mProductDetailBean.setBrand_id(mSelectBrandBean.getId());//品牌id
                    mProductDetailBean.setBrand_id_str(mSelectBrandBean.getName());//品牌名
                }

                // Tab index maps to the server type code plus one: tab 0 becomes goods_type 1, tab
                // 1 becomes 2, tab 2 becomes 3, the inverse of the mapping in setViews.
                switch (mSelectType) {
                    case 0://通用、单规格商品

                        mProductDetailBean.setGoods_type(1);//商品形式 1通用或单规格

                        String realPriceStr = etRealPrice1.getText().toString().trim();
                        String oriPriceStr = etOriginPrice1.getText().toString().trim();
                        mProductDetailBean.setShop_price(realPriceStr);
                        mProductDetailBean.setPrice(oriPriceStr);

                        break;
                    case 1://多规格
                        mProductDetailBean.setGoods_type(2);//商品形式 2多规格
                        if (mySelectSkuBean != null) {
                            // mySelectSkuBean keeps spec and spec price as JSON strings, so they
                            // are parsed back into bean objects before the whole preview bean is
                            // serialized again.
                            mProductDetailBean.setGoods_spec(new Gson().fromJson(mySelectSkuBean.getGoods_spec(), ProductDetailBean.GoodsSpecBean.class));
                            mProductDetailBean.setGoods_spec_price(new Gson().fromJson(mySelectSkuBean.getGoods_spec_price(), new TypeToken<ArrayList<ProductDetailBean.GoodsSpecPriceBean>>() {
                            }.getType()));
                        }

                        break;
                    case 2://积分商品
                        mProductDetailBean.setGoods_type(3);//商品形式 3积分商品
                        String scoreStr = etLayout3Score.getText().toString().trim();//积分
                        // An empty score is stored as 0; any other text must parse as an integer.
                        mProductDetailBean.setIs_integral(TextUtils.isEmpty(scoreStr) ? 0 : Integer.parseInt(scoreStr));//所需积分
                        break;
                }

                Bundle bundle = new Bundle();
                // The preview screen receives the entire bean as one JSON string under "jsonStr".
                bundle.putString("jsonStr", new Gson().toJson(mProductDetailBean));
                RouterUtils.routerAct(getActivity(), "/app/ProductDetailPreviewActivity", bundle);
            }
        });
    }

    /**
     * Falls back to 0 when the intent carries no "id"; the same value is sent with every publish
     * call.
     */
    int mId;//商品id

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);

        mId = getIntent().getIntExtra("id", 0);

        //主图
        mMainRecyclerView.setOnNPClickListener(new NinePictureView3.OnNPClickListener() {
            @Override
            public void onAddImage(int curSelectCount) {
                // onActivityResult handles both grids' image picks under request code 1 and relies
                // on this flag, set before the album opens, to route the result.
                mWhichSelect = 0;
                AlbumUtils.selectImages(getActivity(), mMainRecyclerView.getNeedCount());
            }

            @Override
            public void onShowImage(List<NinePictureView3.NinePictureBean> iAllDatas, int position) {
                // The viewer gets every picture in the grid, local or remote, and opens at the
                // tapped position.
                List<Object> datas = new ArrayList();
                for (NinePictureView3.NinePictureBean bean : iAllDatas) {
                    datas.add(new ShowImagesBean(0, bean.getPath()));
                }
                XPopupUtils.showImagesPopupView(mMainRecyclerView.getImageView(position), position, datas);
            }

            @Override
            public void onDeleteImage(int curPicCount) {
                // The label is recomputed from the view's current and maximum counts rather than
                // from curPicCount.
                tvMainCount.setText("商品主图(" + mMainRecyclerView.getCurPicCount() + "/" + mMainRecyclerView.getMaxCount() + ")");
            }
        });
        //图片详情
        mDetailRecyclerView.setOnNPClickListener(new NinePictureView2.OnNPClickListener() {
            @Override
            public void onAddImage(int curSelectCount) {
                mWhichSelect = 1;
                AlbumUtils.selectImages(getActivity(), mDetailRecyclerView.getNeedCount());
            }

            @Override
            public void onShowImage(List<NinePictureView2.NinePictureBean> iAllDatas, int position) {
                List<Object> datas = new ArrayList();
                for (NinePictureView2.NinePictureBean bean : iAllDatas) {
                    datas.add(new ShowImagesBean(0, bean.getPath()));
                }
                XPopupUtils.showImagesPopupView(mDetailRecyclerView.getImageView(position), position, datas);
            }

            @Override
            public void onDeleteImage(int curPicCount) {
                tvDetailCount.setText("图片详情(" + mDetailRecyclerView.getCurPicCount() + "/" + mDetailRecyclerView.getMaxCount() + ")");
            }
        });


        // The form stays empty until the presenter answers through getProductDetail.
        getPresenter().getProductDetail(mId);
    }

    int mWhichSelect;//区分是那个mRecyclerView 0:主图、1:详情图

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            LogUtils.i("Matisse_image", "mSelected: " + mSelected);
            switch (mWhichSelect) {
                case 0:
                    // Picked paths are wrapped with the flag false, whereas setViews uses true for
                    // server images. The submit chain uploads the entries returned by
                    // getNotRemotePictureDatas.
                    List<NinePictureView3.NinePictureBean> datas0 = new ArrayList();
                    for (String bean : mSelected) {
                        datas0.add(new NinePictureView3.NinePictureBean(false, bean));
                    }
                    // The count label is read back after setImages so it reflects what the grid
                    // now holds.
                    mMainRecyclerView.setImages(datas0);

                    tvMainCount.setText("商品主图(" + mMainRecyclerView.getCurPicCount() + "/" + mMainRecyclerView.getMaxCount() + ")");
                    break;
                case 1:
                    List<NinePictureView2.NinePictureBean> datas1 = new ArrayList();
                    for (String bean : mSelected) {
                        datas1.add(new NinePictureView2.NinePictureBean(false, bean));
                    }
                    mDetailRecyclerView.setImages(datas1);

                    tvDetailCount.setText("图片详情(" + mDetailRecyclerView.getCurPicCount() + "/" + mDetailRecyclerView.getMaxCount() + ")");
                    break;
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            LogUtils.i("Matisse_video", "mSelected: " + mSelected);

            // Only the first picked path is used. The thumbnail is taken from the video file, and
            // mVideoPath makes the next submit upload it.
            GlideUtils.loadImageFromVideo(ivVideo, mSelected.get(0));

            tvVideoCount.setText("上传视频(1/1)");

            mVideoPath = mSelected.get(0);
        }
    }

    @Override
    public EditProductPresenter createPresenter() {
        return new EditProductPresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_edit_product;
    }

    @Override
    public void getProductDetail(ProductDetailBean mProductDetailBean) {
        this.mProductDetailBean = mProductDetailBean;
        if (this.mProductDetailBean != null) {
            setViews();
        }
    }

    @Override
    public void publishProductCommon(NullBean mNullBean) {
        ToastUtils.s("编辑成功");
        EventBusUtils.post(3, null);
        finish();
    }

    @Override
    public void publishProductMore(NullBean mNullBean) {
        ToastUtils.s("编辑成功");
        EventBusUtils.post(3, null);
        finish();
    }

    @Override
    public void publishProductScore(NullBean mNullBean) {
        ToastUtils.s("编辑成功");
        EventBusUtils.post(3, null);
        finish();
    }

    @Override
    public void uploadMainImages(int index, NinePictureView3.NinePictureBean bean, UploadFileBean mBean) {
        // Only the callback for the next expected index continues; results from an older chain
        // are dropped.
        if (index != mUploadMainDatas.size()) {
            return;
        }
        mUploadMainDatas.add(mBean.getUrl());
        // Replaces the local entry at its original slot with a remote one carrying the new URL and
        // file id, so getMainIds finds an id at every position. Example: with three main pictures
        // where only slot 1 is local, slot 1 is swapped and slots 0 and 2 keep their server ids.
        mAllMainPictureDatas.remove(bean.getPosi());
        mAllMainPictureDatas.add(bean.getPosi(), new NinePictureView3.NinePictureBean(true, mBean.getUrl(), mBean.getFile_id()));
        // Once all local main pictures are in, the chain continues exactly as the submit handler
        // does when none were local: detail uploads, else the video, else publishing.
        if (mUploadMainDatas.size() == mMainRemotePictureDatas.size()) {
            mDetailRemotePictureDatas = mDetailRecyclerView.getNotRemotePictureDatas();
            if (mDetailRemotePictureDatas.size() > 0) {//是本地图片,有；才接着上传
                mUploadDetailDatas.clear();
                getPresenter().uploadDetailImages(0, mDetailRemotePictureDatas.get(0));
            } else {//都是网络图片,接着上传视频
                if (TextUtils.isEmpty(mVideoPath)) {
                    nextOperation();
                } else {
                    getPresenter().uploadVideo(mVideoPath);
                }
            }
        } else {
            // Requests the next local picture only after this one returns, so uploads run strictly
            // one after another in list order.
            getPresenter().uploadMainImages(index + 1, mMainRemotePictureDatas.get(index + 1));
        }
    }

    @Override
    public void uploadDetailImages(int index, NinePictureView2.NinePictureBean bean, UploadFileBean mBean) {
        // Same stale-callback guard as the main chain: index must equal the number of URLs already
        // recorded.
        if (index != mUploadDetailDatas.size()) {
            return;
        }
        mUploadDetailDatas.add(mBean.getUrl());
        // Detail entries keep only the URL, because getDetailIds joins paths rather than ids.
        mAllDetailPictureDatas.remove(bean.getPosi());
        mAllDetailPictureDatas.add(bean.getPosi(), new NinePictureView2.NinePictureBean(true, mBean.getUrl()));
        // After the last detail picture, a newly picked video is uploaded if there is one;
        // otherwise publishing starts directly.
        if (mUploadDetailDatas.size() == mDetailRemotePictureDatas.size()) {
            if (TextUtils.isEmpty(mVideoPath)) {
                nextOperation();
            } else {
                getPresenter().uploadVideo(mVideoPath);
            }
        } else {
            getPresenter().uploadDetailImages(index + 1, mDetailRemotePictureDatas.get(index + 1));
        }
    }

    @Override
    public void uploadVideo(UploadFileBean mBean) {
        // Overwrites any wrapper built from the loaded product, so the newly uploaded URL is what
        // gets published.
        mVideoBean = mBean;
        nextOperation();
    }

    private void nextOperation() {
        // Last step of the submit chain. It runs after every needed upload has finished and sends
        // the publish call matching mSelectType.
        String titleStr = etTitle.getText().toString().trim();
        String descStr = etDesc.getText().toString().trim();

        switch (mSelectType) {
            case 0://通用、单规格商品
                String realPriceStr = etRealPrice1.getText().toString().trim();
                String originPriceStr = etOriginPrice1.getText().toString().trim();
                String scoreStr = etScore1.getText().toString().trim();
                String countStr = etCount1.getText().toString().trim();
                // Real price must parse; origin price may be empty and then counts as 0.00. A
                // value like "12,5" shows a toast and stops here without publishing, although the
                // uploads before this step have already completed.
                double realPriceValue;
                double originPriceValue;
                try {
                    realPriceValue = Double.parseDouble(realPriceStr);
                    originPriceValue = TextUtils.isEmpty(originPriceStr) ? 0.00 : Double.parseDouble(originPriceStr);
                } catch (NumberFormatException e) {
                    ToastUtils.s("请输入正确的价格");
                    return;
                }
                // Score may be empty and is then sent as 0; stock was checked non-empty at submit.
                // The agent-type flag is 1 when ivSwitch1 is selected, which is the percent mode
                // read by getMoneyOrPercent1.
                getPresenter().publishProductCommon(titleStr, descStr,
                        getMainIds(),
                        getDetailIds(),
                        mVideoBean == null ? "" : mVideoBean.getUrl(),
                        getClassifyId(),
                        getBrandId(),
                        realPriceValue,
                        originPriceValue,
                        TextUtils.isEmpty(scoreStr) ? 0 : Integer.parseInt(scoreStr),
                        Integer.parseInt(countStr),
                        mFreightTemplateBean.getDelivery_id(),//运费模板id
                        mPickUpAddressBean == null ? 0 : mPickUpAddressBean.getId(),//提货点id
                        getMoneyOrPercent1(),
                        ivSwitch1.isSelected() ? 1 : 0, mId);
                break;
            case 1://多规格
                // Spec and spec price go out as the JSON strings held in mySelectSkuBean.
                // Commission is read from the second layout, while the flag comes from ivSwitch1,
                // which setSwitchViews flips in the same call as ivSwitch2.
                getPresenter().publishProductMore(titleStr, descStr,
                        getMainIds(),
                        getDetailIds(),
                        mVideoBean == null ? "" : mVideoBean.getUrl(),
                        getClassifyId(),
                        getBrandId(),
                        mySelectSkuBean.getGoods_spec(),
                        mySelectSkuBean.getGoods_spec_price(),//提交数据中关于sku属性的数据
                        mFreightTemplateBean.getDelivery_id(),//运费模板id
                        mPickUpAddressBean == null ? 0 : mPickUpAddressBean.getId(),//提货点id
                        getMoneyOrPercent2(),
                        ivSwitch1.isSelected() ? 1 : 0, mId);
                break;
            case 2://积分商品
                String scoreStr2 = etLayout3Score.getText().toString().trim();
                String stockStr2 = etLayout3Stock.getText().toString().trim();
                // Points products pass the pickup id through getPickUpId; score and stock were
                // checked non-empty at submit.
                getPresenter().publishProductScore(titleStr, descStr,
                        getMainIds(),
                        getDetailIds(),
                        mVideoBean == null ? "" : mVideoBean.getUrl(),
                        Integer.parseInt(scoreStr2),
                        Integer.parseInt(stockStr2),
                        mFreightTemplateBean.getDelivery_id(),//运费模板id
                        getPickUpId(),//提货点id
                        mId);
                break;
        }
    }

    //拼接主图ids,如  1,5,6
    public String getMainIds() {
        // Each id is appended followed by a comma, and the last comma is cut off; a null or empty
        // list returns "".
        String ids = "";
        if (mAllMainPictureDatas != null && mAllMainPictureDatas.size() > 0) {
            for (NinePictureView3.NinePictureBean bean : mAllMainPictureDatas) {
                ids += bean.getId() + ",";
            }
        }
        if (!TextUtils.isEmpty(ids)) ids = ids.substring(0, ids.length() - 1);
        return ids;
    }

    //拼接详情图路径,以逗号分隔
    public String getDetailIds() {
        // By publish time the upload callbacks have replaced each local entry with its uploaded
        // URL. The paths are joined with commas and the trailing comma is trimmed.
        String ids = "";
        if (mAllDetailPictureDatas != null && mAllDetailPictureDatas.size() > 0) {
            for (NinePictureView2.NinePictureBean bean : mAllDetailPictureDatas) {
                ids += bean.getPath() + ",";
            }
        }
        if (!TextUtils.isEmpty(ids)) ids = ids.substring(0, ids.length() - 1);
        return ids;
    }

    /**
     * 0 stands for no brand chosen.
     */
    private int getBrandId() {
        return mSelectBrandBean != null ? mSelectBrandBean.getId() : 0;
    }

    /**
     * 0 stands for no category chosen.
     */
    private int getClassifyId() {
        return mSelectClassifyBean != null ? mSelectClassifyBean.getId() : 0;
    }

    /**
     * 获取第一个布局的佣金
     */
    private int getMoneyOrPercent1() {
        // Parses only the field matching the switch: percent when selected, money when not,
        // dropping any fraction of a loaded agent price. Returns 0 when that field is empty.
        String moneyStr = etMoney1.getText().toString().trim();
        String percentStr = etPercent1.getText().toString().trim();
        String valueStr = ivSwitch1.isSelected() ? percentStr : moneyStr;
        return TextUtils.isEmpty(valueStr) ? 0 : (int) Double.parseDouble(valueStr);
    }

    /**
     * 获取第二个布局的佣金
     */
    private int getMoneyOrPercent2() {
        // Mirror of getMoneyOrPercent1 for the multi-spec layout, switched by ivSwitch2. Example:
        // "12.8" becomes 12 after the int cast.
        String moneyStr = etMoney2.getText().toString().trim();
        String percentStr = etPercent2.getText().toString().trim();
        String valueStr = ivSwitch2.isSelected() ? percentStr : moneyStr;
        return TextUtils.isEmpty(valueStr) ? 0 : (int) Double.parseDouble(valueStr);
    }

    //0通用，即单规格商品，1多规格，2积分商品
    int mSelectType = 0;

    /**
     * Set only through setClassifyViews, either from the loaded product or from event code 10;
     * choosing a category resets the brand.
     */
    SelectClassifyBean mSelectClassifyBean;
    SelectBrandBean mSelectBrandBean;
    /**
     * Spec data from the loaded product or from the sku picker (event 18); a multi-spec submit
     * requires it.
     */
    MySelectSkuBean mySelectSkuBean;
    /**
     * Required for every product type at submit; all three freight labels show its name.
     */
    FreightTemplateBean mFreightTemplateBean;//运费模板
    /**
     * Optional; when unset, the pickup point is sent as id 0.
     */
    PickUpAddressBean mPickUpAddressBean;//提货地址

    private int getPickUpId() {
        return mPickUpAddressBean != null ? mPickUpAddressBean.getId() : 0;
    }

    //编辑商品共3种情况：
    //  1.单规格商品；2.多规格商品；3.积分商品
    private void setViews() {
        etTitle.setText(mProductDetailBean.getGoods_name());
        etDesc.setText(mProductDetailBean.getGoods_remark());
        List<String> goods_img = mProductDetailBean.getGoods_img();//主图
        // Ids are paired with images by index, so goods_img_id needs at least as many entries as
        // goods_img.
        List<Integer> goods_img_id = mProductDetailBean.getGoods_img_id();//主图id
        if (goods_img != null && goods_img.size() > 0) {
            List<NinePictureView3.NinePictureBean> datas0 = new ArrayList();
            for (int i = 0; i < goods_img.size(); i++) {
                datas0.add(new NinePictureView3.NinePictureBean(true, goods_img.get(i), goods_img_id.get(i)));
            }
            mMainRecyclerView.setImages(datas0);
        }
        // The count label is refreshed even when the product has no main images.
        tvMainCount.setText("商品主图(" + mMainRecyclerView.getCurPicCount() + "/" + mMainRecyclerView.getMaxCount() + ")");

        List<String> goods_content = mProductDetailBean.getGoods_content();//详情图
        if (goods_content != null && goods_content.size() > 0) {
            List<NinePictureView2.NinePictureBean> datas1 = new ArrayList();
            for (int i = 0; i < goods_content.size(); i++) {
                datas1.add(new NinePictureView2.NinePictureBean(true, goods_content.get(i)));
            }
            mDetailRecyclerView.setImages(datas1);
        }
        tvDetailCount.setText("图片详情(" + mDetailRecyclerView.getCurPicCount() + "/" + mDetailRecyclerView.getMaxCount() + ")");

        String videoStr = mProductDetailBean.getGoods_video();//商品视频
        if (!TextUtils.isEmpty(videoStr)) {
            GlideUtils.loadImageFromVideo(ivVideo, videoStr);
            tvVideoCount.setText("上传视频(1/1)");
            // Wraps the existing video URL so an unchanged video is resent at publish without a
            // new upload.
            mVideoBean = new UploadFileBean(videoStr);
        }

        int cat_id = mProductDetailBean.getCat_id();//分类id
        // Category must be applied before brand, because setClassifyViews clears the brand; the
        // reverse order would lose the loaded brand.
        if (cat_id != 0) setClassifyViews(new SelectClassifyBean(cat_id, mProductDetailBean.getCat_id_str()));

        int brand_id = mProductDetailBean.getBrand_id();//品牌id
        if (brand_id != 0) setBrandViews(new SelectBrandBean(brand_id, mProductDetailBean.getBrand_id_str()));

        // Server goods_type 1, 2 and 3 become tabs 0, 1 and 2. Any other value keeps the current
        // tab and skips the type-specific fill below.
        switch (mProductDetailBean.getGoods_type()) {
            case 1:
                mSelectType = 0;
                setSelectViews();
                break;
            case 2:
                mSelectType = 1;
                setSelectViews();
                break;
            case 3:
                mSelectType = 2;
                setSelectViews();
                break;
        }

        switch (mProductDetailBean.getGoods_type()) {
            case 1:
                setCommonViews();//通用、单规格商品
                break;
            case 2:
                setMoreSkuViews();//多规格
                break;
            case 3:
                setScoreViews();//积分商品
                break;
        }
    }

    //积分商品
    private void setScoreViews() {
        // The points value is read from is_integral, the same field the preview fills from the
        // score input.
        etLayout3Score.setText("" + mProductDetailBean.getIs_integral());//积分
        etLayout3Stock.setText("" + mProductDetailBean.getStore_count());//库存
        // The template is set from the loaded id and name even when the id is 0, so a loaded
        // product passes the submit check for a template.
        FreightTemplateBean m1 = new FreightTemplateBean(mProductDetailBean.getDelivery_id(), mProductDetailBean.getDelivery_id_str());
        setFriehgtTemplateViews(m1);//配送模板

        int points_id = mProductDetailBean.getPoints_id();//提货点id
        if (points_id != 0) {//提货点
            PickUpAddressBean m2 = new PickUpAddressBean(points_id, mProductDetailBean.getPoints_id_str());
            setPickUpAddressViews(m2);
        }
    }

    //多规格
    private void setMoreSkuViews() {
        ProductDetailBean.GoodsSpecBean tempGoodsSpec = mProductDetailBean.getGoods_spec();//商品规格与对应的值
        if (tempGoodsSpec != null) {
            List<ProductDetailBean.GoodsSpecBean.SpecBean> specBeans = tempGoodsSpec.getSpec();
            List<ProductDetailBean.GoodsSpecPriceBean> specPriceBeans = mProductDetailBean.getGoods_spec_price();//商品规格价格
            // Sku, freight, pickup and commission are filled only when both the spec list and the
            // price list are non-empty; otherwise all of them stay unset.
            if (specBeans != null && specBeans.size() > 0 && specPriceBeans != null && specPriceBeans.size() > 0) {
                setMySelectSkuBean(tempGoodsSpec, specPriceBeans);

                FreightTemplateBean m1 = new FreightTemplateBean(mProductDetailBean.getDelivery_id(), mProductDetailBean.getDelivery_id_str());
                setFriehgtTemplateViews(m1);//配送模板

                int points_id = mProductDetailBean.getPoints_id();//提货点id
                if (points_id != 0) {//提货点
                    PickUpAddressBean m2 = new PickUpAddressBean(points_id, mProductDetailBean.getPoints_id_str());
                    setPickUpAddressViews(m2);
                }

                // Worked through: agent_type 1 sets both switches unselected, setSwitchViews flips
                // them to selected and shows the percent rows, and agent_price goes into the
                // percent fields. Any other type ends unselected, with the price in the money
                // fields.
                int agentType2 = mProductDetailBean.getAgent_type();
                ivSwitch1.setSelected(agentType2 == 1 ? false : true);
                ivSwitch2.setSelected(agentType2 == 1 ? false : true);
                setSwitchViews();

                String price0 = mProductDetailBean.getAgent_price();
                etMoney1.setText(agentType2 == 1 ? "" : price0);
                etMoney2.setText(agentType2 == 1 ? "" : price0);
                etPercent1.setText(agentType2 == 1 ? price0 : "");
                etPercent2.setText(agentType2 == 1 ? price0 : "");
            }
        }
    }

    private void setMySelectSkuBean(ProductDetailBean.GoodsSpecBean tempGoodsSpec, List<ProductDetailBean.GoodsSpecPriceBean> specPriceBeans) {
        // Serializes spec and prices to JSON, the form passed to the sku picker and the publish
        // call, and tracks the price range starting from max 0 and min 100000. Example: prices
        // 12.5 and 30 show "￥12.5~￥30.0"; a single price 20 shows "￥20.0".
        MySelectSkuBean mySelectSkuBean = new MySelectSkuBean();
        mySelectSkuBean.setGoods_spec(new Gson().toJson(tempGoodsSpec));
        mySelectSkuBean.setGoods_spec_price(new Gson().toJson(specPriceBeans));
        double maxPrice = 0;
        double minPrice = 100000;
        for (ProductDetailBean.GoodsSpecPriceBean itemBean : specPriceBeans) {
            double realPrice = itemBean.getShop_price();
            if (realPrice > maxPrice) maxPrice = realPrice;
            if (realPrice < minPrice) minPrice = realPrice;
        }
        mySelectSkuBean.setMaxPrice(maxPrice);
        mySelectSkuBean.setMinPrice(minPrice);
        // The spec count shown is the number of price rows.
        mySelectSkuBean.setNum(specPriceBeans.size());
        this.mySelectSkuBean = mySelectSkuBean;

        if (mySelectSkuBean.getMinPrice() == mySelectSkuBean.getMaxPrice())
            tvPrice2.setText("￥" + mySelectSkuBean.getMinPrice());
        else
            tvPrice2.setText("￥" + mySelectSkuBean.getMinPrice() + "~" + "￥" + mySelectSkuBean.getMaxPrice());

        tvSkuNum.setText(mySelectSkuBean.getNum() + "个规格");
    }

    //单规格商品
    private void setCommonViews() {
        // Fills the same freight, pickup and commission fields as setMoreSkuViews, but without
        // that method's spec guard.
        etRealPrice1.setText(mProductDetailBean.getShop_price());
        etOriginPrice1.setText(mProductDetailBean.getPrice());
        etScore1.setText(mProductDetailBean.getIntegral() + "");
        etCount1.setText(mProductDetailBean.getStore_count() + "");

        FreightTemplateBean m1 = new FreightTemplateBean(mProductDetailBean.getDelivery_id(), mProductDetailBean.getDelivery_id_str());
        setFriehgtTemplateViews(m1);//配送模板

        int points_id = mProductDetailBean.getPoints_id();//提货点id
        if (points_id != 0) {
            PickUpAddressBean m2 = new PickUpAddressBean(points_id, mProductDetailBean.getPoints_id_str());
            setPickUpAddressViews(m2);//提货点地址
        }

        int agentType1 = mProductDetailBean.getAgent_type();
        // Set opposite to the wanted state on purpose: setSwitchViews flips both, so agent_type 1
        // ends in percent mode.
        ivSwitch1.setSelected(agentType1 == 1 ? false : true);
        ivSwitch2.setSelected(agentType1 == 1 ? false : true);
        setSwitchViews();

        String price0 = mProductDetailBean.getAgent_price();
        etMoney1.setText(agentType1 == 1 ? "" : price0);
        etMoney2.setText(agentType1 == 1 ? "" : price0);
        etPercent1.setText(agentType1 == 1 ? price0 : "");
        etPercent2.setText(agentType1 == 1 ? price0 : "");
    }

    /**
     * One handler for every bound click. It opens picker screens whose results return through
     * mEventBus, switches tabs, toggles commission mode, picks a video, or starts the submit
     * chain.
     */
    @OnClick({R.id.llSelectClassify, R.id.llSelectBrand, R.id.ivSwitch1, R.id.ivSwitch2,
            R.id.llSelect1, R.id.llSelect2, R.id.llSelect3, R.id.llSelectSkus,
            R.id.llSelectFreightTemplate1, R.id.llSelectFreightTemplate2, R.id.llSelectFreightTemplate3,
            R.id.llSelectPickUpAddress1, R.id.llSelectPickUpAddress2, R.id.llSelectPickUpAddress3,
            R.id.tvSubmit, R.id.ivVideo})
    public void onClick(View view) {
        Bundle bundle = null;
        switch (view.getId()) {
            case R.id.llSelectClassify://选择分类
                bundle = new Bundle();
                // Passes the current category id, or 0 when none is chosen.
                bundle.putInt("id", mSelectClassifyBean == null ? 0 : mSelectClassifyBean.getId());
                RouterUtils.routerAct(getActivity(), "/app/SelectClassifyActivity", bundle);
                break;
            case R.id.llSelectBrand://选择品牌
                // A brand can only be picked after a category; the brand picker is given the
                // category's getFirstId.
                if (mSelectClassifyBean == null) {
                    ToastUtils.s("请先选择分类");
                    return;
                }
                bundle = new Bundle();
                bundle.putInt("classifyId", mSelectClassifyBean.getFirstId());
                bundle.putInt("brandId", mSelectBrandBean == null ? 0 : mSelectBrandBean.getId());
                RouterUtils.routerAct(getActivity(), "/app/SelectBrandActivity", bundle);
                break;
            // Either switch flips both, so the two commission layouts stay in the same mode.
            case R.id.ivSwitch1:
            case R.id.ivSwitch2:
                setSwitchViews();
                break;
            case R.id.llSelect1:
                mSelectType = 0;
                setSelectViews();
                break;
            case R.id.llSelect2:
                mSelectType = 1;
                setSelectViews();
                break;
            case R.id.llSelect3:
                mSelectType = 2;
                setSelectViews();
                break;
            case R.id.llSelectSkus:
                // Products with three or more spec groups are refused here before the sku picker
                // opens.
                if (mProductDetailBean != null) {
                    ProductDetailBean.GoodsSpecBean goods_spec = mProductDetailBean.getGoods_spec();
                    if (goods_spec != null) {
                        List<ProductDetailBean.GoodsSpecBean.SpecBean> spec = goods_spec.getSpec();
                        if (spec != null && spec.size() > 2) {
                            ToastUtils.s("该商品规格过于复杂，请在后台编辑");
                            return;
                        }
                    }
                }
                bundle = new Bundle();
                // Sends the current spec selection as JSON, or "" when none exists yet.
                bundle.putString("jsonStr", mySelectSkuBean == null ? "" : new Gson().toJson(mySelectSkuBean));//格式化json字符串
                RouterUtils.routerAct(getActivity(), "/app/SelectSkusActivity", bundle);
                break;
            case R.id.llSelectFreightTemplate1://选择运费模板
            case R.id.llSelectFreightTemplate2:
            case R.id.llSelectFreightTemplate3:
                RouterUtils.routerAct(getActivity(), "/app/SelectFreightTemplateActivity");
                break;
            case R.id.llSelectPickUpAddress1://选择提货地址
            case R.id.llSelectPickUpAddress2:
            case R.id.llSelectPickUpAddress3:
                RouterUtils.routerAct(getActivity(), "/app/SelectPickUpAddressActivity");
                break;
            case R.id.ivVideo:
                // The picked video is handled in onActivityResult under request code 2.
                AlbumUtils.selectVideos(getActivity(), 1);
                break;
            case R.id.tvSubmit:
                String titleStr = etTitle.getText().toString().trim();
                String descStr = etDesc.getText().toString().trim();
                // Checks run in order and stop at the first failure: title, main images, detail
                // images, then the fields of the active type.
                if (TextUtils.isEmpty(titleStr)) {
                    ToastUtils.s("标题不能为空");
                    return;
                }
                if (!mMainRecyclerView.isHasDatas()) {
                    ToastUtils.s("请选择商品主图");
                    return;
                }
                if (!mDetailRecyclerView.isHasDatas()) {
                    ToastUtils.s("请选择图片详情");
                    return;
                }

                switch (mSelectType) {
                    case 0://通用、单规格商品
                        String priceStr = etRealPrice1.getText().toString().trim();
                        String countStr = etCount1.getText().toString().trim();
                        if (TextUtils.isEmpty(priceStr)) {
                            ToastUtils.s("价格不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(countStr)) {
                            ToastUtils.s("库存不能为空");
                            return;
                        }
                        if (mFreightTemplateBean == null) {
                            ToastUtils.s("运费模板不能为空");
                            return;
                        }
                        break;
                    case 1://多规格
                        if (mySelectSkuBean == null) {
                            ToastUtils.s("价格不能为空");
                            return;
                        }
                        if (mFreightTemplateBean == null) {
                            ToastUtils.s("运费模板不能为空");
                            return;
                        }
                        break;
                    case 2://积分商品
                        String scoreStr2 = etLayout3Score.getText().toString().trim();
                        String stockStr2 = etLayout3Stock.getText().toString().trim();
                        if (TextUtils.isEmpty(scoreStr2)) {
                            ToastUtils.s("积分不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(stockStr2)) {
                            ToastUtils.s("库存不能为空");
                            return;
                        }
                        if (mFreightTemplateBean == null) {
                            ToastUtils.s("运费模板不能为空");
                            return;
                        }
                        break;
                }

                // Snapshots both grids; the upload callbacks then swap uploaded entries into these
                // lists, and the joiners read them at publish.
                mAllMainPictureDatas = mMainRecyclerView.getPictureDatas();
                mAllDetailPictureDatas = mDetailRecyclerView.getPictureDatas();

                // Pictures not yet on the server decide where the chain starts: main uploads, else
                // detail uploads, else the video, else publishing at once.
                mMainRemotePictureDatas = mMainRecyclerView.getNotRemotePictureDatas();
                if (mMainRemotePictureDatas.size() > 0) {//是本地图片,有；才接着上传
                    mUploadMainDatas.clear();
                    getPresenter().uploadMainImages(0, mMainRemotePictureDatas.get(0));
                } else {
                    mDetailRemotePictureDatas = mDetailRecyclerView.getNotRemotePictureDatas();
                    if (mDetailRemotePictureDatas.size() > 0) {//是本地图片,有；才接着上传
                        mUploadDetailDatas.clear();
                        getPresenter().uploadDetailImages(0, mDetailRemotePictureDatas.get(0));
                    } else {//都是网络图片,接着上传视频
                        if (TextUtils.isEmpty(mVideoPath)) {
                            nextOperation();
                        } else {
                            getPresenter().uploadVideo(mVideoPath);
                        }
                    }
                }

                break;
        }
    }

    /**
     * Any new category clears the chosen brand, since the brand picker is opened for a category.
     */
    private void setClassifyViews(SelectClassifyBean bean) {
        mSelectClassifyBean = bean;
        tvClassify.setText(bean.getName());
        setBrandViews(null);
    }

    /**
     * null restores the placeholder label and makes getBrandId return 0.
     */
    private void setBrandViews(SelectBrandBean bean) {
        mSelectBrandBean = bean;
        tvBrand.setText(bean == null ? "选择品牌" : bean.getName());
    }

    /**
     * Exactly one tab is marked and one layout shown; the points tab also hides the category/brand
     * row and tvBottomLayout.
     */
    private void setSelectViews() {
        tvSelect1.setSelected(mSelectType == 0);
        vSelect1.setSelected(mSelectType == 0);
        tvSelect2.setSelected(mSelectType == 1);
        vSelect2.setSelected(mSelectType == 1);
        tvSelect3.setSelected(mSelectType == 2);
        vSelect3.setSelected(mSelectType == 2);
        llLayout1.setVisibility(mSelectType == 0 ? View.VISIBLE : View.GONE);
        llLayout2.setVisibility(mSelectType == 1 ? View.VISIBLE : View.GONE);
        llLayout3.setVisibility(mSelectType == 2 ? View.VISIBLE : View.GONE);

        llSortAndBrand.setVisibility(mSelectType == 2 ? View.GONE : View.VISIBLE);
        tvBottomLayout.setVisibility(mSelectType == 2 ? View.GONE : View.VISIBLE);

    }

    /**
     * Writes the template name into all three layout labels, so it shows on whichever tab is
     * active.
     */
    private void setFriehgtTemplateViews(FreightTemplateBean mFreightTemplateBean) {
        this.mFreightTemplateBean = mFreightTemplateBean;
        tvFreightTamplate1.setText(this.mFreightTemplateBean.getName());
        tvFreightTamplate2.setText(this.mFreightTemplateBean.getName());
        tvFreightTamplate3.setText(this.mFreightTemplateBean.getName());
    }

    /**
     * Same pattern as the freight setter: one pickup point shared by all three layouts.
     */
    private void setPickUpAddressViews(PickUpAddressBean mPickUpAddressBean) {
        this.mPickUpAddressBean = mPickUpAddressBean;
        tvPickUpAddress1.setText(this.mPickUpAddressBean.getName());
        tvPickUpAddress2.setText(this.mPickUpAddressBean.getName());
        tvPickUpAddress3.setText(this.mPickUpAddressBean.getName());
    }

    /**
     * Inverts each switch from its own current state, showing the percent row when selected and
     * the money row when not. Because it flips rather than sets, callers set the opposite state
     * first.
     */
    private void setSwitchViews() {
        boolean isSelected = !ivSwitch1.isSelected();
        ivSwitch1.setSelected(isSelected);
        llMoney1.setVisibility(isSelected ? View.GONE : View.VISIBLE);
        llPercent1.setVisibility(isSelected ? View.VISIBLE : View.GONE);

        boolean isSelected2 = !ivSwitch2.isSelected();
        ivSwitch2.setSelected(isSelected2);
        llMoney2.setVisibility(isSelected2 ? View.GONE : View.VISIBLE);
        llPercent2.setVisibility(isSelected2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void mEventBus(EventBusBean bean) {
        switch (bean.getCode()) {
            case 10://选择分类
                setClassifyViews((SelectClassifyBean) bean.getData());
                break;
            case 11://选择品牌
                setBrandViews((SelectBrandBean) bean.getData());
                break;
            case 8://运费模板回调
                setFriehgtTemplateViews((FreightTemplateBean) bean.getData());
                break;
            case 9://提货点地址
                setPickUpAddressViews((PickUpAddressBean) bean.getData());
                break;
            case 18://商品规格与对应的值
                // Replaces the spec data as a whole and refreshes the price-range and count labels
                // the same way setMySelectSkuBean does.
                mySelectSkuBean = (MySelectSkuBean) bean.getData();
                if (mySelectSkuBean.getMinPrice() == mySelectSkuBean.getMaxPrice())
                    tvPrice2.setText("￥" + mySelectSkuBean.getMinPrice());
                else
                    tvPrice2.setText("￥" + mySelectSkuBean.getMinPrice() + "~" + "￥" + mySelectSkuBean.getMaxPrice());

                tvSkuNum.setText(mySelectSkuBean.getNum() + "个规格");

                LogUtils.i("属性回显", "value1 = " + mySelectSkuBean.getGoods_spec() + "\n"
                        + "value2 = " + mySelectSkuBean.getGoods_spec_price());
                break;
        }
    }

}
