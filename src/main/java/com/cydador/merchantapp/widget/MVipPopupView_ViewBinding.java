/*
 * Connects MVipPopupView's annotated fields and click handler to the views in its layout, and
 * detaches them in unbind. ButterKnife.bind locates this class by its name and runs the
 * constructor once the layout exists. unbind may succeed only once.
 */
package com.cydador.merchantapp.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.noober.background.view.BLTextView;

public class MVipPopupView_ViewBinding implements Unbinder {
  private MVipPopupView target;

  private View tvUpVipClickView;

  private View ivCloseClickView;

  public MVipPopupView_ViewBinding(MVipPopupView target) {
    // The popup itself is the root in which child views are searched.
    this(target, target);
  }

  public MVipPopupView_ViewBinding(final MVipPopupView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception that names the field if the id is missing or the
    // view has the wrong type.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvUpVip, "field 'tvUpVip' and method 'onClick'");
    target.tvUpVip = Utils.castView(view, R.id.tvUpVip, "field 'tvUpVip'", BLTextView.class);
    tvUpVipClickView = view;
    // Both buttons forward to the same target.onClick, which tells them apart by view id. The
    // debouncing listener drops further clicks until its posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MVipPopupView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvUpVip = null;
    target.ivClose = null;

    // Removing the listeners releases the anonymous classes that still reference target.
    tvUpVipClickView.setOnClickListener(null);
    tvUpVipClickView = null;
    ivCloseClickView.setOnClickListener(null);
    ivCloseClickView = null;
  }
}
