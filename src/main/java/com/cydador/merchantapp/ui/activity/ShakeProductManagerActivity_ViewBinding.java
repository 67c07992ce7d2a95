/*
 * Connects ShakeProductManagerActivity's annotated fields to views in its layout, and the publish
 * image's clicks to its onClick. The one-argument constructor searches the activity window's decor
 * view, and the two-argument one searches any given root. unbind nulls every bound field and
 * detaches the click listener, and it can run only once.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShakeProductManagerActivity_ViewBinding implements Unbinder {
  private ShakeProductManagerActivity target;

  private View ivPublishView;

  @UiThread
  public ShakeProductManagerActivity_ViewBinding(ShakeProductManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShakeProductManagerActivity_ViewBinding(final ShakeProductManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has another type, so a layout change shows up when the activity binds.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", BLEditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The publish view is kept in ivPublishView so that unbind can remove its listener.
    // DebouncingOnClickListener debounces repeated taps before passing the view to onClick.
    view = Utils.findRequiredView(source, R.id.ivPublish, "field 'ivPublish' and method 'onClick'");
    target.ivPublish = Utils.castView(view, R.id.ivPublish, "field 'ivPublish'", ImageView.class);
    ivPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShakeProductManagerActivity target = this.target;
    // Because target is nulled right below, a second unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.etContent = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.ivPublish = null;
    target.mRootView = null;

    // The listener is cleared so the view no longer holds a reference back to the activity.
    ivPublishView.setOnClickListener(null);
    ivPublishView = null;
  }
}
