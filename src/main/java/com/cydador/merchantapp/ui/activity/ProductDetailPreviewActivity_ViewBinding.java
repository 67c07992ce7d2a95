/*
 * Looks up the four views of a ProductDetailPreviewActivity inside a root view and stores them in
 * the activity's fields; when no root is given, it uses the window's decor view. unbind sets the
 * fields back to null. Every lookup is required, so a missing id or a wrong view type fails at
 * construction. No click listeners are attached.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

public class ProductDetailPreviewActivity_ViewBinding implements Unbinder {
  private ProductDetailPreviewActivity target;

  public ProductDetailPreviewActivity_ViewBinding(ProductDetailPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailPreviewActivity_ViewBinding(ProductDetailPreviewActivity target,
      View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.llBottomLayout, "field 'llBottomLayout'", LinearLayout.class);
    target.mDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.mDetailRecyclerView, "field 'mDetailRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductDetailPreviewActivity target = this.target;
    // A second unbind throws, since the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.llBottomLayout = null;
    target.mDetailRecyclerView = null;
  }
}
