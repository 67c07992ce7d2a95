/*
 * Connects a StoreCenterActivity's fields to the views in its layout and sends clicks on the three
 * open-VIP labels to its onClick; unbind undoes both. The one-argument constructor searches from
 * the window's decor view. The two-argument constructor looks up each id and casts it to the
 * field's type. For the three labels it also keeps the view so that unbind can clear its listener.
 * unbind works once: it nulls target first, so a second call throws IllegalStateException.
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

public class StoreCenterActivity_ViewBinding implements Unbinder {
  private StoreCenterActivity target;

  /**
   * Held apart from the activity's fields because unbind sets those fields to null before it
   * removes the listeners.
   */
  private View tvOpenVip1Clickable;

  private View tvOpenVip2Clickable;

  private View tvOpenVip3Clickable;

  /**
   * Call only after the content layout is set. The search starts at the decor view, and every id
   * here is required.
   */
  public StoreCenterActivity_ViewBinding(StoreCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreCenterActivity_ViewBinding(final StoreCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so an id missing from the layout or of the wrong type fails here
    // instead of leaving a null field.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    // One lookup serves both the field and the click binding. Its description names both, so a
    // failure message points at the field and at onClick.
    view = Utils.findRequiredView(source, R.id.tvOpenVip1, "field 'tvOpenVip1' and method 'onClick'");
    target.tvOpenVip1 = Utils.castView(view, R.id.tvOpenVip1, "field 'tvOpenVip1'", TextView.class);
    tvOpenVip1Clickable = view;
    // The debouncing listener drops a second click that comes in quick succession, so a fast
    // double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOpenVip2, "field 'tvOpenVip2' and method 'onClick'");
    target.tvOpenVip2 = Utils.castView(view, R.id.tvOpenVip2, "field 'tvOpenVip2'", TextView.class);
    tvOpenVip2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOpenVip3, "field 'tvOpenVip3' and method 'onClick'");
    target.tvOpenVip3 = Utils.castView(view, R.id.tvOpenVip3, "field 'tvOpenVip3'", TextView.class);
    tvOpenVip3Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView1, "field 'mRecyclerView1'", RecyclerView.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mRecyclerView2'", RecyclerView.class);
    target.mRecyclerView3 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView3, "field 'mRecyclerView3'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreCenterActivity target = this.target;
    // Guards against a second unbind, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tvOpenVip1 = null;
    target.tvOpenVip2 = null;
    target.tvOpenVip3 = null;
    target.mRootView = null;
    target.mRecyclerView1 = null;
    target.mRecyclerView2 = null;
    target.mRecyclerView3 = null;

    // Removing the listeners stops the label views from keeping a reference to the activity after
    // unbinding.
    tvOpenVip1Clickable.setOnClickListener(null);
    tvOpenVip1Clickable = null;
    tvOpenVip2Clickable.setOnClickListener(null);
    tvOpenVip2Clickable = null;
    tvOpenVip3Clickable.setOnClickListener(null);
    tvOpenVip3Clickable = null;
  }
}
