/*
 * Fills BusinessSchoolActivity's view fields from its layout and clears them again. The
 * one-argument constructor uses the activity window's decor view as the search root, while the
 * two-argument one looks up each id under the given root. Each findRequiredViewAsType call throws,
 * naming the field, if its view is missing or is of another type. unbind nulls the target
 * reference before the fields, so it works once and any later call throws IllegalStateException.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BusinessSchoolActivity_ViewBinding implements Unbinder {
  private BusinessSchoolActivity target;

  @UiThread
  public BusinessSchoolActivity_ViewBinding(BusinessSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessSchoolActivity_ViewBinding(BusinessSchoolActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", BLEditText.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessSchoolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.etContent = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
  }
}
