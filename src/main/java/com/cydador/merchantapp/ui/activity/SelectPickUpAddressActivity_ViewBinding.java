/*
 * Binds a SelectPickUpAddressActivity's toolbar, root layout, list view and refresh layout into
 * its fields, and nulls them on unbind. The one-argument constructor searches the window's decor
 * view. The two-argument constructor searches the given root view, which must already contain each
 * id.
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

public class SelectPickUpAddressActivity_ViewBinding implements Unbinder {
  private SelectPickUpAddressActivity target;

  public SelectPickUpAddressActivity_ViewBinding(SelectPickUpAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectPickUpAddressActivity_ViewBinding(SelectPickUpAddressActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, quoting the field name
    // in the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelectPickUpAddressActivity target = this.target;
    // Guards against a second unbind: target is cleared after the first, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
