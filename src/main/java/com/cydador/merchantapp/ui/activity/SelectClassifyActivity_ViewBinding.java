/*
 * Binds a SelectClassifyActivity's toolbar, root layout and list view into its fields, and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view.
 * The two-argument form searches any root view, so the layout holding these ids must already be
 * inflated when it is called.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

public class SelectClassifyActivity_ViewBinding implements Unbinder {
  private SelectClassifyActivity target;

  public SelectClassifyActivity_ViewBinding(SelectClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectClassifyActivity_ViewBinding(SelectClassifyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name is used in that error message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectClassifyActivity target = this.target;
    // unbind works only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.mRecyclerView = null;
  }
}
