/*
 * Lists the store's tags as toggleable items and saves the checked ones. initViews sets up the
 * adapter and click toggling, then asks the presenter for the tags, which arrive in getStoreTags.
 * The toolbar's right text joins the checked tag ids with commas and sends them through
 * changeStoreTags. On success the screen shows a toast and closes.
 */
package com.cydador.merchantapp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.StoreTagAdapter;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.StoreTagBean;
import com.cydador.merchantapp.ui.contract.StoreTagContract;
import com.cydador.merchantapp.ui.presenter.StoreTagPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;

import java.util.ArrayList;
import java.util.List;

public class StoreTagActivity extends BaseActivity<StoreTagPresenter> implements StoreTagContract.Display {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Holds the tag list shown on screen. Each item's checked flag is the only selection state and
     * is read back when saving.
     */
    StoreTagAdapter mAdapter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_store_tag;
    }

    @Override
    public StoreTagPresenter createPresenter() {
        return new StoreTagPresenter();
    }


    @Override
    public void initToolBar() {
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void titleClick(TextView textView) {

            }

            @Override
            public void rightTextClick(TextView textView) {
                // Sends the current selection as one comma-separated string. If nothing is
                // checked, an empty string is sent.
                getPresenter().changeStoreTags(getStrings2());
            }

            @Override
            public void rightIconClick(ImageView imageView) {

            }
        });
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        mAdapter = new StoreTagAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                StoreTagBean bean = mAdapter.getData().get(position);
                // A flag of 1 becomes 0, and any other value becomes 1. Only 1 counts as checked
                // when saving.
                bean.setChecked(bean.getChecked() == 1 ? 0 : 1);
                // Redraws only the tapped row to show its new checked state.
                mAdapter.notifyItemChanged(position);
            }
        });
        getPresenter().getStoreTags();
    }

    @Override
    public void getStoreTags(List<StoreTagBean> list) {
        mAdapter.setList(list);
    }

    @Override
    public void changeStoreTags(NullBean nullBean) {
        ToastUtils.s("修改完成");
        finish();
    }


    private String[] getStrings() {
        List<StoreTagBean> list = mAdapter.getData();
        if (list == null || list.size() == 0)
            return new String[0];
        else {
            //取出选中的tip
            List<String> select = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                StoreTagBean bean = list.get(i);
                if (bean.getChecked() == 1)
                    select.add("");
            }
            if (select.size() <= 0)
                return new String[0];
            else {
                String[] strings = new String[select.size()];
                for (int i = 0; i < select.size(); i++) {
                    strings[i] = list.get(i).getId() + "";
                }
                return strings;
            }

        }

    }

    /**
     * Builds the comma-joined ids of checked tags. For example, tags 3, 5 and 7 with 3 and 7
     * checked give "3,7," and then "3,7". A null, empty or all-unchecked list gives "".
     */
    private String getStrings2() {
        List<StoreTagBean> list = mAdapter.getData();
        String text = "";
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getChecked() == 1) {
                    text += list.get(i).getId() + ",";
                }
            }
            // Removes the trailing comma left by the loop. It is skipped when no id was added.
            if (!TextUtils.isEmpty(text))
                text = text.substring(0, text.length() - 1);
        }
        return text;
    }
}
