/*
 * Template for every screen: onCreate runs a fixed setup sequence, and subclasses fill in the
 * hooks (layout id, optional presenter, toolbar and view setup, event handlers). The presenter is
 * attached in onCreate and detached in onDestroy, and the EventBus registration and ButterKnife
 * binding follow the same pairing. The loading view is created on first use. The back-press, pause
 * and status-bar behaviour is opt-in through overrides and helper calls.
 */
package com.cydador.mylibrary.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydador.mylibrary.base.BaseDelegate;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.utils.ImmersionBarUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base screen: sets the layout, binds the views, attaches the presenter and registers for events
 * before initToolBar() and initViews() run.
 */
public abstract class BaseActivity<P extends IBasePresenter> extends AppCompatActivity implements IBaseDisplay {
    protected final String TAG = getClass().getSimpleName();
    private P mPresenter;
    private Unbinder mUnbinder;
    private BaseDelegate mDelegate;
    /**
     * Set by onPause and cleared by onResume, so onResume can tell a return from a pause apart
     * from the first start.
     */
    private boolean isPaused;
    /**
     * Time of the last warning back press, 0 before any; onBackPressed compares it against the 2 s
     * window.
     */
    private long mLastBackTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds, because binding looks the annotated
        // views up in it.
        setContentView(getLayoutResID());
        mUnbinder = ButterKnife.bind(this);
        mPresenter = createPresenter();
        // Attached before initViews, so initViews can already use getPresenter(); when
        // createPresenter is not overridden, the presenter stays null.
        if (mPresenter != null) mPresenter.attachView(this);
        // Registration works even in subclasses without handlers, because onEventBusBean below is
        // a @Subscribe method.
        EventBus.getDefault().register(this);
        initToolBar();
        initViews();
    }

    public abstract int getLayoutResID();

    protected abstract void initViews();

    public P createPresenter() {
        return null;
    }

    public P getPresenter() {
        return mPresenter;
    }

    public void initToolBar() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusBean(EventBusBean eventBusBean) {
        // Delivered on the main thread; mEventBus runs first, then onEventBus, and both are empty
        // unless overridden.
        mEventBus(eventBusBean);
        onEventBus(eventBusBean);
    }

    public void mEventBus(EventBusBean eventBusBean) {
    }

    public void onEventBus(EventBusBean eventBusBean) {
    }

    /**
     * True makes the first back press only warn, and a second one within 2 s leave the screen.
     */
    protected boolean isOpen2Back() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // The first press always warns, because mLastBackTime starts at 0. A second press 1500 ms
        // later leaves the screen, while one 2500 ms later warns again and restarts the window.
        if (isOpen2Back() && System.currentTimeMillis() - mLastBackTime > 2000) {
            mLastBackTime = System.currentTimeMillis();
            ToastUtils.s("再按一次退出");
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPaused) {
            isPaused = false;
            onResumeFromPause();
        }
    }

    /**
     * Called when the screen comes back after a pause, not on its first resume.
     */
    public void onResumeFromPause() {
    }

    @Override
    public Context getContext() {
        return this;
    }

    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public void showLoadingView() {
        // Created on first use and then kept, so hideLoadingView does nothing before the first
        // show.
        if (mDelegate == null) mDelegate = new BaseDelegate(this);
        mDelegate.showLoadingView();
    }

    @Override
    public void hideLoadingView() {
        if (mDelegate != null) mDelegate.hideLoadingView();
    }

    protected void setImmersionBar(View view) {
        ImmersionBarUtils.init(this, view);
    }

    /**
     * Lets the content reach under a transparent status bar.
     */
    protected void hideStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    protected void setStatusTextColorDark(boolean isDark) {
        ImmersionBar.with(this).statusBarDarkFont(isDark).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration, attachment and binding made in onCreate.
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) mPresenter.detachView();
        mUnbinder.unbind();
    }
}
