/*
 * Binds BrandManagerActivity's toolbar, root layout and list from a root view into its fields and
 * clears them in unbind, which may run only once. No click listeners are set here; the activity
 * wires up the clicks on its list's child views itself.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

public class BrandManagerActivity_ViewBinding implements Unbinder {
  private BrandManagerActivity target;

  public BrandManagerActivity_ViewBinding(BrandManagerActivity target) {
    // The one-argument form searches the window's decor view, which holds the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public BrandManagerActivity_ViewBinding(BrandManagerActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BrandManagerActivity target = this.target;
    // After the first unbind target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.mRecyclerView = null;
  }
}
