/*
 * Binds the two RecyclerViews of ProductMaterialFragment from its layout through ButterKnife and
 * clears them again on unbind.
 */
package com.cydador.merchantapp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;

public class ProductMaterialFragment_ViewBinding implements Unbinder {
  private ProductMaterialFragment target;

  public ProductMaterialFragment_ViewBinding(ProductMaterialFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the view tree or the view has a
    // different type.
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.mLeftRecyclerView, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRightRecyclerView, "field 'mRightRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductMaterialFragment target = this.target;
    // Unbinding can happen once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftRecyclerView = null;
    target.mRightRecyclerView = null;
  }
}
