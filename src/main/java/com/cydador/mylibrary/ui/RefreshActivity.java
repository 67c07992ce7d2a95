/*
 * Shares the page counter mPage between the two refresh listeners and setDatas, and hands the list
 * update to RefreshFragment.setPage so both bases behave the same. Subclasses must call
 * initRefreshLayout themselves once getRefreshLayout() returns a bound view, because the base
 * never calls it.
 */
package com.cydador.mylibrary.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydador.mylibrary.base.IBasePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Screen with a pull-to-refresh list: refreshing reloads page 1, loading more asks for the next
 * page.
 */
public abstract class RefreshActivity<P extends IBasePresenter> extends BaseActivity<P> {
    protected int mPage = 1;

    public abstract SmartRefreshLayout getRefreshLayout();

    public abstract void loadData();

    protected void initRefreshLayout() {
        getRefreshLayout().setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            loadData();
        });
        getRefreshLayout().setOnLoadMoreListener(refreshLayout -> {
            // The counter moves before loadData, so a loadData that reads mPage asks for the next
            // page.
            mPage++;
            loadData();
        });
    }

    protected void closeLoadMore() {
        getRefreshLayout().setEnableLoadMore(false);
    }

    /**
     * Page 1 replaces the list, a later page is appended; an empty page ends loading more.
     */
    protected void setDatas(BaseQuickAdapter adapter, List datas) {
        RefreshFragment.setPage(getRefreshLayout(), adapter, datas, mPage);
    }
}
