/*
 * Binds a ShakeProductExampleFragment to its layout. The constructor fills the fragment's list and
 * refresh-container fields from the source view by id, and unbind nulls them so the fragment stops
 * holding the views.
 */
package com.cydador.merchantapp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShakeProductExampleFragment_ViewBinding implements Unbinder {
  private ShakeProductExampleFragment target;

  public ShakeProductExampleFragment_ViewBinding(ShakeProductExampleFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShakeProductExampleFragment target = this.target;
    // Target is cleared before the fields, so a second call to unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
