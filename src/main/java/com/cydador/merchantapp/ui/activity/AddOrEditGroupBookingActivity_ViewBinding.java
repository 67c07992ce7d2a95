/*
 * Wires an AddOrEditGroupBookingActivity to its layout. The constructor looks up each required
 * view by id, casts it and stores it in the activity's fields. Clicks on the three row layouts
 * (product, start time, end time) all go to the activity's single onClick. unbind reverses this:
 * it clears the activity's fields and the click listeners. The constructor must run before unbind,
 * and unbind may run only once.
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

public class AddOrEditGroupBookingActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private AddOrEditGroupBookingActivity target;

  /**
   * Kept apart from the activity's field so unbind can still remove the click listener after that
   * field has been set to null.
   */
  private View llSelectProductView;

  private View llStartTimeView;

  private View llEndTimeView;

  /**
   * Searches from the window's decor view, so every bound id must be in the activity's content
   * hierarchy.
   */
  public AddOrEditGroupBookingActivity_ViewBinding(AddOrEditGroupBookingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOrEditGroupBookingActivity_ViewBinding(final AddOrEditGroupBookingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into the error, so a layout change shows up at bind time.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llSelectProduct, "field 'llSelectProduct' and method 'onClick'");
    target.llSelectProduct = Utils.castView(view, R.id.llSelectProduct, "field 'llSelectProduct'", LinearLayout.class);
    llSelectProductView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not run onClick twice. All three rows share target.onClick, which tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llStartTime, "field 'llStartTime' and method 'onClick'");
    target.llStartTime = Utils.castView(view, R.id.llStartTime, "field 'llStartTime'", LinearLayout.class);
    llStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llEndTime, "field 'llEndTime' and method 'onClick'");
    target.llEndTime = Utils.castView(view, R.id.llEndTime, "field 'llEndTime'", LinearLayout.class);
    llEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", TextView.class);
    target.limitTime = Utils.findRequiredViewAsType(source, R.id.limitTime, "field 'limitTime'", EditText.class);
    target.limitNum = Utils.findRequiredViewAsType(source, R.id.limitNum, "field 'limitNum'", EditText.class);
    target.limitBuy = Utils.findRequiredViewAsType(source, R.id.limitBuy, "field 'limitBuy'", EditText.class);
    target.groupPrice = Utils.findRequiredViewAsType(source, R.id.groupPrice, "field 'groupPrice'", EditText.class);
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goodsImage, "field 'goodsImage'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
    target.storeCount = Utils.findRequiredViewAsType(source, R.id.storeCount, "field 'storeCount'", EditText.class);
  }

  @Override
  public void unbind() {
    AddOrEditGroupBookingActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.llSelectProduct = null;
    target.llStartTime = null;
    target.llEndTime = null;
    target.startTime = null;
    target.endTime = null;
    target.limitTime = null;
    target.limitNum = null;
    target.limitBuy = null;
    target.groupPrice = null;
    target.goodsImage = null;
    target.goodsName = null;
    target.storeCount = null;

    // Removing the listeners means these views no longer reference the activity through the
    // anonymous listener objects.
    llSelectProductView.setOnClickListener(null);
    llSelectProductView = null;
    llStartTimeView.setOnClickListener(null);
    llStartTimeView = null;
    llEndTimeView.setOnClickListener(null);
    llEndTimeView = null;
  }
}
