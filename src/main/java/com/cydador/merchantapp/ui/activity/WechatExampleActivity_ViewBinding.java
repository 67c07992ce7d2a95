/*
 * Binds WechatExampleActivity's toolbar, root layout, list and two buttons, and sends clicks on
 * both buttons to the activity's onClick. The two button views are also kept in private fields, so
 * unbind can take their listeners off after it nulls the activity's references.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

public class WechatExampleActivity_ViewBinding implements Unbinder {
  private WechatExampleActivity target;

  private View tvServiceView;

  private View tvCallView;

  public WechatExampleActivity_ViewBinding(WechatExampleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it.
   */
  public WechatExampleActivity_ViewBinding(final WechatExampleActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // Found first as a plain View, so the same reference can be cast into the field and given a
    // listener; the message names both the field and onClick, so a missing id shows which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.tvService, "field 'tvService' and method 'onClick'");
    target.tvService = Utils.castView(view, R.id.tvService, "field 'tvService'", BLTextView.class);
    tvServiceView = view;
    // The debouncing listener drops repeat clicks that arrive before the first one is handled, so
    // a quick double tap starts one dial request or one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCall, "field 'tvCall' and method 'onClick'");
    target.tvCall = Utils.castView(view, R.id.tvCall, "field 'tvCall'", BLTextView.class);
    tvCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WechatExampleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.mRecyclerView = null;
    target.tvService = null;
    target.tvCall = null;

    // Removing the listeners means the views no longer reference the activity once it is unbound.
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    tvCallView.setOnClickListener(null);
    tvCallView = null;
  }
}
