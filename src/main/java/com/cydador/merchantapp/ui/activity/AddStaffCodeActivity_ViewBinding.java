/*
 * Connects AddStaffCodeActivity's fields to the views in its layout. It routes clicks on the
 * switch row, select row and result row to the activity's single onClick, which tells them apart
 * by view id. Each clickable view is also kept in a private field so unbind can detach its
 * listener. A missing id makes the lookup fail with an error naming the field and, for clickable
 * views, the onClick method.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

public class AddStaffCodeActivity_ViewBinding implements Unbinder {
  private AddStaffCodeActivity target;

  /**
   * Held only so unbind can remove the click listeners. The activity's own fields are nulled first
   * and cannot be used for that.
   */
  private View rlCheckView;
  private View llSelectView;
  private View llResultView;

  public AddStaffCodeActivity_ViewBinding(AddStaffCodeActivity target) {
    // With no explicit root, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddStaffCodeActivity_ViewBinding(final AddStaffCodeActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.ivSwitch, "field 'ivSwitch'", ImageView.class);
    View view;
    // Lookup and type cast are separate steps here, so the error text can name both the field and
    // the onClick method bound to this view.
    view = Utils.findRequiredView(source, R.id.rlCheck, "field 'rlCheck' and method 'onClick'");
    target.rlCheck = Utils.castView(view, R.id.rlCheck, "field 'rlCheck'", RelativeLayout.class);
    rlCheckView = view;
    // DebouncingOnClickListener handles a fast burst of taps as one click. This keeps a double tap
    // from toggling the switch twice or opening the selection screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through unchanged so onClick can branch on its id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSelect, "field 'llSelect' and method 'onClick'");
    target.llSelect = Utils.castView(view, R.id.llSelect, "field 'llSelect'", LinearLayout.class);
    llSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvPickUpPointName = Utils.findRequiredViewAsType(source, R.id.tvPickUpPointName, "field 'tvPickUpPointName'", TextView.class);
    target.tvPickUpPointAddress = Utils.findRequiredViewAsType(source, R.id.tvPickUpPointAddress, "field 'tvPickUpPointAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llResult, "field 'llResult' and method 'onClick'");
    target.llResult = Utils.castView(view, R.id.llResult, "field 'llResult'", LinearLayout.class);
    llResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddStaffCodeActivity target = this.target;
    // Guards against a second unbind; later calls throw instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.etName = null;
    target.etPhone = null;
    target.ivSwitch = null;
    target.rlCheck = null;
    target.llSelect = null;
    target.tvPickUpPointName = null;
    target.tvPickUpPointAddress = null;
    target.llResult = null;

    // Detaching the listeners stops the anonymous classes, which capture the activity, from firing
    // or keeping it reachable after unbind.
    rlCheckView.setOnClickListener(null);
    rlCheckView = null;
    llSelectView.setOnClickListener(null);
    llSelectView = null;
    llResultView.setOnClickListener(null);
    llResultView = null;
  }
}
