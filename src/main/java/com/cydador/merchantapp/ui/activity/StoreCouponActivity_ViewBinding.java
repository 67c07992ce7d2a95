/*
 * Finds the four views StoreCouponActivity needs and assigns them to its fields, and unbind sets
 * those fields back to null. The one-argument constructor searches from the window's decor view.
 * No click listeners are set, so unbind only clears fields. A second unbind throws
 * IllegalStateException, because the first one nulls target.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StoreCouponActivity_ViewBinding implements Unbinder {
  private StoreCouponActivity target;

  public StoreCouponActivity_ViewBinding(StoreCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreCouponActivity_ViewBinding(StoreCouponActivity target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or the wrong view class fails at binding
    // time.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StoreCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
