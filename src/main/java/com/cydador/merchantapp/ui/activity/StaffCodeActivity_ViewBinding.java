/*
 * Attaches StaffCodeActivity's view fields to the views found by id under a root view and sends
 * ivPublish clicks to the activity's onClick. Every lookup is required, so a missing view makes
 * the constructor throw. unbind reverses all of this and may be called only once.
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

public class StaffCodeActivity_ViewBinding implements Unbinder {
  private StaffCodeActivity target;

  /**
   * Holds on to the publish view so that unbind can still detach its listener after the activity
   * fields are cleared.
   */
  private View view7f080156;

  public StaffCodeActivity_ViewBinding(StaffCodeActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public StaffCodeActivity_ViewBinding(final StaffCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    // The view is looked up only once and then used both for the typed field and for the listener.
    view = Utils.findRequiredView(source, R.id.ivPublish, "field 'ivPublish' and method 'onClick'");
    target.ivPublish = Utils.castView(view, R.id.ivPublish, "field 'ivPublish'", ImageView.class);
    view7f080156 = view;
    // The debouncing listener suppresses rapid repeat taps, which keeps the add screen from being
    // opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StaffCodeActivity target = this.target;
    // A second call to unbind throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mRootView = null;
    target.ivPublish = null;

    // Removing the listener drops the view's reference back to the activity.
    view7f080156.setOnClickListener(null);
    view7f080156 = null;
  }
}
