/*
 * Connects the category manager screen's fields to their views by resource id, and wires the
 * add-first button to the activity's onClick. Each lookup fails at once if a view is missing or
 * has the wrong type. unbind reverses all of it and may run only once.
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

public class ClassifyManagerActivity_ViewBinding implements Unbinder {
  private ClassifyManagerActivity target;

  private View tvAddFirstView;

  /**
   * Uses the window's decor view as the root, so every id is searched for across the whole
   * activity layout.
   */
  public ClassifyManagerActivity_ViewBinding(ClassifyManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassifyManagerActivity_ViewBinding(final ClassifyManagerActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvAddFirst, "field 'tvAddFirst' and method 'onClick'");
    target.tvAddFirst = Utils.castView(view, R.id.tvAddFirst, "field 'tvAddFirst'", TextView.class);
    // The button is kept here so unbind can take its listener off even after the activity field
    // has been cleared.
    tvAddFirstView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassifyManagerActivity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.tvAddFirst = null;
    target.mRecyclerView = null;

    tvAddFirstView.setOnClickListener(null);
    tvAddFirstView = null;
  }
}
