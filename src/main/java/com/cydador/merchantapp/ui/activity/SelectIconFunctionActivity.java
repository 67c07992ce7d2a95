/*
 * Shows a fixed list of eight function labels and returns the user's choice as a 1-based type over
 * the event bus. initToolBar reads the incoming "type" extra into mType. initViews then gives
 * mType to the adapter as its starting value, so initToolBar must run first for the extra to take
 * effect. getDatas builds the items from mFunctionDatas. Row taps and the toolbar button share the
 * adapter's type value.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.SelectIconFunctionAdapter;
import com.cydador.merchantapp.bean.IconFunctionBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.widget.MToolBar;

import java.util.ArrayList;
import java.util.List;

public class SelectIconFunctionActivity extends BaseActivity {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    SelectIconFunctionAdapter mAdapter;

    /**
     * An item's type id is its index here plus one, so this order fixes the ids sent back; for
     * example "砍价" at index 2 becomes type 3.
     */
    String[] mFunctionDatas = {"拼团", "抢购", "砍价", "积分兑换", "购物车", "动态", "所有分类", "单一分类"};

    int mType;

    @Override
    public void initToolBar() {
        // Defaults to -1 when the caller passes no "type" extra.
        mType = getIntent().getIntExtra("type", -1);
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightTextClick(TextView textView) {
                // Posts whatever type the adapter currently holds under event code 26, then
                // closes.
                EventBusUtils.post(26, mAdapter.getType());
                finish();
            }

            @Override
            public void rightIconClick(ImageView imageView) {

            }

            @Override
            public void titleClick(TextView textView) {

            }
        });
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        mAdapter = new SelectIconFunctionAdapter(getContext(), mType);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Converts the 0-based row position to the 1-based id that getDatas assigned, so
                // tapping the first row sets type 1.
                mAdapter.setType(position + 1);
                mAdapter.notifyDataSetChanged();
            }
        });
        getDatas();
    }

    private void getDatas() {
        List<IconFunctionBean> beans = new ArrayList<>();
        for (int i = 0; i < mFunctionDatas.length; i++) {
            beans.add(new IconFunctionBean(i + 1, mFunctionDatas[i]));
        }
        mAdapter.setList(beans);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_select_icon_function;
    }
}
