/*
 * Pairs getWechatExample, which takes no arguments, with a Display callback that receives a List
 * of WechatExampleBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.WechatExampleBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

import java.util.List;

public class WechatExampleContract {

    public interface Presenter extends IBasePresenter{

        void getWechatExample();

    }

    public interface Display extends IBaseDisplay{

        void getWechatExample(List<WechatExampleBean> data);

    }

}
