/*
 * Base presenter that holds the attached view and forwards context and loading calls to it, so
 * those calls are valid only between attachView and detachView.
 */
package com.cydador.mylibrary.base;

import android.content.Context;

public class
BasePresenter implements IBasePresenter, IBaseDisplay {

    protected IBaseDisplay mView;

    @Override
    public void attachView(IBaseDisplay mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    @Override
    public Context getContext() {
        return mView.getContext();
    }

    @Override
    public void showLoadingView() {
        mView.showLoadingView();
    }

    @Override
    public void hideLoadingView() {
        mView.hideLoadingView();
    }
}
