/*
 * Loads an existing product by the id in the launching intent and fills an edit form with three
 * modes: a single-price layout, a multi-spec layout and a points layout. On submit it validates
 * the active mode, then uploads in a fixed order: local main images, then local detail images,
 * then any newly picked video. Each stage is a chain of presenter callbacks, and the last stage
 * ends in nextOperation, which calls the publish method for the mode. Picker screens reply through
 * EventBus codes handled in mEventBus. Album picks return through onActivityResult, and
 * mWhichSelect decides which image grid receives them.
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
import com.cydador.merchantapp.ui.contract.OneKeyPublishContract;
import com.cydador.merchantapp.ui.presenter.OneKeyPublishPresenter;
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
 * Presenter results come back through the Display methods: getProductDetail, the three upload
 * callbacks and the four publish callbacks. Each publish callback toasts, posts event code 3 and
 * finishes the screen.
 */
public class OneKeyPublishActivity extends BaseActivity<OneKeyPublishPresenter> implements OneKeyPublishContract.Display {
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;

    @BindView(R.id.etTitle)
    AppCompatEditText etTitle;
    @BindView(R.id.mMainRecyclerView)
    NinePictureView3 mMainRecyclerView;
    @BindView(R.id.etDesc)
    AppCompatEditText etDesc;
    @BindView(R.id.mDetailRecyclerView)
    NinePictureView2 mDetailRecyclerView;
    @BindView(R.id.llSortAndBrand)
    LinearLayout llSortAndBrand;
    @BindView(R.id.llSelectClassify)
    LinearLayout llSelectClassify;
    @BindView(R.id.llSelectBrand)
    LinearLayout llSelectBrand;
    @BindView(R.id.llSelect1)
    BLLinearLayout llSelect1;
    @BindView(R.id.tvSelect1)
    BLTextView tvSelect1;
    @BindView(R.id.vSelect1)
    BLView vSelect1;
    @BindView(R.id.llSelect2)
    BLLinearLayout llSelect2;
    @BindView(R.id.tvSelect2)
    BLTextView tvSelect2;
    @BindView(R.id.vSelect2)
    BLView vSelect2;
    @BindView(R.id.llSelect3)
    BLLinearLayout llSelect3;
    @BindView(R.id.tvSelect3)
    BLTextView tvSelect3;
    @BindView(R.id.vSelect3)
    BLView vSelect3;
    @BindView(R.id.llLayout1)
    LinearLayout llLayout1;
    @BindView(R.id.llLayout2)
    LinearLayout llLayout2;
    @BindView(R.id.llLayout3)
    LinearLayout llLayout3;
    @BindView(R.id.llSelectFreightTemplate2)
    LinearLayout llSelectFreightTemplate2;
    @BindView(R.id.llSelectPickUpAddress2)
    LinearLayout llSelectPickUpAddress2;
    @BindView(R.id.tvSubmit)
    BLTextView tvSubmit;
    @BindView(R.id.tvBottomLayout)
    TextView tvBottomLayout;

    /**
     * Read from the "id" extra, which defaults to 0, in initViews. It is sent to getProductDetail
     * and is also the last argument of publishProductOneKey.
     */
    int mId;//商品的id

    /**
     * Drives three things: which layout setSelectViews shows, which branch nextOperation takes,
     * and the goods_type in the toolbar preview (0 maps to 1, 1 to 2, 2 to 3).
     */
    int mSelectType = 0;//0：一元商品；1：多规格商品；2：积分商品
    @BindView(R.id.mVideoRecyclerView)
    NinePictureView mVideoRecyclerView;
    @BindView(R.id.tvMainCount)
    TextView tvMainCount;
    @BindView(R.id.tvDetailCount)
    TextView tvDetailCount;
    @BindView(R.id.tvClassify)
    TextView tvClassify;
    @BindView(R.id.tvBrand)
    TextView tvBrand;
    @BindView(R.id.ivVideo)
    ImageView ivVideo;
    @BindView(R.id.tvVideoCount)
    TextView tvVideoCount;
    @BindView(R.id.llSelectSkus)
    LinearLayout llSkuSelect;

    //layout1
    @BindView(R.id.etRealPrice1)
    EditText etRealPrice1;
    @BindView(R.id.etOriginPrice1)
    EditText etOriginPrice1;
    @BindView(R.id.etScore1)
    EditText etScore1;
    @BindView(R.id.etCount1)
    EditText etCount1;
    @BindView(R.id.llSelectFreightTemplate1)
    LinearLayout llSelectFreightTemplate1;
    @BindView(R.id.tvFreightTamplate1)
    TextView tvFreightTamplate1;
    @BindView(R.id.llSelectPickUpAddress1)
    LinearLayout llSelectPickUpAddress1;
    @BindView(R.id.tvPickUpAddress1)
    TextView tvPickUpAddress1;
    @BindView(R.id.ivSwitch1)
    BLImageView ivSwitch1;
    @BindView(R.id.etMoney1)
    EditText etMoney1;
    @BindView(R.id.etPercent1)
    EditText etPercent1;
    @BindView(R.id.llMoney1)
    LinearLayout llMoney1;
    @BindView(R.id.llPercent1)
    LinearLayout llPercent1;

    //layout2
    @BindView(R.id.tvPrice2)
    TextView tvPrice2;
    @BindView(R.id.tvSkuNum)
    TextView tvSkuNum;
    @BindView(R.id.tvFreightTamplate2)
    TextView tvFreightTamplate2;
    @BindView(R.id.tvPickUpAddress2)
    TextView tvPickUpAddress2;
    @BindView(R.id.ivSwitch2)
    BLImageView ivSwitch2;
    @BindView(R.id.etMoney2)
    EditText etMoney2;
    @BindView(R.id.etPercent2)
    EditText etPercent2;
    @BindView(R.id.llMoney2)
    LinearLayout llMoney2;
    @BindView(R.id.llPercent2)
    LinearLayout llPercent2;

