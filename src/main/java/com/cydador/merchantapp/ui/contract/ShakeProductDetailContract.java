/*
 * Pairs one request with its result. Presenter.getShakeProductDetail takes a product id, and the
 * Display method of the same name receives the ShakeProductDetailBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.ShakeProductDetailBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class ShakeProductDetailContract {

    public interface Presenter extends IBasePresenter{

        void getShakeProductDetail(int productId);

    }

    public interface Display extends IBaseDisplay{

        void getShakeProductDetail(ShakeProductDetailBean data);

    }

}
