/*
 * Collects a product listing in one of three forms (common, multi-spec, points) and publishes it
 * through the presenter after uploading its media one file at a time. Submitting validates the
 * form, then uploads the main images in order, then the detail images, then the optional video,
 * and finally nextOperation calls the publish method that matches mSelectType. Selections made on
 * other screens (classify, brand, freight template, pick-up address, SKUs) arrive through
 * mEventBus and are kept in fields that validation and publishing read later. The toolbar's right
 * text builds a ProductDetailBean from the current inputs and opens a preview screen.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.FreightTemplateBean;
import com.cydador.merchantapp.bean.MySelectSkuBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.PickUpAddressBean;
import com.cydador.merchantapp.bean.ProductDetailBean;
import com.cydador.merchantapp.bean.SelectBrandBean;
import com.cydador.merchantapp.bean.SelectClassifyBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.ui.contract.PublishProductContract;
import com.cydador.merchantapp.ui.presenter.PublishProductPresenter;
import com.cydador.merchantapp.widget.NinePictureView;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.bean.ShowImagesBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.AlbumUtils;
import com.cydador.mylibrary.utils.EventBusUtils;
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
 * Acts as the Display side of PublishProductContract. The presenter calls back into
 * uploadMainImages, uploadDetailImages and uploadVideo to drive the upload chain, and into the
 * three publishProduct methods when publishing succeeds.
 */
public class PublishProductActivity extends BaseActivity<PublishProductPresenter> implements PublishProductContract.Display {


    /**
     * 选择商品形式 0 普通、1 多样、2 积分
     */
    int mSelectType = 0;

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @Override
    public void initToolBar() {
        // Only the right-text click does anything; the icon and title callbacks are left empty.
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightIconClick(ImageView rightIcon) {
            }

            @Override
            public void rightTextClick(TextView mTextView) {
                // Builds the preview bean from whatever is on screen without running the submit
                // checks, so empty titles, prices or image lists pass straight through to the
                // preview.
                ProductDetailBean mProductDetailBean = new ProductDetailBean();
                mProductDetailBean.setGoods_name(etTitle.getText().toString().trim());
                mProductDetailBean.setGoods_remark(etDesc.getText().toString().trim());
                mProductDetailBean.setGoods_img(mMainRecyclerView.getPictureDatas());
                mProductDetailBean.setGoods_content(mDetailRecyclerView.getPictureDatas());
                // The brand fields stay unset until a brand has been chosen through event 11.
                if (mSelectBrandBean != null) {
                    mProductDetailBean.setBrand_id(mSelectBrandBean.getId());
                    mProductDetailBean.setBrand_id_str(mSelectBrandBean.getName());
                }
                // Maps the selected tab to goods_type: tab 0 sends 1, tab 1 sends 2 and tab 2
                // sends 3. For example, the points tab produces a bean with goods_type 3 and
                // is_integral taken from the score field.
                switch (mSelectType) {
                    case 0:
                        mProductDetailBean.setGoods_type(1);
                        mProductDetailBean.setShop_price(etRealPrice1.getText().toString().trim());
                        mProductDetailBean.setPrice(etOriginPrice1.getText().toString().trim());
                        break;
                    case 1:
                        mProductDetailBean.setGoods_type(2);
                        if (mySelectSkuBean != null) {
                            // The SKU screen hands back the spec and spec-price as JSON strings,
                            // which are parsed here into typed beans. If no SKU has been chosen
                            // yet, both fields stay unset.
                            mProductDetailBean.setGoods_spec(new Gson().fromJson(mySelectSkuBean.getGoods_spec(), ProductDetailBean.GoodsSpecBean.class));
                            mProductDetailBean.setGoods_spec_price(new Gson().fromJson(mySelectSkuBean.getGoods_spec_price(), new TypeToken<ArrayList<ProductDetailBean.GoodsSpecPriceBean>>() {
                            }.getType()));
                        }
                        break;
                    case 2:
                        mProductDetailBean.setGoods_type(3);
                        String s = etLayout3Score.getText().toString().trim();
                        // An empty score field becomes 0 instead of being passed to parseInt.
                        mProductDetailBean.setIs_integral(TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s));
                        break;
                }

                Bundle mBundle = new Bundle();
                // The whole bean is serialized to JSON and passed under the key "jsonStr" to the
                // preview route.
                mBundle.putString("jsonStr", new Gson().toJson(mProductDetailBean));
                RouterUtils.routerAct(getActivity(), "/app/ProductDetailPreviewActivity", mBundle);
            }

