/*
 * Binds OneKeySelectSkusActivity's annotated view fields by id and routes clicks on the add-spec
 * row and the add-more link to its onClick. unbind nulls those fields and detaches both listeners.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

public class OneKeySelectSkusActivity_ViewBinding implements Unbinder {
  private OneKeySelectSkusActivity target;

  private View boundLlAddSkuView;

  private View boundTvAddMoreView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public OneKeySelectSkusActivity_ViewBinding(OneKeySelectSkusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OneKeySelectSkusActivity_ViewBinding(final OneKeySelectSkusActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mSkuRecyclerView = Utils.findRequiredViewAsType(source, R.id.mSkuRecyclerView, "field 'mSkuRecyclerView'", RecyclerView.class);
    target.tvAddSku = Utils.findRequiredViewAsType(source, R.id.tvAddSku, "field 'tvAddSku'", TextView.class);
    // The view is kept in a field so unbind can remove its listener. The description string
    // appears in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.llAddSku, "field 'llAddSku' and method 'onClick'");
    target.llAddSku = Utils.castView(view, R.id.llAddSku, "field 'llAddSku'", LinearLayout.class);
    boundLlAddSkuView = view;
    // DebouncingOnClickListener drops a click that arrives right after another. Both views share
    // onClick, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddMore, "field 'tvAddMore' and method 'onClick'");
    target.tvAddMore = Utils.castView(view, R.id.tvAddMore, "field 'tvAddMore'", TextView.class);
    boundTvAddMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAddMore = Utils.findRequiredViewAsType(source, R.id.llAddMore, "field 'llAddMore'", LinearLayout.class);
    target.mSkuDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.mSkuDetailRecyclerView, "field 'mSkuDetailRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OneKeySelectSkusActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.mSkuRecyclerView = null;
    target.tvAddSku = null;
    target.llAddSku = null;
    target.tvAddMore = null;
    target.llAddMore = null;
    target.mSkuDetailRecyclerView = null;

    boundLlAddSkuView.setOnClickListener(null);
    boundLlAddSkuView = null;
    boundTvAddMoreView.setOnClickListener(null);
    boundTvAddMoreView = null;
  }
}
