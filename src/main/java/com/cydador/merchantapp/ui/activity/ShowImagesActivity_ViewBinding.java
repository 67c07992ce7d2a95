/*
 * Assigns ShowImagesActivity's toolbar, list and root fields from the activity window's decor view
 * or from a given root, and clears them on unbind. No click handlers are bound, so unbind only
 * nulls fields.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

public class ShowImagesActivity_ViewBinding implements Unbinder {
  private ShowImagesActivity target;

  @UiThread
  public ShowImagesActivity_ViewBinding(ShowImagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowImagesActivity_ViewBinding(ShowImagesActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type throws an exception naming the field.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowImagesActivity target = this.target;
    // target is nulled below, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRecyclerView = null;
    target.mRootView = null;
  }
}
