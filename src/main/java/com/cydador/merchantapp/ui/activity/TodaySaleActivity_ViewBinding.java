/*
 * Binds TodaySaleActivity's five annotated fields to views in its layout and nulls them in unbind;
 * no click handling is wired here.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;

public class TodaySaleActivity_ViewBinding implements Unbinder {
  private TodaySaleActivity target;

  public TodaySaleActivity_ViewBinding(TodaySaleActivity target) {
    // Resolves views under the window's decor view, so the content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public TodaySaleActivity_ViewBinding(TodaySaleActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw IllegalStateException naming the
    // field.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tvSaleNum, "field 'tvSaleNum'", TextView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TodaySaleActivity target = this.target;
    // Calling unbind a second time throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRecyclerView = null;
    target.tvOrderNum = null;
    target.tvSaleNum = null;
    target.mRootView = null;
  }
}
