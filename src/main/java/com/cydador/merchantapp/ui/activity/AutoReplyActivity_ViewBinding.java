/*
 * Connects AutoReplyActivity's root layout, toolbar, switch image and reply field to its layout
 * views. It forwards switch clicks to the activity's onClick. The switch view is also kept in
 * ivSwitchView so unbind can detach its listener after the field references are cleared.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLImageView;

public class AutoReplyActivity_ViewBinding implements Unbinder {
  private AutoReplyActivity target;

  /**
   * A separate reference, because unbind nulls target.ivSwitch before removing the listener.
   */
  private View ivSwitchView;

  public AutoReplyActivity_ViewBinding(AutoReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AutoReplyActivity_ViewBinding(final AutoReplyActivity target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    View view;
    // Looked up as a plain View, then cast, so one error message can name both the field and the
    // onClick method.
    view = Utils.findRequiredView(source, R.id.ivSwitch, "field 'ivSwitch' and method 'onClick'");
    target.ivSwitch = Utils.castView(view, R.id.ivSwitch, "field 'ivSwitch'", BLImageView.class);
    ivSwitchView = view;
    // Debouncing treats a quick burst of taps as one click, so one fast double tap flips the
    // switch only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    AutoReplyActivity target = this.target;
    // A second unbind throws. Clearing target first means the binding no longer holds the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mToolBar = null;
    target.ivSwitch = null;
    target.etContent = null;

    // Removing the listener stops the anonymous class, which captures the activity, from being
    // called after unbind.
    ivSwitchView.setOnClickListener(null);
    ivSwitchView = null;
  }
}
