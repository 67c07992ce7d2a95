/*
 * Turns a Retrofit stream of BaseBean envelopes into a stream of their payloads for one screen.
 * The call runs on an io thread and results arrive on the Android main thread. The view gets a
 * loading indicator around the call. Two map steps then check the envelope and unwrap it, in that
 * order, so a failed code errors out before checkInnerData is reached.
 */
package com.cydador.merchantapp.http;

import com.cydador.mylibrary.base.ApiException;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.bean.BaseBean;
import com.cydador.mylibrary.utils.NetworkUtils;
import com.cydador.mylibrary.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class NetworkTransformer<T> implements ObservableTransformer<BaseBean<T>, T> {
    /**
     * The loading view is shown by default. Only the two-argument constructor can turn it off.
     */
    boolean mIsShow = true;
    IBaseDisplay mView;
    public NetworkTransformer(IBaseDisplay mView) {
        this.mView = mView;
    }
    public NetworkTransformer(IBaseDisplay mView,boolean isShow) {
        this.mView = mView;
        mIsShow=isShow;
    }
    @Override
    public ObservableSource<T> apply(Observable<BaseBean<T>> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Runs at subscription, before the call is made. With no connection it
                        // shows a toast and disposes the subscription to cancel the call, and no
                        // loading view is shown.
                        if (!NetworkUtils.isConnected(mView.getContext())) {
                            ToastUtils.s("无网络哦，亲");
                            disposable.dispose();
                        } else if (mIsShow) {
                            mView.showLoadingView();
                        }
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Throwable {
                        // Runs after completion, error or disposal, and also when mIsShow is
                        // false. hideLoadingView can therefore be called when nothing is showing.
                        mView.hideLoadingView();

                    }
                })
                .map(filterData())
                .map(checkInnerData());

    }

    //过滤器
    public Function<? super BaseBean<T>, BaseBean<T>> filterData() {
        return result -> {

            // Only code 1 passes. For example, code 0 with msg 'x' becomes ApiException('0', 'x'),
            // which map turns into onError downstream.
            if (result.code != 1) {
                throw new ApiException(result.code + "", result.msg);
            }
            return result;
        };
    }

    //过滤器
    public Function<? super BaseBean<T>, T> checkInnerData() {
        return result -> {
            if (result.data != null) {
                return result.data;
            }

            // RxJava 3 does not allow map to return null: missing data fails the map with a
            // NullPointerException, which RxCallback hands on as onSuccess(null).
            T data = null;
            return data;
        };
    }

}
