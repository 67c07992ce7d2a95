/*
 * Binds ProductBrandFragment's one view field, the recycler, from the inflated layout and clears
 * it on unbind. The lookup throws if the id is missing, and a second unbind throws
 * IllegalStateException.
 */
package com.cydador.merchantapp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;

public class ProductBrandFragment_ViewBinding implements Unbinder {
  private ProductBrandFragment target;

  public ProductBrandFragment_ViewBinding(ProductBrandFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets this.target be cleared first, which marks the binding as spent.
    ProductBrandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
