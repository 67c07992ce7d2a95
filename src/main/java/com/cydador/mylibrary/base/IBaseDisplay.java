/*
 * View side that presenters query for a Context and loading indicators.
 */
package com.cydador.mylibrary.base;

import android.content.Context;

public interface IBaseDisplay {
    Context getContext();

    void showLoadingView();

    void hideLoadingView();
}
