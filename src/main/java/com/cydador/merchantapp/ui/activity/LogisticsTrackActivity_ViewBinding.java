/*
 * Connects a LogisticsTrackActivity to its layout. The constructor looks up six required views by
 * id under the source view and stores them in the activity's fields. Only tvCopy also gets a
 * debouncing listener that forwards clicks to the activity's onClick. unbind() clears those fields
 * and that listener, and it can succeed only once.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

public class LogisticsTrackActivity_ViewBinding implements Unbinder {
  private LogisticsTrackActivity target;

  /**
   * Kept separately so unbind() can detach the listener after the activity's tvCopy field has been
   * nulled.
   */
  private View tvCopyView;

  public LogisticsTrackActivity_ViewBinding(LogisticsTrackActivity target) {
    // Searches the window's decor view, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsTrackActivity_ViewBinding(final LogisticsTrackActivity target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", MToolBar.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvLogisticsNum = Utils.findRequiredViewAsType(source, R.id.tvLogisticsNum, "field 'tvLogisticsNum'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvCopy, "field 'tvCopy' and method 'onClick'");
    target.tvCopy = Utils.castView(view, R.id.tvCopy, "field 'tvCopy'", BLTextView.class);
    tvCopyView = view;
    // The debouncing wrapper lets a rapid double tap reach onClick only once, so the copy runs
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsTrackActivity target = this.target;
    // Repeated unbind() fails here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mToolBar = null;
    target.tvCompany = null;
    target.tvLogisticsNum = null;
    target.mRecyclerView = null;
    target.tvCopy = null;

    // The listener holds the activity, so it is removed to keep the view from retaining it.
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
  }
}
