/*
 * Connects AddOrEditBargainActivity's annotated fields and click handler to the views of its
 * layout through ButterKnife helpers. The constructor looks up each view by id, stores it in the
 * activity's field and wires the three clickable rows to the activity's onClick. unbind reverses
 * this. It needs the content view to be set before construction, and unbind may run only once.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

public class AddOrEditBargainActivity_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind; a null here marks the binding as already released.
   */
  private AddOrEditBargainActivity target;

  /**
   * Kept only so unbind can detach the click listeners; the matching activity fields are nulled
   * separately.
   */
  private View llStartTimeView;
  private View llEndTimeView;
  private View llSelectProductView;

  public AddOrEditBargainActivity_ViewBinding(AddOrEditBargainActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrEditBargainActivity_ViewBinding(final AddOrEditBargainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type, so a layout without one of these
    // ids fails at bind time rather than later.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llStartTime, "field 'llStartTime' and method 'onClick'");
    target.llStartTime = Utils.castView(view, R.id.llStartTime, "field 'llStartTime'", LinearLayout.class);
    llStartTimeView = view;
    // The debouncing listener ignores a click that comes right after another, so a double tap
    // opens a single picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llEndTime, "field 'llEndTime' and method 'onClick'");
    target.llEndTime = Utils.castView(view, R.id.llEndTime, "field 'llEndTime'", LinearLayout.class);
    llEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The product row goes through the same onClick, which tells the three rows apart by view id.
    view = Utils.findRequiredView(source, R.id.llSelectProduct, "field 'llSelectProduct' and method 'onClick'");
    target.llSelectProduct = Utils.castView(view, R.id.llSelectProduct, "field 'llSelectProduct'", LinearLayout.class);
    llSelectProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", TextView.class);
    target.durationTime = Utils.findRequiredViewAsType(source, R.id.durationTime, "field 'durationTime'", EditText.class);
    target.successNum = Utils.findRequiredViewAsType(source, R.id.successNum, "field 'successNum'", EditText.class);
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goodsImage, "field 'goodsImage'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.originalPrice, "field 'originalPrice'", EditText.class);
    target.bargainPrice = Utils.findRequiredViewAsType(source, R.id.bargainPrice, "field 'bargainPrice'", EditText.class);
    target.limitBuy = Utils.findRequiredViewAsType(source, R.id.limitBuy, "field 'limitBuy'", EditText.class);
  }

  @Override
  public void unbind() {
    AddOrEditBargainActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.llStartTime = null;
    target.llEndTime = null;
    target.llSelectProduct = null;
    target.startTime = null;
    target.endTime = null;
    target.durationTime = null;
    target.successNum = null;
    target.goodsImage = null;
    target.goodsName = null;
    target.originalPrice = null;
    target.bargainPrice = null;
    target.limitBuy = null;

    // Detaching the listeners leaves the views without a reference back to the activity.
    llStartTimeView.setOnClickListener(null);
    llStartTimeView = null;
    llEndTimeView.setOnClickListener(null);
    llEndTimeView = null;
    llSelectProductView.setOnClickListener(null);
    llSelectProductView = null;
  }
}
