/*
 * Binds an AddOrEditNavigationActivity to its layout. The constructor finds each required view,
 * stores it in the activity, and sends clicks on the function row and the icon row to the
 * activity's shared onClick. unbind clears those fields and listeners, and it can run only once.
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

public class AddOrEditNavigationActivity_ViewBinding implements Unbinder {
  private AddOrEditNavigationActivity target;

  /**
   * Retained so unbind can detach the listeners after the activity's fields are set to null.
   */
  private View llFunctionView;

  private View llIconView;

  public AddOrEditNavigationActivity_ViewBinding(AddOrEditNavigationActivity target) {
    // Searches from the window's decor view, so all ids must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrEditNavigationActivity_ViewBinding(final AddOrEditNavigationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name goes into the error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.tvFunction = Utils.findRequiredViewAsType(source, R.id.tvFunction, "field 'tvFunction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llFunction, "field 'llFunction' and method 'onClick'");
    target.llFunction = Utils.castView(view, R.id.llFunction, "field 'llFunction'", LinearLayout.class);
    llFunctionView = view;
    // Debounced so a fast second tap is dropped; onClick tells the two rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llIcon, "field 'llIcon' and method 'onClick'");
    target.llIcon = Utils.castView(view, R.id.llIcon, "field 'llIcon'", LinearLayout.class);
    llIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
  }

  @Override
  public void unbind() {
    AddOrEditNavigationActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.tvFunction = null;
    target.llFunction = null;
    target.llIcon = null;
    target.ivLogo = null;
    target.etName = null;

    llFunctionView.setOnClickListener(null);
    llFunctionView = null;
    llIconView.setOnClickListener(null);
    llIconView = null;
  }
}
