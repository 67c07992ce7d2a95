/*
 * Binds OpenVipSuccessActivity's six fields to its layout views and sends clicks on tvService to
 * its onClick; unbind reverses this and can be called only once. Each lookup throws when a
 * required id is missing or its view has the wrong type.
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
import com.noober.background.view.BLTextView;

public class OpenVipSuccessActivity_ViewBinding implements Unbinder {
  private OpenVipSuccessActivity target;

  /**
   * Kept so unbind can detach the listener after target.tvService has been nulled.
   */
  private View tvServiceView;

  public OpenVipSuccessActivity_ViewBinding(OpenVipSuccessActivity target) {
    // Searches the window's decor view, so the layout must be set before binding or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public OpenVipSuccessActivity_ViewBinding(final OpenVipSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tvOpenTime, "field 'tvOpenTime'", TextView.class);
    target.tvOpenType = Utils.findRequiredViewAsType(source, R.id.tvOpenType, "field 'tvOpenType'", TextView.class);
    target.tvOpenLevel = Utils.findRequiredViewAsType(source, R.id.tvOpenLevel, "field 'tvOpenLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvService, "field 'tvService' and method 'onClick'");
    target.tvService = Utils.castView(view, R.id.tvService, "field 'tvService'", BLTextView.class);
    tvServiceView = view;
    // The debouncing listener drops a second click that comes before the first has been handled,
    // so a double tap opens the service screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenVipSuccessActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mToolBar = null;
    target.tvOpenTime = null;
    target.tvOpenType = null;
    target.tvOpenLevel = null;
    target.tvService = null;

    // The listener is removed through the stored view, since target.tvService is already null
    // here.
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
  }
}
