/*
 * Loads the daily pop-up settings into an EveryDayPopUpDetailBean and sets three choices through
 * separate calls: recommended goods by goodsId, a recommendation by articleId and a new-people
 * coupon by couponId. Each call replies to Display with NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.EveryDayPopUpDetailBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class EveryDayPopUpContract {

    public interface Presenter extends IBasePresenter {
        void getEveryDayPopUpDetail();

        void setTodayRecommendGoods(int goodsId);

        void setTodayRecommend(int articleId);

        void setNewPeopleCoupon(int couponId);
    }

    public interface Display extends IBaseDisplay {
        void getEveryDayPopUpDetail(EveryDayPopUpDetailBean bean);

        void setTodayRecommendGoods(NullBean nullBean);

        void setTodayRecommend(NullBean nullBean);

        void setNewPeopleCoupon(NullBean nullBean);
    }
}
