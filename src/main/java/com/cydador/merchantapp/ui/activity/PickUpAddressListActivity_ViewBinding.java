/*
 * Connects the views of PickUpAddressListActivity's layout to its fields and its add button to
 * onClick, and undoes all of it in unbind. The one-argument constructor searches the window's
 * decor view. Each lookup is required, so a missing id or a view of the wrong type fails at bind
 * time rather than later as a null field.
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

public class PickUpAddressListActivity_ViewBinding implements Unbinder {
  private PickUpAddressListActivity target;

  private View ivAddView;

  public PickUpAddressListActivity_ViewBinding(PickUpAddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PickUpAddressListActivity_ViewBinding(final PickUpAddressListActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    // Clicks pass through ButterKnife's debouncing listener, which drops a repeat click arriving
    // before the previous one is handled, before reaching target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PickUpAddressListActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.ivAdd = null;
    target.mRootView = null;

    // The saved ivAdd reference lets the listener be removed, so the view no longer holds the
    // activity.
    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
