/*
 * Attaches the GroupBookingActivity layout views to the activity's fields and sends taps on the
 * publish icon to its onClick. Each lookup is required, so binding fails if the layout lacks a
 * view. unbind clears the fields and the publish listener, and it may run only once.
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

public class GroupBookingActivity_ViewBinding implements Unbinder {
  private GroupBookingActivity target;

  private View ivPublishView;

  public GroupBookingActivity_ViewBinding(GroupBookingActivity target) {
    // Uses the window's decor view as the search root, which needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public GroupBookingActivity_ViewBinding(final GroupBookingActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    // One lookup serves both the typed ivPublish field and the click target kept in ivPublishView.
    view = Utils.findRequiredView(source, R.id.ivPublish, "field 'ivPublish' and method 'onClick'");
    target.ivPublish = Utils.castView(view, R.id.ivPublish, "field 'ivPublish'", ImageView.class);
    ivPublishView = view;
    // Debounced so that a burst of taps does not open the publish screen twice in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupBookingActivity target = this.target;
    // Throws on a second unbind; target is nulled before the fields are cleared so the check stays
    // valid.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mRootView = null;
    target.ivPublish = null;

    // The listener refers to the activity, so it is detached before the view reference is dropped.
    ivPublishView.setOnClickListener(null);
    ivPublishView = null;
  }
}
