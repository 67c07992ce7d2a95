/*
 * Connects the four views of ProductBrandActivity's layout to its fields and clears them again in
 * unbind. When only the activity is given, lookups start from the window's decor view, and each
 * one is required, so a missing id or wrong view type fails at bind time. There are no click
 * bindings, so unbind only nulls fields; calling it a second time throws because target is already
 * null.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProductBrandActivity_ViewBinding implements Unbinder {
  private ProductBrandActivity target;

  public ProductBrandActivity_ViewBinding(ProductBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductBrandActivity_ViewBinding(ProductBrandActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ProductBrandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
  }
}
