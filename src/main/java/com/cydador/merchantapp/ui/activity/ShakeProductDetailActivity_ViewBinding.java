/*
 * Connects ShakeProductDetailActivity's annotated fields to views found by id under a root view,
 * which is the window's decor view by default. The back icon and the cover image get debounced
 * click listeners that forward to the activity's onClick. The binding keeps those two views so
 * that unbind can detach their listeners. unbind also nulls every field and the target, so a
 * second call throws.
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

import cn.jzvd.JzvdStd;

import com.cydador.merchantapp.R;
import com.noober.background.view.BLTextView;

public class ShakeProductDetailActivity_ViewBinding implements Unbinder {
  private ShakeProductDetailActivity target;

  /**
   * The back icon, kept only so unbind can clear its click listener.
   */
  private View view7f080143;

  /**
   * The cover image, kept for the same reason.
   */
  private View view7f08014b;

  @UiThread
  public ShakeProductDetailActivity_ViewBinding(ShakeProductDetailActivity target) {
    // Searches from the decor view, so it must run after the content view is set; otherwise the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShakeProductDetailActivity_ViewBinding(final ShakeProductDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    // The lookup and the cast are separate steps so that the raw View can be stored and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f080143 = view;
    // The debouncing listener ignores more clicks until the current one is handled, so a quick
    // double tap on back calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", BLTextView.class);
    target.tvWatchNum = Utils.findRequiredViewAsType(source, R.id.tvWatchNum, "field 'tvWatchNum'", TextView.class);
    target.llWatchNum = Utils.findRequiredViewAsType(source, R.id.llWatchNum, "field 'llWatchNum'", LinearLayout.class);
    target.tvShareNum = Utils.findRequiredViewAsType(source, R.id.tvShareNum, "field 'tvShareNum'", TextView.class);
    target.llShareNum = Utils.findRequiredViewAsType(source, R.id.llShareNum, "field 'llShareNum'", LinearLayout.class);
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tvZanNum, "field 'tvZanNum'", TextView.class);
    target.llZanNum = Utils.findRequiredViewAsType(source, R.id.llZanNum, "field 'llZanNum'", LinearLayout.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    target.llOrderNum = Utils.findRequiredViewAsType(source, R.id.llOrderNum, "field 'llOrderNum'", LinearLayout.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tvSalePrice, "field 'tvSalePrice'", TextView.class);
    target.llSalePrice = Utils.findRequiredViewAsType(source, R.id.llSalePrice, "field 'llSalePrice'", LinearLayout.class);
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.mVideoPlayer, "field 'mVideoPlayer'", JzvdStd.class);
    // The cover image is bound the same way as the back icon, because it also triggers onClick.
    view = Utils.findRequiredView(source, R.id.ivImage, "field 'ivImage' and method 'onClick'");
    target.ivImage = Utils.castView(view, R.id.ivImage, "field 'ivImage'", ImageView.class);
    view7f08014b = view;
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
    ShakeProductDetailActivity target = this.target;
    // A null target means unbind already ran, so calling it twice fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer holds the activity even if
    // a later step throws.
    this.target = null;

    target.ivPlay = null;
    target.ivBack = null;
    target.tvTime = null;
    target.tvWatchNum = null;
    target.llWatchNum = null;
    target.tvShareNum = null;
    target.llShareNum = null;
    target.tvZanNum = null;
    target.llZanNum = null;
    target.tvOrderNum = null;
    target.llOrderNum = null;
    target.tvSalePrice = null;
    target.llSalePrice = null;
    target.mVideoPlayer = null;
    target.ivImage = null;

    // Removing the listeners drops the anonymous classes that reference the activity, so the views
    // no longer keep it alive.
    view7f080143.setOnClickListener(null);
    view7f080143 = null;
    view7f08014b.setOnClickListener(null);
    view7f08014b = null;
  }
}
