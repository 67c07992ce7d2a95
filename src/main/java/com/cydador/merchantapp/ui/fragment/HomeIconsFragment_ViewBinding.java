/*
 * Attaches the RecyclerView from the inflated layout to HomeIconsFragment.mRecyclerView and
 * detaches it on unbind. A second unbind throws IllegalStateException because target is already
 * null.
 */
package com.cydador.merchantapp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;

public class HomeIconsFragment_ViewBinding implements Unbinder {
  private HomeIconsFragment target;

  public HomeIconsFragment_ViewBinding(HomeIconsFragment target, View source) {
    this.target = target;

    // Fails if the layout has no view with this id, or if that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeIconsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
