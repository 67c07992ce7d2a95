/*
 * Binds a SelectIconFunctionActivity's toolbar, root layout and list view into its fields, and
 * clears them on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument form searches the given root view, which must already hold all three ids.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

public class SelectIconFunctionActivity_ViewBinding implements Unbinder {
  private SelectIconFunctionActivity target;

  public SelectIconFunctionActivity_ViewBinding(SelectIconFunctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectIconFunctionActivity_ViewBinding(SelectIconFunctionActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, using the quoted field name
    // in the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectIconFunctionActivity target = this.target;
    // unbind may run only once; target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.mRecyclerView = null;
  }
}
