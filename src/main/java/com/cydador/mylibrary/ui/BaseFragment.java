/*
 * Fragment counterpart of BaseActivity, tied to the view's lifetime. onCreateView inflates and
 * binds the layout, creates and attaches the presenter and registers for events. onViewCreated
 * then calls initialize(), and onDestroyView undoes all three. A fragment whose view is rebuilt
 * therefore gets a fresh presenter and registration each time.
 */
package com.cydador.mylibrary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydador.mylibrary.base.BaseDelegate;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;
import com.cydador.mylibrary.bean.EventBusBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base page: inflates and binds its layout, attaches the presenter and registers for events before
 * initialize() runs.
 */
public abstract class BaseFragment<P extends IBasePresenter> extends Fragment implements IBaseDisplay {
    private P mPresenter;
    private Unbinder mUnbinder;
    private BaseDelegate mDelegate;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mPresenter = createPresenter();
        if (mPresenter != null) mPresenter.attachView(this);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views and attached the presenter, so both are
        // ready in initialize().
        initialize();
    }

    protected abstract int getLayoutId();

    protected abstract void initialize();

    public P createPresenter() {
        return null;
    }

    public P getPresenter() {
        return mPresenter;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusBean(EventBusBean eventBusBean) {
        // Only the mEventBus hook is called; unlike BaseActivity, there is no onEventBus.
        mEventBus(eventBusBean);
    }

    public void mEventBus(EventBusBean eventBusBean) {
    }

    @Override
    public void showLoadingView() {
        // The host activity must be an AppCompatActivity, otherwise this cast throws.
        if (mDelegate == null) mDelegate = new BaseDelegate((AppCompatActivity) getActivity());
        mDelegate.showLoadingView();
    }

    @Override
    public void hideLoadingView() {
        if (mDelegate != null) mDelegate.hideLoadingView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) mPresenter.detachView();
        mUnbinder.unbind();
    }
}