            @Override
            public void titleClick(TextView mTextView) {
            }
        });
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_publish_product;
    }


    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    /**
     * Holds 0 for the main-image grid or 1 for the detail grid. It is set just before the album
     * opens so that onActivityResult knows which grid should receive the picked paths.
     */
    int mWhichSelect;
    @BindView(R.id.ivSwitch1)
    BLImageView ivSwitch1;
    @BindView(R.id.ivSwitch2)
    BLImageView ivSwitch2;
    @BindView(R.id.etTitle)
    AppCompatEditText etTitle;
    @BindView(R.id.etDesc)
    AppCompatEditText etDesc;
    @BindView(R.id.mMainRecyclerView)
    NinePictureView mMainRecyclerView;

    @BindView(R.id.etRealPrice1)
    EditText etRealPrice1;
    @BindView(R.id.etOriginPrice1)
    EditText etOriginPrice1;
    @BindView(R.id.etScore1)
    EditText etScore1;
    @BindView(R.id.etCount1)
    EditText etCount1;


    @BindView(R.id.tvMainCount)
    TextView tvMainCount;

    @BindView(R.id.ivVideo)
    ImageView ivVideo;
    @BindView(R.id.mVideoRecyclerView)
    NinePictureView mVideoRecyclerView;
    @BindView(R.id.tvVideoCount)
    TextView tvVideoCount;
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

    @BindView(R.id.tvDetailCount)
    TextView tvDetailCount;
    @BindView(R.id.mDetailRecyclerView)
    NinePictureView mDetailRecyclerView;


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

    @BindView(R.id.etLayout3Score)
    AppCompatEditText etLayout3Score;
    @BindView(R.id.etLayout3Stock)
    AppCompatEditText etLayout3Stock;

    @BindView(R.id.tvPrice2)
    TextView tvPrice2;
    @BindView(R.id.tvSkuNum)
    TextView tvSkuNum;
    @BindView(R.id.llSelectSkus)
    LinearLayout llSkuSelect;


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

    @BindView(R.id.llSelectClassify)
    LinearLayout llSelectClassify;
    @BindView(R.id.llSelectBrand)
    LinearLayout llSelectBrand;
    @BindView(R.id.tvClassify)
    TextView tvClassify;
    @BindView(R.id.tvBrand)
    TextView tvBrand;
    @BindView(R.id.tvBottomLayout)
    TextView tvBottomLayout;
    @BindView(R.id.llSortAndBrand)
    LinearLayout llSortAndBrand;
    @BindView(R.id.tvSubmit)
    BLTextView tvSubmit;
    @Override
    protected void initViews() {
        // Runs once at startup so the visible tab and layouts match the default mSelectType of 0.
        setImmersionBar(mRootView);
        setSelectViews();
        mMainRecyclerView.setOnNPClickListener(new NinePictureView.OnNPClickListener() {
            @Override
            public void onAddImage(int needCount) {
                mWhichSelect = 0;
                // Asks the album only for the number of slots still free in this grid, so the grid
                // cannot be overfilled.
                AlbumUtils.selectImages(getActivity(), mMainRecyclerView.getNeedCount());
            }

            @Override
            public void onShowImage(List<NinePictureView.NinePictureBean> mNinePictureDatas, int position) {
                // Wraps each grid path in a ShowImagesBean. The list keeps the grid's order, so
                // the viewer opens on the tapped position.
                List<Object> mShowImagesDatas = new ArrayList<>();
                for (NinePictureView.NinePictureBean mNinePictureBean : mNinePictureDatas) {
                    ShowImagesBean bean = new ShowImagesBean(0, mNinePictureBean.getPath());
                    mShowImagesDatas.add(bean);
                }
                XPopupUtils.showImagesPopupView(mMainRecyclerView.getImageView(position), position, mShowImagesDatas);
            }

            @Override
            public void onDeleteImage(int position) {
                // After a deletion, refreshes the header counter to show the current count over
                // the grid's maximum.
                tvMainCount.setText("商品主图(" + mMainRecyclerView.getCurPicCount() + "/" + mMainRecyclerView.getMaxCount() + ")");
            }
        });
        mDetailRecyclerView.setOnNPClickListener(new NinePictureView.OnNPClickListener() {
            @Override
            public void onAddImage(int needCount) {
                mWhichSelect = 1;
                AlbumUtils.selectImages(getActivity(), mDetailRecyclerView.getNeedCount());
            }

            @Override
            public void onShowImage(List<NinePictureView.NinePictureBean> mNinePictureDatas, int position) {
                List<Object> mShowImagesDatas = new ArrayList<>();
                for (NinePictureView.NinePictureBean mNinePictureBean : mNinePictureDatas) {
                    ShowImagesBean bean = new ShowImagesBean(0, mNinePictureBean.getPath());
                    mShowImagesDatas.add(bean);
                }
                XPopupUtils.showImagesPopupView(mDetailRecyclerView.getImageView(position), position, mShowImagesDatas);
            }

            @Override
            public void onDeleteImage(int position) {
                // Same counter refresh as for the main grid, applied to the detail-image header.
                tvDetailCount.setText("图片详情(" + mDetailRecyclerView.getCurPicCount() + "/" + mDetailRecyclerView.getMaxCount() + ")");

            }
        });
    }

    /**
     * 视频文件路径
     */
    String mVideoPath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is handled as an image pick and code 2 as a video pick. Cancelled results
        // and any other codes are ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            List<String> mSelected;
            mSelected = Matisse.obtainPathResult(data);
            LogUtils.i("Matisse_image", "mSelected: " + mSelected);
            // Routes the picked paths to the grid that last opened the album, as recorded in
            // mWhichSelect.
            switch (mWhichSelect) {
                case 0:
                    mMainRecyclerView.setImages(mSelected);
                    tvMainCount.setText("商品主图(" + mMainRecyclerView.getCurPicCount() + "/" + mMainRecyclerView.getMaxCount() + ")");
                    break;
                case 1:
                    mDetailRecyclerView.setImages(mSelected);
                    tvDetailCount.setText("图片详情(" + mDetailRecyclerView.getCurPicCount() + "/" + mDetailRecyclerView.getMaxCount() + ")");
                    break;
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            List<String> mSelected;
            mSelected = Matisse.obtainPathResult(data);
            LogUtils.i("Matisse_video", "mSelected: " + mSelected);
            // Uses frame(1) so Glide draws a still frame from the video as the thumbnail. Only the
            // first selected path is used.
            Glide.with(getContext()).setDefaultRequestOptions(new RequestOptions().frame(1).centerCrop()).load(mSelected.get(0)).into(ivVideo);
            tvVideoCount.setText("上传视频(1/1)");
            // A non-empty mVideoPath makes uploadDetailImages add a video upload before
            // publishing.
            mVideoPath = mSelected.get(0);
        }
    }

    @OnClick({R.id.llSelect1, R.id.llSelect2, R.id.llSelect3, R.id.llSelectFreightTemplate1,
            R.id.llSelectFreightTemplate2, R.id.llSelectFreightTemplate3,
            R.id.llSelectPickUpAddress1, R.id.llSelectPickUpAddress2, R.id.llSelectPickUpAddress3,
            R.id.llSelectClassify, R.id.llSelectBrand,
            R.id.llSelectSkus,R.id.ivVideo,R.id.ivSwitch1,R.id.ivSwitch2,R.id.tvSubmit})
    public void onClick(View v) {
        int i = v.getId();
        // The video picker is opened for a single file; every other clicked view is handled in the
        // switch below.
        if (i == R.id.ivVideo) {
            AlbumUtils.selectVideos(getActivity(), 1);
        } else {
            switch (v.getId()) {
                case R.id.llSelectBrand:
                    // A brand can be picked only after a classify, because the brand screen is
                    // opened with the classify's first id.
                    if (mSelectClassifyBean == null) {
                        ToastUtils.s("请先选择分类");
                        return;
                    }
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("classifyId", mSelectClassifyBean.getFirstId());
                    // Sends the current brand id, or 0 when none is chosen, along with the
                    // classify id. The chosen brand comes back through event 11.
                    bundle1.putInt("brandId", mSelectBrandBean != null ? mSelectBrandBean.getId() : 0);
                    RouterUtils.routerAct(getActivity(), "/app/SelectBrandActivity", bundle1);
                    break;
                case R.id.llSelectClassify:
                    Bundle bundle2 = new Bundle();
                    // Sends the current classify id, or 0 when none is chosen. The result comes
                    // back through event 10, which also clears the brand.
                    bundle2.putInt("id", mSelectClassifyBean != null ? mSelectClassifyBean.getId() : 0);
                    RouterUtils.routerAct(getActivity(), "/app/SelectClassifyActivity", bundle2);
                    break;
                case R.id.llSelectPickUpAddress1:
                case R.id.llSelectPickUpAddress2:
                case R.id.llSelectPickUpAddress3:
                    // All three pick-up rows open the same screen, and the result comes back as
                    // event 9. The freight rows below work the same way and return event 8.
                    RouterUtils.routerAct(getActivity(), "/app/SelectPickUpAddressActivity");
                    break;
                case R.id.llSelectFreightTemplate1:
                case R.id.llSelectFreightTemplate2:
                case R.id.llSelectFreightTemplate3:
                    RouterUtils.routerAct(getActivity(), "/app/SelectFreightTemplateActivity");
                    break;
                case R.id.llSelectSkus:
                    Bundle bundle = new Bundle();
                    // Sends an empty string when nothing is chosen yet; otherwise it sends the
                    // current selection as JSON so it can be edited. The result returns as event
                    // 18.
                    bundle.putString("jsonStr", mySelectSkuBean != null ? new Gson().toJson(mySelectSkuBean) : "");
                    RouterUtils.routerAct(getActivity(), "/app/SelectSkusActivity", bundle);
                    break;
                case R.id.llSelect1:
                    // Switching tabs only changes visibility; inputs typed on the other tabs are
                    // kept.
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
                    // Either switch view toggles both switches through setSwitchViews.
                    setSwitchViews();
                    break;
                case R.id.tvSubmit:
                    String title = etTitle.getText().toString().trim();
                    String desc = etDesc.getText().toString().trim();
                    // Checks run in a fixed order: title, then at least one main image, then at
                    // least one detail image, then the checks for the chosen form. The first
                    // failure shows a toast and stops the submit.
                    if (TextUtils.isEmpty(title)) {
                        ToastUtils.s("标题不能为空");
                        return;
                    }
                    List<String> pictureDatas = mMainRecyclerView.getPictureDatas();
                    List<String> pictureDatas2 = mDetailRecyclerView.getPictureDatas();
                    if (pictureDatas == null || pictureDatas.size() == 0) {
                        ToastUtils.s("请选择商品主图");
                        return;
                    }
                    if (pictureDatas2 == null || pictureDatas2.size() == 0) {
                        ToastUtils.s("请选择图片详情");
                        return;
                    }
                    // Form 0 needs a price, a stock and a freight template. Form 1 needs an SKU
                    // selection and a freight template. Form 2 needs a score, a stock and a
                    // freight template. A pick-up address is optional in every form.
                    switch (mSelectType) {
                        case 0:
                            String realPrice = etRealPrice1.getText().toString().trim();
                            String stock = etCount1.getText().toString().trim();
                            if (TextUtils.isEmpty(realPrice)) {
                                ToastUtils.s("价格不能为空");
                                return;
                            }
                            if (TextUtils.isEmpty(stock)) {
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
                            String score2 = etLayout3Score.getText().toString().trim();
                            String stock2 = etLayout3Stock.getText().toString().trim();
                            if (TextUtils.isEmpty(score2)) {
                                ToastUtils.s("积分不能为空");
                                return;
                            }
                            if (TextUtils.isEmpty(stock2)) {
                                ToastUtils.s("库存不能为空");
                                return;
                            }
                            if (mFreightTemplateBean == null) {
                                ToastUtils.s("运费模板不能为空");
                                return;
                            }
                    }

                    // Clears the list before starting, so the index check in uploadMainImages
                    // expects index 0 again and ids left from an earlier submit are dropped.
                    mUploadMainDatas.clear();
                    List<String> pictureDatas3 = mMainRecyclerView.getPictureDatas();
                    // Starts the chain with the first image only; each callback then requests the
                    // next one.
                    getPresenter().uploadMainImages(0, pictureDatas3.get(0));
                    break;
            }

        }
    }





    /**
     * Flips each switch from its own current state. When a switch is selected, the percent row is
     * shown and the money row is hidden; when it is not selected, the reverse. Both start
     * unselected and are only toggled together here, so they stay in step.
     */
    private void setSwitchViews() {
        boolean selected;
        selected = !ivSwitch1.isSelected();
        ivSwitch1.setSelected(selected);
        llMoney1.setVisibility(selected ? View.GONE : View.VISIBLE);
        llPercent1.setVisibility(selected ? View.VISIBLE : View.GONE);

        selected = !ivSwitch2.isSelected();
        ivSwitch2.setSelected(selected);
        llMoney2.setVisibility(selected ? View.GONE : View.VISIBLE);
        llPercent2.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置视图
     */
    private void setSelectViews() {
        // Marks only the active tab's text and indicator as selected.
        tvSelect1.setSelected(mSelectType == 0);
        vSelect1.setSelected(mSelectType == 0);

        tvSelect2.setSelected(mSelectType == 1);
        vSelect2.setSelected(mSelectType == 1);

        tvSelect3.setSelected(mSelectType == 2);
        vSelect3.setSelected(mSelectType == 2);

        // Shows only the input layout for the active form.
        llLayout1.setVisibility(mSelectType == 0 ? View.VISIBLE : View.GONE);
        llLayout2.setVisibility(mSelectType == 1 ? View.VISIBLE : View.GONE);
        llLayout3.setVisibility(mSelectType == 2 ? View.VISIBLE : View.GONE);
        // The points form hides the classify and brand row and the bottom layout; the other two
        // forms show them.
        llSortAndBrand.setVisibility(mSelectType == 2 ? View.GONE : View.VISIBLE);
        tvBottomLayout.setVisibility(mSelectType == 2 ? View.GONE : View.VISIBLE);
    }

    @Override
    public PublishProductPresenter createPresenter() {
        return new PublishProductPresenter();
    }


    /**
     * These lists collect upload results in upload order: file ids for the main images and urls
     * for the detail images. Each list's size is the next index its chain expects.
     */
    List<String> mUploadMainDatas = new ArrayList<>();
    List<String> mUploadDetailDatas = new ArrayList<>();


    /**
     * Selections delivered by mEventBus. Each stays null until its picker returns, and submit
     * checks require only the freight template.
     */
    FreightTemplateBean mFreightTemplateBean;
    PickUpAddressBean mPickUpAddressBean;
    SelectClassifyBean mSelectClassifyBean;
    SelectBrandBean mSelectBrandBean;


    @Override
    public void uploadMainImages(int i, UploadFileBean bean) {
        // Only the callback for the next expected index continues; results from an older chain
        // are dropped.
        if (i != mUploadMainDatas.size()) {
            return;
        }
        // Main images store the file id, while detail images store the url.
        mUploadMainDatas.add(bean.getFile_id() + "");
        // For example, with three main images the callbacks arrive with i = 0, 1 and 2. After the
        // third, the list size equals the grid size, so the detail chain starts at index 0.
        if (mUploadMainDatas.size() == mMainRecyclerView.getPictureDatas().size()) {
            mUploadDetailDatas.clear();
            List<String> pictureDatas2 = mDetailRecyclerView.getPictureDatas();
            getPresenter().uploadDetailImages(0, pictureDatas2.get(0));
        } else {
            getPresenter().uploadMainImages(i + 1, mMainRecyclerView.getPictureDatas().get(i + 1));
        }
    }

    @Override
    public void uploadDetailImages(int i, UploadFileBean bean) {
        if (i != mUploadDetailDatas.size()) {
            return;
        }
        mUploadDetailDatas.add(bean.getUrl() + "");
        if (mUploadDetailDatas.size() == mDetailRecyclerView.getPictureDatas().size()) {
            // Once every detail image has been uploaded, publishing happens at once if no video
            // was picked. Otherwise the video is uploaded first and publishing follows in
            // uploadVideo.
            if (TextUtils.isEmpty(mVideoPath)) {
                nextOperation();
            } else {
                getPresenter().uploadVideo(mVideoPath);
            }
        } else {
            // Requests the next detail image, following the same index-by-index pattern as the
            // main chain.
            getPresenter().uploadDetailImages(i + 1, mDetailRecyclerView.getPictureDatas().get(i + 1));
        }
    }

    /**
     * 上传商品视频
     */
    UploadFileBean mVideoBean;
    @Override
    public void uploadVideo(UploadFileBean bean) {
        // The stored bean supplies the video url in nextOperation. When no video was uploaded, an
        // empty string is sent instead.
        mVideoBean = bean;
        nextOperation();
    }

    @Override
    public void publishProductCommon(NullBean bean) {
        // All three success callbacks behave the same: show a toast, post event 3 with no data,
        // and close the screen.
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
    public void publishProductScore(NullBean bean) {
        ToastUtils.s("发布成功");
        EventBusUtils.post(3, null);
        finish();
    }



    /**
     * Reads the form again when the uploads finish, so any edits made while uploading are the ones
     * that get published.
     */
    private void nextOperation() {
        String title = etTitle.getText().toString().trim();
        String desc = etDesc.getText().toString().trim();

        switch (mSelectType) {
            case 0:
                String realPrice = etRealPrice1.getText().toString().trim();
                String originPrice = etOriginPrice1.getText().toString().trim();
                String score = etScore1.getText().toString().trim();
                String stock = etCount1.getText().toString().trim();

                double realPriceValue;
                double originPriceValue;
                try {
                    // The submit checks guarantee the real price is non-empty, and an empty
                    // original price becomes 0. If either value is not a number, a toast is shown
                    // and nothing is published. The uploaded ids stay in the lists until the next
                    // submit clears them.
                    realPriceValue = Double.parseDouble(realPrice);
                    originPriceValue = TextUtils.isEmpty(originPrice) ? 0 : Double.parseDouble(originPrice);
                } catch (NumberFormatException e) {
                    ToastUtils.s("请输入正确的价格");
                    return;
                }
                // The last argument is 1 when ivSwitch1 is selected, which is percent mode. In
                // that case getMoneyOrPercent1 returns the percent field instead of the money
                // field.
                getPresenter().publishProductCommon(title, desc, getIds(mUploadMainDatas), getIds(mUploadDetailDatas),mVideoBean!=null?mVideoBean.getUrl():"",
                        getClassifyId(), getBrandId(),
                        realPriceValue,
                        originPriceValue,
                        TextUtils.isEmpty(score) ? 0 : Integer.parseInt(score),
                        Integer.parseInt(stock),
                        mFreightTemplateBean.getDelivery_id(),
                        mPickUpAddressBean!=null?mPickUpAddressBean.getId():0,
                        getMoneyOrPercent1(),
                        ivSwitch1.isSelected()?1:0
                        );
                break;
            case 1:

                // The multi-spec form sends the spec and spec-price strings exactly as they came
                // back from the SKU screen, together with the second commission value.
                getPresenter().publishProductMore(title, desc, getIds(mUploadMainDatas), getIds(mUploadDetailDatas),mVideoBean!=null?mVideoBean.getUrl():"",
                        getClassifyId(), getBrandId(),
                        mySelectSkuBean.getGoods_spec(), mySelectSkuBean.getGoods_spec_price(),
                        mFreightTemplateBean.getDelivery_id(),
                        mPickUpAddressBean!=null?mPickUpAddressBean.getId():0,
                        getMoneyOrPercent2(),
                        ivSwitch1.isSelected()?1:0
                        );
                break;
            case 2:
                String score2 = etLayout3Score.getText().toString().trim();
                String stock2 = etLayout3Stock.getText().toString().trim();
                // The points form sends only the score, stock, freight template and pick-up id. It
                // sends no classify, brand or commission values.
                getPresenter().publishProductScore(title, desc, getIds(mUploadMainDatas), getIds(mUploadDetailDatas),mVideoBean!=null?mVideoBean.getUrl():"",
                        Integer.parseInt(score2),Integer.parseInt(stock2),
                        mFreightTemplateBean.getDelivery_id(),
                        getPickUpId()
                        );
                break;
        }
    }

    private int getMoneyOrPercent1() {
        String s1 = etMoney1.getText().toString().trim();
        String s2 = etPercent1.getText().toString().trim();
        // only the field of the active mode counts
        String value = ivSwitch1.isSelected() ? s2 : s1;
        // Returns 0 when the active field is empty. For example, in percent mode with "15" typed
        // in etPercent1, it returns 15 whatever the money field holds.
        return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
    }

    private int getMoneyOrPercent2() {

        String s1 = etMoney2.getText().toString().trim();
        String s2 = etPercent2.getText().toString().trim();
        // only the field of the active mode counts
        String value = ivSwitch2.isSelected() ? s2 : s1;
        // Works the same way as getMoneyOrPercent1, but reads the second switch and its two
        // fields.
        return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
    }

    private int getPickUpId() {
        // This helper and the two below return 0 when nothing has been chosen.
        return mPickUpAddressBean != null ? mPickUpAddressBean.getId() : 0;
    }

    private int getClassifyId() {
        return mSelectClassifyBean != null ? mSelectClassifyBean.getId() : 0;
    }

    private int getBrandId() {
        return mSelectBrandBean != null ? mSelectBrandBean.getId() : 0;
    }

    /**
     * Writes the template name into the label of every form, so it still shows after the tab is
     * switched.
     */
    private void setFriehgtTemplateViews(FreightTemplateBean bean) {
        mFreightTemplateBean = bean;
        tvFreightTamplate1.setText(mFreightTemplateBean.getName());
        tvFreightTamplate2.setText(mFreightTemplateBean.getName());
        tvFreightTamplate3.setText(mFreightTemplateBean.getName());
    }

    private void setPickUpAddressViews(PickUpAddressBean bean) {
        mPickUpAddressBean = bean;
        // As with the freight template, the address name is written to all three forms' labels.
        tvPickUpAddress1.setText(mPickUpAddressBean.getName());
        tvPickUpAddress2.setText(mPickUpAddressBean.getName());
        tvPickUpAddress3.setText(mPickUpAddressBean.getName());
    }

    private void setClassifyViews(SelectClassifyBean bean) {
        mSelectClassifyBean = bean;
        tvClassify.setText(mSelectClassifyBean.getName());
        // Choosing a new classify resets the brand, because brands are picked per classify.
        setBrandViews(null);

    }

    private void setBrandViews(SelectBrandBean bean) {
        mSelectBrandBean = bean;
        // Shows the placeholder text when the brand is cleared.
        tvBrand.setText(mSelectBrandBean == null ? "选择品牌" : mSelectBrandBean.getName());
    }

    /**
     * Joins the list with commas. For example, ["12", "15"] builds "12,15," and then loses its
     * trailing comma to give "12,15". A null or empty list returns "".
     */
    public String getIds(List<String> mUploadMainDatas){
        String ids = "";
        if (mUploadMainDatas != null && mUploadMainDatas.size() > 0) {
            for (String s : mUploadMainDatas) {
                ids += s + ",";
            }
        }
        return !TextUtils.isEmpty(ids) ? ids.substring(0, ids.length() - 1) : ids;
    }

    @Override
    public void mEventBus(EventBusBean bean) {
        // Each event code carries one kind of selection, and its data is cast to that bean type.
        // Codes not listed here are ignored.
        switch (bean.getCode()) {
            case 10:
                setClassifyViews((SelectClassifyBean) bean.getData());
                break;
            case 11:
                setBrandViews((SelectBrandBean) bean.getData());
                break;
            case 8:
                setFriehgtTemplateViews((FreightTemplateBean) bean.getData());
                break;
            case 9:
                setPickUpAddressViews((PickUpAddressBean) bean.getData());
                break;
            case 18:
                // Stores the SKU selection used by the preview, the SKU button, the submit checks
                // and nextOperation.
                mySelectSkuBean = (MySelectSkuBean) bean.getData();

                // Shows a single price when the minimum equals the maximum, and a range otherwise.
                // For example, a minimum of 10 and a maximum of 20 displays "￥10~￥20".
                if (mySelectSkuBean.getMinPrice() == mySelectSkuBean.getMaxPrice()) {
                    tvPrice2.setText("￥" + mySelectSkuBean.getMinPrice());
                } else {
                    tvPrice2.setText("￥" + mySelectSkuBean.getMinPrice() + "~￥" + mySelectSkuBean.getMaxPrice());
                }
                tvSkuNum.setText(mySelectSkuBean.getNum() + "个规格");
                LogUtils.i("属性回显", "value1 = " + mySelectSkuBean.getGoods_spec() + "\nvalue2 = " + mySelectSkuBean.getGoods_spec_price());
                break;
        }
    }


    /**
     * Set only by event 18; it stays null until the SKU screen returns.
     */
    MySelectSkuBean mySelectSkuBean;
}
