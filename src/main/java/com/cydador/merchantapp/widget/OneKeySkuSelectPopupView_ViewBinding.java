/*
 * Connects the views of a OneKeySkuSelectPopupView to the popup's fields, and sends clicks on two
 * selector rows, the OK text and the root layout to the popup's single onClick method. The
 * constructor looks up every view under source by id, so construction fails if any one of them is
 * absent. It also keeps the four clickable views so that unbind can detach their listeners later.
 * unbind may run only once; it nulls the popup's fields and these kept references.
 */
package com.cydador.merchantapp.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;

public class OneKeySkuSelectPopupView_ViewBinding implements Unbinder {
  private OneKeySkuSelectPopupView target;

  /**
   * Clickable views are also kept here as plain Views, so unbind can still reach them to clear
   * listeners after it has nulled target's typed fields.
   */
  private View llSkuValueOneView;

  private View llSkuValueTwoView;

  private View tvOkView;

  private View mRootViewView;

  /**
   * Uses the popup itself as the search root, so the popup's own content must already hold every
   * id looked up below.
   */
  public OneKeySkuSelectPopupView_ViewBinding(OneKeySkuSelectPopupView target) {
    this(target, target);
  }

  public OneKeySkuSelectPopupView_ViewBinding(final OneKeySkuSelectPopupView target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws, naming the field in its message, when the id is not found
    // under source, so a layout missing an id fails here instead of later with a null field.
    target.tvSkuValueOne = Utils.findRequiredViewAsType(source, R.id.tvSkuValueOne, "field 'tvSkuValueOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSkuValueOne, "field 'llSkuValueOne' and method 'onClick'");
    target.llSkuValueOne = Utils.castView(view, R.id.llSkuValueOne, "field 'llSkuValueOne'", LinearLayout.class);
    llSkuValueOneView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the reset posted
    // after the first one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick with the clicked view, so the popup must tell
        // them apart by that view's id.
        target.onClick(p0);
      }
    });
    target.tvSkuValueTwo = Utils.findRequiredViewAsType(source, R.id.tvSkuValueTwo, "field 'tvSkuValueTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSkuValueTwo, "field 'llSkuValueTwo' and method 'onClick'");
    target.llSkuValueTwo = Utils.castView(view, R.id.llSkuValueTwo, "field 'llSkuValueTwo'", LinearLayout.class);
    llSkuValueTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOk, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tvOk, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four edit fields are only bound and get no listener, so unbind just nulls them.
    target.etRealPrice = Utils.findRequiredViewAsType(source, R.id.etRealPrice, "field 'etRealPrice'", AppCompatEditText.class);
    target.etOriginPrice = Utils.findRequiredViewAsType(source, R.id.etOriginPrice, "field 'etOriginPrice'", AppCompatEditText.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.etCount, "field 'etCount'", AppCompatEditText.class);
    target.etSocre = Utils.findRequiredViewAsType(source, R.id.etSocre, "field 'etSocre'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.mRootView, "field 'mRootView' and method 'onClick'");
    target.mRootView = Utils.castView(view, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    mRootViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneKeySkuSelectPopupView target = this.target;
    // Clearing target first makes any second call to unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSkuValueOne = null;
    target.llSkuValueOne = null;
    target.tvSkuValueTwo = null;
    target.llSkuValueTwo = null;
    target.tvOk = null;
    target.etRealPrice = null;
    target.etOriginPrice = null;
    target.etCount = null;
    target.etSocre = null;
    target.mRootView = null;

    // Dropping each listener releases the anonymous listener that captured target, so these views
    // no longer hold the popup.
    llSkuValueOneView.setOnClickListener(null);
    llSkuValueOneView = null;
    llSkuValueTwoView.setOnClickListener(null);
    llSkuValueTwoView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    mRootViewView.setOnClickListener(null);
    mRootViewView = null;
  }
}
