/*
 * Shows a product detail preview built from a JSON string passed in the launching intent, without
 * fetching anything. initViews parses the string into a ProductDetailBean with Gson, builds the
 * detail list, and then fills its views from the bean. The list's header holds the image banner,
 * title, description, prices and store name. Order matters: setViews writes to the header views
 * and banner that initRecyclerView looks up, so it must run after it. The bean's content list
 * feeds the list adapter, and its image list feeds the banner.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.ProductDetailImageAdapter;
import com.cydador.merchantapp.bean.ProductDetailBean;
import com.cydador.merchantapp.ui.presenter.ProductDetailPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.GlideUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 用于产品详情预览
 */
public class ProductDetailPreviewActivity extends BaseActivity {
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.llBottomLayout)
    LinearLayout llBottomLayout;
    @BindView(R.id.mDetailRecyclerView)
    RecyclerView mDetailRecyclerView;
    Banner mBanner;
    TextView tvProductTitle;
    TextView tvDesc;
    TextView tvOneKey;
    TextView tvRealPrice;
    TextView tvOriginPrice;
    TextView tvStoreName;
    CircleImageView civStoreHead;
    ProductDetailImageAdapter mAdapter;
    ProductDetailBean mDetailBean;
    View headerView;

    int mProductId;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // Gson returns null for a null string, so a missing extra yields a null bean, and setViews
        // then leaves the header empty.
        String jsonStr = getIntent().getStringExtra("jsonStr");
        ProductDetailBean mDetailBean = new Gson().fromJson(jsonStr, ProductDetailBean.class);
        initRecyclerView();
        setViews(mDetailBean);
    }

    private void initRecyclerView() {
        mAdapter = new ProductDetailImageAdapter(getContext());
        mDetailRecyclerView.setAdapter(mAdapter);

        // The header is inflated separately and added to the adapter, so its child views are
        // looked up from headerView rather than from the activity layout.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_product_detail, null);
        mAdapter.addHeaderView(headerView);

        mBanner = (Banner) headerView.findViewById(R.id.mBanner);
        tvProductTitle = (TextView) headerView.findViewById(R.id.tvProductTitle);
        tvDesc = (TextView) headerView.findViewById(R.id.tvDesc);
        tvOneKey = (TextView) headerView.findViewById(R.id.tvOneKey);
        tvRealPrice = (TextView) headerView.findViewById(R.id.tvRealPrice);
        tvOriginPrice = (TextView) headerView.findViewById(R.id.tvOriginPrice);
        civStoreHead = (CircleImageView) headerView.findViewById(R.id.civStoreHead);
        tvStoreName = (TextView) headerView.findViewById(R.id.tvStoreName);

        initBanner();

    }

    private void initBanner() {
        // The banner starts with a null data list; setViews later supplies the image strings
        // through setDatas. addBannerLifecycleObserver ties the banner to this activity's
        // lifecycle.
        mBanner.setAdapter(new MBannerADapter(null))
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
    }

    @Override
    public ProductDetailPresenter createPresenter() {
        return new ProductDetailPresenter();
    }


    private void setViews(ProductDetailBean mDetailBean) {
        // The bean is stored in the field even when it is null; the local variable in initViews
        // only carries it here.
        this.mDetailBean = mDetailBean;
        if (mDetailBean == null) {
            return;
        }
        tvProductTitle.setText(mDetailBean.getGoods_name());
        tvDesc.setText(this.mDetailBean.getGoods_remark());
        tvRealPrice.setText(this.mDetailBean.getShop_price());
        // The supply price is shown after a fixed label and currency sign, while the real price is
        // passed in unchanged.
        tvOriginPrice.setText("供应价：￥" + this.mDetailBean.getPrice());
        tvStoreName.setText(this.mDetailBean.getBrand_id_str());
        mAdapter.setList(this.mDetailBean.getGoods_content());
        mBanner.setDatas(mDetailBean.getGoods_img());
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_product_detail_preview;
    }


    /**
     * Banner adapter over plain strings. Each page is a full-size, center-cropped ImageView, and
     * each string is handed to GlideUtils.loadImage when its page is bound.
     */
    public class MBannerADapter extends BannerAdapter<String, BannerImageHolder> {
        public MBannerADapter(List<String> list) {
            super(list);
        }

        @Override
        public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
            ImageView iv = new ImageView(parent.getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            iv.setLayoutParams(params);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new BannerImageHolder(iv);
        }

        @Override
        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
            GlideUtils.loadImage(holder.imageView, data);
        }
    }

}
