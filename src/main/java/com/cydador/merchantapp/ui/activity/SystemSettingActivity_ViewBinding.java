/*
 * Connects SystemSettingActivity's annotated fields to views in its layout and routes taps on five
 * of them to its onClick. The constructor looks up each view by id and casts it to the field's
 * type. For each clickable view it installs a debouncing listener and keeps the view in its own
 * field so unbind can detach it. unbind reverses all of this once: it clears the activity's fields
 * and the listeners, and a second call throws.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLImageView;

public class SystemSettingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private SystemSettingActivity target;

  private View ivSystemNotifyView;
  private View ivServiceNotifyView;
  private View ivNewOrderNotifyView;
  private View llSuggestionView;
  private View tvLogoutView;

  public SystemSettingActivity_ViewBinding(SystemSettingActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SystemSettingActivity_ViewBinding(final SystemSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent or
    // the view has another type, so a layout change shows up here rather than as a later null.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    // Found as a plain View first because the same reference serves both the field cast and the
    // click listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.ivSystemNotify, "field 'ivSystemNotify' and method 'onClick'");
    target.ivSystemNotify = Utils.castView(view, R.id.ivSystemNotify, "field 'ivSystemNotify'", BLImageView.class);
    // Kept apart from the activity's field so unbind can still reach the view after that field has
    // been nulled.
    ivSystemNotifyView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, then
    // passes the tapped view on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Same pattern for the remaining clickable views: look up, cast, keep the reference, attach
    // the debounced forwarder.
    view = Utils.findRequiredView(source, R.id.ivServiceNotify, "field 'ivServiceNotify' and method 'onClick'");
    target.ivServiceNotify = Utils.castView(view, R.id.ivServiceNotify, "field 'ivServiceNotify'", BLImageView.class);
    ivServiceNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNewOrderNotify, "field 'ivNewOrderNotify' and method 'onClick'");
    target.ivNewOrderNotify = Utils.castView(view, R.id.ivNewOrderNotify, "field 'ivNewOrderNotify'", BLImageView.class);
    ivNewOrderNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSuggestion, "field 'llSuggestion' and method 'onClick'");
    target.llSuggestion = Utils.castView(view, R.id.llSuggestion, "field 'llSuggestion'", LinearLayout.class);
    llSuggestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogout, "field 'tvLogout' and method 'onClick'");
    target.tvLogout = Utils.castView(view, R.id.tvLogout, "field 'tvLogout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SystemSettingActivity target = this.target;
    // A second unbind throws instead of running again against already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binder no longer references the activity.
    this.target = null;

    target.mRootView = null;
    target.mToolBar = null;
    target.ivSystemNotify = null;
    target.ivServiceNotify = null;
    target.ivNewOrderNotify = null;
    target.llSuggestion = null;
    target.tvLogout = null;

    // Removing the listeners drops the anonymous forwarders, which hold the activity, from the
    // views.
    ivSystemNotifyView.setOnClickListener(null);
    ivSystemNotifyView = null;
    ivServiceNotifyView.setOnClickListener(null);
    ivServiceNotifyView = null;
    ivNewOrderNotifyView.setOnClickListener(null);
    ivNewOrderNotifyView = null;
    llSuggestionView.setOnClickListener(null);
    llSuggestionView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
  }
}
