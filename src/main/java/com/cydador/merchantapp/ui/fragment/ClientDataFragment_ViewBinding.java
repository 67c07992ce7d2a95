/*
 * Assigns ClientDataFragment's recycler and refresh-layout fields from the inflated view, and
 * unbind nulls them so the fragment stops holding the views.
 */
package com.cydador.merchantapp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClientDataFragment_ViewBinding implements Unbinder {
  private ClientDataFragment target;

  public ClientDataFragment_ViewBinding(ClientDataFragment target, View source) {
    this.target = target;

    // Both lookups throw if the layout lacks the id or the view found has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClientDataFragment target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
