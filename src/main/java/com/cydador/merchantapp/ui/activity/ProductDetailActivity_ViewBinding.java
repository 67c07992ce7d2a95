/*
 * Looks up the views of a ProductDetailActivity inside a root view, stores them in the activity's
 * fields, and connects two text views to the activity's onClick; unbind later undoes all of it.
 * The one-argument constructor uses the window's decor view as the root. Every lookup is required,
 * so a missing id or a view of the wrong type fails during construction. The two clickable views
 * are also kept in this object's own fields so that unbind can remove their listeners.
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

public class ProductDetailActivity_ViewBinding implements Unbinder {
  private ProductDetailActivity target;

  private View view7f080248;

  private View view7f0803cc;

  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.llBottomLayout, "field 'llBottomLayout'", LinearLayout.class);
    target.mDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.mDetailRecyclerView, "field 'mDetailRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.oneKeyText, "field 'oneKeyText' and method 'onClick'");
    target.oneKeyText = Utils.castView(view, R.id.oneKeyText, "field 'oneKeyText'", TextView.class);
    view7f080248 = view;
    // The debouncing listener filters out rapid repeat clicks. Both clickable views forward to the
    // same onClick, so the activity has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upBySelf, "field 'upBySelf' and method 'onClick'");
    target.upBySelf = Utils.castView(view, R.id.upBySelf, "field 'upBySelf'", TextView.class);
    view7f0803cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductDetailActivity target = this.target;
    // Only the first unbind goes through; a second call throws because target has already been set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.llBottomLayout = null;
    target.mDetailRecyclerView = null;
    target.oneKeyText = null;
    target.upBySelf = null;

    view7f080248.setOnClickListener(null);
    view7f080248 = null;
    view7f0803cc.setOnClickListener(null);
    view7f0803cc = null;
  }
}
