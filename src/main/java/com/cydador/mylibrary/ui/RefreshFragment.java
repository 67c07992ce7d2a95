/*
 * Uses the same paging scheme as RefreshActivity: the two listeners set or advance mPage and call
 * loadData, and the subclass passes each answer to setDatas. setDatas routes through the static
 * setPage, which RefreshActivity shares. Calling initRefreshLayout is left to the subclass.
 */
package com.cydador.mylibrary.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydador.mylibrary.base.IBasePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Page with a pull-to-refresh list: refreshing reloads page 1, loading more asks for the next page.
 */
public abstract class RefreshFragment<P extends IBasePresenter> extends BaseFragment<P> {
    protected int mPage = 1;

    public abstract SmartRefreshLayout getRefreshLayout();

    public abstract void loadData();

    protected void initRefreshLayout() {
        getRefreshLayout().setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            loadData();
        });
        getRefreshLayout().setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            loadData();
        });
    }

    protected void closeLoadMore() {
        getRefreshLayout().setEnableLoadMore(false);
    }

    protected void finishRefresh() {
        getRefreshLayout().finishRefresh();
    }

    protected void setDatas(BaseQuickAdapter adapter, List datas) {
        setPage(getRefreshLayout(), adapter, datas, mPage);
    }

    /**
     * Page 1 replaces the list, a later page is appended; an empty page ends loading more. A late
     * answer for a page whose views are gone (unbound) does nothing.
     */
    static void setPage(SmartRefreshLayout refreshLayout, BaseQuickAdapter adapter, List datas, int page) {
        if (refreshLayout == null) return;
        if (page == 1) {
            adapter.setList(datas);
            refreshLayout.finishRefresh();
            // Reset before the empty check below, so a refreshed first page re-enables loading
            // more unless that page is itself empty.
            refreshLayout.resetNoMoreData();
        } else if (datas != null) {
            adapter.addData(datas);
        }
        // For example, if page 3 comes back empty, nothing is appended and the footer shows no
        // more data until a pull refresh resets it.
        if (datas == null || datas.isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }
}
