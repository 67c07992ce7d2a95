/*
 * Finds the activity's views by id, stores them in its fields and routes clicks on ivPublish to
 * onClick. unbind nulls those fields and detaches the click listener again. The one-argument
 * constructor searches the window's decor view.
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

public class IconNavigationActivity_ViewBinding implements Unbinder {
  private IconNavigationActivity target;

  /**
   * Kept so that unbind can remove the click listener it set on ivPublish.
   */
  private View view7f080156;

  public IconNavigationActivity_ViewBinding(IconNavigationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IconNavigationActivity_ViewBinding(final IconNavigationActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Each required lookup throws if the id is not present in the searched view tree.
    view = Utils.findRequiredView(source, R.id.ivPublish, "field 'ivPublish' and method 'onClick'");
    target.ivPublish = Utils.castView(view, R.id.ivPublish, "field 'ivPublish'", ImageView.class);
    view7f080156 = view;
    // The debouncing listener suppresses rapid repeat clicks before delegating to the activity's
    // onClick.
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
    IconNavigationActivity target = this.target;
    // A binding can be cleared only once; a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.ivPublish = null;
    target.mRootView = null;

    // Removing the listener drops the view's reference to the activity held by the anonymous
    // listener.
    view7f080156.setOnClickListener(null);
    view7f080156 = null;
  }
}
