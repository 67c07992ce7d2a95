/*
 * Product search screen with a history of recent keywords. The history is a JSON list of strings
 * stored in SPUtils under "HistoryTag". initViews shows it as chips in the FlowLayout, or hides
 * the history section when it is empty. The search button trims the input, sends it to the
 * presenter and records up to its first 6 characters in history. The presenter answers through
 * searchProduct, which fills the RecyclerView or shows the history again. Tapping a result opens
 * product detail with the goods id.
 */
package com.cydador.merchantapp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.ProductSearchAdapter;
import com.cydador.merchantapp.bean.ProductSearchBean;
import com.cydador.merchantapp.ui.contract.ProductSearchContract;
import com.cydador.merchantapp.ui.presenter.ProductSearchPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.SPUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.view.BLEditText;

import java.util.ArrayList;
import java.util.List;

public class ProductSearchActivity extends BaseActivity<ProductSearchPresenter> implements ProductSearchContract.Display {

    @BindView(R.id.mFlowLayout)
    FlowLayout mFlowLayout;
    @BindView(R.id.ivLeftIcon)
    ImageView ivLeftIcon;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.etContent)
    BLEditText etContent;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.llHistoryLayout)
    LinearLayout llHistoryLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    ProductSearchAdapter mAdapter;
    List<ProductSearchBean.DataBean> mDatas = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_product_search;
    }

    @Override
    protected void initViews() {
        hideStatusBar();
        setStatusTextColorDark(true);
        String hisData = SPUtils.getString("HistoryTag");
        Gson gson = new Gson();
        // When the stored value parses to null or an empty list, the history section is hidden.
        List<String> hisDatas = gson.fromJson(hisData, new TypeToken<List<String>>() {
        }.getType());
        if (hisDatas != null && hisDatas.size() > 0) {
            for (String s : hisDatas) {
                addFlowView(s);
            }
        } else {
            llHistoryLayout.setVisibility(View.GONE);
        }

        mAdapter = new ProductSearchAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's current data, which is the list last passed
                // to setList.
                ProductSearchBean.DataBean dataBean = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("productId", dataBean.getGoods_id());
                RouterUtils.routerAct(getActivity(), "/app/ProductDetailActivity", bundle);
            }
        });
    }

    @OnClick({R.id.ivDelete, R.id.ivLeftIcon, R.id.tvSearch})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                finish();
                break;
            case R.id.ivDelete:
                // On confirm, both the stored history and the chips on screen are cleared.
                XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要删除历史记录吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        SPUtils.put("HistoryTag", "");
                        mFlowLayout.removeAllViews();
                    }
                });
                break;
            case R.id.tvSearch:
                String inputContent = etContent.getText().toString().trim();
                if (!TextUtils.isEmpty(inputContent)) {
                    llHistoryLayout.setVisibility(View.GONE);
                    getPresenter().searchProduct(inputContent);
                    // Only the history entry is shortened; the search itself uses the full text.
                    // For example, "abcdefgh" is searched in full but saved as "abcdef".
                    if (inputContent.length() > 6) {
                        inputContent = inputContent.substring(0, 6);
                    }
                    addHistoryTag(inputContent);
                } else {
                    ToastUtils.s("请输入关键字");
                }
                break;
        }
    }

    /**
     * 从本地拿历史数据
     */
    public List<String> getHistoryData() {
        // Always returns a non-null, mutable list, so callers can add and remove entries directly.
        String hisData = SPUtils.getString("HistoryTag");
        Gson gson = new Gson();
        List<String> hisDatas = gson.fromJson(hisData, new TypeToken<List<String>>() {
        }.getType());
        if (hisDatas == null) {
            hisDatas = new ArrayList<>();
        }
        return hisDatas;
    }

    /**
     * 添加数据到本地
     */
    public void addHistoryTag(String objStr) {
        List<String> hisDatas = getHistoryData();
        // Removing and re-adding moves a repeated keyword to the end. For example, ["a","b","c"]
        // plus "a" becomes ["b","c","a"].
        if (hisDatas.contains(objStr)) {
            hisDatas.remove(objStr);
        }
        hisDatas.add(objStr);
        // Keeps the 10 newest entries: with 11 entries, subList(1, 11) drops the oldest.
        if (hisDatas.size() > 10) {
            hisDatas = hisDatas.subList(hisDatas.size() - 10, hisDatas.size());
        }
        SPUtils.put("HistoryTag", new Gson().toJson(hisDatas));
        // Mirrors the stored change on screen, where the newest chip goes first.
        addFlowView(objStr);
    }

    public void addFlowView(String objStr) {
        // The item_flow_layout root is cast to TextView, and the chip search loop below relies on
        // every child being one.
        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_flow_layout, null);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a chip repeats that search and puts the keyword in the box with the
                // cursor at its end.
                getPresenter().searchProduct(objStr);
                etContent.setText(objStr);
                etContent.setSelection(objStr.length());

            }
        });
        tv.setText(objStr);
        int hasIndex = -1;
        int childCount = mFlowLayout.getChildCount();
        // Finds an existing chip with the same text so it can be removed and re-added at the
        // front, never shown twice.
        for (int i = 0; i < childCount; i++) {
            TextView childView = (TextView) mFlowLayout.getChildAt(i);
            if (objStr.equals(childView.getText().toString())) {
                hasIndex = i;
                break;
            }
        }
        if (hasIndex != -1) {
            mFlowLayout.removeViewAt(hasIndex);
        }
        mFlowLayout.addView(tv, 0);
        // childCount is the count taken before the removal and insertion above. When it is over
        // 10, the child at index 10 is dropped.
        if (childCount > 10) {
            mFlowLayout.removeViewAt(10);
        }
    }

    @Override
    public ProductSearchPresenter createPresenter() {
        return new ProductSearchPresenter();
    }

    @Override
    public void searchProduct(ProductSearchBean result) {
        // Results hide the history and fill the list. An empty or null result shows a toast,
        // brings the history back and clears the list.
        if (result != null && result.getData() != null && result.getData().size() != 0) {
            llHistoryLayout.setVisibility(View.GONE);
            mDatas = result.getData();
            mAdapter.setList(mDatas);
        } else {
            ToastUtils.s("搜索内容为空");
            llHistoryLayout.setVisibility(View.VISIBLE);
            mAdapter.setList(null);
        }
    }
}
