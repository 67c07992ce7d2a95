/*
 * Attaches the views of an EveryDayPopUpActivity layout to the activity's fields and sends clicks
 * on three of them to its one onClick method. The constructor finds each view by ID under a source
 * view and stores it on the target. It also keeps the three clickable views in its own fields.
 * unbind reverses this by clearing the target's fields and detaching those listeners, and it may
 * run only once per binding.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLImageView;

public class EveryDayPopUpActivity_ViewBinding implements Unbinder {
  private EveryDayPopUpActivity target;

  /**
   * Kept only so unbind can detach the click listener later; the next two view fields serve the
   * same purpose.
   */
  private View ivSwitch1View;

  private View ivSwitch2View;

  private View llSelectProductView;

  public EveryDayPopUpActivity_ViewBinding(EveryDayPopUpActivity target) {
    // With no source view given, the activity window's decor view is searched, so the layout must
    // already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public EveryDayPopUpActivity_ViewBinding(final EveryDayPopUpActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    // A required view that is absent makes binding fail here, naming the quoted description,
    // instead of leaving a null field to fail later.
    view = Utils.findRequiredView(source, R.id.ivSwitch1, "field 'ivSwitch1' and method 'onClick'");
    target.ivSwitch1 = Utils.castView(view, R.id.ivSwitch1, "field 'ivSwitch1'", BLImageView.class);
    ivSwitch1View = view;
    // Rapid repeat taps are debounced. All three clickable views share the activity's single
    // onClick, which must tell them apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSwitch2, "field 'ivSwitch2' and method 'onClick'");
    target.ivSwitch2 = Utils.castView(view, R.id.ivSwitch2, "field 'ivSwitch2'", BLImageView.class);
    ivSwitch2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvSelectTitle = Utils.findRequiredViewAsType(source, R.id.tvSelectTitle, "field 'tvSelectTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSelectProduct, "field 'llSelectProduct' and method 'onClick'");
    target.llSelectProduct = Utils.castView(view, R.id.llSelectProduct, "field 'llSelectProduct'", LinearLayout.class);
    llSelectProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EveryDayPopUpActivity target = this.target;
    // A second unbind throws instead of doing nothing; nulling target first is what makes this
    // guard hold.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.ivSwitch1 = null;
    target.ivSwitch2 = null;
    target.ivImage = null;
    target.tvSelectTitle = null;
    target.llSelectProduct = null;
    target.mRootView = null;

    // Detaching the listeners drops the anonymous classes that still hold the activity, so the
    // views no longer keep it reachable.
    ivSwitch1View.setOnClickListener(null);
    ivSwitch1View = null;
    ivSwitch2View.setOnClickListener(null);
    ivSwitch2View = null;
    llSelectProductView.setOnClickListener(null);
    llSelectProductView = null;
  }
}
