/*
 * Connects ShakeProductExampleActivity's annotated fields to views found by id, and sends
 * debounced clicks on the service and call buttons to its onClick. Both buttons are kept so that
 * unbind can detach their listeners. unbind then nulls the fields and the target, so calling it
 * twice throws.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShakeProductExampleActivity_ViewBinding implements Unbinder {
  private ShakeProductExampleActivity target;

  /**
   * The service button, kept only so unbind can remove its listener.
   */
  private View view7f080391;

  /**
   * The call button, kept for the same reason.
   */
  private View view7f080338;

  @UiThread
  public ShakeProductExampleActivity_ViewBinding(ShakeProductExampleActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShakeProductExampleActivity_ViewBinding(final ShakeProductExampleActivity target,
      View source) {
    this.target = target;

    View view;
    // These four views are bound by type only and get no listener.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tvService, "field 'tvService' and method 'onClick'");
    target.tvService = Utils.castView(view, R.id.tvService, "field 'tvService'", BLTextView.class);
    view7f080391 = view;
    // The debouncing listener stops a fast double tap from opening the service screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCall, "field 'tvCall' and method 'onClick'");
    target.tvCall = Utils.castView(view, R.id.tvCall, "field 'tvCall'", BLTextView.class);
    view7f080338 = view;
    // The same debouncing guards the call button against stacking the permission and confirm steps
    // twice.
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
    ShakeProductExampleActivity target = this.target;
    // A null target means bindings were already cleared, and the second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.tvService = null;
    target.tvCall = null;

    // Detaching the listeners releases their references to the activity.
    view7f080391.setOnClickListener(null);
    view7f080391 = null;
    view7f080338.setOnClickListener(null);
    view7f080338 = null;
  }
}
