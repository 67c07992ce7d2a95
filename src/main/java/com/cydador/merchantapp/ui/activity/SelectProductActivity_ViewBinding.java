/*
 * Sets five view fields of a SelectProductActivity to views looked up by id, and sets them back to
 * null on unbind. All lookups happen in the constructor, so it must run after the activity's
 * layout is in place; unbind works once.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SelectProductActivity_ViewBinding implements Unbinder {
  private SelectProductActivity target;

  public SelectProductActivity_ViewBinding(SelectProductActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SelectProductActivity_ViewBinding(SelectProductActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type; the quoted field name
    // labels that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", BLEditText.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SelectProductActivity target = this.target;
    // A second call throws, since the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.etContent = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
  }
}
