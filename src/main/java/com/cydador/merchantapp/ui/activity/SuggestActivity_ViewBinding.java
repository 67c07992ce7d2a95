/*
 * Connects SuggestActivity's root, toolbar, text field, picture view and submit button to views in
 * its layout by id, with type checks. Taps on the submit button go to the activity's onClick.
 * unbind nulls the fields, detaches the button's listener, and throws if called twice.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.widget.NinePictureView;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

public class SuggestActivity_ViewBinding implements Unbinder {
  private SuggestActivity target;

  private View tvSubmitView;

  public SuggestActivity_ViewBinding(SuggestActivity target) {
    // With no root given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SuggestActivity_ViewBinding(final SuggestActivity target, View source) {
    this.target = target;

    View view;
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.mNinePictureView = Utils.findRequiredViewAsType(source, R.id.mNinePictureView, "field 'mNinePictureView'", NinePictureView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", BLTextView.class);
    tvSubmitView = view;
    // The debouncing listener drops taps that repeat too quickly, so fast double taps reach
    // onClick once. This keeps the submit flow from being started twice by one quick gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SuggestActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mToolBar = null;
    target.etContent = null;
    target.mNinePictureView = null;
    target.tvSubmit = null;

    // The listener is removed so the button no longer refers back to the activity after unbinding.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
