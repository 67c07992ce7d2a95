/*
 * Connects AddOrEditVipActivity's five view fields to the views with matching ids, and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view. Each
 * lookup fails with an error naming the field if the layout lacks that id.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

public class AddOrEditVipActivity_ViewBinding implements Unbinder {
  private AddOrEditVipActivity target;

  public AddOrEditVipActivity_ViewBinding(AddOrEditVipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOrEditVipActivity_ViewBinding(AddOrEditVipActivity target, View source) {
    this.target = target;

    // The quoted description appears only in the error raised when the id is missing or the view
    // has another type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.etAmount, "field 'etAmount'", EditText.class);
    target.etDiscount = Utils.findRequiredViewAsType(source, R.id.etDiscount, "field 'etDiscount'", EditText.class);
  }

  @Override
  public void unbind() {
    AddOrEditVipActivity target = this.target;
    // A second unbind call throws instead of doing nothing. The target reference is dropped before
    // the fields are nulled, so the binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.etName = null;
    target.etAmount = null;
    target.etDiscount = null;
  }
}
