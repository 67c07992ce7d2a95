/*
 * Assigns StaffPerFormanceActivity's four view fields from the views found by id under a root
 * view. It throws if any of those views is missing. There are no click handlers here, so unbind
 * only has to null the fields, and it may be called only once.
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

public class StaffPerFormanceActivity_ViewBinding implements Unbinder {
  private StaffPerFormanceActivity target;

  public StaffPerFormanceActivity_ViewBinding(StaffPerFormanceActivity target) {
    // The decor view is the root here, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StaffPerFormanceActivity_ViewBinding(StaffPerFormanceActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StaffPerFormanceActivity target = this.target;
    // A repeated unbind fails here instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a later call detect that the bindings were already
    // released.
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
