/*
 * Shows the merchant's quick-navigation icons in a pull-to-refresh list and lets the user add,
 * edit, delete and reorder them. initViews builds the adapter, wires the item-child and drag
 * listeners and calls loadData, which asks the presenter for the icons. The presenter answers
 * through the Display callbacks getIconNavigation, changeIconOrder and deleteNavigation. The
 * toolbar's right text switches the adapter between mode 0 and mode 1. Entering mode 1 hides the
 * add button and enables dragging; leaving it with a non-empty list first sends the current order
 * to the presenter, and the UI is reset only once changeIconOrder comes back.
 */
package com.cydador.merchantapp.ui.activity;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.IconNavigationAdapter;
import com.cydador.merchantapp.bean.IconNavigationBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.ui.contract.IconNavigationContract;
import com.cydador.merchantapp.ui.presenter.IconNavigationPresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.RefreshActivity;
import com.cydador.mylibrary.utils.LogUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Description : 快捷导航
 */
public class IconNavigationActivity extends RefreshActivity<IconNavigationPresenter> implements IconNavigationContract.Display {
    @BindView(R.id.ivPublish)
    ImageView ivPublish;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    /**
     * Assigned in initViews; the toolbar click handler, both listeners, getIds and the Display
     * callbacks all read it.
     */
    IconNavigationAdapter mAdapter;
    int mMode;

    @Override
    public void initToolBar() {
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightTextClick(TextView tvRightText) {
                // The adapter's own mode decides which way the toggle goes: from 0 it enters
                // sorting, from 1 it tries to finish.
                switch (mAdapter.getMode()) {
                    case 0:  //正常
                        mAdapter.setMode(1);
                        mToolBar.getTvRightText().setText("完成");
                        ivPublish.setVisibility(View.GONE);
                        mAdapter.getDraggableModule().setDragEnabled(true);
                        break;
                    case 1:  //排序
                        // With items present, the UI stays in mode 1 until changeIconOrder resets
                        // it after the presenter succeeds. A null or empty list has no order to
                        // save, so it is reset here at once.
                        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                            getPresenter().changeIconOrder(getIds());
                        } else {
                            mAdapter.setMode(0);
                            mToolBar.getTvRightText().setText("排序");
                            ivPublish.setVisibility(View.VISIBLE);
                            mAdapter.getDraggableModule().setDragEnabled(false);
                        }

                        break;
                    default:
                }
                // Rebinds every row after the toggle. On the save path this runs while the mode is
                // still 1, before the presenter's answer arrives.
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void rightIconClick(ImageView ivRightIcon) {

            }

            @Override
            public void titleClick(TextView tvTitle) {

            }
        });

    }

    /**
     * Reads the ids in the adapter's current order, which after dragging is the order the user
     * arranged. Each int id becomes its decimal string, e.g. ids 5, 2, 9 give {"5", "2", "9"}.
     */
    private String[] getIds() {
        List<IconNavigationBean> list = mAdapter.getData();
        String[] ids = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ids[i] = (list.get(i).getId() + "");
        }
        return ids;
    }

    @Override
    protected void initViews() {

        setImmersionBar(mRootView);
        initRefreshLayout();
        // Only pull-to-refresh is used here; load-more is turned off.
        closeLoadMore();

        mAdapter = new IconNavigationAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        /*子条目监听*/
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is captured here and carried through the delete confirmation to
                // deleteNavigation, where it drives removeAt.
                IconNavigationBean bean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tvEdit: //编辑
                        Bundle bundle = new Bundle();
                        // Editing sends the icon's real id; the add button uses the same route
                        // with id 0.
                        bundle.putInt("id", bean.getId());
                        RouterUtils.routerAct(getActivity(), "/app/AddOrEditNavigationActivity", bundle);
                        break;
                    case R.id.tvDelete: //删除
                        XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要删除该图标吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The row is not removed here; it is removed in the
                                // deleteNavigation callback once the presenter reports success.
                                getPresenter().deleteNavigation(bean.getId(), position);
                            }
                        });
                        break;
                }
            }
        });

        /*拖动*/
        OnItemDragListener mItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                int startColor = Color.WHITE;
                int endColor = Color.rgb(245, 245, 245);
                // ValueAnimator.ofArgb needs API 21, so older devices skip the highlight but can
                // still drag.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    return;
                }
                // Fades the dragged row's background from white to light grey over 300 ms;
                // onItemDragEnd runs the same fade in reverse.
                ValueAnimator va = ValueAnimator.ofArgb(startColor, endColor);
                va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        holder.itemView.setBackgroundColor((int) animation.getAnimatedValue());
                    }
                });
                va.setDuration(300L);
                va.start();
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                // Only logs the move; this listener does not touch the adapter's data.
                LogUtils.i(TAG, "move from: " + source.getAdapterPosition() + " to: " + target.getAdapterPosition());

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                int startColor = Color.rgb(245, 245, 245);
                int endColor = Color.WHITE;
                // Same API 21 guard as at drag start, so on older devices the row keeps its
                // colour.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    return;
                }
                ValueAnimator va = ValueAnimator.ofArgb(startColor, endColor);
                va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        holder.itemView.setBackgroundColor((int) animation.getAnimatedValue());
                    }
                });
                va.setDuration(300L);
                va.start();
            }
        };
        // The listener only changes how rows look. Whether a drag can start is set by
        // setDragEnabled in the toolbar toggle and in changeIconOrder.
        mAdapter.getDraggableModule().setOnItemDragListener(mItemDragListener);

        loadData();
    }

    @Override
    public void loadData() {
        // Called from initViews and when an event with code 27 arrives; the list comes back
        // through getIconNavigation.
        getPresenter().getIconNavigation();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @OnClick({R.id.ivPublish})
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.ivPublish: //添加图标
                bundle = new Bundle();
                // Same route as editing, but with id 0 in place of an existing icon's id.
                bundle.putInt("id", 0);
                RouterUtils.routerAct(getActivity(), "/app/AddOrEditNavigationActivity", bundle);
                break;
            default:
        }
    }

    @Override
    public IconNavigationPresenter createPresenter() {
        return new IconNavigationPresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_icon_navigation;
    }

    @Override
    public void getIconNavigation(List<IconNavigationBean> data) {
        // Hands the fetched list to the base class's setDatas together with the adapter.
        setDatas(mAdapter, data);
    }

    @Override
    public void changeIconOrder(NullBean data) {
        // The presenter accepted the new order. Restores normal mode, the "排序" label, the add
        // button and disabled dragging, exactly as the empty-list branch of the toggle does.
        mAdapter.setMode(0);
        mToolBar.getTvRightText().setText("排序");
        ivPublish.setVisibility(View.VISIBLE);
        mAdapter.getDraggableModule().setDragEnabled(false);
    }

    @Override
    public void deleteNavigation(NullBean data, int position) {
        // Removes just the confirmed row locally instead of reloading the whole list.
        mAdapter.removeAt(position);
        ToastUtils.s("删除成功");
    }

    @Override
    public void mEventBus(EventBusBean event) {
        switch (event.getCode()) {
            // Code 27 triggers a full reload; all other codes are ignored.
            case 27:
                loadData();
                break;
            default:
                break;
        }
    }
}
