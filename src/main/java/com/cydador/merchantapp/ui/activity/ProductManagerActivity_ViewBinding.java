/*
 * Finds the views of a ProductManagerActivity inside a root view, writes them into the activity's
 * fields, and routes clicks on the publish image to the activity's onClick; unbind reverses this.
 * The one-argument form uses the window's decor view as the root. Every lookup is required, so a
 * missing id or a view of the wrong type fails right away in the constructor.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProductManagerActivity_ViewBinding implements Unbinder {
  private ProductManagerActivity target;

  private View view7f080156;

  public ProductManagerActivity_ViewBinding(ProductManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductManagerActivity_ViewBinding(final ProductManagerActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", BLEditText.class);
    // The publish image is first looked up as a plain view so the same reference can be kept in
    // view7f080156, which unbind uses to remove its listener.
    view = Utils.findRequiredView(source, R.id.ivPublish, "field 'ivPublish' and method 'onClick'");
    target.ivPublish = Utils.castView(view, R.id.ivPublish, "field 'ivPublish'", ImageView.class);
    view7f080156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductManagerActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.etContent = null;
    target.ivPublish = null;

    view7f080156.setOnClickListener(null);
    view7f080156 = null;
  }
}
