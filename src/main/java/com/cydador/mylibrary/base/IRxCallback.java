/*
 * RxJava Observer extended with start, success, failure and finish hooks for subclasses.
 */
package com.cydador.mylibrary.base;

import io.reactivex.rxjava3.core.Observer;

public interface IRxCallback<T> extends Observer<T> {

    void onStart();

    void onSuccess(T t);

    void onFail(Throwable e);

    void onFinish();

}
