/*
 * Binds ClientDetailOrderFragment's recycler and refresh layout from the inflated view, and clears
 * both in unbind, throwing on a second call.
 */
package com.cydador.merchantapp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClientDetailOrderFragment_ViewBinding implements Unbinder {
  private ClientDetailOrderFragment target;

  public ClientDetailOrderFragment_ViewBinding(ClientDetailOrderFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is of another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClientDetailOrderFragment target = this.target;
    // Nulling the target first marks the binding as used, so repeat calls fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
