/*
 * Butter Knife binding for the add/edit freight template screen. The constructor finds each bound
 * view under the source view, casts it and assigns it to the activity's field. The three clickable
 * views get debounced listeners that forward to the activity's onClick. The binding keeps
 * references to those three views so that unbind can detach their listeners after clearing the
 * fields.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

public class AddFreightTemplateActivity_ViewBinding implements Unbinder {
  private AddFreightTemplateActivity target;

  /**
   * The three fields hold the views that carry click listeners, kept only so unbind can remove
   * those listeners.
   */
  private View view826;

  private View view1446;

  private View view1099;

  public AddFreightTemplateActivity_ViewBinding(AddFreightTemplateActivity target) {
    // With no source given, the activity window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public AddFreightTemplateActivity_ViewBinding(final AddFreightTemplateActivity target,
      View source) {
    this.target = target;

    View view;
    // The "Required" lookups throw if the id is missing from the layout, so a layout without one
    // of these views fails at bind time.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tvDefaultPrice, "field 'tvDefaultPrice' and method 'onClick'");
    target.tvDefaultPrice = Utils.castView(view, R.id.tvDefaultPrice, "field 'tvDefaultPrice'", TextView.class);
    view826 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNoPostArea = Utils.findRequiredViewAsType(source, R.id.tvNoPostArea, "field 'tvNoPostArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llNoPostArea, "field 'llNoPostArea' and method 'onClick'");
    target.llNoPostArea = Utils.castView(view, R.id.llNoPostArea, "field 'llNoPostArea'", LinearLayout.class);
    view1446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOtherAreaRecyclerView = Utils.findRequiredViewAsType(source, R.id.mOtherAreaRecyclerView, "field 'mOtherAreaRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvAddOtherArea, "field 'tvAddOtherArea' and method 'onClick'");
    target.tvAddOtherArea = Utils.castView(view, R.id.tvAddOtherArea, "field 'tvAddOtherArea'", BLTextView.class);
    view1099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddFreightTemplateActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.etName = null;
    target.tvDefaultPrice = null;
    target.tvNoPostArea = null;
    target.llNoPostArea = null;
    target.mOtherAreaRecyclerView = null;
    target.tvAddOtherArea = null;

    // Removing each listener drops the anonymous listener's reference to the activity held by that
    // view.
    view826.setOnClickListener(null);
    view826 = null;
    view1446.setOnClickListener(null);
    view1446 = null;
    view1099.setOnClickListener(null);
    view1099 = null;
  }
}
