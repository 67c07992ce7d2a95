/*
 * Adapts RxJava Observer events to simpler hooks. Subscription calls onStart, each item calls
 * onSuccess then onFinish, and completion calls onFinish again. An error calls onFail only.
 * Subclasses supply onSuccess and override the other hooks as needed.
 */
package com.cydador.mylibrary.base;

import android.util.Log;

import com.cydador.mylibrary.utils.LogUtils;
import com.cydador.mylibrary.utils.ToastUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class RxCallback<T> implements IRxCallback<T> {
    Disposable mDisposable;

    @Override
    public void onStart() {
    }

    @Override
    public void onFail(Throwable e) {
        // A NullPointerException becomes onSuccess(null), an ApiException shows its message as a
        // toast, and any other error is only logged.
        if (e instanceof NullPointerException) {
            onSuccess(null);
        } else if (e instanceof ApiException) {
            Log.i("onError", "ApiException");
            ToastUtils.s(((ApiException) e).getMessage());
        } else {
            LogUtils.i("onError", "else");
        }
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        onStart();
    }

    @Override
    public void onNext(T o) {
        onSuccess(o);
        onFinish();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        onFail(e);
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
