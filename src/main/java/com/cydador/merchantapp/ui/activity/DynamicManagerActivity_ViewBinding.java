/*
 * Attaches the views of the dynamic manager layout to the matching fields of a
 * DynamicManagerActivity and routes taps on the publish image to the activity's onClick. The
 * constructor looks up each view by id under a root view and casts it to the field's type. It also
 * keeps the publish view in view7f080156 so that unbind can later detach its listener. Construct
 * this once after the layout exists, and call unbind exactly once.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DynamicManagerActivity_ViewBinding implements Unbinder {
    private DynamicManagerActivity target;

    private View view7f080156;

    /**
     * The one-argument form searches the window's decor view, so the activity's content view must
     * already be set. Otherwise the required lookups fail.
     */
    public DynamicManagerActivity_ViewBinding(DynamicManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DynamicManagerActivity_ViewBinding(final DynamicManagerActivity target, View source) {
        this.target = target;

        View view;
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", BLEditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        // The publish image is first fetched as a plain View so the same reference can be cast
        // into ivPublish and also kept for clearing its listener in unbind.
        view = Utils.findRequiredView(source, R.id.ivPublish, "field 'ivPublish' and method 'onClick'");
        target.ivPublish = Utils.castView(view, R.id.ivPublish, "field 'ivPublish'", ImageView.class);
        view7f080156 = view;
        // Taps reach target.onClick with the clicked view, after passing through the debouncing
        // listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DynamicManagerActivity target = this.target;
        // Nulling target before anything else makes unbind one-shot: a second call sees null and
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.etContent = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.ivPublish = null;
        target.mRootView = null;

        // Removing the listener drops the anonymous class's captured reference to the activity.
        view7f080156.setOnClickListener(null);
        view7f080156 = null;
    }
}
