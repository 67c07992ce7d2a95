/*
 * Connects RushToPurchaseActivity's toolbar, list, refresh layout, root and publish button,
 * sending publish clicks through a debouncing listener to the activity's onClick; unbind clears
 * the fields and detaches that listener, and may run only once.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RushToPurchaseActivity_ViewBinding implements Unbinder {
  private RushToPurchaseActivity target;

  /**
   * Saved so unbind can detach the listener after the activity's field is nulled.
   */
  private View ivPublishViewRef;

  public RushToPurchaseActivity_ViewBinding(RushToPurchaseActivity target) {
    // Lookups start from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RushToPurchaseActivity_ViewBinding(final RushToPurchaseActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    // Publish is the only clickable view here; the other four are bound without listeners.
    view = Utils.findRequiredView(source, R.id.ivPublish, "field 'ivPublish' and method 'onClick'");
    target.ivPublish = Utils.castView(view, R.id.ivPublish, "field 'ivPublish'", ImageView.class);
    ivPublishViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RushToPurchaseActivity target = this.target;
    // Calling unbind twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mRootView = null;
    target.ivPublish = null;

    // Detaching the listener stops later taps from reaching an activity that is being torn down.
    ivPublishViewRef.setOnClickListener(null);
    ivPublishViewRef = null;
  }
}
