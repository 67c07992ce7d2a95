/*
 * Connects SkuSelectPopupView's annotated fields to views in its layout, looked up by id. Clicks
 * on the two spec rows, the OK button and the root view are routed to its onClick through
 * DebouncingOnClickListener. unbind reverses this: it nulls every bound field, removes the four
 * click listeners and refuses a second call.
 */
package com.cydador.merchantapp.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;

public class SkuSelectPopupView_ViewBinding implements Unbinder {
  private SkuSelectPopupView target;

  /**
   * The clickable views are kept here as well, so unbind can still remove their listeners after
   * the target's fields are nulled.
   */
  private View llSkuValueOneView;

  private View llSkuValueTwoView;

  private View tvOkView;

  private View rootView;

  @UiThread
  public SkuSelectPopupView_ViewBinding(SkuSelectPopupView target) {
    // Uses the popup itself as the source, so every id is searched within its own view tree.
    this(target, target);
  }

  @UiThread
  public SkuSelectPopupView_ViewBinding(final SkuSelectPopupView target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field if the id is absent or the view has a different type.
    target.tvSkuValueOne = Utils.findRequiredViewAsType(source, R.id.tvSkuValueOne, "field 'tvSkuValueOne'", TextView.class);
    // The same view serves as the bound field and as the click source, hence the separate find and
    // cast steps.
    view = Utils.findRequiredView(source, R.id.llSkuValueOne, "field 'llSkuValueOne' and method 'onClick'");
    target.llSkuValueOne = Utils.castView(view, R.id.llSkuValueOne, "field 'llSkuValueOne'", LinearLayout.class);
    llSkuValueOneView = view;
    // The debouncing listener filters rapid repeat clicks before delegating to onClick with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    target.etRealPrice = Utils.findRequiredViewAsType(source, R.id.etRealPrice, "field 'etRealPrice'", AppCompatEditText.class);
    target.etOriginPrice = Utils.findRequiredViewAsType(source, R.id.etOriginPrice, "field 'etOriginPrice'", AppCompatEditText.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.etCount, "field 'etCount'", AppCompatEditText.class);
    target.etSocre = Utils.findRequiredViewAsType(source, R.id.etSocre, "field 'etSocre'", AppCompatEditText.class);
    // The root view also gets a listener so that its clicks reach onClick, where they take no
    // action.
    view = Utils.findRequiredView(source, R.id.mRootView, "field 'mRootView' and method 'onClick'");
    target.mRootView = Utils.castView(view, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SkuSelectPopupView target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call sees the bindings as gone.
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

    // Listeners are detached before the references are dropped, so released views no longer call
    // back into the popup.
    llSkuValueOneView.setOnClickListener(null);
    llSkuValueOneView = null;
    llSkuValueTwoView.setOnClickListener(null);
    llSkuValueTwoView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
