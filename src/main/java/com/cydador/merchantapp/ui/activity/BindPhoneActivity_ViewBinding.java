/*
 * Binds BindPhoneActivity's views from a root view into its fields and sends taps on the bind and
 * get-code buttons to the single onClick method, which tells them apart by id. unbind clears the
 * fields and both listeners, and it may be called once per binding.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.widget.TimerTextView;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  /**
   * These hold the clicked views separately so their listeners can be removed after the activity's
   * fields are set to null.
   */
  private View tvBindClickView;
  private View tvGetCodeClickView;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Required lookups fail during binding if an id is missing or its view has the wrong type; for
   * example, tvGetCode must be a TimerTextView.
   */
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", AppCompatEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tvBind, "field 'tvBind' and method 'onClick'");
    target.tvBind = Utils.castView(view, R.id.tvBind, "field 'tvBind'", BLTextView.class);
    tvBindClickView = view;
    // Both listeners drop rapid repeat taps and forward the view itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TimerTextView.class);
    tvGetCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.tvTitle = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvBind = null;
    target.mToolBar = null;
    target.tvGetCode = null;

    // Removing the listeners drops the references they hold to the activity through the captured
    // target.
    tvBindClickView.setOnClickListener(null);
    tvBindClickView = null;
    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
  }
}
