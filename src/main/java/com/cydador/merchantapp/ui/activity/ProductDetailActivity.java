/*
 * Shows one product's detail: a header with an image banner, name, description, prices and brand,
 * followed by the detail images as list rows, plus buttons to publish the product. initViews
 * builds the list and header before reading productId from the intent (0 when absent) and asking
 * the presenter; the reply arrives in getProductDetail, which fills everything through setViews.
 * The header views are found once in initRecyclerView and reused, so setViews relies on initViews
 * having run first. Both publish buttons only route to another screen with the product id.
 */
package com.cydador.merchantapp.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.ProductDetailImageAdapter;
import com.cydador.merchantapp.bean.ProductDetailBean;
import com.cydador.merchantapp.ui.contract.ProductDetailContract;
import com.cydador.merchantapp.ui.presenter.ProductDetailPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.GlideUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.ScreenUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.drawable.DrawableCreator;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ProductDetailActivity extends BaseActivity<ProductDetailPresenter> implements ProductDetailContract.Display {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mDetailRecyclerView)
    RecyclerView mDetailRecyclerView;
    @BindView(R.id.llBottomLayout)
    LinearLayout llBottomLayout;
    @BindView(R.id.upBySelf)
    TextView upBySelf;
    @BindView(R.id.oneKeyText)
    TextView oneKeyText;
    //头部
    ProductDetailImageAdapter mAdapter;  //详情adapter
    View headerView; //头部view
    Banner mBanner;
    TextView tvProductTitle;
    TextView tvDesc;
    TextView tvOneKey;
    TextView tvRealPrice;
    TextView tvOriginPrice;
    CircleImageView civStoreHead;
    TextView tvStoreName;

    ProductDetailBean mDetailBean;
    int mProductId;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        initRecyclerView();
        mProductId = getIntent().getIntExtra("productId",0);
        getPresenter().getProductDetail(mProductId);
    }

    private void initRecyclerView() {
        mAdapter = new ProductDetailImageAdapter(getContext());
        mDetailRecyclerView.setAdapter(mAdapter);

        // Inflated without a parent and given to the adapter as its header, so the banner and text
        // views live in the first list item rather than in the activity layout; the lookups below
        // must search headerView.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_product_detail,null);
        mAdapter.addHeaderView(headerView);
        mBanner = headerView.findViewById(R.id.mBanner);

        tvProductTitle = headerView.findViewById(R.id.tvProductTitle);
        tvDesc = headerView.findViewById(R.id.tvDesc);
        tvOneKey = headerView.findViewById(R.id.tvOneKey);
        tvRealPrice = headerView.findViewById(R.id.tvRealPrice);
        tvOriginPrice = headerView.findViewById(R.id.tvOriginPrice);
        civStoreHead = headerView.findViewById(R.id.civStoreHead);
        tvStoreName = headerView.findViewById(R.id.tvStoreName);
        initBanner();
    }

    private void initBanner() {
        // The banner starts with no data and is filled later by setDatas in setViews; registering
        // this activity as lifecycle owner lets the banner follow its lifecycle.
        mBanner.setAdapter(new MBannerADapter(null)).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getContext()))
                .setIndicatorGravity(2);
    }

    /**
     * Each banner page is a full-size, center-cropped ImageView whose image is loaded from the
     * page's string through GlideUtils.
     */
    public class MBannerADapter extends BannerAdapter<String, BannerImageHolder> {
        public MBannerADapter(List<String> datas) {
            super(datas);
        }
        @Override
        public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new BannerImageHolder(imageView);
        }
        @Override
        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
            GlideUtils.loadImage(holder.imageView, data);
        }
    }

    @Override
    public ProductDetailPresenter createPresenter() {
        return new ProductDetailPresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_product_detail;
    }


    //获取商品详情
    @Override
    public void getProductDetail(ProductDetailBean data) {
        setViews(data);
    }

    private void setViews(ProductDetailBean data) {
        mDetailBean = data;
        // A null reply leaves the header empty and the list unchanged, though mDetailBean has
        // already been overwritten with null.
        if (mDetailBean == null) {
            return;
        }
        tvProductTitle.setText(mDetailBean.getGoods_name());
        tvDesc.setText(mDetailBean.getGoods_remark());
        tvRealPrice.setText(mDetailBean.getShop_price());
        // The second price is shown with a label and currency sign in front; the first is shown as
        // returned.
        tvOriginPrice.setText("供应价：￥" + mDetailBean.getPrice());
        tvStoreName.setText(mDetailBean.getBrand_id_str());
        mAdapter.setList(mDetailBean.getGoods_content());
        mBanner.setDatas(data.getGoods_img());
        int goodType = mDetailBean.getGoods_type();
        // Goods type 4 is the only case that shows the one-key views; any other type hides both,
        // leaving upBySelf as the only publish button.
        tvOneKey.setVisibility(goodType == 4 ? View.VISIBLE : View.GONE);
        oneKeyText.setVisibility(goodType == 4 ? View.VISIBLE : View.GONE);
        // Two backgrounds are built on every call: upBg rounded on all corners, downBg rounded on
        // only two corners.
        Drawable upBg = new DrawableCreator.Builder()
                .setCornersRadius(ScreenUtils.dip2px(getContext(), 20))
                .setSolidColor(Color.parseColor("#F0142D"))
                .setStrokeColor(Color.parseColor("#F0142D"))
                .setStrokeWidth(ScreenUtils.dip2px(getContext(), 1))
                .build();
        Drawable downBg = new DrawableCreator.Builder()
                .setCornersRadius(0, ScreenUtils.dip2px(getContext(), 20), 0, ScreenUtils.dip2px(getContext(), 20))
                .setSolidColor(Color.parseColor("#F0142D"))
                .setStrokeColor(Color.parseColor("#F0142D"))
                .setStrokeWidth(ScreenUtils.dip2px(getContext(), 1))
                .build();
        // For example goods_type 4 picks downBg, while goods_type 1 picks upBg.
        upBySelf.setBackground(goodType == 4 ? downBg : upBg);
    }

    @OnClick({R.id.upBySelf, R.id.oneKeyText})
    public void onClick(View view) {
        switch (view.getId()) {
            //自己上架
            case R.id.upBySelf:
                Bundle bundle = new Bundle();
                // Both targets receive the same product id under the key "id"; if the intent
                // carried no productId, that id is 0.
                bundle.putInt("id",mProductId);
                RouterUtils.routerAct(getActivity(),"/app/SelfPublishActivity",bundle);
                break;
            case R.id.oneKeyText:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("id",mProductId);
                RouterUtils.routerAct(getActivity(),"/app/OneKeyPublishActivity",bundle1);
                break;
        }
    }
}
