/*
 * Wraps RxJava timers and RxBinding clicks so that each observer receives its events on the
 * Android main thread.
 */
package com.cydador.mylibrary.utils;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class RxJavaUtils {

    /**
     * 计时器，多少毫秒后执行
     *
     * @param delayTime
     * @param subscriber
     */
    public static void timer(long delayTime, Observer<Long> subscriber) {
        // Emits a single 0L after delayTime milliseconds, then completes.
        Observable.timer(delayTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 间隔多少毫秒执行
     *
     * @param delayTime
     * @param subscriber
     */
    public static void interval(long delayTime, Observer<Long> subscriber) {
        // Emits 0, 1, 2 and so on every delayTime milliseconds, the first after one full delay,
        // and never completes. Stop it by disposing the Disposable passed to onSubscribe.
        Observable.interval(delayTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 间隔多少毫秒执行多少次结束
     *
     * @param delayTime
     * @param delayTimes
     * @param subscriber
     */
    public static void interval(long delayTime, int delayTimes, Observer<Long> subscriber) {
        // take caps the count: interval(1000, 3, o) delivers 0, 1, 2 at one, two and three
        // seconds, then completes.
        Observable.interval(delayTime, TimeUnit.MILLISECONDS)
                .take(delayTimes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //------------防止快速双击启动多个activity-------------

    /**
     * throttleFirst：delayTime毫秒内只响应第一次点击
     *
     * @param view
     * @param delayTime
     * @param o
     */
    public static void clicks(View view, long delayTime, Observer<Unit> o) {
        // throttleFirst passes a click and drops the rest until delayTime has elapsed: with 500
        // ms, clicks at 0, 200 and 600 ms deliver those at 0 and 600.
        RxView.clicks(view)
                .throttleFirst(delayTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o);
    }

}