    //layout3
    @BindView(R.id.etLayout3Score)
    AppCompatEditText etLayout3Score;
    @BindView(R.id.llSelectFreightTemplate3)
    LinearLayout llSelectFreightTemplate3;
    @BindView(R.id.tvFreightTamplate3)
    TextView tvFreightTamplate3;
    @BindView(R.id.etLayout3Stock)
    AppCompatEditText etLayout3Stock;
    @BindView(R.id.llSelectPickUpAddress3)
    LinearLayout llSelectPickUpAddress3;
    @BindView(R.id.tvPickUpAddress3)
    TextView tvPickUpAddress3;


    /**
     * Null until the first submit, when these lists are copied from the grids. The upload
     * callbacks then swap uploaded entries in place, so getMainIds and getDetailIds read the final
     * list in display order.
     */
    List<NinePictureView3.NinePictureBean> mAllMainPictureDatas;
    List<NinePictureView2.NinePictureBean> mAllDetailPictureDatas;

    /**
     * Entry i of this list is uploaded at step i of the chain, and the chain ends when
     * mUploadMainDatas reaches this list's size.
     */
    List<NinePictureView3.NinePictureBean> mMainRemotePictureDatas;//主图中尚未上传的本地图片
    List<NinePictureView2.NinePictureBean> mDetailRemotePictureDatas;//详情图中尚未上传的本地图片

    /**
     * Cleared before each chain starts, because its size doubles as the index of the next expected
     * callback.
     */
    List<String> mUploadMainDatas = new ArrayList<>();//上传后服务器返回的数据
    List<String> mUploadDetailDatas = new ArrayList<>();//上传后服务器返回的数据

    /**
     * Stays null until the detail request returns. The SKU button reads it for the complexity
     * check and the supply price, and setViews and the fill helpers read from it.
     */
    ProductDetailBean mProductDetailBean;//商品详情数据

    /**
     * Filled either from the loaded product's existing video URL in setViews or from the upload
     * result. nextOperation sends its URL, or an empty string when it is null.
     */
    UploadFileBean mVideoBean;//上传视频成功后返回的数据
    /**
     * Set only by a video pick in onActivityResult. A video that is already on the server leaves
     * this empty, so it is not uploaded again.
     */
    String mVideoPath;

    /**
     * Set to 0 for the main grid or 1 for the detail grid just before the album opens, so
     * onActivityResult knows which grid to fill.
     */
    int mWhichSelect;//哪个控件去选择照片

    SelectClassifyBean mSelectClassifyBean;//分类数据
    SelectBrandBean mSelectBrandBean;//品牌数据

    /**
     * Every submit branch requires this to be non-null, because nextOperation reads its delivery
     * id without a null check.
     */
    FreightTemplateBean mFreightTemplateBean;//运费模板
    PickUpAddressBean mPickUpAddressBean;//自提地址

    /**
     * Holds the spec and spec-price data as JSON strings, plus the min and max price and the spec
     * count. It is filled by setMySelectSkuBean from the loaded product, or by EventBus code 18
     * from the SKU picker.
     */
    MySelectSkuBean mySelectSkuBean;


