/*
 * Binds an AddOrEditPickUpAddressActivity to its layout. Required views are looked up by id and
 * stored in the activity. Clicks on the location row reach its onClick through a debouncing
 * listener. unbind clears the fields and the listener, and throws if called a second time.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

public class AddOrEditPickUpAddressActivity_ViewBinding implements Unbinder {
  private AddOrEditPickUpAddressActivity target;

  /**
   * Kept apart from the activity's field so the listener can still be removed in unbind.
   */
  private View llGetLocationView;

  public AddOrEditPickUpAddressActivity_ViewBinding(AddOrEditPickUpAddressActivity target) {
    // Searches from the window's decor view, so the ids must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrEditPickUpAddressActivity_ViewBinding(final AddOrEditPickUpAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws here, and the quoted field name goes into the error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llGetLocation, "field 'llGetLocation' and method 'onClick'");
    target.llGetLocation = Utils.castView(view, R.id.llGetLocation, "field 'llGetLocation'", LinearLayout.class);
    llGetLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    AddOrEditPickUpAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.llGetLocation = null;
    target.tvName = null;
    target.tvAddress = null;

    // After this the row no longer holds the anonymous listener that references the activity.
    llGetLocationView.setOnClickListener(null);
    llGetLocationView = null;
  }
}
