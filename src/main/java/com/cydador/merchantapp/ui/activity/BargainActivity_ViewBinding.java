/*
 * Wires BargainActivity's views from a root view into its fields and routes taps on the publish
 * image to the activity's onClick, then undoes all of that in unbind. Every lookup is required, so
 * a missing id or a view of the wrong type fails while binding rather than later.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BargainActivity_ViewBinding implements Unbinder {
  private BargainActivity target;

  /**
   * Kept apart from target.ivPublish so that unbind can still detach the listener after the
   * activity's fields are cleared.
   */
  private View ivPublishClickView;

  public BargainActivity_ViewBinding(BargainActivity target) {
    // The window's decor view holds the whole inflated layout, so every bound id can be found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public BargainActivity_ViewBinding(final BargainActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivPublish, "field 'ivPublish' and method 'onClick'");
    target.ivPublish = Utils.castView(view, R.id.ivPublish, "field 'ivPublish'", ImageView.class);
    ivPublishClickView = view;
    // The debouncing listener drops rapid repeat taps and passes the clicked view on, so the
    // activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BargainActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mRootView = null;
    target.ivPublish = null;

    ivPublishClickView.setOnClickListener(null);
    ivPublishClickView = null;
  }
}
