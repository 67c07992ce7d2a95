/*
 * Fills CheckStaffCodeActivity's view fields from its layout and routes taps on the save and share
 * views to the activity's onClick. The one-argument constructor uses the window's decor view as
 * the search root. Each lookup throws, naming the field, when an id is missing or its view has the
 * wrong type. The two clickable views are kept in their own fields so that unbind can detach their
 * listeners later.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

public class CheckStaffCodeActivity_ViewBinding implements Unbinder {
  private CheckStaffCodeActivity target;

  private View tvSaveToAlbumClickView;

  private View tvShareClickView;

  @UiThread
  public CheckStaffCodeActivity_ViewBinding(CheckStaffCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckStaffCodeActivity_ViewBinding(final CheckStaffCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
    // The message names both the field and the method, because this one view serves as a field and
    // as a click source.
    view = Utils.findRequiredView(source, R.id.tvSaveToAlbum, "field 'tvSaveToAlbum' and method 'onClick'");
    target.tvSaveToAlbum = Utils.castView(view, R.id.tvSaveToAlbum, "field 'tvSaveToAlbum'", TextView.class);
    tvSaveToAlbumClickView = view;
    // DebouncingOnClickListener ignores a further tap until it re-enables itself on the main
    // thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShare, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tvShare, "field 'tvShare'", BLTextView.class);
    tvShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckStaffCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw instead of touching fields that are
    // already cleared.
    this.target = null;

    target.mToolBar = null;
    target.mRootView = null;
    target.tvName = null;
    target.ivQrCode = null;
    target.tvSaveToAlbum = null;
    target.tvShare = null;

    // Removing the listeners drops these views' references to the anonymous listeners, which hold
    // the activity.
    tvSaveToAlbumClickView.setOnClickListener(null);
    tvSaveToAlbumClickView = null;
    tvShareClickView.setOnClickListener(null);
    tvShareClickView = null;
  }
}
