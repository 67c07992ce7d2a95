/*
 * Runs the product-list requests for a ProductsFragment: loading a page of products, deleting one,
 * sending the up-or-down change for one, and fetching one product's detail. Each method gets the
 * service from RetrofitManager, builds the request observable, composes it with a
 * NetworkTransformer made from mView, and subscribes an RxCallback. On success the callback casts
 * mView to ProductsFragment and hands the parsed bean to the fragment method of the same name, so
 * the presenter must be attached to that fragment before any call. The presenter keeps no state
 * between calls, and each call starts one independent request.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.ProductDetailBean;
import com.cydador.merchantapp.bean.ProductsBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.ProductsContract;
import com.cydador.merchantapp.ui.fragment.ProductsFragment;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

/**
 * description：商品列表的presenter
 */

public class ProductsPresenter extends BasePresenter implements ProductsContract.Presenter {

    /**
     * The four arguments reach the service unchanged and in the same order: keyword,
     * productLibrary, page, status. Page numbers are not tracked here, so the caller drives
     * paging.
     */
    @Override
    public void getProducts(String keyword, int productLibrary, int page, int status) {
        RetrofitManager
                .getService()
                .getProducts(keyword, productLibrary, page, status)
                .compose(new NetworkTransformer<ProductsBean>(mView))
                .subscribe(new RxCallback<ProductsBean>() {
                    // If mView is any other view type, this cast throws ClassCastException when
                    // the response arrives.
                    @Override
                    public void onSuccess(ProductsBean productsBean) {
                        ((ProductsFragment) mView).getProducts(productsBean);
                    }
                });
    }

    /**
     * The delete response carries no data (NullBean), so the fragment learns only that the request
     * succeeded; no fresh list is fetched here.
     */
    @Override
    public void deleteProduct(int productId) {
        RetrofitManager
                .getService()
                .deleteProduct(productId)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean nullBean) {
                        ((ProductsFragment) mView).deleteProduct(nullBean);
                    }
                });
    }

    /**
     * The same productId call is used in both directions; the presenter sends no flag, so the
     * direction is not chosen in this method.
     */
    @Override
    public void upOrDownProduct(int productId) {
        RetrofitManager
                .getService()
                .upOrDownProduct(productId)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean nullBean) {
                        ((ProductsFragment) mView).upOrDownProduct(nullBean);
                    }
                });
    }

    /**
     * Fetches one product by id and passes the ProductDetailBean to the fragment's
     * getProductDetail.
     */
    @Override
    public void getProductDetail(int productId) {
        RetrofitManager
                .getService()
                .getProductDetail(productId)
                .compose(new NetworkTransformer<ProductDetailBean>(mView))
                .subscribe(new RxCallback<ProductDetailBean>() {
                    @Override
                    public void onSuccess(ProductDetailBean productDetailBean) {
                        ((ProductsFragment) mView).getProductDetail(productDetailBean);
                    }
                });
    }
}
