/*
 * Connects the customer data screen's toolbar, root layout, tab strip, pager and search box to
 * their views by id. A lookup fails at once if a view is missing or has the wrong type. No click
 * handlers are wired here. unbind clears all five fields and throws if it is called a second time.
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

public class ClientDataActivity_ViewBinding implements Unbinder {
  private ClientDataActivity target;

  public ClientDataActivity_ViewBinding(ClientDataActivity target) {
    // The activity's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ClientDataActivity_ViewBinding(ClientDataActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    // The etContent view is bound to the field named editText.
    target.editText = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'editText'", BLEditText.class);
  }

  @Override
  public void unbind() {
    ClientDataActivity target = this.target;
    // The guard stops a second unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.editText = null;
  }
}