    @Override
    public void initToolBar() {
        // The right toolbar text opens a preview built from the current form, without uploading
        // anything or validating the fields.
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightTextClick(TextView tvRight) {
                int type = 0;
                int is_integral = 0;

                // This local variable hides the field of the same name, so the loaded product is
                // left untouched and a fresh bean is built only for the preview.
                ProductDetailBean mProductDetailBean = new ProductDetailBean();
                mProductDetailBean.setGoods_name(etTitle.getText().toString().trim());
                mProductDetailBean.setGoods_remark(etDesc.getText().toString().trim());

                List<String> allMainImgs = new ArrayList<>();
                List<String> allDetailImgs = new ArrayList<>();

                // Paths are taken as the grids hold them, so local file paths and server URLs can
                // both appear in the preview.
                List<NinePictureView3.NinePictureBean> mMainData = mMainRecyclerView.getPictureDatas();
                if (mMainData != null && mMainData.size() > 0) {
                    for (NinePictureView3.NinePictureBean bean : mMainData) {
                        allMainImgs.add(bean.getPath());
                    }
                }

                List<NinePictureView2.NinePictureBean> mDetailData = mDetailRecyclerView.getPictureDatas();
                if (mDetailData != null && mDetailData.size() > 0) {
                    for (NinePictureView2.NinePictureBean bean : mDetailData) {
                        allDetailImgs.add(bean.getPath());
                    }
                }

                mProductDetailBean.setGoods_img(allMainImgs);
                mProductDetailBean.setGoods_content(allDetailImgs);

                if (mSelectBrandBean != null) {
                    mProductDetailBean.setBrand_id(mSelectBrandBean.getId());
                    mProductDetailBean.setBrand_id_str(mSelectBrandBean.getName());
                }

                // Only the active mode adds its fields. For example, in mode 1 with no SKU chosen
                // yet, goods_type is 2 and no spec data is set.
                switch (mSelectType) {
                    case 0:
                        type = 1;
                        mProductDetailBean.setShop_price(etRealPrice1.getText().toString().trim());
                        mProductDetailBean.setPrice(etOriginPrice1.getText().toString().trim());
                        break;
                    case 1:
                        type = 2;

                        if (mySelectSkuBean != null)
                        {
                            // The SKU data is stored as JSON strings, so it is parsed back into
                            // typed beans here. The TypeToken keeps the generic ArrayList element
                            // type.
                            mProductDetailBean.setGoods_spec(new Gson().fromJson(mySelectSkuBean.getGoods_spec(), ProductDetailBean.GoodsSpecBean.class));
                            mProductDetailBean.setGoods_spec_price(new Gson().fromJson(mySelectSkuBean.getGoods_spec_price(), new TypeToken<ArrayList<ProductDetailBean.GoodsSpecPriceBean>>() {}.getType()));
                        }


                        break;
                    case 2:
                        type = 3;

                        String score = etLayout3Score.getText().toString().trim();//需要积分

                        // An empty points field becomes 0. For example, "50" gives is_integral 50.
                        is_integral = TextUtils.isEmpty(score) ? 0 : Integer.parseInt(score);
                        mProductDetailBean.setIs_integral(is_integral);


                        break;
                }

                mProductDetailBean.setGoods_type(type);//积分商品(也就是分类选择 积分商品)，需要传 3；多规格需要传 2；一元传 1


                Bundle bundle = new Bundle();
                // The whole preview bean travels to the preview route as JSON under the key
                // "jsonStr".
                bundle.putString("jsonStr", new Gson().toJson(mProductDetailBean));
                RouterUtils.routerAct(getActivity(), "/app/ProductDetailPreviewActivity", bundle);
            }

            @Override
            public void rightIconClick(ImageView ivRight) {

            }

            @Override
            public void titleClick(TextView tvTitle) {

            }
        });
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);

        mId = getIntent().getIntExtra("id", 0);


        mMainRecyclerView.setOnNPClickListener(new NinePictureView3.OnNPClickListener() {
            @Override
            public void onAddImage(int needCount) {
                // The flag must be set before the album opens, because the result arrives later in
                // onActivityResult. The pick count comes from the grid's getNeedCount, not from
                // the callback argument.
                mWhichSelect = 0;
                AlbumUtils.selectImages(getActivity(), mMainRecyclerView.getNeedCount());
            }

            @Override
            public void onShowImage(List<NinePictureView3.NinePictureBean> data, int position) {
                // Every grid entry is wrapped as a ShowImagesBean so the popup can page through
                // all of them. It opens at the tapped position, anchored on that image view.
                List<Object> photos = new ArrayList<>();
                for (NinePictureView3.NinePictureBean bean : data) {
                    photos.add(new ShowImagesBean(0, bean.getPath()));
                }
                XPopupUtils.showImagesPopupView(mMainRecyclerView.getImageView(position), position, photos);
            }

            @Override
            public void onDeleteImage(int position) {
                // The counter is rebuilt from the grid after a delete, for example "商品主图(3/9)"
                // when three of nine slots are filled.
                tvMainCount.setText("商品主图(" + mMainRecyclerView.getCurPicCount() + "/" + mMainRecyclerView.getMaxCount() + ")");
            }
        });

        mDetailRecyclerView.setOnNPClickListener(new NinePictureView2.OnNPClickListener() {
            @Override
            public void onAddImage(int needCount) {
                mWhichSelect = 1;
                AlbumUtils.selectImages(getActivity(), mDetailRecyclerView.getNeedCount());
            }

            @Override
            public void onShowImage(List<NinePictureView2.NinePictureBean> data, int position) {
                List<Object> photos = new ArrayList<>();
                for (NinePictureView2.NinePictureBean bean : data) {
                    photos.add(new ShowImagesBean(0, bean.getPath()));
                }
                XPopupUtils.showImagesPopupView(mDetailRecyclerView.getImageView(position), position, photos);
            }

            @Override
            public void onDeleteImage(int position) {
                tvDetailCount.setText("图片详情(" + mDetailRecyclerView.getCurPicCount() + "/" + mDetailRecyclerView.getMaxCount() + ")");
            }
        });

        // Asynchronous. The form stays empty until getProductDetail delivers a non-null bean.
        getPresenter().getProductDetail(mId);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            LogUtils.i("Matisse_image", "mSelected: " + mSelected);

            switch (mWhichSelect) {
                case 0://主图
                    List<NinePictureView3.NinePictureBean> mOneData = new ArrayList<>();
                    for (String path : mSelected) {
                        // New picks are flagged false, unlike the true used for server URLs, so
                        // that getNotRemotePictureDatas returns them for upload at submit.
                        mOneData.add(new NinePictureView3.NinePictureBean(false, path));
                    }
                    mMainRecyclerView.setImages(mOneData);
                    tvMainCount.setText("商品主图(" + mMainRecyclerView.getCurPicCount() + "/" + mMainRecyclerView.getMaxCount() + ")");
                    break;
                case 1://详情图片
                    List<NinePictureView2.NinePictureBean> mTwoData = new ArrayList<>();
                    for (String path : mSelected) {
                        mTwoData.add(new NinePictureView2.NinePictureBean(false, path));
                    }
                    mDetailRecyclerView.setImages(mTwoData);
                    tvDetailCount.setText("图片详情(" + mDetailRecyclerView.getCurPicCount() + "/" + mDetailRecyclerView.getMaxCount() + ")");
                    break;
            }


        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            LogUtils.i("Matisse_video", "mSelected: " + mSelected);
            // Only the first selected path is used. A frame from the video becomes the thumbnail,
            // and the path is kept so the submit chain uploads it.
            GlideUtils.loadImageFromVideo(ivVideo, mSelected.get(0));
            tvVideoCount.setText("上传视频(1/1)");
            mVideoPath = mSelected.get(0);
        }
    }

    @Override
    public OneKeyPublishPresenter createPresenter() {
        return new OneKeyPublishPresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_one_key_publish;
    }

    @Override
    public void getProductDetail(ProductDetailBean bean) {
        // The field is assigned even when the bean is null, but the form is filled only for a real
        // result.
        mProductDetailBean = bean;
        if (bean != null) {
            setViews();
        }
    }

    @Override
    public void publishProductCommon(NullBean bean) {
        ToastUtils.s("发布成功");
        EventBusUtils.post(3, null);
        finish();
    }

    @Override
    public void publishProductMore(NullBean bean) {
        ToastUtils.s("发布成功");
        EventBusUtils.post(3, null);
        finish();
    }

    @Override
    public void publishProductOneKey(NullBean bean) {
        ToastUtils.s("发布成功");
        EventBusUtils.post(3, null);
        finish();
    }

    @Override
    public void publishProductScore(NullBean bean) {
        ToastUtils.s("发布成功");
        EventBusUtils.post(3, null);
        finish();
    }

    /**
     * Runs once for each uploaded main image. Each result either starts the next main upload or
     * hands over to the detail, video or publish stage.
     */
    @Override
    public void uploadMainImages(int current, NinePictureView3.NinePictureBean bean, UploadFileBean uploadFileBean) {
        // Only the callback for the next expected index continues; results from an older chain
        // are dropped.
        if (current != mUploadMainDatas.size()) {
            return;
        }
        // After this append, the list size equals the next expected index. For example, once index
        // 0 succeeds the size is 1, so a repeated callback for index 0 is ignored.
        mUploadMainDatas.add(uploadFileBean.getUrl());

        // Removing and re-adding at the same position keeps the list's length and order. The local
        // entry becomes a remote one carrying the file id that getMainIds joins.
        mAllMainPictureDatas.remove(bean.getPosi());
        mAllMainPictureDatas.add(bean.getPosi(), new NinePictureView3.NinePictureBean(true, uploadFileBean.getUrl(), uploadFileBean.getFile_id()));

        // Once every local main image is uploaded, the chain moves on to detail images. If there
        // are none, it moves on to the video, and if there is no video either, it publishes
        // directly, which is the same order tvSubmit uses.
        if (mUploadMainDatas.size() == mMainRemotePictureDatas.size()) {
            mDetailRemotePictureDatas = mDetailRecyclerView.getNotRemotePictureDatas();
            if (mDetailRemotePictureDatas.size() > 0) {
                mUploadDetailDatas.clear();
                getPresenter().uploadDetailImages(0, mDetailRemotePictureDatas.get(0));
            } else if (TextUtils.isEmpty(mVideoPath)) {
                nextOperation();
            } else {
                getPresenter().uploadVideo(mVideoPath);
            }
        } else {
            // current + 1 stays in range here, because this branch runs only while fewer results
            // than local images have been collected.
            getPresenter().uploadMainImages(current + 1, mMainRemotePictureDatas.get(current + 1));
        }
    }

    @Override
    public void uploadDetailImages(int current, NinePictureView2.NinePictureBean bean, UploadFileBean uploadFileBean) {
        // The same guard as the main chain: callbacks are accepted only in index order, counted by
        // mUploadDetailDatas.
        if (current != mUploadDetailDatas.size()) {
            return;
        }
        mUploadDetailDatas.add(uploadFileBean.getUrl());

        mAllDetailPictureDatas.remove(bean.getPosi());
        // Detail beans carry only the URL and no file id, because getDetailIds joins paths rather
        // than ids.
        mAllDetailPictureDatas.add(bean.getPosi(), new NinePictureView2.NinePictureBean(true, uploadFileBean.getUrl()));

        if (mUploadDetailDatas.size() == mDetailRemotePictureDatas.size()) {
            if (TextUtils.isEmpty(mVideoPath)) {
                nextOperation();
            } else {
                getPresenter().uploadVideo(mVideoPath);
            }
        } else {
            getPresenter().uploadDetailImages(current + 1, mDetailRemotePictureDatas.get(current + 1));
        }
    }

    @Override
    public void uploadVideo(UploadFileBean uploadFileBean) {
        mVideoBean = uploadFileBean;
        nextOperation();
    }

    /**
     * Reads the current form and calls one publish method chosen by mSelectType. It depends on
     * tvSubmit having checked the required fields for that mode, including the freight template.
     */
    private void nextOperation() {
        String title = etTitle.getText().toString().trim();
        String content = etDesc.getText().toString().trim();

        switch (mSelectType) {
            case 0://一元
                String realPrice = etRealPrice1.getText().toString().trim();//价格
                String originPrice = etOriginPrice1.getText().toString().trim();//原价
                String score = etScore1.getText().toString().trim();//赠送积分
                String count = etCount1.getText().toString().trim();//库存

                double realPriceValue;
                double originPriceValue;
                // A non-numeric price shows a toast and stops before publishing. An empty original
                // price is sent as 0, for example "" and "9.9" give 0 and 9.9.
                try {
                    realPriceValue = Double.parseDouble(realPrice);
                    originPriceValue = TextUtils.isEmpty(originPrice) ? 0 : Double.parseDouble(originPrice);
                } catch (NumberFormatException e) {
                    ToastUtils.s("请输入正确的价格");
                    return;
                }
                // The last argument is 1 when switch 1 is selected, which is also when
                // getMoneyOrPercent1 reads the percent field. A missing pickup point is sent as 0
                // and a missing video as an empty string.
                getPresenter().publishProductCommon(title,
                        content,
                        getMainIds(),
                        getDetailIds(),
                        mVideoBean != null ? mVideoBean.getUrl() : "",
                        getClassifyId(),
                        getBrandId(),
                        realPriceValue,
                        originPriceValue,
                        TextUtils.isEmpty(score) ? 0 : Integer.parseInt(score),
                        Integer.parseInt(count),
                        mFreightTemplateBean.getDelivery_id(),
                        mPickUpAddressBean != null ? mPickUpAddressBean.getId() : 0,
                        getMoneyOrPercent1(),
                        ivSwitch1.isSelected() ? 1 : 0);
                break;

            case 1://多规格

                // The spec data goes out as the stored JSON strings, with no re-serialisation,
                // followed by the constant 1 and the product id.
                getPresenter().publishProductOneKey(title, content, getMainIds(), getDetailIds(), mVideoBean != null ? mVideoBean.getUrl() : "",
                        getClassifyId(),
                        getBrandId(),
                        mySelectSkuBean.getGoods_spec(),
                        mySelectSkuBean.getGoods_spec_price(),
                        mFreightTemplateBean.getDelivery_id(),
                        mPickUpAddressBean != null ? mPickUpAddressBean.getId() : 0,
                        getMoneyOrPercent2(),
                        ivSwitch1.isSelected() ? 1 : 0,
                        1,
                        mId);
                break;

            case 2://积分
                String score2 = etLayout3Score.getText().toString().trim();//需要积分
                String count2 = etLayout3Stock.getText().toString().trim();//库存

                // The points call takes no classification, brand or agent values, which matches
                // setSelectViews hiding those rows in mode 2.
                getPresenter().publishProductScore(title,
                        content,
                        getMainIds(),
                        getDetailIds(),
                        mVideoBean != null ? mVideoBean.getUrl() : "",
                        Integer.parseInt(score2),
                        Integer.parseInt(count2),
                        mFreightTemplateBean.getDelivery_id(),
                        getPickUpId());
                break;
        }
    }

    public String getMainIds() {
        // Joins the server file ids in grid order with commas and drops the trailing comma. For
        // example, ids 12 and 15 give "12,15", and a null or empty list gives "".
        String ids = "";
        if (mAllMainPictureDatas != null && mAllMainPictureDatas.size() > 0) {
            for (NinePictureView3.NinePictureBean bean : mAllMainPictureDatas) {
                ids += bean.getId() + ",";
            }
        }

        if (!TextUtils.isEmpty(ids)) {
            return ids.substring(0, ids.length() - 1);
        } else {
            return ids;
        }

    }

    public String getDetailIds() {
        // Joins entry paths rather than ids. After the chain every entry holds a server URL, so
        // the result is for example "u1,u2".
        String ids = "";
        if (mAllDetailPictureDatas != null && mAllDetailPictureDatas.size() > 0) {
            for (NinePictureView2.NinePictureBean bean : mAllDetailPictureDatas) {
                ids += bean.getPath() + ",";
            }
        }

        if (!TextUtils.isEmpty(ids)) {
            return ids.substring(0, ids.length() - 1);
        } else {
            return ids;
        }
    }

    private int getBrandId() {
        // 0 stands for no brand chosen.
        return mSelectBrandBean != null ? mSelectBrandBean.getId() : 0;
    }

    private int getClassifyId() {
        // 0 stands for no classification chosen.
        return mSelectClassifyBean != null ? mSelectClassifyBean.getId() : 0;
    }

    /**
     * layout1
     */
    private int getMoneyOrPercent1() {
        // A selected switch means the percent field is read; otherwise the money field is read.
        // The value is parsed as a double and cast, so "12.9" becomes 12, and empty text becomes
        // 0.
        String strMoney = etMoney1.getText().toString().trim();
        String strPercent = etPercent1.getText().toString().trim();
        String strValue = ivSwitch1.isSelected() ? strPercent : strMoney;
        return TextUtils.isEmpty(strValue) ? 0 : (int) Double.parseDouble(strValue);//为空直接传0
    }

    /**
     * layout2
     */
    private int getMoneyOrPercent2() {
        // The same rule applied to the layout 2 fields and switch 2.
        String strMoney = etMoney2.getText().toString().trim();
        String strPercent = etPercent2.getText().toString().trim();
        String strValue = ivSwitch2.isSelected() ? strPercent : strMoney;
        return TextUtils.isEmpty(strValue) ? 0 : (int) Double.parseDouble(strValue);//为空直接传0
    }

    private int getPickUpId() {
        return mPickUpAddressBean != null ? mPickUpAddressBean.getId() : 0;
    }


    private void setViews() {
        // Copies the loaded product into the form: the image grids, the video, the classification
        // and the brand, and then the multi-spec section.
        etTitle.setText(mProductDetailBean.getGoods_name());//标题
        etDesc.setText(mProductDetailBean.getGoods_remark());//描述
        List<String> mMainUrlsData = mProductDetailBean.getGoods_img();
        // This list is indexed in step with goods_img, so it must hold at least as many entries as
        // there are image URLs.
        List<Integer> mIds = mProductDetailBean.getGoods_img_id();//服务器返回的id
        if (mMainUrlsData != null && mMainUrlsData.size() > 0) {
            List<NinePictureView3.NinePictureBean> mMainData = new ArrayList<>();//一定要用里面的NinePictureBean所以重新初始化一个数组来装
            for (int i = 0; i < mMainUrlsData.size(); i++) {
                // Server images are flagged true and carry their file id, so the submit chain
                // skips them and getMainIds still finds their ids.
                mMainData.add(new NinePictureView3.NinePictureBean(true, mMainUrlsData.get(i), mIds.get(i)));
            }
            mMainRecyclerView.setImages(mMainData);
        }
        // The counter is set even when the product has no images, which shows for example "(0/9)"
        // when the grid holds nine slots.
        tvMainCount.setText("商品主图(" + mMainRecyclerView.getCurPicCount() + "/" + mMainRecyclerView.getMaxCount() + ")");


        List<String> mDetailUrlsData = mProductDetailBean.getGoods_content();
        if (mDetailUrlsData != null && mDetailUrlsData.size() > 0) {
            List<NinePictureView2.NinePictureBean> mDetailData = new ArrayList<>();//一定要用里面的NinePictureBean所以重新初始化一个数组来装
            for (int i = 0; i < mDetailUrlsData.size(); i++) {
                mDetailData.add(new NinePictureView2.NinePictureBean(true, mDetailUrlsData.get(i)));
            }
            mDetailRecyclerView.setImages(mDetailData);
        }
        tvDetailCount.setText("图片详情(" + mDetailRecyclerView.getCurPicCount() + "/" + mDetailRecyclerView.getMaxCount() + ")");

        //视频
        String mVideoStr = mProductDetailBean.getGoods_video();
        if (!TextUtils.isEmpty(mVideoStr)) {
            GlideUtils.loadImageFromVideo(ivVideo, mVideoStr);
            tvVideoCount.setText("上传视频(1/1)");

            // Wrapping the existing URL lets nextOperation send it again without uploading, since
            // mVideoPath stays empty.
            mVideoBean = new UploadFileBean(mVideoStr);
        }

        //分类
        int cat_id = mProductDetailBean.getCat_id();
        String cat_id_str = mProductDetailBean.getCat_id_str();
        // A cat_id of 0 is treated as no classification.
        if (cat_id != 0) {
            setClassifyViews(new SelectClassifyBean(cat_id, cat_id_str));
        }

        //品牌
        int brand_id = mProductDetailBean.getBrand_id();
        String brand_id_str = mProductDetailBean.getBrand_id_str();
        // This must run after the classification, because setClassifyViews clears the brand.
        if (brand_id != 0) {
            setBrandViews(new SelectBrandBean(brand_id, brand_id_str));
        }

        // The screen always opens in multi-spec mode, whatever the loaded product's type.
        mSelectType = 1;


        setSelectViews();

        setMoreSkuViews();
    }

    private void setScoreViews() {
        // Fills the points layout. The freight template is always set, while the pickup point is
        // set only when its id is non-zero.
        etLayout3Score.setText(mProductDetailBean.getIs_integral() + "");//积分
        etLayout3Stock.setText(mProductDetailBean.getStore_count() + "");//库存

        //运费模板
        FreightTemplateBean freightTemplateBean = new FreightTemplateBean(mProductDetailBean.getDelivery_id(), mProductDetailBean.getDelivery_id_str());
        setFriehgtTemplateViews(freightTemplateBean);

        //自提点
        int points_id = mProductDetailBean.getPoints_id();
        String points_id_str = mProductDetailBean.getPoints_id_str();
        if (points_id != 0) {
            setPickUpAddressViews(new PickUpAddressBean(points_id, points_id_str));
        }
    }

    private void setMoreSkuViews() {
        // Returns early when the spec, its groups or the price list is missing or empty, and then
        // the freight template, pickup point and agent fields are not filled either.
        ProductDetailBean.GoodsSpecBean goodsSpecBean = mProductDetailBean.getGoods_spec();
        if (goodsSpecBean == null) {
            return;
        }
        List<ProductDetailBean.GoodsSpecBean.SpecBean> mSpecBeanData = goodsSpecBean.getSpec();
        List<ProductDetailBean.GoodsSpecPriceBean> mGoodsSpecPriceData = mProductDetailBean.getGoods_spec_price();

        if (mSpecBeanData == null || mSpecBeanData.size() <= 0) {
            return;
        }
        if (mGoodsSpecPriceData == null || mGoodsSpecPriceData.size() <= 0) {
            return;
        }

        setMySelectSkuBean(goodsSpecBean, mGoodsSpecPriceData);//上面显示的 共多少规格，价格范围

        //运费模板
        FreightTemplateBean freightTemplateBean = new FreightTemplateBean(mProductDetailBean.getDelivery_id(), mProductDetailBean.getDelivery_id_str());
        setFriehgtTemplateViews(freightTemplateBean);

        //自提点
        int points_id = mProductDetailBean.getPoints_id();
        String points_id_str = mProductDetailBean.getPoints_id_str();
        if (points_id != 0) {
            setPickUpAddressViews(new PickUpAddressBean(points_id, points_id_str));
        }

        //代理类型
        int agent_type = mProductDetailBean.getAgent_type();
        // The switches are set to the opposite of the wanted state, because setSwitchViews flips
        // them. For example, agent_type 1 sets false, the flip makes it true, and the percent rows
        // show with agent_price in the percent fields.
        ivSwitch1.setSelected(agent_type != 1);
        ivSwitch2.setSelected(agent_type != 1);
        setSwitchViews();//切换金额和百分比
        String agent_price = mProductDetailBean.getAgent_price();//代理商品金额
        etMoney1.setText(agent_type == 1 ? "" : agent_price);
        etMoney2.setText(agent_type == 1 ? "" : agent_price);
        etPercent1.setText(agent_type == 1 ? agent_price : "");
        etPercent2.setText(agent_type == 1 ? agent_price : "");
    }


    private void setMySelectSkuBean(ProductDetailBean.GoodsSpecBean goodsSpecBean, List<ProductDetailBean.GoodsSpecPriceBean> mGoodsSpecPriceData) {
        // Scans the shop price of every spec row for the lowest and highest value. For example,
        // 9.9 and 19.9 show "￥9.9~￥19.9", and equal prices show one value.
        double max = 0;
        double min = 100000;

        MySelectSkuBean bean = new MySelectSkuBean();
        // Stored as JSON strings so the bean matches what the SKU picker returns and what
        // publishProductOneKey sends.
        String goodsSpecBeanStr = new Gson().toJson(goodsSpecBean);
        String mGoodsSpecPriceStr = new Gson().toJson(mGoodsSpecPriceData);
        bean.setGoods_spec(goodsSpecBeanStr);
        bean.setGoods_spec_price(mGoodsSpecPriceStr);


        for (ProductDetailBean.GoodsSpecPriceBean goodsSpecPriceBean : mGoodsSpecPriceData) {
            double temp = goodsSpecPriceBean.getShop_price();
            if (temp > max) {
                max = temp;
            }
            if (temp < min) {
                min = temp;
            }
        }
        bean.setMaxPrice(max);
        bean.setMinPrice(min);
        bean.setNum(mGoodsSpecPriceData.size());

        mySelectSkuBean = bean;
        if (mySelectSkuBean.getMinPrice() == mySelectSkuBean.getMaxPrice()) {
            tvPrice2.setText("￥" + mySelectSkuBean.getMinPrice());
        } else {
            tvPrice2.setText("￥" + mySelectSkuBean.getMinPrice() + "~" + "￥" + mySelectSkuBean.getMaxPrice());
        }
        tvSkuNum.setText(mySelectSkuBean.getNum() + "个规格");
    }

    private void setCommonViews() {
        // Fills the single-price layout, plus the freight template, pickup point and agent fields
        // that it shares with the other layouts.
        etRealPrice1.setText(mProductDetailBean.getShop_price());//价格
        etOriginPrice1.setText(mProductDetailBean.getPrice());//原价
        etScore1.setText(mProductDetailBean.getIntegral() + "");//积分
        etCount1.setText(mProductDetailBean.getStore_count() + "");//库存

        //运费模板
        FreightTemplateBean freightTemplateBean = new FreightTemplateBean(mProductDetailBean.getDelivery_id(), mProductDetailBean.getDelivery_id_str());
        setFriehgtTemplateViews(freightTemplateBean);

        //自提点
        int points_id = mProductDetailBean.getPoints_id();
        String points_id_str = mProductDetailBean.getPoints_id_str();
        if (points_id != 0) {
            setPickUpAddressViews(new PickUpAddressBean(points_id, points_id_str));
        }

        //代理类型
        int agent_type = mProductDetailBean.getAgent_type();
        ivSwitch1.setSelected(agent_type != 1);
        ivSwitch2.setSelected(agent_type != 1);
        setSwitchViews();//切换金额和百分比
        String agent_price = mProductDetailBean.getAgent_price();//代理商品金额
        etMoney1.setText(agent_type == 1 ? "" : agent_price);
        etMoney2.setText(agent_type == 1 ? "" : agent_price);
        etPercent1.setText(agent_type == 1 ? agent_price : "");
        etPercent2.setText(agent_type == 1 ? agent_price : "");
    }

    private void setClassifyViews(SelectClassifyBean bean) {
        //分类
        mSelectClassifyBean = bean;
        tvClassify.setText(bean.getName());

        //分类变了，品牌也需要清空
        setBrandViews(null);
    }

    private void setBrandViews(SelectBrandBean bean) {
        //品牌
        mSelectBrandBean = bean;
        // Passing null resets the label to the "选择品牌" placeholder.
        tvBrand.setText(bean == null ? "选择品牌" : bean.getName());
    }

    private void setSelectViews() {
        // Highlights the chosen tab and shows only its layout. Points mode also hides the
        // classification and brand row and the bottom text. Values typed in hidden layouts are
        // kept.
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


    private void setFriehgtTemplateViews(FreightTemplateBean bean) {
        //运费模板
        mFreightTemplateBean = bean;
        tvFreightTamplate1.setText(mFreightTemplateBean.getName());
        tvFreightTamplate2.setText(mFreightTemplateBean.getName());
        tvFreightTamplate3.setText(mFreightTemplateBean.getName());
    }

    private void setPickUpAddressViews(PickUpAddressBean bean) {
        //自提地址
        mPickUpAddressBean = bean;
        tvPickUpAddress1.setText(mPickUpAddressBean.getName());
        tvPickUpAddress2.setText(mPickUpAddressBean.getName());
        tvPickUpAddress3.setText(mPickUpAddressBean.getName());
    }

    private void setSwitchViews() {
        //切换
        boolean isSelected1 = !ivSwitch1.isSelected();
        ivSwitch1.setSelected(isSelected1);
        llMoney1.setVisibility(isSelected1 ? View.GONE : View.VISIBLE);
        llPercent1.setVisibility(isSelected1 ? View.VISIBLE : View.GONE);

        boolean isSelected2 = !ivSwitch2.isSelected();
        ivSwitch2.setSelected(isSelected2);
        llMoney2.setVisibility(isSelected2 ? View.GONE : View.VISIBLE);
        llPercent2.setVisibility(isSelected2 ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.llSelectPickUpAddress2, R.id.llSelectFreightTemplate2, R.id.tvSubmit, R.id.ivVideo,
            R.id.llSelectSkus, R.id.ivSwitch1, R.id.ivSwitch2, R.id.llSelect1, R.id.llSelect2, R.id.llSelect3,
            R.id.llSelectBrand, R.id.llSelectClassify, R.id.llSelectFreightTemplate1,
            R.id.llSelectPickUpAddress1, R.id.llSelectFreightTemplate3, R.id.llSelectPickUpAddress3
    })
    public void onClick(View view) {
        // Picker screens are opened by route, and they answer through mEventBus rather than an
        // activity result.
        switch (view.getId()) {
            case R.id.llSelectFreightTemplate1:
            case R.id.llSelectFreightTemplate2:
            case R.id.llSelectFreightTemplate3:
                // The chosen template comes back as EventBus code 8.
                RouterUtils.routerAct(getActivity(), "/app/SelectFreightTemplateActivity");
                break;
            case R.id.llSelectPickUpAddress1:
            case R.id.llSelectPickUpAddress2:
            case R.id.llSelectPickUpAddress3:
                // The chosen pickup point comes back as EventBus code 9.
                RouterUtils.routerAct(getActivity(), "/app/SelectPickUpAddressActivity");
                break;
            case R.id.llSelectClassify:
                Bundle bundle2 = new Bundle();
                // The current classification id is passed as the preselection, or 0 when none is
                // set. The reply comes back as code 10.
                bundle2.putInt("id", mSelectClassifyBean != null ? mSelectClassifyBean.getId() : 0);
                RouterUtils.routerAct(getActivity(), "/app/SelectClassifyActivity", bundle2);
                break;
            case R.id.llSelectBrand:
                // The brand list depends on a classification, so the brand picker is blocked until
                // one is chosen. It receives the classification's getFirstId.
                if (mSelectClassifyBean == null) {
                    ToastUtils.s("请先选择分类");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putInt("classifyId", mSelectClassifyBean.getFirstId());
                bundle.putInt("brandId", mSelectBrandBean != null ? mSelectBrandBean.getId() : 0);
                RouterUtils.routerAct(getActivity(), "/app/SelectBrandActivity", bundle);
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
            case R.id.ivSwitch1:
            case R.id.ivSwitch2:
                setSwitchViews();
                break;
            case R.id.ivVideo:
                // Exactly one video is picked, and its result arrives under request code 2.
                AlbumUtils.selectVideos(getActivity(), 1);
                break;
            case R.id.llSelectSkus:
                if (mProductDetailBean != null) {
                    ProductDetailBean.GoodsSpecBean bean2 = mProductDetailBean.getGoods_spec();
                    if (bean2 != null) {
                        List<ProductDetailBean.GoodsSpecBean.SpecBean> mBeanData = bean2.getSpec();
                        // Specs with more than two groups are refused on this screen. For example,
                        // three groups show the toast and the picker does not open.
                        if (mBeanData != null && mBeanData.size() > 2) {
                            ToastUtils.s("该商品规格过于复杂，请在后台编辑");
                            return;
                        }
                    }
                }

                Bundle bundle3 = new Bundle();
                // The picker receives the current SKU JSON, or an empty string, and replies with
                // EventBus code 18.
                bundle3.putString("jsonStr", mySelectSkuBean != null ? new Gson().toJson(mySelectSkuBean) : "");
                // The supply price is sent empty when the product detail has not loaded.
                bundle3.putString("supplyPrice", mProductDetailBean != null ? mProductDetailBean.getSupplier_price() : "");
                RouterUtils.routerAct(getActivity(), "/app/OneKeySelectSkusActivity", bundle3);
                break;
            case R.id.tvSubmit:
                String title = etTitle.getText().toString().trim();
                String content = etDesc.getText().toString().trim();
                // Checks run in this order: title, main images, detail images, then the fields of
                // the active mode. The first failure shows a toast and stops.
                if (!TextUtils.isEmpty(title)) {


                    if (!mMainRecyclerView.isHasDatas()) {
                        ToastUtils.s("请选择商品主图");
                        return;
                    }

                    if (!mDetailRecyclerView.isHasDatas()) {
                        ToastUtils.s("请选择图片详情");
                        return;
                    }

                    switch (mSelectType) {
                        case 0:
                            String realPrice = etRealPrice1.getText().toString().trim();//价格
                            String count = etCount1.getText().toString().trim();//库存
                            if (TextUtils.isEmpty(realPrice)) {
                                ToastUtils.s("价格不能为空");
                                return;
                            }
                            if (TextUtils.isEmpty(count)) {
                                ToastUtils.s("库存不能为空");
                                return;
                            }
                            if (mFreightTemplateBean == null) {
                                ToastUtils.s("运费模板不能为空");
                                return;
                            }
                            break;
                        case 1:

                            if (mySelectSkuBean == null) {
                                ToastUtils.s("价格不能为空");
                                return;
                            }
                            if (mFreightTemplateBean == null) {
                                ToastUtils.s("运费模板不能为空");
                                return;
                            }
                            break;
                        case 2:
                            String score2 = etLayout3Score.getText().toString().trim();//需要积分
                            String count2 = etLayout3Stock.getText().toString().trim();//库存

                            if (TextUtils.isEmpty(score2)) {
                                ToastUtils.s("积分不能为空");
                                return;
                            }
                            if (TextUtils.isEmpty(count2)) {
                                ToastUtils.s("库存不能为空");
                                return;
                            }
                            if (mFreightTemplateBean == null) {
                                ToastUtils.s("运费模板不能为空");
                                return;
                            }
                            break;
                    }


                    // The grid lists are copied here so the upload callbacks can replace entries
                    // at each bean's position.
                    mAllMainPictureDatas = mMainRecyclerView.getPictureDatas();
                    mAllDetailPictureDatas = mDetailRecyclerView.getPictureDatas();

                    mMainRemotePictureDatas = mMainRecyclerView.getNotRemotePictureDatas();
                    // The chain always starts at index 0, and it moves on to detail images, video
                    // or publishing when the earlier stages have nothing to upload.
                    if (mMainRemotePictureDatas.size() > 0) {
                        //先上传主图
                        mUploadMainDatas.clear();
                        getPresenter().uploadMainImages(0, mMainRemotePictureDatas.get(0));
                    } else {
                        //主图没有本地添加的，上传详情
                        mDetailRemotePictureDatas = mDetailRecyclerView.getNotRemotePictureDatas();
                        if (mDetailRemotePictureDatas.size() > 0) {
                            mUploadDetailDatas.clear();
                            getPresenter().uploadDetailImages(0, mDetailRemotePictureDatas.get(0));
                        } else if (TextUtils.isEmpty(mVideoPath)) {
                            //详情也没有本地添加的，直接上传数据即可
                            nextOperation();
                        } else {
                            //上传视频
                            getPresenter().uploadVideo(mVideoPath);
                        }
                    }
                } else {
                    ToastUtils.s("标题不能为空");
                }
                break;
        }
    }


    @Override
    public void mEventBus(EventBusBean bean) {
        switch (bean.getCode()) {
            case 8://像运费模板选择界面传递过来的数据
                setFriehgtTemplateViews((FreightTemplateBean) bean.getData());
                break;
            case 9://像自提地址选择界面传递过来的数据
                setPickUpAddressViews((PickUpAddressBean) bean.getData());
                break;
            case 10:
                // A new classification also clears the brand.
                setClassifyViews((SelectClassifyBean) bean.getData());
                break;
            case 11:
                setBrandViews((SelectBrandBean) bean.getData());
                break;

            case 18:
                // Replaces the SKU data with the picker's result and shows the same price label
                // format that setMySelectSkuBean uses.
                mySelectSkuBean = (MySelectSkuBean) bean.getData();
                if (mySelectSkuBean.getMinPrice() == mySelectSkuBean.getMaxPrice()) {
                    tvPrice2.setText("￥" + mySelectSkuBean.getMinPrice());
                } else {
                    tvPrice2.setText("￥" + mySelectSkuBean.getMinPrice() + "~" + "￥" + mySelectSkuBean.getMaxPrice());
                }
                tvSkuNum.setText(mySelectSkuBean.getNum() + "个规格");

                LogUtils.i("属性回显", "value1 = " + mySelectSkuBean.getGoods_spec() + "\nvalue2 = " + mySelectSkuBean.getGoods_spec_price());
                break;
        }
    }
}
