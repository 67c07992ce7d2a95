/*
 * Binds a SelectFreightTemplateActivity's toolbar, root layout, list view and refresh layout into
 * its fields, and clears all four on unbind. The one-argument constructor searches the window's
 * decor view. The two-argument form searches the given root view, which must already contain every
 * id.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectFreightTemplateActivity_ViewBinding implements Unbinder {
  private SelectFreightTemplateActivity target;

  public SelectFreightTemplateActivity_ViewBinding(SelectFreightTemplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectFreightTemplateActivity_ViewBinding(SelectFreightTemplateActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the quoted
    // field in the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelectFreightTemplateActivity target = this.target;
    // Makes unbind a one-time call; a repeat throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
