/*
 * Fills ChangePwdActivity's five view fields from its layout and clears them on unbind. The
 * one-argument constructor uses the activity window's decor view as the search root. Each lookup
 * throws, naming the field, if its id is absent or its view has another type. unbind nulls the
 * target before the fields, so it works once and any later call throws IllegalStateException.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.etOriginPwd = Utils.findRequiredViewAsType(source, R.id.etOriginPwd, "field 'etOriginPwd'", AppCompatEditText.class);
    target.etNewPwd1 = Utils.findRequiredViewAsType(source, R.id.etNewPwd1, "field 'etNewPwd1'", AppCompatEditText.class);
    target.etNewPwd2 = Utils.findRequiredViewAsType(source, R.id.etNewPwd2, "field 'etNewPwd2'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mToolBar = null;
    target.etOriginPwd = null;
    target.etNewPwd1 = null;
    target.etNewPwd2 = null;
  }
}
