/*
 * Lets a merchant edit a product and publish it again. Details for the intent's "id" extra are
 * fetched through the presenter and fill the form in getProductDetail and setViews. The merchant
 * picks one of three kinds (mSelectType 0, 1 or 2), and each kind has its own panel and publish
 * call. Images and a video come from the album. Freight template, pick-up address, classification,
 * brand and spec selection arrive as event-bus codes in mEventBus. Submit validates the form, then
 * uploads in one chain: local main images one at a time, then local detail images, then a newly
 * picked video. Each presenter callback starts the next request, and nextOperation publishes only
 * when the chain ends.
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
import com.cydador.merchantapp.ui.contract.SelfPublishContract;
import com.cydador.merchantapp.ui.presenter.SelfPublishPresenter;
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
 * Presenter callbacks arrive through the SelfPublishContract.Display methods below. The views are
 * bound by ButterKnife to ids in the layout returned by getLayoutResID.
 */
public class SelfPublishActivity extends BaseActivity<SelfPublishPresenter> implements SelfPublishContract.Display {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mMainRecyclerView)
    NinePictureView3 mMainRecyclerView;
    @BindView(R.id.tvMainCount)
    TextView tvMainCount;
    @BindView(R.id.mDetailRecyclerView)
    NinePictureView2 mDetailRecyclerView;
    @BindView(R.id.tvDetailCount)
    TextView tvDetailCount;
    @BindView(R.id.mVideoRecyclerView)
    NinePictureView mVideoRecyclerView;
    @BindView(R.id.ivVideo)
    ImageView ivVideo;
    @BindView(R.id.tvVideoCount)
    TextView tvVideoCount;
    @BindView(R.id.etTitle)
    AppCompatEditText etTitle;
    @BindView(R.id.etDesc)
    AppCompatEditText etDesc;
    /**
     * The vSelect/tvSelect/llSelect triplets form the three kind tabs. setSelectViews marks only
     * the one matching mSelectType as selected.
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
    /**
     * Per-kind panels. setSelectViews shows exactly one of them: llLayout1 for kind 0, llLayout2
     * for kind 1, llLayout3 for kind 2.
     */
    @BindView(R.id.llLayout1)
    LinearLayout llLayout1;
    @BindView(R.id.llLayout2)
    LinearLayout llLayout2;
    @BindView(R.id.llLayout3)
    LinearLayout llLayout3;
    /**
     * Kind 0 inputs. Real price and stock are required at submit; original price and points may be
     * empty and are then sent as 0.
     */
    @BindView(R.id.etRealPrice1)
    EditText etRealPrice1;
    @BindView(R.id.etOriginPrice1)
    EditText etOriginPrice1;
    @BindView(R.id.etScore1)
    EditText etScore1;
    @BindView(R.id.etCount1)
    EditText etCount1;
    /**
     * Summary of mySelectSkuBean: the price or price range, and the spec count.
     */
    @BindView(R.id.tvPrice2)
    TextView tvPrice2;
    @BindView(R.id.tvSkuNum)
    TextView tvSkuNum;
    /**
     * Kind 2 inputs. Both must be non-empty at submit and are parsed as integers in nextOperation.
     */
    @BindView(R.id.etLayout3Score)
    AppCompatEditText etLayout3Score;
    @BindView(R.id.etLayout3Stock)
    AppCompatEditText etLayout3Stock;
    @BindView(R.id.llSelectClassify)
    LinearLayout llSelectClassify;
    @BindView(R.id.tvClassify)
    TextView tvClassify;
    @BindView(R.id.llSelectBrand)
    LinearLayout llSelectBrand;
    @BindView(R.id.tvBrand)
    TextView tvBrand;
    @BindView(R.id.llSortAndBrand)
    LinearLayout llSortAndBrand;
    @BindView(R.id.tvBottomLayout)
    TextView tvBottomLayout;
    @BindView(R.id.llSelectSkus)
    LinearLayout llSkuSelect;
    /**
     * Money and percent rows for the two price panels. setSwitchViews shows the percent row while
     * the matching switch is selected and the money row otherwise.
     */
    @BindView(R.id.llMoney1)
    LinearLayout llMoney1;
    @BindView(R.id.llMoney2)
    LinearLayout llMoney2;
    @BindView(R.id.llPercent1)
    LinearLayout llPercent1;
    @BindView(R.id.llPercent2)
    LinearLayout llPercent2;
    @BindView(R.id.etMoney1)
    EditText etMoney1;
    @BindView(R.id.etMoney2)
    EditText etMoney2;
    @BindView(R.id.etPercent1)
    EditText etPercent1;
    @BindView(R.id.etPercent2)
    EditText etPercent2;
    @BindView(R.id.ivSwitch1)
    BLImageView ivSwitch1;
    @BindView(R.id.ivSwitch2)
    BLImageView ivSwitch2;
    /**
     * One freight-template row per panel. setFriehgtTemplateViews writes the same name into all
     * three, so switching kinds keeps the choice.
     */
    @BindView(R.id.llSelectFreightTemplate1)
    LinearLayout llSelectFreightTemplate1;
    @BindView(R.id.llSelectFreightTemplate2)
    LinearLayout llSelectFreightTemplate2;
    @BindView(R.id.llSelectFreightTemplate3)
    LinearLayout llSelectFreightTemplate3;
    @BindView(R.id.tvFreightTamplate1)
    TextView tvFreightTamplate1;
    @BindView(R.id.tvFreightTamplate2)
    TextView tvFreightTamplate2;
    @BindView(R.id.tvFreightTamplate3)
    TextView tvFreightTamplate3;
    /**
     * Pick-up address rows, also one per panel. setPickUpAddressViews keeps all three in step.
     */
    @BindView(R.id.llSelectPickUpAddress1)
    LinearLayout llSelectPickUpAddress1;
    @BindView(R.id.llSelectPickUpAddress2)
    LinearLayout llSelectPickUpAddress2;
    @BindView(R.id.llSelectPickUpAddress3)
    LinearLayout llSelectPickUpAddress3;
    @BindView(R.id.tvPickUpAddress1)
    TextView tvPickUpAddress1;
    @BindView(R.id.tvPickUpAddress2)
    TextView tvPickUpAddress2;
    @BindView(R.id.tvPickUpAddress3)
    TextView tvPickUpAddress3;
    @BindView(R.id.tvSubmit)
    BLTextView tvSubmit;

    /**
     * Product id read from the intent in initViews, 0 when the extra is absent. It is sent to the
     * presenter once.
     */
    int mId;
    /**
     * Null until the presenter's getProductDetail callback delivers a non-null bean. The
     * spec-complexity check on llSelectSkus reads it.
     */
    ProductDetailBean mProductDetailBean;



    @Override
    public void initToolBar() {
        // Only the right-hand text reacts. It opens a preview of the form as it stands now.
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void titleClick(TextView mTitle) {

            }

            @Override
            public void rightIconClick(ImageView mRightIcon) {

            }

            @Override
            public void rightTextClick(TextView mRightText) {
                // The preview bean comes from the live form, not from mProductDetailBean. Images
                // newly picked from the album therefore appear as their local paths, because they
                // are not uploaded until submit.
                ProductDetailBean bean = new ProductDetailBean();
                bean.setGoods_name(etTitle.getText().toString().trim());
                bean.setGoods_remark(etDesc.getText().toString().trim());
                List<String> goodsImg = new ArrayList<>();
                List<String> goodsContent = new ArrayList<>();
                List<NinePictureView3.NinePictureBean> pictureDatas1 = mMainRecyclerView.getPictureDatas();
                if (pictureDatas1 != null && pictureDatas1.size() > 0) {
                    for (NinePictureView3.NinePictureBean ninePictureBean : pictureDatas1) {
                        goodsImg.add(ninePictureBean.getPath());
                    }
                }
                List<NinePictureView2.NinePictureBean> pictureDatas2 = mDetailRecyclerView.getPictureDatas();
                if (pictureDatas2 != null && pictureDatas2.size() > 0) {
                    for (NinePictureView2.NinePictureBean ninePictureBean : pictureDatas2) {
                        goodsContent.add(ninePictureBean.getPath());
                    }
                }
                bean.setGoods_img(goodsImg);
                bean.setGoods_content(goodsContent);
                // Brand is copied only when one is chosen. The classification is not put into the
                // preview bean.
                if (mSelectBrandBean != null) {
                    bean.setBrand_id(mSelectBrandBean.getId());
                    bean.setBrand_id_str(mSelectBrandBean.getName());
                }
                // The tab index maps to goods_type as index plus one (0→1, 1→2, 2→3). setViews
                // applies the reverse mapping when loading.
                switch (mSelectType) {
                    case 0:
                        bean.setGoods_type(1);
                        bean.setShop_price(etRealPrice1.getText().toString().trim());
                        bean.setPrice(etOriginPrice1.getText().toString().trim());
                        break;
                    case 1:
                        bean.setGoods_type(2);
                        if (mySelectSkuBean != null) {
                            // mySelectSkuBean holds spec data as JSON strings, so they are parsed
                            // back into typed objects here. A TypeToken is needed to keep the
                            // element type of the generic price list.
                            bean.setGoods_spec(new Gson().fromJson(mySelectSkuBean.getGoods_spec(), ProductDetailBean.GoodsSpecBean.class));
                            bean.setGoods_spec_price(new Gson().fromJson(mySelectSkuBean.getGoods_spec_price(), new TypeToken<ArrayList<ProductDetailBean.GoodsSpecPriceBean>>() {
                            }.getType()));
                        }
                        break;
                    case 2:
                        bean.setGoods_type(3);
                        String layout3ScoreStr = etLayout3Score.getText().toString().trim();
                        // An empty points field becomes 0 in the preview.
                        bean.setIs_integral(TextUtils.isEmpty(layout3ScoreStr) ? 0 : Integer.parseInt(layout3ScoreStr));
                        break;
                }

                // The preview screen gets the whole bean serialized by Gson under the "jsonStr"
                // key.
                Bundle bundle = new Bundle();
                bundle.putString("jsonStr", new Gson().toJson(bean));
                RouterUtils.routerAct(getActivity(), "/app/ProductDetailPreviewActivity", bundle);
            }
        });
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // Defaults to 0 when the caller passed no "id".
        mId = getIntent().getIntExtra("id", 0);

        mMainRecyclerView.setOnNPClickListener(new NinePictureView3.OnNPClickListener() {
            @Override
            public void onAddImage(int needCount) {
                // Both picture views open the same album. onActivityResult uses this field to
                // route the returned paths to the main view (0) or the detail view (1).
                mWhichSelect = 0;
                // The count comes from the view's getNeedCount, not from the callback's needCount
                // argument.
                AlbumUtils.selectImages(getActivity(), mMainRecyclerView.getNeedCount());
            }

            @Override
            public void onShowImage(List<NinePictureView3.NinePictureBean> dataList, int position) {
                // Each path is wrapped as a ShowImagesBean of type 0 for the viewer popup. The
                // tapped position is both the start index and the anchor image view.
                List<Object> list = new ArrayList<>();
                for (NinePictureView3.NinePictureBean ninePictureBean : dataList) {
                    list.add(new ShowImagesBean(0, ninePictureBean.getPath()));
                }
                XPopupUtils.showImagesPopupView(mMainRecyclerView.getImageView(position), position, list);
            }

            @Override
            public void onDeleteImage(int position) {
                // Deleting only refreshes the "current/max" label. The removed picture simply
                // drops out of the lists read at submit.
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
            public void onShowImage(List<NinePictureView2.NinePictureBean> dataList, int position) {
                List<Object> list = new ArrayList<>();
                for (NinePictureView2.NinePictureBean ninePictureBean : dataList) {
                    list.add(new ShowImagesBean(0, ninePictureBean.getPath()));
                }
                XPopupUtils.showImagesPopupView(mDetailRecyclerView.getImageView(position), position, list);
            }

            @Override
            public void onDeleteImage(int position) {
                tvDetailCount.setText("图片详情(" + mDetailRecyclerView.getCurPicCount() + "/" + mDetailRecyclerView.getMaxCount() + ")");
            }
        });

        // The fetch is asynchronous; the result comes back through getProductDetail, which fills
        // the form.
        getPresenter().getProductDetail(mId);
    }

    /**
     * 0 means the main picture view and 1 the detail picture view. It is set just before the album
     * opens.
     */
    int mWhichSelect;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 carries picked images and 2 a picked video. Cancelled results and other
        // codes are ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            List<String> mSelected;
            mSelected = Matisse.obtainPathResult(data);
            LogUtils.i("Matisse_image", "mSelected: " + mSelected);

            switch (mWhichSelect) {
                case 0:
                    List<NinePictureView3.NinePictureBean> list1 = new ArrayList<>();
                    for (String s : mSelected) {
                        // New beans get false as their first argument. setViews uses true for
                        // server images, and the upload callbacks swap in true beans once a file
                        // is uploaded.
                        list1.add(new NinePictureView3.NinePictureBean(false, s));
                    }
                    // The label is refreshed right after setImages so the count includes the new
                    // pictures.
                    mMainRecyclerView.setImages(list1);
                    tvMainCount.setText("商品主图(" + mMainRecyclerView.getCurPicCount() + "/" + mMainRecyclerView.getMaxCount() + ")");
                    break;
                case 1:
                    List<NinePictureView2.NinePictureBean> list2 = new ArrayList<>();
                    for (String s : mSelected) {
                        list2.add(new NinePictureView2.NinePictureBean(false, s));
                    }
                    mDetailRecyclerView.setImages(list2);
                    tvDetailCount.setText("图片详情(" + mDetailRecyclerView.getCurPicCount() + "/" + mDetailRecyclerView.getMaxCount() + ")");
                    break;
            }

        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            List<String> mSelected;
            mSelected = Matisse.obtainPathResult(data);
            LogUtils.i("Matisse_video", "mSelected: " + mSelected);
            // Only the first picked item is used; its thumbnail is drawn from the video file. The
            // path is kept in mVideoPath and uploaded at submit.
            GlideUtils.loadImageFromVideo(ivVideo, mSelected.get(0));
            tvVideoCount.setText("上传视频(1/1)");
            mVideoPath = mSelected.get(0);
        }
    }

    @Override
    public SelfPublishPresenter createPresenter() {
        return new SelfPublishPresenter();
    }

    /**
     * 0 uses the plain price fields, 1 the spec selection, 2 the points fields. Validation,
     * preview and publish all branch on it.
     */
    int mSelectType = 0;
    /**
     * Filled by setMySelectSkuBean when loading or by event code 18 from the spec picker. Kind 1
     * cannot be submitted while it is null.
     */
    MySelectSkuBean mySelectSkuBean;

    /**
     * Each selection bean is set either from the loaded product or from the matching event code in
     * mEventBus. The freight and pick-up codes come with no null check.
     */
    FreightTemplateBean mFreightTemplateBean;
    PickUpAddressBean mPickUpAddressBean;
    SelectClassifyBean mSelectClassifyBean;
    SelectBrandBean mSelectBrandBean;

    @OnClick({R.id.ivVideo, R.id.llSelect1, R.id.llSelect3, R.id.llSelect2, R.id.llSelectSkus, R.id.tvSubmit
            , R.id.llSelectFreightTemplate1, R.id.llSelectFreightTemplate2, R.id.llSelectFreightTemplate3
            , R.id.llSelectPickUpAddress1, R.id.llSelectPickUpAddress2, R.id.llSelectPickUpAddress3
            , R.id.llSelectClassify, R.id.llSelectBrand, R.id.ivSwitch1, R.id.ivSwitch2})
    public void onClick(View v) {
        // The ids handled here are exactly those listed in the OnClick annotation; any other id
        // falls through with no effect.
        switch (v.getId()) {
            case R.id.ivVideo:
                // The video picker is asked for a single item, which onActivityResult expects.
                AlbumUtils.selectVideos(getActivity(), 1);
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
            // All three panels open the same picker. The chosen template is applied when event
            // code 8 reaches mEventBus.
            case R.id.llSelectFreightTemplate1:
            case R.id.llSelectFreightTemplate2:
            case R.id.llSelectFreightTemplate3:
                RouterUtils.routerAct(getActivity(), "/app/SelectFreightTemplateActivity");
                break;
            case R.id.llSelectPickUpAddress1:
            case R.id.llSelectPickUpAddress2:
            case R.id.llSelectPickUpAddress3:
                RouterUtils.routerAct(getActivity(), "/app/SelectPickUpAddressActivity");
                break;
            case R.id.llSelectClassify:
                Bundle bundle1 = new Bundle();
                // The current classification id is passed, or 0 when none is chosen.
                bundle1.putInt("id", mSelectClassifyBean != null ? mSelectClassifyBean.getId() : 0);
                RouterUtils.routerAct(getActivity(), "/app/SelectClassifyActivity", bundle1);
                break;
            case R.id.llSelectBrand:
                // A brand can only be chosen after a classification. The brand picker receives the
                // classification's getFirstId and the current brand id, or 0.
                if (mSelectClassifyBean == null) {
                    ToastUtils.s("请先选择分类");
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putInt("classifyId", mSelectClassifyBean.getFirstId());
                bundle2.putInt("brandId", mSelectBrandBean != null ? mSelectBrandBean.getId() : 0);
                RouterUtils.routerAct(getActivity(), "/app/SelectBrandActivity", bundle2);
                break;
            case R.id.llSelectSkus:
                // A loaded product with more than two spec groups is blocked here. For example,
                // three groups show a toast and return, while zero to two groups, or no loaded
                // product, go on to the picker.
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
                Bundle bundle = new Bundle();
                // The current spec selection is sent as JSON, or an empty string when nothing is
                // chosen yet.
                bundle.putString("jsonStr", mySelectSkuBean != null ? new Gson().toJson(mySelectSkuBean) : "");
                RouterUtils.routerAct(getActivity(), "/app/SelectSkusActivity", bundle);
                break;
            case R.id.tvSubmit:
                String title = etTitle.getText().toString().trim();
                String desc = etDesc.getText().toString().trim();
                // Checks run in order: title, main images, detail images, then the kind-specific
                // fields. The first failure shows a toast and stops submit before any upload
                // starts.
                if (TextUtils.isEmpty(title)) {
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
                    // Kind 0 requires real price, stock and a freight template. Original price and
                    // points are optional.
                    case 0:
                        String realPrice1 = etRealPrice1.getText().toString().trim();
                        String stock1 = etCount1.getText().toString().trim();
                        if (TextUtils.isEmpty(realPrice1)) {
                            ToastUtils.s("价格不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(stock1)) {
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
                        // Kind 2 requires points, stock and a freight template. Classification and
                        // brand are not checked because that row is hidden for this kind.
                        String score3 = etLayout3Score.getText().toString().trim();
                        String stock3 = etLayout3Stock.getText().toString().trim();
                        if (TextUtils.isEmpty(score3)) {
                            ToastUtils.s("积分不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(stock3)) {
                            ToastUtils.s("库存不能为空");
                            return;
                        }
                        if (mFreightTemplateBean == null) {
                            ToastUtils.s("运费模板不能为空");
                            return;
                        }
                        break;
                }
                // These full lists are the ones the upload callbacks edit. Each uploaded picture's
                // entry at its getPosi index is replaced with a server-backed bean, and getMainIds
                // and getDetailIds read them later.
                mAllMainPictureDatas = mMainRecyclerView.getPictureDatas();
                mAllDetailPictureDatas = mDetailRecyclerView.getPictureDatas();
                mMainRemotePictureDatas = mMainRecyclerView.getNotRemotePictureDatas();
                // The chain starts with the first local main image at index 0, and each callback
                // requests the next one. With no local main images it starts at the detail stage,
                // then the video, and finally publishes directly.
                if (mMainRemotePictureDatas.size() > 0) {
                    // The upload list is cleared so its size is 0 and matches the index the first
                    // callback will carry.
                    mUploadMainDatas.clear();
                    getPresenter().uploadMainImages(0, mMainRemotePictureDatas.get(0));//上传主图
                } else {
                    mDetailRemotePictureDatas = mDetailRecyclerView.getNotRemotePictureDatas();
                    if (mDetailRemotePictureDatas.size() > 0) {
                        mUploadDetailDatas.clear();
                        getPresenter().uploadDetailImages(0, mDetailRemotePictureDatas.get(0));//上传详情
                    } else {
                        // mVideoPath is set only when a new video was picked in this session.
                        // Otherwise nextOperation reuses any URL already held in mVideoBean.
                        if (TextUtils.isEmpty(mVideoPath)) {
                            nextOperation();
                        } else {
                            getPresenter().uploadVideo(mVideoPath);//上传视频
                        }
                    }
                }
                break;
            case R.id.ivSwitch1:
            case R.id.ivSwitch2:
                // One tap flips both switches, keeping the two panels' money/percent modes alike.
                setSwitchViews();
                break;
        }
    }

    /**
     * Local path of a newly picked video. It stays null until onActivityResult receives one.
     */
    String mVideoPath;


    List<NinePictureView3.NinePictureBean> mMainRemotePictureDatas;//多张主图时，要先上传返回url，列表使用
    List<NinePictureView2.NinePictureBean> mDetailRemotePictureDatas;//多张详情时，要先上传返回url，列表使用
    /**
     * URLs returned in the current main-image chain. Its size is always the index of the next
     * expected callback.
     */
    List<String> mUploadMainDatas = new ArrayList<>();
    /**
     * The same bookkeeping as mUploadMainDatas, for the detail-image chain.
     */
    List<String> mUploadDetailDatas = new ArrayList<>();
    List<NinePictureView3.NinePictureBean> mAllMainPictureDatas;//获取全部主图，用于后面界面的更新
    List<NinePictureView2.NinePictureBean> mAllDetailPictureDatas;//获取全部详情图，用于后面界面的更新
    /**
     * setViews also fills this from the loaded product's video URL, so publishing without a new
     * video still sends the old one.
     */
    UploadFileBean mVideoBean;//上传图片视频时，使用

    @Override
    public void getProductDetail(ProductDetailBean bean) {
        // A null response leaves the form empty and mProductDetailBean null.
        mProductDetailBean = bean;
        if (mProductDetailBean != null) {
            setViews();
        }
    }

    @Override
    public void publishProductCommon(NullBean data) {
        ToastUtils.s("发布成功");
        EventBusUtils.post(3, null);
        finish();
    }

    @Override
    public void publishProductMore(NullBean data) {
        ToastUtils.s("发布成功");
        EventBusUtils.post(3, null);
        finish();
    }

    @Override
    public void publishProductScore(NullBean data) {
        ToastUtils.s("发布成功");
        EventBusUtils.post(3, null);
        finish();
    }

    @Override
    public void uploadMainImages(int index, NinePictureView3.NinePictureBean bean, UploadFileBean uploadFileBean) {
        // Only the callback for the next expected index continues; results from an older chain
        // are dropped.
        if (index != mUploadMainDatas.size()) {
            return;
        }
        // The URL is recorded first, which advances the expected index for the next callback. The
        // entry at the picture's getPosi is then replaced with a server bean holding the URL and
        // file id. Example: pictures [server A, local B, local C] upload B (index 0) and then C
        // (index 1). When the recorded count reaches 2, the detail stage begins.
        mUploadMainDatas.add(uploadFileBean.getUrl());
        mAllMainPictureDatas.remove(bean.getPosi());
        mAllMainPictureDatas.add(bean.getPosi(), new NinePictureView3.NinePictureBean(true, uploadFileBean.getUrl(), uploadFileBean.getFile_id()));

        // This branch repeats the hand-off that submit performs when no main image needs
        // uploading.
        if (mUploadMainDatas.size() == mMainRemotePictureDatas.size()) {//主图上传完毕
            mDetailRemotePictureDatas = mDetailRecyclerView.getNotRemotePictureDatas();
            if (mDetailRemotePictureDatas.size() > 0) {
                mUploadDetailDatas.clear();
                getPresenter().uploadDetailImages(0, mDetailRemotePictureDatas.get(0));//上传详情
            } else {
                if (TextUtils.isEmpty(mVideoPath)) {//无视频上传发布接口
                    nextOperation();
                } else {
                    getPresenter().uploadVideo(mVideoPath);//上传视频
                }
            }
        } else {
            // Requests the next local main image. Its response re-enters this method with index +
            // 1.
            getPresenter().uploadMainImages(index + 1, mMainRemotePictureDatas.get(index + 1));//上传主图
        }
    }


    @Override
    public void uploadDetailImages(int index, NinePictureView2.NinePictureBean bean, UploadFileBean uploadFileBean) {
        // The same stale-index guard as the main-image callback, checked against
        // mUploadDetailDatas.
        if (index != mUploadDetailDatas.size()) {
            return;
        }
        mUploadDetailDatas.add(uploadFileBean.getUrl());
        mAllDetailPictureDatas.remove(bean.getPosi());
        // Detail beans keep only the URL and no file id, because getDetailIds sends paths rather
        // than ids.
        mAllDetailPictureDatas.add(bean.getPosi(), new NinePictureView2.NinePictureBean(true, uploadFileBean.getUrl()));

        // After the last detail image, the chain uploads the new video if there is one, or else
        // publishes.
        if (mUploadDetailDatas.size() == mDetailRemotePictureDatas.size()) {//详情上传完毕
            if (TextUtils.isEmpty(mVideoPath)) {//无视频上传发布接口
                nextOperation();
            } else {
                getPresenter().uploadVideo(mVideoPath);//上传视频
            }
        } else {
            getPresenter().uploadDetailImages(index + 1, mDetailRemotePictureDatas.get(index + 1));//上传详情
        }
    }


    @Override
    public void uploadVideo(UploadFileBean uploadFileBean) {
        // The video response replaces any URL loaded from the product. nextOperation sends its
        // URL.
        mVideoBean = uploadFileBean;
        nextOperation();
    }

    /**
     * Called only at the end of the upload chain, or directly from submit when nothing needed
     * uploading. It reads the form again, so edits made during uploads are the ones sent.
     */
    private void nextOperation() {
        String title = etTitle.getText().toString().trim();
        String desc = etDesc.getText().toString().trim();
        switch (mSelectType) {
            case 0:
                String realPrice1 = etRealPrice1.getText().toString().trim();
                String originPrice1 = etOriginPrice1.getText().toString().trim();
                String score1 = etScore1.getText().toString().trim();
                String stock1 = etCount1.getText().toString().trim();
                // The real price was checked non-empty at submit, but text that does not parse as
                // a number is caught here. For example, "12.5" becomes 12.5, while "abc" shows a
                // toast and nothing is published. An empty original price becomes 0.
                double realPriceValue;
                double originPriceValue;
                try {
                    realPriceValue = Double.parseDouble(realPrice1);
                    originPriceValue = TextUtils.isEmpty(originPrice1) ? 0 : Double.parseDouble(originPrice1);
                } catch (NumberFormatException e) {
                    ToastUtils.s("请输入正确的价格");
                    return;
                }
                // Empty points become 0, and the agent value comes from getMoneyOrPercent1. The
                // last argument is 1 when the switch is in percent mode.
                getPresenter().publishProductCommon(title, desc
                        , getMainIds()
                        , getDetailIds()
                        , mVideoBean != null ? mVideoBean.getUrl() : ""
                        , getClassifyId()
                        , getBrandId()
                        , realPriceValue, originPriceValue
                        , TextUtils.isEmpty(score1) ? 0 : Integer.parseInt(score1), Integer.parseInt(stock1)
                        , mFreightTemplateBean.getDelivery_id()
                        , mPickUpAddressBean != null ? mPickUpAddressBean.getId() : 0
                        , getMoneyOrPercent1()
                        , ivSwitch1.isSelected() ? 1 : 0);
                break;
            case 1:
                // Spec data goes out as the JSON strings stored in mySelectSkuBean. Both switches
                // are set together when loading and flipped together in setSwitchViews, so
                // ivSwitch1 gives the same mode flag as ivSwitch2.
                getPresenter().publishProductMore(title, desc
                        , getMainIds()
                        , getDetailIds()
                        , mVideoBean != null ? mVideoBean.getUrl() : ""
                        , getClassifyId()
                        , getBrandId()
                        , mySelectSkuBean.getGoods_spec()
                        , mySelectSkuBean.getGoods_spec_price()
                        , mFreightTemplateBean.getDelivery_id()
                        , mPickUpAddressBean != null ? mPickUpAddressBean.getId() : 0
                        , getMoneyOrPercent2()
                        , ivSwitch1.isSelected() ? 1 : 0);
                break;
            case 2:
                String score3 = etLayout3Score.getText().toString().trim();
                String stock3 = etLayout3Stock.getText().toString().trim();
                // The points kind sends no classification, brand or agent values. Points and stock
                // are parsed as whole numbers.
                getPresenter().publishProductScore(title, desc
                        , getMainIds()
                        , getDetailIds()
                        , mVideoBean != null ? mVideoBean.getUrl() : ""
                        , Integer.parseInt(score3)
                        , Integer.parseInt(stock3)
                        , mFreightTemplateBean.getDelivery_id()
                        , getPickUpId());
                break;
        }
    }

    /**
     * Joins the getId of every main picture, in list order, with commas and trims the trailing
     * comma. Server images carry ids from goods_img_id, and uploaded ones carry the returned file
     * id. Example: ids 5 and 7 give "5,7"; no pictures give "".
     */
    public String getMainIds() {
        String mainIds = "";
        if (mAllMainPictureDatas != null && mAllMainPictureDatas.size() > 0) {
            for (NinePictureView3.NinePictureBean ninePictureBean : mAllMainPictureDatas) {
                mainIds += ninePictureBean.getId() + ",";
            }
        }
        if (!TextUtils.isEmpty(mainIds)) {
            mainIds = mainIds.substring(0, mainIds.length() - 1);
        }
        return mainIds;
    }

    /**
     * Unlike getMainIds, this joins paths, which by this point are server URLs. Example: two URLs
     * give "url1,url2".
     */
    public String getDetailIds() {
        String detailIds = "";
        if (mAllDetailPictureDatas != null && mAllDetailPictureDatas.size() > 0) {
            for (NinePictureView2.NinePictureBean ninePictureBean : mAllDetailPictureDatas) {
                detailIds += ninePictureBean.getPath() + ",";
            }
        }
        if (!TextUtils.isEmpty(detailIds)) {
            detailIds = detailIds.substring(0, detailIds.length() - 1);
        }
        return detailIds;
    }

    /**
     * Sends 0 when no brand is chosen.
     */
    private int getBrandId() {
        return mSelectBrandBean != null ? mSelectBrandBean.getId() : 0;
    }

    /**
     * Sends 0 when no classification is chosen.
     */
    private int getClassifyId() {
        return mSelectClassifyBean != null ? mSelectClassifyBean.getId() : 0;
    }

    /**
     * Returns 0 when the field the switch points to is empty. Otherwise it parses that field,
     * dropping any fraction. Example: switch selected and percent "10" gives 10.
     */
    private int getMoneyOrPercent1() {
        String money = etMoney1.getText().toString().trim();
        String percent = etPercent1.getText().toString().trim();
        String value = ivSwitch1.isSelected() ? percent : money;
        return TextUtils.isEmpty(value) ? 0 : (int) Double.parseDouble(value);
    }

    /**
     * Second-panel twin of getMoneyOrPercent1, reading etMoney2 or etPercent2 according to
     * ivSwitch2. Example: unselected with money "8.9" gives 8.
     */
    private int getMoneyOrPercent2() {
        String money = etMoney2.getText().toString().trim();
        String percent = etPercent2.getText().toString().trim();
        String value = ivSwitch2.isSelected() ? percent : money;
        return TextUtils.isEmpty(value) ? 0 : (int) Double.parseDouble(value);
    }

    private int getPickUpId() {
        return mPickUpAddressBean != null ? mPickUpAddressBean.getId() : 0;
    }


    /**
     * Server images are added with true as the first argument, so submit does not upload them
     * again. goods_img_id is read in step with goods_img and must have at least as many entries.
     */
    private void setViews() {
        etTitle.setText(mProductDetailBean.getGoods_name());
        etDesc.setText(mProductDetailBean.getGoods_remark());
        List<String> goods_img = mProductDetailBean.getGoods_img();
        List<Integer> goods_img_id = mProductDetailBean.getGoods_img_id();
        if (goods_img != null && goods_img.size() > 0) {
            List<NinePictureView3.NinePictureBean> list = new ArrayList<>();
            for (int i = 0; i < goods_img.size(); i++) {
                list.add(new NinePictureView3.NinePictureBean(true, goods_img.get(i), goods_img_id.get(i)));
            }
            mMainRecyclerView.setImages(list);
        }
        // The label is refreshed even when the product has no main images, showing 0 as the
        // current count.
        tvMainCount.setText("商品主图(" + mMainRecyclerView.getCurPicCount() + "/" + mMainRecyclerView.getMaxCount() + ")");

        List<String> goods_content = mProductDetailBean.getGoods_content();
        if (goods_content != null && goods_content.size() > 0) {
            List<NinePictureView2.NinePictureBean> list = new ArrayList<>();
            for (int i = 0; i < goods_content.size(); i++) {
                list.add(new NinePictureView2.NinePictureBean(true, goods_content.get(i)));
            }
            mDetailRecyclerView.setImages(list);
        }

        tvDetailCount.setText("图片详情(" + mDetailRecyclerView.getCurPicCount() + "/" + mDetailRecyclerView.getMaxCount() + ")");

        String goods_video = mProductDetailBean.getGoods_video();
        if (!TextUtils.isEmpty(goods_video)) {
            GlideUtils.loadImageFromVideo(ivVideo, goods_video);
            tvVideoCount.setText("上传视频(1/1)");
            // Keeping the existing URL here lets a republish without a new video still send it.
            mVideoBean = new UploadFileBean(goods_video);
        }

        int cat_id = mProductDetailBean.getCat_id();
        if (cat_id != 0) {
            // Classification must be set before brand, because setClassifyViews clears the brand.
            // Reversing these two steps would lose the loaded brand.
            setClassifyViews(new SelectClassifyBean(cat_id, mProductDetailBean.getCat_id_str()));
        }

        int brand_id = mProductDetailBean.getBrand_id();
        if (brand_id != 0) {
            setBrandViews(new SelectBrandBean(brand_id, mProductDetailBean.getBrand_id_str()));
        }

        // goods_type 1, 2 and 3 select tabs 0, 1 and 2. Any other value leaves mSelectType and the
        // panels as they are and fills no kind-specific fields.
        int goods_type = mProductDetailBean.getGoods_type();
        switch (goods_type) {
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

        switch (goods_type) {
            case 1:
                setCommonViews();
                break;
            case 2:
                setMoreSkuViews();
                break;
            case 3:
                setScoreViews();
                break;
        }
    }

    /**
     * The freight template is set even when its id is 0. The pick-up address is set only when
     * points_id is non-zero.
     */
    private void setScoreViews() {
        etLayout3Score.setText(mProductDetailBean.getIs_integral() + "");
        etLayout3Stock.setText(mProductDetailBean.getStore_count() + "");

        setFriehgtTemplateViews(new FreightTemplateBean(mProductDetailBean.getDelivery_id(), mProductDetailBean.getDelivery_id_str()));
        int points_id = mProductDetailBean.getPoints_id();
        if (points_id != 0) {
            setPickUpAddressViews(new PickUpAddressBean(points_id, mProductDetailBean.getPoints_id_str()));
        }
    }

    /**
     * Fields are filled only when both the spec groups and the price rows are non-empty. Otherwise
     * freight, pick-up and agent values stay unset for this kind.
     */
    private void setMoreSkuViews() {
        ProductDetailBean.GoodsSpecBean goods_spec = mProductDetailBean.getGoods_spec();
        if (goods_spec != null) {

            List<ProductDetailBean.GoodsSpecBean.SpecBean> spec = goods_spec.getSpec();
            List<ProductDetailBean.GoodsSpecPriceBean> goods_spec_price = mProductDetailBean.getGoods_spec_price();
            if (spec != null && spec.size() > 0 && goods_spec_price != null && goods_spec_price.size() > 0) {
                setMySelectSkuBean(goods_spec, goods_spec_price);

                setFriehgtTemplateViews(new FreightTemplateBean(mProductDetailBean.getDelivery_id(), mProductDetailBean.getDelivery_id_str()));
                int points_id = mProductDetailBean.getPoints_id();
                if (points_id != 0) {
                    setPickUpAddressViews(new PickUpAddressBean(points_id, mProductDetailBean.getPoints_id_str()));
                }
                int agent_type = mProductDetailBean.getAgent_type();

                // setSwitchViews flips the current state, so the switches are first set to the
                // opposite of the wanted mode. Example: agent_type 1 sets them unselected, the
                // flip selects them, and the percent rows show.
                ivSwitch1.setSelected(agent_type != 1);
                ivSwitch2.setSelected(agent_type != 1);
                setSwitchViews();

                String agent_price = mProductDetailBean.getAgent_price();
                // agent_type 1 puts the agent price into the percent fields; any other type puts
                // it into the money fields.
                etMoney1.setText(agent_type == 1 ? "" : agent_price);
                etMoney2.setText(agent_type == 1 ? "" : agent_price);

                etPercent1.setText(agent_type == 1 ? agent_price : "");
                etPercent2.setText(agent_type == 1 ? agent_price : "");
            }
        }
    }

    /**
     * Rebuilds the bean the spec picker would return, from server data, storing spec and prices as
     * JSON strings.
     */
    private void setMySelectSkuBean(ProductDetailBean.GoodsSpecBean goods_spec, List<ProductDetailBean.GoodsSpecPriceBean> goods_spec_price) {
        MySelectSkuBean bean = new MySelectSkuBean();
        bean.setGoods_spec(new Gson().toJson(goods_spec));
        bean.setGoods_spec_price(new Gson().toJson(goods_spec_price));

        // Max starts at 0 and min at 100000, and each row's shop_price pushes them outward.
        // Example: prices 20 and 35 give min 20.0 and max 35.0, shown as "￥20.0~￥35.0".
        double maxPrice = 0;
        double minPrice = 100000;
        for (ProductDetailBean.GoodsSpecPriceBean goodsSpecPriceBean : goods_spec_price) {
            double shop_price = goodsSpecPriceBean.getShop_price();
            if (shop_price > maxPrice) maxPrice =  shop_price;
            if (shop_price < minPrice) minPrice =  shop_price;
        }
        bean.setMaxPrice(maxPrice);
        bean.setMinPrice(minPrice);
        bean.setNum(goods_spec_price.size());

        mySelectSkuBean = bean;

        // A single price is shown when all rows share it; otherwise the min~max range is shown.
        if (mySelectSkuBean.getMinPrice() == mySelectSkuBean.getMaxPrice()) {
            tvPrice2.setText("￥" + mySelectSkuBean.getMinPrice());
        } else {
            tvPrice2.setText("￥" + mySelectSkuBean.getMinPrice() + "~￥" + mySelectSkuBean.getMaxPrice());
        }

        tvSkuNum.setText(mySelectSkuBean.getNum() + "个规格");
    }

    /**
     * Prices are set as the strings the server returned, while points and stock are numbers turned
     * into text.
     */
    private void setCommonViews() {
        etRealPrice1.setText(mProductDetailBean.getShop_price());
        etOriginPrice1.setText(mProductDetailBean.getPrice());
        etScore1.setText(mProductDetailBean.getIntegral() + "");
        etCount1.setText(mProductDetailBean.getStore_count() + "");

        setFriehgtTemplateViews(new FreightTemplateBean(mProductDetailBean.getDelivery_id(), mProductDetailBean.getDelivery_id_str()));
        int points_id = mProductDetailBean.getPoints_id();
        if (points_id != 0) {
            setPickUpAddressViews(new PickUpAddressBean(points_id, mProductDetailBean.getPoints_id_str()));
        }
        int agent_type = mProductDetailBean.getAgent_type();

        ivSwitch1.setSelected(agent_type != 1);
        ivSwitch2.setSelected(agent_type != 1);
        setSwitchViews();

        String agent_price = mProductDetailBean.getAgent_price();
        etMoney1.setText(agent_type == 1 ? "" : agent_price);
        etMoney2.setText(agent_type == 1 ? "" : agent_price);

        etPercent1.setText(agent_type == 1 ? agent_price : "");
        etPercent2.setText(agent_type == 1 ? agent_price : "");
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_self_publish;
    }

    /**
     * Clearing the brand here keeps it tied to the current classification, since the brand picker
     * opens with this classification's getFirstId.
     */
    private void setClassifyViews(SelectClassifyBean bean) {
        mSelectClassifyBean = bean;
        tvClassify.setText(bean.getName());
        setBrandViews(null);
    }

    /**
     * A null bean clears the selection and brings back the placeholder label.
     */
    private void setBrandViews(SelectBrandBean bean) {
        mSelectBrandBean = bean;
        tvBrand.setText(bean == null ? "选择品牌" : bean.getName());
    }

    /**
     * The points kind also hides the classification/brand row and tvBottomLayout, which matches
     * submit not checking those values for kind 2.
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
     * All three panels' rows show the same template, so the choice survives a tab change. The bean
     * must not be null.
     */
    private void setFriehgtTemplateViews(FreightTemplateBean bean) {
        mFreightTemplateBean = bean;
        tvFreightTamplate1.setText(mFreightTemplateBean.getName());
        tvFreightTamplate2.setText(mFreightTemplateBean.getName());
        tvFreightTamplate3.setText(mFreightTemplateBean.getName());
    }

    private void setPickUpAddressViews(PickUpAddressBean bean) {
        mPickUpAddressBean = bean;
        tvPickUpAddress1.setText(mPickUpAddressBean.getName());
        tvPickUpAddress2.setText(mPickUpAddressBean.getName());
        tvPickUpAddress3.setText(mPickUpAddressBean.getName());
    }

    /**
     * Each call inverts both switches rather than setting them. Selected shows the percent row and
     * hides the money row, and unselected does the opposite.
     */
    private void setSwitchViews() {
        boolean is_selected1 = !ivSwitch1.isSelected();
        ivSwitch1.setSelected(is_selected1);
        llMoney1.setVisibility(is_selected1 ? View.GONE : View.VISIBLE);
        llPercent1.setVisibility(is_selected1 ? View.VISIBLE : View.GONE);
        boolean is_selected2 = !ivSwitch2.isSelected();
        ivSwitch2.setSelected(is_selected2);
        llMoney2.setVisibility(is_selected2 ? View.GONE : View.VISIBLE);
        llPercent2.setVisibility(is_selected2 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void mEventBus(EventBusBean bean) {
        // Codes 8, 9, 10, 11 and 18 carry a freight template, pick-up address, classification,
        // brand and spec selection, each cast to its bean type. Other codes are ignored.
        switch (bean.getCode()) {
            case 8:
                FreightTemplateBean freightTemplateBean = (FreightTemplateBean) bean.getData();
                setFriehgtTemplateViews(freightTemplateBean);
                break;
            case 9:
                PickUpAddressBean pickUpAddressBean = (PickUpAddressBean) bean.getData();
                setPickUpAddressViews(pickUpAddressBean);
                break;
            case 10:
                SelectClassifyBean selectClassifyBean = (SelectClassifyBean) bean.getData();
                setClassifyViews(selectClassifyBean);
                break;
            case 11:
                SelectBrandBean selectBrandBean = (SelectBrandBean) bean.getData();
                setBrandViews(selectBrandBean);
                break;
            case 18:
                // The picker's bean replaces the current selection. Its label uses the same
                // price-range format as setMySelectSkuBean.
                mySelectSkuBean = (MySelectSkuBean) bean.getData();
                if (mySelectSkuBean.getMinPrice() == mySelectSkuBean.getMaxPrice()) {
                    tvPrice2.setText("￥" + mySelectSkuBean.getMinPrice());
                } else {
                    tvPrice2.setText("￥" + mySelectSkuBean.getMinPrice() + "~￥" + mySelectSkuBean.getMaxPrice());
                }

                tvSkuNum.setText(mySelectSkuBean.getNum() + "个规格");

                LogUtils.i("属性回显", "value1 = " + mySelectSkuBean.getGoods_spec() + "\n" + "value2 = " + mySelectSkuBean.getGoods_spec_price());
                break;
        }
    }
}
