/*
 * Runs the same pipeline as NetworkTransformer over the same BaseBean envelope. The call runs on
 * an io thread and results arrive on the main thread, with a connectivity check and a loading view
 * around subscription. It then rejects any code other than 1 and unwraps data. The two classes
 * share no code, so keeping their rules alike means changing both.
 */
package com.cydador.merchantapp.http;

import com.cydador.mylibrary.base.ApiException;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.bean.BaseBean;
import com.cydador.mylibrary.utils.NetworkUtils;
import com.cydador.mylibrary.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class WeChatNetworkTransformer<T> implements ObservableTransformer<BaseBean<T>, T> {
    /**
     * Defaults to showing the loading view. Only the two-argument constructor can turn it off.
     */
    boolean mIsShow = true;
    IBaseDisplay mView;

    public WeChatNetworkTransformer(IBaseDisplay view) {
        mView = view;
    }

    public WeChatNetworkTransformer(IBaseDisplay view, boolean isShow) {
        this.mView = view;
        mIsShow = isShow;
    }

    @Override
    public ObservableSource<T> apply(@NonNull Observable<BaseBean<T>> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Runs on the thread that subscribes, because subscribeOn signals
                        // onSubscribe before moving work to io. When offline it disposes there,
                        // and showLoadingView is skipped.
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
                        // Called on every termination or disposal, even when mIsShow kept the
                        // loading view hidden.
                        mView.hideLoadingView();
                    }
                })
                .map(filterData())
                .map(checkInnerData());
    }

    //过滤器
    public Function<? super BaseBean<T>, BaseBean<T>> filterData() {
        return result -> {

            // A response with code 2 and msg 'm', for instance, becomes ApiException('2', 'm').
            // That ends the stream with onError before checkInnerData runs.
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
