/*
 * Binds SplashActivity's root layout, advert image and timer label from the window's decor view or
 * a given root. Timer label clicks go to onClick through a DebouncingOnClickListener. tvTimerView
 * keeps the label so unbind can detach that listener after nulling the fields.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.noober.background.view.BLTextView;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View tvTimerView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing or the view
    // is another type.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", RelativeLayout.class);
    target.ivAdvert = Utils.findRequiredViewAsType(source, R.id.ivAdvert, "field 'ivAdvert'", ImageView.class);
    // The label is looked up once and used both for the tvTimer field and for the click listener,
    // so the exception message names both.
    view = Utils.findRequiredView(source, R.id.tvTimer, "field 'tvTimer' and method 'onClick'");
    target.tvTimer = Utils.castView(view, R.id.tvTimer, "field 'tvTimer'", BLTextView.class);
    tvTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // target is nulled just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.ivAdvert = null;
    target.tvTimer = null;

    // Detaching the listener drops the view's reference to the activity once the bindings are
    // cleared.
    tvTimerView.setOnClickListener(null);
    tvTimerView = null;
  }
}
