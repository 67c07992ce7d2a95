/*
 * Looks up OrderDetailNoPostActivity's six view fields in a source view and assigns them, then
 * nulls them in unbind. No click listeners are installed, so unbind only clears fields and the
 * target reference.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

public class OrderDetailNoPostActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. Nulling it in unbind is what makes a second unbind throw.
   */
  private OrderDetailNoPostActivity target;

  @UiThread
  public OrderDetailNoPostActivity_ViewBinding(OrderDetailNoPostActivity target) {
    // The window's decor view is the search root, so this must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailNoPostActivity_ViewBinding(OrderDetailNoPostActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or has an unexpected type.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvNameAndPhone = Utils.findRequiredViewAsType(source, R.id.tvNameAndPhone, "field 'tvNameAndPhone'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailNoPostActivity target = this.target;
    // A binding can be cleared only once, and any call after that throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mToolBar = null;
    target.mRecyclerView = null;
    target.tvStatus = null;
    target.tvNameAndPhone = null;
    target.tvRemark = null;
  }
}
