/*
 * Finds the activity's four layout views inside a given root view and assigns them to its fields.
 * The one-argument constructor uses the window's decor view as that root. Each lookup fails with
 * an exception when the id is missing or the view has the wrong type. unbind nulls the fields and
 * may run only once.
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

public class ProductMaterialActivity_ViewBinding implements Unbinder {
  private ProductMaterialActivity target;

  public ProductMaterialActivity_ViewBinding(ProductMaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductMaterialActivity_ViewBinding(ProductMaterialActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ProductMaterialActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
  }
}
