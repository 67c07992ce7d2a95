/*
 * Lists messages in a pull-to-refresh list built on RefreshFragment, filled with items constructed
 * in the code. initialize wires the adapter, then calls loadData. loadData reads the inherited
 * page counter mPage and hands the items to setDatas once RxJavaUtils.timer(1000, ...) fires.
 * Tapping a type 1 message opens its url in WebviewActivity. The settings icon and the business
 * school row open their own screens through onClick.
 */
package com.cydador.merchantapp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.MessageAdapter;
import com.cydador.merchantapp.bean.MessageBean;
import com.cydador.mylibrary.base.RxCallback;
import com.cydador.mylibrary.ui.RefreshFragment;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.RxJavaUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends RefreshFragment {

    @BindView(R.id.ivMessage)
    ImageView ivMessage;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rlBusinessSchool)
    RelativeLayout rlBusinessSchool;

    /**
     * Adapter whose current list the click handler reads by position.
     */
    MessageAdapter mAdapter;
    /**
     * Holds only the first page. It is replaced on each page-1 load and is not extended by later
     * pages, which go straight to setDatas.
     */
    List<MessageBean> mDatas = new ArrayList<>();

    /**
     * Image used by the type 1 sample messages.
     */
    String image = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1604245283350&di=770d4493c3ed9d9984566b1de781ba17&imgtype=0&src=http%3A%2F%2Fc.hiphotos.baidu.com%2Fzhidao%2Fpic%2Fitem%2Ff3d3572c11dfa9ecc052be8060d0f703918fc12d.jpg";

    public static MessageFragment newInstance() {
        Bundle bundle = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initialize() {
        initRefreshLayout();

        mAdapter = new MessageAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MessageBean bean = mAdapter.getData().get(position);
                // Only type 1 has an effect: it opens WebviewActivity with the message url and an
                // empty title. Types 0 and 2, and any other value, leave the tap without effect.
                switch (bean.getType()) {
                    case 0:
                        break;
                    case 1:
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "");
                        bundle.putString("url", bean.getUrl());
                        RouterUtils.routerAct(getActivity(), "/app/WebviewActivity", bundle);
                        break;
                    case 2:
                        break;
                }
            }
        });
        // First load; which branch loadData takes depends on the inherited mPage.
        loadData();
    }


    @OnClick({R.id.ivMessage, R.id.rlBusinessSchool})
    public void onClick(View view) {
        // Both views are wired to this method by MessageFragment_ViewBinding, so the view id
        // decides which screen opens.
        switch (view.getId()) {
            case R.id.ivMessage:
                RouterUtils.routerAct(getActivity(), "/app/MessageSystemSettingActivity");
                break;
            case R.id.rlBusinessSchool:
                RouterUtils.routerAct(getActivity(), "/app/BusinessSchoolActivity");
                break;
        }
    }


    @Override
    public void loadData() {
        // Page 1 builds a fresh list of ten items and replaces whatever mDatas held, so a refresh
        // starts over rather than appending.
        if (mPage == 1) {
            List<MessageBean> beans = new ArrayList<>();
            beans.add(new MessageBean(0, "", "双11活动大促销", "降价啦，买它！", "", 1604235354));
            beans.add(new MessageBean(1, image, "客户消息", "再来一单", "https://github.com/scwang90/SmartRefreshLayout/blob/master/art/md_faq.md", 1604235354));
            beans.add(new MessageBean(1, image, "客户消息", "我要退货", "https://github.com/scwang90/SmartRefreshLayout/blob/master/art/md_faq.md", 1604235354));

            beans.add(new MessageBean(0, "", "双11活动大促销", "降价啦，买它！", "", 1604235354));
            beans.add(new MessageBean(1, image, "客户消息", "再来一单", "https://github.com/scwang90/SmartRefreshLayout/blob/master/art/md_faq.md", 1604235354));
            beans.add(new MessageBean(1, image, "客户消息", "我要退货", "https://github.com/scwang90/SmartRefreshLayout/blob/master/art/md_faq.md", 1604235354));

            beans.add(new MessageBean(0, "", "双11活动大促销", "降价啦，买它！", "", 1604235354));
            beans.add(new MessageBean(1, image, "客户消息", "再来一单", "https://github.com/scwang90/SmartRefreshLayout/blob/master/art/md_faq.md", 1604235354));
            beans.add(new MessageBean(1, image, "客户消息", "我要退货", "https://github.com/scwang90/SmartRefreshLayout/blob/master/art/md_faq.md", 1604235354));

            beans.add(new MessageBean(0, "", "双11活动大促销", "降价啦，买它！", "", 1604235354));
            // Stored in the field so the timer callback below reads the list that was just built.
            mDatas = beans;

            // Delivery is delayed through RxJavaUtils.timer(1000, ...); setDatas runs only when
            // the callback's onSuccess fires.
            RxJavaUtils.timer(1000, new RxCallback<Long>() {
                @Override
                public void onSuccess(Long aLong) {
                    // Passes the page to RefreshFragment.setDatas together with the adapter it
                    // should fill.
                    setDatas(mAdapter, mDatas);
                }
            });
        } else {
            List<MessageBean> addDatas = new ArrayList<>();
            // Pages 2 to 4 each get ten more items. From page 5 on, addDatas stays empty, so
            // setDatas receives an empty list.
            if (mPage < 5) {
                addDatas.add(new MessageBean(0, "", "双11活动大促销", "降价啦，买它！", "", 1604235354));
                addDatas.add(new MessageBean(1, image, "客户消息", "再来一单", "https://github.com/scwang90/SmartRefreshLayout/blob/master/art/md_faq.md", 1604235354));
                addDatas.add(new MessageBean(1, image, "客户消息", "我要退货", "https://github.com/scwang90/SmartRefreshLayout/blob/master/art/md_faq.md", 1604235354));

                addDatas.add(new MessageBean(0, "", "双11活动大促销", "降价啦，买它！", "", 1604235354));
                addDatas.add(new MessageBean(1, image, "客户消息", "再来一单", "https://github.com/scwang90/SmartRefreshLayout/blob/master/art/md_faq.md", 1604235354));
                addDatas.add(new MessageBean(1, image, "客户消息", "我要退货", "https://github.com/scwang90/SmartRefreshLayout/blob/master/art/md_faq.md", 1604235354));

                addDatas.add(new MessageBean(0, "", "双11活动大促销", "降价啦，买它！", "", 1604235354));
                addDatas.add(new MessageBean(1, image, "客户消息", "再来一单", "https://github.com/scwang90/SmartRefreshLayout/blob/master/art/md_faq.md", 1604235354));
                addDatas.add(new MessageBean(1, image, "客户消息", "我要退货", "https://github.com/scwang90/SmartRefreshLayout/blob/master/art/md_faq.md", 1604235354));
                addDatas.add(new MessageBean(0, "", "双11活动大促销", "降价啦，买它！", "", 1604235354));
            }

            RxJavaUtils.timer(1000, new RxCallback<Long>() {
                @Override
                public void onSuccess(Long aLong) {
                    // addDatas is effectively final, which lets the anonymous callback capture it.
                    setDatas(mAdapter, addDatas);
                }
            });
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Gives RefreshFragment the bound mRefreshLayout, which is null before binding and after
        // unbind.
        return mRefreshLayout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }
}
