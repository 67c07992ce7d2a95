/*
 * Shows the merchant's brands grouped under their first-level entries and lets the user add,
 * rename or delete a brand or set its image. getBrandInfo flattens the server's two-level list
 * into header and item rows for the adapter. Each add, edit or delete goes through
 * BrandManagerPresenter, and its success callback reloads the whole list. An image change takes
 * two round trips: the picked file is uploaded, then uploadFile saves the brand again with the
 * returned file id.
 */
package com.cydador.merchantapp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.BrandManagerAdapter;
import com.cydador.merchantapp.bean.BrandFirstBean;
import com.cydador.merchantapp.bean.BrandSecondBean;
import com.cydador.merchantapp.bean.MySection;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.ui.contract.BrandManagerContract;
import com.cydador.merchantapp.ui.presenter.BrandManagerPresenter;
import com.cydador.merchantapp.widget.AddSkuDialog;
import com.cydador.merchantapp.widget.DiaLogUtils;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.AlbumUtils;
import com.cydador.mylibrary.utils.LogUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class BrandManagerActivity extends BaseActivity<BrandManagerPresenter> implements BrandManagerContract.Display {


    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    BrandManagerAdapter mAdapter;
    ConfirmPopupView mAddFirstDialog;
    /**
     * Shared by the edit, delete and image paths. The image path relies on it surviving the trip
     * to the picker and back, so it must be set before selectImages is called.
     */
    BrandSecondBean mSelectBean;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // The adapter starts with no data; rows arrive once getBrandInfo answers the request made
        // at the end of initViews.
        mAdapter = new BrandManagerAdapter(R.layout.item_brand_manager_header, R.layout.item_brand_manager, null);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Rows are MySection wrappers: headers hold a BrandFirstBean and items hold a
                // BrandSecondBean, so each branch checks isHeader before casting.
                MySection myCateGoryBean = (MySection) baseQuickAdapter.getData().get(i);
                switch (view.getId()) {
                    case R.id.tvAddBrand: {
                        //添加二级分类
                        if (myCateGoryBean.isHeader()) {
                            // The new brand goes under this header's id. The add path passes 0 for
                            // both the file and brand id arguments, while the edit path passes the
                            // brand's own id.
                            BrandFirstBean myCategoryBean = (BrandFirstBean) myCateGoryBean.getObject();
                            // The dialog caps input at 8 characters. An empty name on confirm
                            // shows a toast and sends nothing.
                            DiaLogUtils.showAddSkuDialog(getContext(), "请输入品牌名称", "", "不超过8个字", 8, new AddSkuDialog.OnButtonClickListener() {
                                @Override
                                public void onButtonClick(AddSkuDialog addSkuDialog, boolean isPositive, String skuName) {
                                    if (isPositive) {
                                        if (TextUtils.isEmpty(skuName)) {
                                            ToastUtils.s("请输入分类名称");
                                            return;
                                        }
                                        getPresenter().addOrEditBrand(skuName, myCategoryBean.getId(), 0, 0);
                                    }
                                }
                            });
                        }
                    }
                    break;
                    case R.id.tvBrandDelete: {
                        if (!myCateGoryBean.isHeader()) {
                            XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要删除该品牌吗？", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The brand is read only once the user confirms, so cancelling
                                    // leaves mSelectBean unchanged.
                                    mSelectBean = (BrandSecondBean) myCateGoryBean.getObject();
                                    getPresenter().deleteBrand(mSelectBean.getId());
                                }
                            });

                        }
                    }
                    break;
                    case R.id.tvBrandEdit:
                        if (!myCateGoryBean.isHeader()) {
                            mSelectBean = (BrandSecondBean) myCateGoryBean.getObject();
                            DiaLogUtils.showAddSkuDialog(getContext(), "请输入品牌名称", mSelectBean.getName(), "不超过8个字", 8, new AddSkuDialog.OnButtonClickListener() {
                                @Override
                                public void onButtonClick(AddSkuDialog addSkuDialog, boolean isPositive, String skuName) {
                                    if (isPositive) {
                                        if (TextUtils.isEmpty(skuName)) {
                                            ToastUtils.s("请输入分类名称");
                                            return;
                                        }
                                        mSelectBean = (BrandSecondBean) myCateGoryBean.getObject();
                                        // firstId is available here because getBrandInfo copied
                                        // each parent's id into its brands.
                                        getPresenter().addOrEditBrand(skuName, mSelectBean.getFirstId(), 0, mSelectBean.getId());
                                    }
                                }
                            });
                        }
                        break;
                    case R.id.ivBrandImage:
                        if (!myCateGoryBean.isHeader()) {
                            mSelectBean = (BrandSecondBean) myCateGoryBean.getObject();
                            // The picked image comes back in onActivityResult, which uploads it
                            // against the brand stored just above.
                            AlbumUtils.selectImages(getActivity(), 1);
                        }
                        break;
                    default:
                        break;
                }

            }

        });
        getPresenter().getBrandInfo();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_brand_manager;
    }


    @Override
    public BrandManagerPresenter createPresenter() {
        return new BrandManagerPresenter();
    }

    @Override
    public void getBrandInfo(List<BrandFirstBean> brandFirstBeanList) {
        // A null or empty list leaves the adapter's current rows as they are.
        if (brandFirstBeanList != null && brandFirstBeanList.size() > 0) {
            List<MySection> list = new ArrayList<>();
            // Example: entries with ids 3 and 7 holding two brands and one brand give the rows
            // header 3, brand, brand, header 7, brand.
            for (BrandFirstBean item : brandFirstBeanList) {
                list.add(new MySection(true, item));
                for (BrandSecondBean bean : item.getList()) {
                    // Stamping the parent id on each brand lets edit and upload send it later
                    // without looking up the header row.
                    bean.setFirstId(item.getId());
                    list.add(new MySection(false, bean));
                }
            }
            mAdapter.setList(list);
        }
    }

    @Override
    public void addOrEditBrand(NullBean nullBean) {
        getPresenter().getBrandInfo();
    }

    @Override
    public void deleteBrand(NullBean nullBean) {
        ToastUtils.s("删除成功");
        getPresenter().getBrandInfo();
    }

    /**
     * The brand passed back is the one selected when the upload began. Its current name, parent id
     * and id are resent together with the new file id.
     */
    @Override
    public void uploadFile(BrandSecondBean mSelectBean, UploadFileBean uploadFileBean) {
        getPresenter().addOrEditBrand(mSelectBean.getName(), mSelectBean.getFirstId(), uploadFileBean.getFile_id(), mSelectBean.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 1 is handled, and only the first returned
        // path is uploaded.
        if (resultCode == RESULT_OK && requestCode == 1) {
            List<String> pathList = Matisse.obtainPathResult(data);
            LogUtils.i("图片地址", pathList.get(0));
            getPresenter().uploadFile(mSelectBean, pathList.get(0));
        }
    }
}
