/*
 * Reference-counted loading dialog for one activity, shared by overlapping requests. Each
 * showLoadingView increments a counter and creates the popup only when none exists, and each
 * hideLoadingView decrements it and dismisses only at zero. The delegate is the popup's own
 * callback, so beforeShow and onShow flag the show animation, and a hide that lands during it is
 * deferred until the animation ends. Both methods and the deferred check lock on this object.
 */
package com.cydador.mylibrary.base;

import androidx.appcompat.app.AppCompatActivity;

import com.cydador.mylibrary.utils.RxJavaUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class BaseDelegate implements XPopupCallback {
    /**
     * Number of unmatched showLoadingView calls, never below zero.
     */
    private int mCount = 0;
    /**
     * True only between beforeShow and onShow, that is, while the show animation plays.
     */
    boolean isShowing = false;
    LoadingPopupView mLoadingPopupView;
    AppCompatActivity mActivity;

    public BaseDelegate(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public void onCreated(BasePopupView popupView) {

    }

    @Override
    public void beforeShow(BasePopupView popupView) {
        isShowing = true;
    }

    @Override
    public void onShow(BasePopupView popupView) {
        isShowing = false;
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        isShowing = false;
    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {

    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    public synchronized void showLoadingView() {
        if (mLoadingPopupView == null) {
            mLoadingPopupView = XPopupUtils.showLoadingDialog(mActivity, this);
            mLoadingPopupView.show();
        }
        mCount++;
    }

    public synchronized void hideLoadingView() {
        // Extra hide calls are ignored so the count cannot go negative.
        if (mCount <= 0)
            return;
        mCount--;
        if (mCount == 0) {
            if (mLoadingPopupView != null) {
                if (isShowing) {
                    // 显示动画进行中，等动画结束后再关闭
                    RxJavaUtils.timer(mLoadingPopupView.getAnimationDuration() + 50, new RxCallback<Long>() {
                        @Override
                        public void onSuccess(Long aLong) {
                            synchronized (BaseDelegate.this) {
                                // Rechecked under the lock because a show may have run during the
                                // delay. For example, show, then hide (count 0, timer started),
                                // then show (count 1, reusing the still-set popup) leaves the
                                // popup open.
                                if (mCount == 0 && mLoadingPopupView != null) {
                                    mLoadingPopupView.dismiss();
                                    mLoadingPopupView = null;
                                }
                            }
                        }
                    });
                } else {
                    mLoadingPopupView.dismiss();
                    mLoadingPopupView = null;
                }
            }
        }
    }
}
