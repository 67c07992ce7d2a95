/*
 * Binds SkuValuePopupView's mRecyclerView to the view with that id. unbind nulls the field, and a
 * second unbind call throws.
 */
package com.cydador.merchantapp.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;

public class SkuValuePopupView_ViewBinding implements Unbinder {
  private SkuValuePopupView target;

  @UiThread
  public SkuValuePopupView_ViewBinding(SkuValuePopupView target) {
    // The popup is its own source, so the lookup searches its own layout.
    this(target, target);
  }

  @UiThread
  public SkuValuePopupView_ViewBinding(SkuValuePopupView target, View source) {
    this.target = target;

    // Throws naming the field when the id is missing or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkuValuePopupView target = this.target;
    // A repeated unbind fails here once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
