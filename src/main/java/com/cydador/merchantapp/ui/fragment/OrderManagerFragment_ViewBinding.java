/*
 * Binds OrderManagerFragment's recycler view and refresh layout from the inflated view, and either
 * lookup throws if its id is absent. unbind clears both fields once; a second call throws
 * IllegalStateException.
 */
package com.cydador.merchantapp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderManagerFragment_ViewBinding implements Unbinder {
  private OrderManagerFragment target;

  public OrderManagerFragment_ViewBinding(OrderManagerFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks this binding as spent before the fragment's fields are cleared.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
