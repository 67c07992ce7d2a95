/*
 * Fills the fragment's recycler and refresh-layout fields from the inflated view, and unbind
 * clears them so the fragment no longer holds the views.
 */
package com.cydador.merchantapp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BusinessSchoolFragment_ViewBinding implements Unbinder {
  private BusinessSchoolFragment target;

  public BusinessSchoolFragment_ViewBinding(BusinessSchoolFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view found is not of the requested
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BusinessSchoolFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
