/*
 * Presenter lifecycle: attachView when a view exists, detachView when it goes away.
 */
package com.cydador.mylibrary.base;

public interface IBasePresenter {
    void attachView(IBaseDisplay view);

    void detachView();
}
